package unnamed;

/** The HTTP headers of an image request: names and values in turn. */
public final class HeaderSet {
    public final String[] entries;

    public HeaderSet(String[] entries) {
        this.entries = entries;
    }
}
