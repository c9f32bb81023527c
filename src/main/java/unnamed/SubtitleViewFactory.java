package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;

/**
 * Variant 0 builds a new player view from a Context. Any other variant updates an existing view
 * passed in.
 */
public final class SubtitleViewFactory implements LambdaFn {
    public final int variant;
    public final ExoPlayer $player;
    public final PlayerViewModel $playerViewModel;

    public SubtitleViewFactory(ExoPlayer exoPlayer, PlayerViewModel playerViewModel, int i) {
        this.variant = i;
        this.$player = exoPlayer;
        this.$playerViewModel = playerViewModel;
    }

    @Override // unnamed.LambdaFn
    public final Object invoke(Object obj) {
        PlayerViewModel playerViewModel = this.$playerViewModel;
        ExoPlayer exoPlayer = this.$player;
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                VideoPlayerView playerView = new VideoPlayerView(context);
                playerView.setPlayer(exoPlayer);
                playerView.setUseController(false);
                // -16777216 is ARGB 0xFF000000, opaque black.
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setResizeMode(playerViewModel.getResizeMode());
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setStyle(new CaptionStyleCompat(-1, 0, 0, 1, -16777216, null));
                    // Fraction of the view's height; a 1080 px tall view gets about 57.6 px text.
                    subtitleView.setFractionalTextSize(0.0533f);
                    subtitleView.setBottomPaddingFraction(0.08f);
                }
                return playerView;
            default:
                VideoPlayerView existingView = (VideoPlayerView) obj;
                existingView.getClass();
                // Rebinds only when the view holds a different player.
                if (!ColorSpaceChecks.areEqual(existingView.getPlayer(), exoPlayer)) {
                    existingView.setPlayer(exoPlayer);
                }
                if (existingView.getResizeMode() != playerViewModel.getResizeMode()) {
                    existingView.setResizeMode(playerViewModel.getResizeMode());
                    // Resize mode 0 maps to scaling mode 1; any other mode maps to 2.
                    int scalingMode = playerViewModel.getResizeMode() == 0 ? 1 : 2;
                    ExoPlayerCore playerCore = (ExoPlayerCore) exoPlayer;
                    // The thread check runs before the scaling field or the renderer messages are
                    // touched.
                    playerCore.verifyApplicationThread();
                    playerCore.videoScalingMode = scalingMode;
                    // Sends the same scaling mode to the renderers so they match the stored field.
                    playerCore.sendRendererMessages(2, 4, scalingMode);
                    existingView.requestLayout();
                    playerViewModel.getResizeMode();
                }
                return UnitValue.INSTANCE;
        }
    }
}
