/*
 * Edit command that replaces the buffer's composing region with the given span, clamped to the
 * text and put in order. When the clamped ends are equal, no composition remains.
 */
package unnamed;

public final class SetComposingRegionEdit implements TextEditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.TextEditCommand
    public final void applyTo(EditBuffer buffer) {
        // The old composition is cleared first, so even an empty new span removes it.
        boolean hasComposition = buffer.compositionStart != -1;
        CharSequence text = (CharSequence) buffer.text;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Example: with text length 5, start 7 and end 2 clamp to 5 and 2 and become
        // setComposition(2, 5). Start 3 and end 3 set nothing.
        int clampedStart = RangeUtil.coerceIn(this.start, 0, text.length());
        int clampedEnd = RangeUtil.coerceIn(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionEdit)) {
            return false;
        }
        SetComposingRegionEdit setComposingRegionEdit = (SetComposingRegionEdit) obj;
        return this.start == setComposingRegionEdit.start && this.end == setComposingRegionEdit.end;
    }

    public final int hashCode() {
        // For example, start 2 and end 5 give 67. Both fields feed the hash, matching equals.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringHelpers.closeWithInt(sb, this.end, ')');
    }
}
