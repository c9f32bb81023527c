/*
 * Two lambdas for embedding a video player view, picked by variant: 0 builds a view from a
 * Context, and any other value updates an existing view. Both use the same captured player and
 * view model, so the built view and its updates stay bound to one player. Updates change the
 * player and resize mode only when they differ from the view's current ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;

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
                // The view shows no built-in controls, and its shutter is black.
                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(Color.BLACK);
                playerView.setResizeMode(playerViewModel.getResizeMode());
                SubtitleView subtitleView = playerView.getSubtitleView();
                // Styling is skipped when the view has no subtitle view.
                if (subtitleView != null) {
                    // White text on a transparent background and window with a black outline edge;
                    // the null argument keeps the default typeface.
                    subtitleView.setStyle(new CaptionStyleCompat(Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, null));
                    // Text is 5.33 percent of the view's height, with 8 percent bottom padding.
                    subtitleView.setFractionalTextSize(0.0533f);
                    subtitleView.setBottomPaddingFraction(0.08f);
                }
                return playerView;
            default:
                VideoPlayerView existingView = (VideoPlayerView) obj;
                existingView.getClass();
                if (!ColorSpaceChecks.areEqual(existingView.getPlayer(), exoPlayer)) {
                    existingView.setPlayer(exoPlayer);
                }
                if (existingView.getResizeMode() != playerViewModel.getResizeMode()) {
                    existingView.setResizeMode(playerViewModel.getResizeMode());
                    // The fit resize mode maps to scale-to-fit; any other mode crops.
                    int scalingMode = playerViewModel.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIT ? C.VIDEO_SCALING_MODE_SCALE_TO_FIT : C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING;
                    // After a thread check, the scaling mode is also written to the player and
                    // sent to its video renderers. requestLayout then lays the view out at the new
                    // mode.
                    ExoPlayerCore playerCore = (ExoPlayerCore) exoPlayer;
                    playerCore.verifyApplicationThread();
                    playerCore.videoScalingMode = scalingMode;
                    playerCore.sendRendererMessages(C.TRACK_TYPE_VIDEO, Renderer.MSG_SET_SCALING_MODE, scalingMode);
                    existingView.requestLayout();
                    playerViewModel.getResizeMode();
                }
                return UnitValue.INSTANCE;
        }
    }
}
