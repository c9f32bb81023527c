package unnamed;

/** The result of a receive: an element, or a closed or failed marker. */
public final class ChannelResultBox {
    public final Object holder;

    public ChannelResultBox(Object holder) {
        this.holder = holder;
    }
}
