package unnamed;

import androidx.compose.runtime.Composer;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import kotlin.jvm.functions.Function2;

/** 0: the player screen of the activity. */
public final class PlayerContent implements Function2<Object, Object, Object> {
    private final VideoPlayerActivity activity;
    private final int kind;

    public PlayerContent(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("PlayerContent: unknown kind " + kind);
        }
        PlayerViewModelKt.PlayerScreen(activity.getPlayerViewModel(), RuntimeComposer.unwrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
