package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Text; the defaults that the mask names are applied by value in HomeRowsKt.text. */
public final class TextComponents {
    private TextComponents() {
    }

    /** The modifier is the screens' own or Compose's; 0 stands for an unspecified color, size or line count. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        HomeRowsKt.text(text, UiModifier.unwrap((androidx.compose.ui.Modifier) modifier), color, fontSize, overflow, maxLines,
                ContentLambdaPartsKt.textStyleOf(fontWeight, style), RuntimeComposer.unwrap(composer), 0);
    }
}
