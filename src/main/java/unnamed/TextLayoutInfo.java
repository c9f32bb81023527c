package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text layout placed offsetY down, with the map from original to transformed offsets. */
public final class TextLayoutInfo {
    public final TextLayout layout;
    public final float offsetY;
    public final OffsetMapping mapping;

    public TextLayoutInfo(TextLayout layout, float offsetY, OffsetMapping mapping) {
        this.layout = layout;
        this.offsetY = offsetY;
        this.mapping = mapping;
    }

    public int convertOffset(int offset) {
        return mapping.originalToTransformed(offset);
    }
}
