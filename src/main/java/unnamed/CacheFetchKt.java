package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

/** navArgument(name) { ... } */
public final class CacheFetchKt {
    private CacheFetchKt() {
    }

    public static NamedNavArgument navArgument(String name, NavArgType builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    /** The power icon of the next-episode overlay, built on first use. */
    public static VectorIcon powerIcon;
}
