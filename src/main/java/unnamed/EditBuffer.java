package unnamed;

/** The text being edited and its composing region; -1 when there is none. */
public final class EditBuffer {
    public final Object text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(CharSequence text) {
        this.text = text;
    }

    public void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
