package unnamed;

import java.lang.reflect.Field;

/** The reflected insets field; not looked up here, so it stays null. */
public final class InsetsReflection {
    public static Field FIELD;

    private InsetsReflection() {
    }
}
