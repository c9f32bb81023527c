package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) and stringResource(id, args). */
public final class StringResources {
    private StringResources() {
    }

    public static String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, RuntimeComposer.unwrap(composer), 0);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, RuntimeComposer.unwrap(composer), 0);
    }

    public static String string(Composer composer, int id) {
        return get(composer, id);
    }
}
