package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/** navigation-compose's NavGraphBuilder.composable. */
public final class ComposeNavExtensions {
    private ComposeNavExtensions() {
    }

    /**
     * composable(route, arguments) { content }. The mask marks the parameters left at their defaults: the
     * arguments when null, and always the deep links and transitions (none).
     */
    public static void composable$default(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                null, null, null, null, null, content);
    }
}
