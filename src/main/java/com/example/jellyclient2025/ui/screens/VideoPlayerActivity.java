/*
 * Hosts full-screen video playback. onCreate reads the stream URL and its metadata from the
 * launching intent, passes them with the pending queue to a setup task launched in the lifecycle
 * scope, and then sets the Compose player content. The player lives in a lazily created
 * PlayerViewModel, which every other method reaches through getPlayerViewModel; it is released
 * only when the activity finishes. D-pad and media keys become seeks, play/pause and queue moves.
 * The flags inPipMode, pipRequested and exiting coordinate entering picture-in-picture on leave
 * with pausing in onStop and with an explicit close, which also clears the display mode that
 * applyRefreshRate may have set.
 */
package com.example.jellyclient2025.ui.screens;

import android.app.PictureInPictureParams;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.CastCrew;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.ActivityProducer;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.CastCrewParser;
import unnamed.ListUtils;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.CollectionUtils;
import unnamed.ColorSpaceChecks;
import unnamed.ComposeContent;
import unnamed.CoroutineBuilders;
import unnamed.Defaults;
import unnamed.EmptyContext;
import unnamed.ImmutableValues;
import unnamed.LifecycleScopes;
import unnamed.LogUtil;
import unnamed.PlaybackEngine;
import unnamed.PlaybackSetupTask;
import unnamed.Player;
import unnamed.PlayerContent;
import unnamed.PlayerViewModel;
import unnamed.PrefsReadTask;
import unnamed.SubtitleGroup;
import unnamed.ComposableLambdaImpl;
import unnamed.VideoFormat;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelLazyHolder;

public final class VideoPlayerActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    /**
     * Holds the view model class plus its factory, extras and initializer producers, so the
     * PlayerViewModel is created on first access rather than at construction, when the activity
     * has no context yet.
     */
    public final ViewModelLazyHolder playerViewModelLazy;
    public boolean pendingAutoPlay;
    /**
     * Null until onCreate assigns it. onCreate and onUserLeaveHint stop with an exception if it is
     * still unset when they need it.
     */
    public Player preferences;
    /**
     * Mirrors the last value reported to onPictureInPictureModeChanged, so onStop and
     * onUserLeaveHint can tell whether the activity is already in picture-in-picture.
     */
    public boolean inPipMode;
    /**
     * Set by enterPip and cleared once the system reports picture-in-picture as entered. This
     * covers the gap in which onStop may run before the mode change arrives, so playback is not
     * paused during the transition.
     */
    public boolean pipRequested;
    /**
     * Set only by releaseAndClose, so onUserLeaveHint does not try to enter picture-in-picture
     * while the activity is closing on purpose.
     */
    public boolean exiting;

    public VideoPlayerActivity() {
        ViewModelInitializer initializer = new ViewModelInitializer(this, 0);
        ClassRef kClass = ClassRefs.of(PlayerViewModel.class);
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        ActivityProducer extrasProducer = new ActivityProducer(this, 1);
        ViewModelLazyHolder lazyHolder = new ViewModelLazyHolder();
        lazyHolder.viewModelClass = kClass;
        lazyHolder.factoryProducer = factoryProducer;
        lazyHolder.initializer = initializer;
        lazyHolder.extrasProducer = extrasProducer;
        this.playerViewModelLazy = lazyHolder;
    }

    /**
     * Resolves the lazy holder on every call. All callers share the one instance it returns, so
     * the player and the controls state are common to key handling, lifecycle callbacks and the
     * Compose content.
     */
    public final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel) this.playerViewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen stays on and in landscape during playback.
        MainActivity.playerActive = true;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Must be assigned before the null check below and before any later onUserLeaveHint, which
        // both read this field.
        this.preferences = new Player(this);
        this.getBackDispatcher().addCallback(new BackPressCallback(3, this, false), this);
        Player prefs = this.preferences;
        if (prefs == null) {
            ColorSpaceChecks.throwUninitialized("prefs");
            throw null;
        } else {
            String storedValue = prefs.getStoredString();
            if (storedValue == null) {
                storedValue = "";
            }

            // Without a URL there is nothing to play. finish is called, and no setup task or
            // content is installed.
            String videoUrl = this.getIntent().getStringExtra("VIDEO_URL");
            if (videoUrl == null) {
                this.finish();
            } else {
                String title = this.getIntent().getStringExtra("VIDEO_TITLE");
                if (title == null) {
                    // Every missing string extra falls back to a default ("Stream" for the title,
                    // empty otherwise), and numeric extras fall back to 0, so the setup task never
                    // receives null text.
                    title = "Stream";
                }

                String poster = this.getIntent().getStringExtra("VIDEO_POSTER");
                if (poster == null) {
                    poster = "";
                }

                String itemId = this.getIntent().getStringExtra("ITEM_ID");
                if (itemId == null) {
                    itemId = "";
                }

                long startPositionMs = this.getIntent().getLongExtra("START_POSITION_MS", 0L);

                String description = this.getIntent().getStringExtra("VIDEO_DESCRIPTION");
                if (description == null) {
                    description = "";
                }

                String container = this.getIntent().getStringExtra("MEDIA_CONTAINER");
                if (container == null) {
                    container = "";
                }

                long bitrate = this.getIntent().getLongExtra("MEDIA_BITRATE", 0L);

                String videoCodec = this.getIntent().getStringExtra("MEDIA_VIDEO_CODEC");
                if (videoCodec == null) {
                    videoCodec = "";
                }

                String audioCodec = this.getIntent().getStringExtra("MEDIA_AUDIO_CODEC");
                if (audioCodec == null) {
                    audioCodec = "";
                }

                float videoFps = this.getIntent().getFloatExtra("MEDIA_VIDEO_FPS", 0.0F);

                String year = this.getIntent().getStringExtra("VIDEO_YEAR");
                if (year == null) {
                    year = "";
                }

                String[] genreArray = this.getIntent().getStringArrayExtra("VIDEO_GENRES");
                if (genreArray == null) {
                    genreArray = new String[0];
                }

                // Genres are passed on sorted
                Collection genreCollection = ListUtils.listOf(genreArray);
                List genres;
                // Lists of zero or one element are copied as they are. Longer lists are sorted in
                // natural String order, for example {"Drama", "Action"} becomes [Action, Drama];
                // Arrays.asList returns a fixed-size list backed by the sorted array.
                if (genreCollection.size() <= 1) {
                    genres = CollectionUtils.toList(genreCollection);
                } else {
                    Comparable[] sortedGenres = (Comparable[]) genreCollection.toArray(new Comparable[0]);
                    if (sortedGenres.length > 1) {
                        Arrays.sort(sortedGenres);
                    }
                    genres = Arrays.asList(sortedGenres);
                }

                String rating = this.getIntent().getStringExtra("VIDEO_RATING");
                if (rating == null) {
                    rating = "";
                }

                // Take over the pending queue and clear it for the next start
                List queue = CollectionUtils.toList(PlayerViewModel.pendingQueue);
                PlayerViewModel.pendingQueue = Defaults.EMPTY_LIST;
                String castCrewJson = this.getIntent().getStringExtra("CAST_CREW_JSON");
                CastCrew castCrew = null;
                // A null or empty JSON string skips parsing. Any exception from the parser is
                // swallowed and leaves castCrew null, so bad cast data never blocks playback.
                if (castCrewJson != null && castCrewJson.length() != 0) {
                    try {
                        castCrew = (CastCrew) (new CastCrewParser()).parse(castCrewJson);
                    } catch (Exception e) {
                        castCrew = null;
                    }
                }

                PlaybackSetupTask setupTask = new PlaybackSetupTask(this, videoFps, videoUrl, title, description, poster,
                        itemId, storedValue, startPositionMs, queue, rating, castCrew, container, bitrate, videoCodec,
                        audioCodec, year, genres, null);

                // The setup task runs in the activity's lifecycle scope, so it ends with the
                // activity. The Compose content is set right after the launch, without waiting for
                // the task to complete.
                CoroutineBuilders.launch(LifecycleScopes.scopeOf(this), null, null, setupTask, 3);
                PlayerContent content = new PlayerContent(this, 0);
                ComposeContent.setContent(this, new ComposableLambdaImpl(618497970, true, content));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Only a real finish releases the player. When the activity is destroyed for recreation,
        // for example on a configuration change, the view model keeps the player alive.
        if (this.isFinishing()) {
            this.getPlayerViewModel().reportStop();
            this.getPlayerViewModel().releasePlayer();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ExoPlayer exoPlayer = this.getPlayerViewModel().getPlayer();
        // Before the player exists, every key goes to the default handling.
        if (exoPlayer == null) {
            return super.onKeyDown(keyCode, event);
        } else {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT: {
                    // Left and right seek only while the controls are hidden. With controls
                    // showing, the key goes to the default handling, so focus can move between the
                    // controls.
                    if (!this.getPlayerViewModel().controlsVisible.getValue()) {
                        PlaybackEngine engine = (PlaybackEngine) exoPlayer;
                        engine.verifyThread();
                        // The target is clamped to [0, duration]. At position 5000 ms with a 10000
                        // ms increment, the target -5000 becomes 0. When the duration is
                        // C.TIME_UNSET, only the lower bound applies.
                        long offset = -engine.seekBackIncrementMs;
                        long target = engine.getCurrentPosition() + offset;
                        long duration = engine.getDuration();
                        engine.seekTo(Math.max(duration != C.TIME_UNSET ? Math.min(target, duration) : target, 0L));
                        this.getPlayerViewModel().showSeekBackIndicator();
                        return true;
                    }
                    return super.onKeyDown(keyCode, event);
                }
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    if (!this.getPlayerViewModel().controlsVisible.getValue()) {
                        PlaybackEngine engine = (PlaybackEngine) exoPlayer;
                        engine.verifyThread();
                        // Forward seek clamps to the duration. At 55000 ms with a 10000 ms
                        // increment and a 60000 ms duration, the target 65000 becomes 60000.
                        long offset = engine.seekForwardIncrementMs;
                        long target = engine.getCurrentPosition() + offset;
                        long duration = engine.getDuration();
                        engine.seekTo(Math.max(duration != C.TIME_UNSET ? Math.min(target, duration) : target, 0L));
                        this.getPlayerViewModel().showSeekForwardIndicator();
                        return true;
                    }
                    return super.onKeyDown(keyCode, event);
                }
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                    PlaybackEngine engine = (PlaybackEngine) exoPlayer;
                    // Pausing shows the controls and resuming hides them, so the on-screen state
                    // follows the playback state.
                    if (engine.isPlaying()) {
                        engine.setPlayWhenReady(false);
                        this.getPlayerViewModel().setControlsVisible(true);
                    } else {
                        engine.setPlayWhenReady(true);
                        this.getPlayerViewModel().setControlsVisible(false);
                    }

                    return true;
                }
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    // The key is consumed even when there is no next item, so it never reaches the
                    // default handling.
                    if (((PlaybackEngine) exoPlayer).hasNextItem()) {
                        this.getPlayerViewModel().playNext();
                        this.getPlayerViewModel().setControlsVisible(true);
                    }
                    return true;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    if (((PlaybackEngine) exoPlayer).hasPreviousItem()) {
                        // The player is fetched again from the view model and the previous item is
                        // checked again before seeking to it.
                        ExoPlayer currentPlayer = this.getPlayerViewModel().getPlayer();
                        if (currentPlayer != null) {
                            PlaybackEngine engine = (PlaybackEngine) currentPlayer;
                            if (engine.hasPreviousItem()) {
                                engine.seekToPreviousItem();
                            }
                        }

                        this.getPlayerViewModel().setControlsVisible(true);
                    }
                    return true;
                case KeyEvent.KEYCODE_MEDIA_REWIND: {
                    PlaybackEngine engine = (PlaybackEngine) exoPlayer;
                    engine.verifyThread();
                    long offset = -engine.seekBackIncrementMs;
                    long target = engine.getCurrentPosition() + offset;
                    long duration = engine.getDuration();
                    // Rewind always seeks, using the same clamped calculation as the left key,
                    // whether or not the controls are visible.
                    engine.seekTo(Math.max(duration != C.TIME_UNSET ? Math.min(target, duration) : target, 0L));
                    this.getPlayerViewModel().showSeekBackIndicator();
                    return true;
                }
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                    PlaybackEngine engine = (PlaybackEngine) exoPlayer;
                    engine.verifyThread();
                    long offset = engine.seekForwardIncrementMs;
                    long target = engine.getCurrentPosition() + offset;
                    long duration = engine.getDuration();
                    engine.seekTo(Math.max(duration != C.TIME_UNSET ? Math.min(target, duration) : target, 0L));
                    this.getPlayerViewModel().showSeekForwardIndicator();
                    return true;
                }
                case KeyEvent.KEYCODE_MEDIA_PLAY: {
                    PlaybackEngine engine = (PlaybackEngine) exoPlayer;
                    // Play and pause are one-way. Pressing play while already playing changes
                    // nothing but still consumes the key.
                    if (!engine.isPlaying()) {
                        engine.setPlayWhenReady(true);
                        this.getPlayerViewModel().setControlsVisible(false);
                    }

                    return true;
                }
                case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                    PlaybackEngine engine = (PlaybackEngine) exoPlayer;
                    if (engine.isPlaying()) {
                        engine.setPlayWhenReady(false);
                        this.getPlayerViewModel().setControlsVisible(true);
                    }

                    return true;
                }
                default:
                    return super.onKeyDown(keyCode, event);
            }
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPiP, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPiP, newConfig);
        this.inPipMode = isInPiP;
        if (isInPiP) {
            // The pending request is fulfilled, so pipRequested is cleared and inPipMode alone now
            // marks the state.
            this.pipRequested = false;
        }
    }

    @Override
    public final void onStop() {
        boolean inPictureInPicture = this.isInPictureInPictureMode();
        // Playback pauses on stop only when no picture-in-picture is active or pending, checked
        // both through the tracked flag and through the live system query.
        if (!this.inPipMode && !inPictureInPicture && !this.pipRequested) {
            ExoPlayer player = this.getPlayerViewModel().getPlayer();
            if (player != null) {
                ((PlaybackEngine) player).setPlayWhenReady(false);
            }
        }

        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture is tried only when the user leaves without an explicit close, the
        // activity is not finishing or already in that mode, and the device supports it.
        if (!this.exiting && !this.isFinishing() && !this.inPipMode && this.isPipSupported()) {
            Player prefs = this.preferences;
            if (prefs == null) {
                ColorSpaceChecks.throwUninitialized("prefs");
                throw null;
            } else {
                PrefsReadTask readTask = new PrefsReadTask(prefs, null, 0);
                // Blocks the calling thread until the stored setting has been read.
                // Picture-in-picture goes ahead only when the stored value equals 1.
                int pipSetting = ((Number) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, readTask)).intValue();
                if (pipSetting == 1) {
                    ExoPlayer player = this.getPlayerViewModel().getPlayer();
                    if (player != null) {
                        PlaybackEngine engine = (PlaybackEngine) player;
                        // Only enter PiP while playing or buffering
                        if (engine.getPlayWhenReady() && (engine.isPlaying() || engine.getPlaybackState() == androidx.media3.common.Player.STATE_BUFFERING)) {
                            this.getPlayerViewModel().setControlsVisible(false);
                            this.enterPip();
                        }
                    }
                }

            }
        }
    }

    /**
     * Any exception is caught and logged, and the window keeps its current mode. If the failure
     * happens before setAttributes, none of the new attributes are applied.
     */
    public static final void applyRefreshRate(VideoPlayerActivity activity, float targetRate) {
        try {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.R) {
                // From API level R the preferred refresh rate is set directly. It is set even when
                // no matching mode is found below.
                attributes.preferredRefreshRate = targetRate;
            }

            // getDisplay on the activity is used from API level R; older versions fall back to the
            // window manager's default display.
            Display display = sdkInt >= Build.VERSION_CODES.R ? activity.getDisplay()
                    : activity.getWindow().getWindowManager().getDefaultDisplay();
            Display.Mode mode = findBestDisplayMode(display, targetRate);
            // When no mode qualifies, for example because targetRate is 0 or negative, the mode id
            // is left as it was.
            if (mode != null) {
                attributes.preferredDisplayModeId = mode.getModeId();
            }

            activity.getWindow().setAttributes(attributes);
            // FLAG_LAYOUT_IN_SCREEN is set on the window together with the new attributes.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        } catch (Exception e) {
            LogUtil.logError(e, new StringBuilder("Handshake Error: "), "V-NXT_AFR");
        }
    }

    public final void enterPip() {
        if (this.isPipSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.pipRequested = true;
            ExoPlayer player = this.getPlayerViewModel().getPlayer();
            // Fall back to 16:9 while the video size is unknown
            int width = 16;
            if (player != null) {
                PlaybackEngine engine = (PlaybackEngine) player;
                engine.verifyThread();
                VideoFormat format = engine.videoFormat;
                if (format != null && format.width > 0) {
                    width = format.width;
                }
            }

            int height = 9;
            if (player != null) {
                PlaybackEngine engine = (PlaybackEngine) player;
                engine.verifyThread();
                VideoFormat format = engine.videoFormat;
                if (format != null && format.height > 0) {
                    height = format.height;
                }
            }

            Rational aspectRatio = new Rational(width, height);
            // The ratio is taken from the decoded video format, so the floating window keeps the
            // video's proportions.
            PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build();
            this.enterPictureInPictureMode(params);
        }
    }

    public final boolean isPipSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        // Leanback (TV) devices are excluded even when they report picture-in-picture support.
        if (this.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return false;
        }
        return this.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    public final void releaseAndClose() {
        // Set first, so a user-leave hint that arrives during the close cannot start
        // picture-in-picture.
        this.exiting = true;
        ExoPlayer player = this.getPlayerViewModel().getPlayer();
        if (player != null) {
            PlaybackEngine engine = (PlaybackEngine) player;
            engine.verifyThread();
            engine.stopInternal(null);
            Object emptyCues = SubtitleGroup.EMPTY;
            ImmutableValues noCues = ImmutableValues.EMPTY;
            long positionUs = engine.playbackInfo.positionUs;
            // Replaces the current cues with a group built from the empty value list, after the
            // engine has been stopped.
            engine.currentCues = new SubtitleGroup(noCues);
        }

        this.getPlayerViewModel().reportStop();
        this.getPlayerViewModel().releasePlayer();
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        // A zero mode id and a zero refresh rate remove the window's display preferences that
        // applyRefreshRate may have set, before the activity finishes.
        attributes.preferredDisplayModeId = 0;
        attributes.preferredRefreshRate = 0.0F;
        this.getWindow().setAttributes(attributes);
        this.finish();
    }

    /**
     * Returns null for a null display, a target rate of 0 or below, or no supported modes.
     * Resolution is compared through the width × height product, computed as long.
     */
    public static Display.Mode findBestDisplayMode(Display display, float targetRate) {
        Display.Mode bestMode = null;
        if (display != null && !(targetRate <= 0.0F)) {
            Display.Mode[] modes = display.getSupportedModes();
            if (modes != null) {
                Display.Mode currentMode = display.getMode();
                int targetWidth = currentMode.getPhysicalWidth();
                int targetHeight = currentMode.getPhysicalHeight();
                long maxRes = 0L;

                // Exact refresh rate: prefer the current resolution, else the largest one
                for (Display.Mode mode : modes) {
                    if (Math.abs(mode.getRefreshRate() - targetRate) < 0.01F) {
                        long res = (long) mode.getPhysicalWidth() * mode.getPhysicalHeight();
                        if (mode.getPhysicalWidth() == targetWidth && mode.getPhysicalHeight() == targetHeight) {
                            return mode;
                        }

                        if (res > maxRes) {
                            bestMode = mode;
                            maxRes = res;
                        }
                    }
                }

                // Otherwise accept a refresh rate within 1 Hz
                if (bestMode == null) {
                    int index = 0;

                    for (int len = modes.length; index < len; ++index) {
                        Display.Mode candidate = modes[index];
                        if (Math.abs(candidate.getRefreshRate() - targetRate) < 1.0F) {
                            long res = (long) candidate.getPhysicalWidth() * candidate.getPhysicalHeight();
                            if (res > maxRes) {
                                bestMode = candidate;
                                maxRes = res;
                            }
                        }
                    }
                }

            }
        }
        return bestMode;
    }
}
