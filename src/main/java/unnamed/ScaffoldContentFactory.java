/*
 * Lazy-list content builder for a home screen. invoke declares one item per hub entry and gives
 * each item a composable built from twenty captured values. The item count is read from $hubItems
 * when invoke runs, so an empty list declares no items.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContentFactory implements LambdaFn {
    public final ObservableState $actions;
    public ScreenState $backgroundColor;
    public final ObservableState $bottomBar;
    public final ObservableState $content;
    public final ScreenState $contentColor;
    public final Context $context;
    public final List $hubItems;
    public final HomeBackendViewModel $hubViewModel;
    public final IntState $offsetY$delegate;
    public final ObservableState $overlay;
    public final HomeController $homeController;
    public final Map $preloadedItems;
    public final CoroutineScope $scope;
    public final long $scrimColor;
    public final ScreenState $scrimColor$delegate;
    public final ObservableState $sidebar;
    public final String $subtitle;
    public final ObservableState $sunburst;
    public final ScreenState $tabEntries;
    public final String $title;
    public final ActionCallbacks $callbacks;

    /**
     * Arguments are assigned in parameter order, not field order, e.g. the seventh goes to
     * $sidebar and the eleventh to $tabEntries. Callers must pass them in exactly this sequence.
     */
    public ScaffoldContentFactory(List list, CoroutineScope coroutineScope, ActionCallbacks actionCallbacks, Map map, IntState intState, HomeController homeController, ObservableState observableState, HomeBackendViewModel homeBackendViewModel, String str, String str2, ScreenState screenState, Context context, long j, ScreenState screenState2, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, ScreenState screenState3, ObservableState observableState5, ObservableState observableState6) {
        this.$hubItems = list;
        this.$scope = coroutineScope;
        this.$callbacks = actionCallbacks;
        this.$preloadedItems = map;
        this.$offsetY$delegate = intState;
        this.$homeController = homeController;
        this.$sidebar = observableState;
        this.$hubViewModel = homeBackendViewModel;
        this.$title = str;
        this.$subtitle = str2;
        this.$tabEntries = screenState;
        this.$context = context;
        this.$scrimColor = j;
        this.$scrimColor$delegate = screenState2;
        this.$bottomBar = observableState2;
        this.$actions = observableState3;
        this.$overlay = observableState4;
        this.$contentColor = screenState3;
        this.$content = observableState5;
        this.$sunburst = observableState6;
    }

    @Override // unnamed.LambdaFn
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // A null scope throws NullPointerException here, before any item is declared.
        listScope.getClass();
        // The key argument is null and the content type is a shared constant. The per-item
        // composable is wrapped in a ComposableLambdaImpl under a fixed numeric key and receives
        // the captured values in the same order as this constructor.
        listScope.items(this.$hubItems.size(), null, ConstantLambdas.contentType, new ComposableLambdaImpl(500656829, true, new HubItemContent(this.$hubItems, this.$scope, this.$callbacks, this.$preloadedItems, this.$offsetY$delegate, this.$homeController, this.$sidebar, this.$hubViewModel, this.$title, this.$subtitle, this.$tabEntries, this.$context, this.$scrimColor, this.$scrimColor$delegate, this.$bottomBar, this.$actions, this.$overlay, this.$contentColor, this.$content, this.$sunburst)));
        return UnitValue.INSTANCE;
    }
}
