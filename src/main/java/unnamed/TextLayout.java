package unnamed;

/** A laid-out text and the platform layout that draws it. */
public final class TextLayout {
    public final CharSequence text;
    public final Delegate layoutDelegate;

    public TextLayout(CharSequence text, Delegate layoutDelegate) {
        this.text = text;
        this.layoutDelegate = layoutDelegate;
    }

    /** The platform layout and the padding above its first line. */
    public static final class Delegate {
        public final android.text.Layout layoutImpl;
        public final int topPadding;

        public Delegate(android.text.Layout layoutImpl, int topPadding) {
            this.layoutImpl = layoutImpl;
            this.topPadding = topPadding;
        }
    }
}
