package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Flows collected as snapshot state, and the z-index modifier. */
public final class StateFactory {
    private StateFactory() {
    }

    /** flow.collectAsState() */
    public static SnapshotValue collectAsState(StateFlow flow, Composer composer) {
        return new SnapshotValue(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, RuntimeComposer.unwrap(composer), 0, 0));
    }

    /** flow.collectAsState(initial, context), flags as the caller gives them. */
    public static SnapshotValue collectAsStateNullable(Flow flow, Object initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return new SnapshotValue(SnapshotStateKt.collectAsState(flow, initial, context, RuntimeComposer.unwrap(composer), changed, defaults));
    }

    /** modifier.zIndex(z) */
    /** One choice row of a player menu: title, subtitle and the selected mark. */
    public static void optionRow(String title, String subtitle, boolean selected, long color, Action onClick, Composer composer, int changed) {
        ContentLambdaPartsKt.OptionRow(title, subtitle, selected, color, onClick, RuntimeComposer.unwrap(composer), 0);
    }

    public static UiModifier withHeight(Modifier modifier, float z) {
        return new UiModifier(ZIndexModifierKt.zIndex(UiModifier.unwrap(modifier), z));
    }

    /**
     * The home header (HomeContentKt.homeHeader). The settings flag is already part of
     * hasNewItems; the timestamp, callbacks, player and the constant action are not drawn.
     */
    public static void buildContent(long timestamp, HomeCallbacks callbacks, boolean settingsEnabled, boolean hasNewItems,
            String profileImage, JobHandle headerFocus, Player player, Action onProfile, Action onMovies, Action onSeries,
            Action onFavorites, Action onCategories, Action onSearch, Action onNews, Action onFeed, Action onLogin,
            Action constantAction, Action onHome, Composer composer, int changed) {
        HomeContentKt.homeHeader(hasNewItems, profileImage, headerFocus, onProfile, onMovies, onSeries, onFavorites, onCategories,
                onSearch, onNews, onFeed, onLogin, onHome, RuntimeComposer.unwrap(composer), 0, 0);
    }

    /** mutableStateOf(value) */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** flow.collectAsState(initial, context), flags as the caller gives them. */
    public static SnapshotValue collectWithInitial(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsStateNullable(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }

    /** flow.collectAsState() */
    public static SnapshotValue collect(StateFlow flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /** A setting with a value between previous and next buttons. */
    public static void selector(Modifier modifier, String title, String value, Action onPrevious, Action onNext, long color, Composer composer,
            int changed, int defaults) {
        SettingsComposablesKt.settingsSelector(modifier, title, value, onPrevious, onNext, color, RuntimeComposer.unwrap(composer), 0);
    }
}
