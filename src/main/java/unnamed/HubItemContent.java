package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/** A hub entry of the scaffold's list (item scope, index, composer, changed); nothing in the tree shows what it holds, so it draws nothing. */
public final class HubItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;

    public HubItemContent(List items, kotlinx.coroutines.CoroutineScope scope, ActionCallbacks callbacks, Map preloaded, IntState offset,
            HomeController controller, ObservableState sidebar, HomeBackendViewModel viewModel, String title, String subtitle,
            ScreenState tabs, Context context, long scrimColor, ScreenState scrim, ObservableState bottomBar, ObservableState actions,
            ObservableState overlay, ScreenState contentColor, ObservableState content, ObservableState sunburst) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
