/*
 * Routes a navigation destination to one of two screens, chosen by which constructor built the
 * object. Variant 0 draws the favorites screen from the four stored collaborators. Variant 1 reads
 * the item id and 4K flag from the back-stack entry's arguments and draws the detail screen.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;

public final class DetailDispatcher implements QuadFunction {
    public final int variant;
    public final HomeBackendViewModel session;
    public final AppNavigator apiClient;
    public final PlaybackController navigator;
    public final Player viewModel;

    public DetailDispatcher(HomeBackendViewModel session, AppNavigator apiClient, PlaybackController navigator, Player viewModel) {
        variant = 0;
        this.session = session;
        this.apiClient = apiClient;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * The same four collaborators as the first constructor, in a different order; only the variant
     * decides which screen run draws.
     */
    public DetailDispatcher(AppNavigator apiClient, HomeBackendViewModel session, Player viewModel, PlaybackController navigator) {
        variant = 1;
        this.apiClient = apiClient;
        this.session = session;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object run(Object scope, Object entryArg, Object composerArg, Object changedFlags) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The entry and changedFlags arguments are not read here, and the screen gets
                    // a changed mask of 0.
                    ScreensKt.FavoritesScreen(session, apiClient, this.navigator, viewModel, composer, 0);
                    return unit;
                }
            default:
                {
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    EntryArgs args = entry.args;
                    BaseBundle bundle = args.getArguments();
                    String itemId;
                    // A missing argument bundle and a missing itemId key both fall back to an
                    // empty string, so DetailScreen is never handed a null id.
                    if (bundle == null || (itemId = bundle.getString("itemId")) == null) {
                        itemId = "";
                    }
                    BaseBundle flagsBundle = args.getArguments();
                    // No bundle means false, and BaseBundle.getBoolean also returns false when the
                    // key is absent.
                    boolean is4k = flagsBundle != null ? flagsBundle.getBoolean("is4k") : false;
                    ComposablesKt.DetailScreen(apiClient, session, viewModel, itemId, this.navigator, is4k,
                            composer, 0);
                    return unit;
                }
        }
    }
}
