package unnamed;

/** How a renderer supports adaptive switching. */
public final class SupportInfo {
    public static final SupportInfo DEFAULT = new SupportInfo();
}
