/*
 * Routes one four-argument composable call to one of seven render functions, chosen by the
 * $variant fixed at construction. The first constructor always selects variant 6, which lands in
 * the default branch and needs an ApiStore. The second takes any variant, and the caller must pair
 * it with the matching FeatureHandler subtype, since each branch casts $state to its own type.
 * Every branch checks that the first two arguments are non-null, takes the Composer from the
 * third, and passes $colors, $state and $seedColor on with a trailing 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FeatureDispatchLambda implements ComposableFunction {
    public final PlaybackController $colors;
    public final int $variant;
    public final long $seedColor;
    public final FeatureHandler $state;

    /**
     * Fixes $variant at 6 so invoke reaches the default branch, where $state is cast back to
     * ApiStore.
     */
    public FeatureDispatchLambda(PlaybackController playbackController, long seedColor, ApiStore apiStore) {
        this.$variant = 6;
        this.$colors = playbackController;
        this.$seedColor = seedColor;
        this.$state = apiStore;
    }

    /**
     * Variants 0 to 5 each expect one state type: 0 InfoState, 1 PreferenceState, 2 RouteState, 3
     * FavoritesState, 4 TileState, 5 AlertState. Any other value, negative included, falls to the
     * ApiStore branch. A mismatched state throws ClassCastException on the first invoke, not here.
     */
    public FeatureDispatchLambda(PlaybackController playbackController, FeatureHandler featureHandler, long seedColor, int variant) {
        this.$variant = variant;
        this.$colors = playbackController;
        this.$state = featureHandler;
        this.$seedColor = seedColor;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts obj4 to Integer but never reads it, so a non-Integer fourth argument
        // throws while a null one passes.
        switch (this.$variant) {
            case 0: {
                InfoState infoState = (InfoState) this.$state;
                BoxScope boxScope = (BoxScope) obj;
                ContentScope animatedContentScope = (ContentScope) obj2;
                Composer composer = (Composer) obj3;
                Integer num = (Integer) obj4;
                // getClass serves only as a null check: a null BoxScope or ContentScope throws
                // NullPointerException before anything is rendered.
                boxScope.getClass();
                animatedContentScope.getClass();
                // Every branch passes a literal 0 as the last argument instead of a flag derived
                // from the incoming Integer.
                EffectFactory.renderInfo(this.$colors, infoState, this.$seedColor, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                PreferenceState preferenceState = (PreferenceState) this.$state;
                BoxScope boxScope2 = (BoxScope) obj;
                ContentScope animatedContentScope2 = (ContentScope) obj2;
                Composer composer = (Composer) obj3;
                Integer num2 = (Integer) obj4;
                boxScope2.getClass();
                animatedContentScope2.getClass();
                ColorSpaceChecks.renderPreference(this.$colors, preferenceState, this.$seedColor, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                RouteState routeState = (RouteState) this.$state;
                BoxScope boxScope3 = (BoxScope) obj;
                ContentScope animatedContentScope3 = (ContentScope) obj2;
                Composer composer = (Composer) obj3;
                Integer num3 = (Integer) obj4;
                boxScope3.getClass();
                animatedContentScope3.getClass();
                EffectFactory.renderRoute(this.$colors, routeState, this.$seedColor, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                FavoritesState favoritesState = (FavoritesState) this.$state;
                BoxScope boxScope4 = (BoxScope) obj;
                ContentScope animatedContentScope4 = (ContentScope) obj2;
                Composer composer = (Composer) obj3;
                Integer num4 = (Integer) obj4;
                boxScope4.getClass();
                animatedContentScope4.getClass();
                BorderModifiers.renderFavorites(this.$colors, favoritesState, this.$seedColor, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                TileState tileState = (TileState) this.$state;
                BoxScope boxScope5 = (BoxScope) obj;
                ContentScope animatedContentScope5 = (ContentScope) obj2;
                Composer composer = (Composer) obj3;
                Integer num5 = (Integer) obj4;
                boxScope5.getClass();
                animatedContentScope5.getClass();
                BackgroundModifiers.renderTile(this.$colors, tileState, this.$seedColor, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AlertState alertState = (AlertState) this.$state;
                BoxScope boxScope6 = (BoxScope) obj;
                ContentScope animatedContentScope6 = (ContentScope) obj2;
                Composer composer = (Composer) obj3;
                Integer num6 = (Integer) obj4;
                boxScope6.getClass();
                animatedContentScope6.getClass();
                CoroutineBuilders.renderAlert(this.$colors, alertState, this.$seedColor, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ApiStore apiStore = (ApiStore) this.$state;
                BoxScope boxScope7 = (BoxScope) obj;
                ContentScope animatedContentScope7 = (ContentScope) obj2;
                Composer composer = (Composer) obj3;
                Integer num7 = (Integer) obj4;
                boxScope7.getClass();
                animatedContentScope7.getClass();
                // Unlike the other branches, renderApi takes $seedColor before the state object,
                // so this argument order must not be copied from the cases above.
                ColorSpaceChecks.renderApi(this.$colors, this.$seedColor, apiStore, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
