package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A dialog's title or text (kind 1: title). */
public final class DialogSlot implements Function2<Object, Object, Object> {
    private final String text;
    private final long color;
    private final int kind;

    public DialogSlot(String text, long color, int kind) {
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComposablesKt.settingsText(text, null, color == 0L ? ColorValue.surface : color, FontSizes.sp(kind == 1 ? 18 : 14), null, 0,
                RuntimeComposer.unwrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
