package com.example.jellyclient2025;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Start command (README): starts the backend stand-in and points the server setting at it, launches MainActivity in Robolectric on a TV screen, lets the clock run,
 * presses the keys given as arguments or in -Dkeys (UP DOWN LEFT RIGHT CENTER BACK), prints the texts on screen
 * after each and writes target/screen.png. Keys go to the top window, an open dialog's first; when a key starts the player,
 * the keys after it go to the player, and once it finishes, to MainActivity again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Launch {
    public static void main(String[] args) {
        // the test runs in Robolectric's own class loader: hand the keys on as a system property
        if (args.length > 0) System.setProperty("keys", String.join(" ", args));
        Result r = JUnitCore.runClasses(Launch.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** The texts on screen; drawing the window first lays out the lazy rows. */
    static java.util.List<String> look(Activity a) {
        UiProbe.screenshot(a, new File("target/screen.png"));
        return UiProbe.texts(a);
    }

    private ActivityController<MainActivity> main;
    private ActivityController<VideoPlayerActivity> player;
    /** The activity that gets the keys: MainActivity, or the player while it runs. */
    Activity a;

    /** Launches MainActivity, lets the clock run and gives it the focus. */
    void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        a = main.get();
        UiProbe.idleFor(3000);
        UiProbe.focus(a.getWindow());
    }

    /**
     * Presses a key (UP DOWN LEFT RIGHT CENTER BACK or a KEYCODE_ name) on the top window and prints the texts on screen.
     * A key that starts the player hands the keys after it to the player; once the player finishes, it is destroyed as
     * Android does and MainActivity, resumed, gets the keys again.
     */
    void press(String k) {
        leaveFinishedPlayer();
        UiProbe.press(a, KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + k) != KeyEvent.KEYCODE_UNKNOWN
                ? KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + k) : KeyEvent.keyCodeFromString("KEYCODE_" + k));
        UiProbe.idleFor(1500);
        Intent started = Shadows.shadowOf(a).getNextStartedActivity();
        if (started != null && started.getComponent() != null
                && started.getComponent().getClassName().equals(VideoPlayerActivity.class.getName())) {
            System.out.println(k + ", started the player: " + started.getStringExtra("VIDEO_URL"));
            main.pause();
            player = Robolectric.buildActivity(VideoPlayerActivity.class, started).setup();
            main.stop();
            a = player.get();
            UiProbe.idleFor(1500);
            UiProbe.focus(a.getWindow());
        } else if (started != null) {
            System.out.println(k + ", started: " + started.getAction() + " " + started.getDataString() + " " + started.getType() + " " + started.getExtras());
        }
        leaveFinishedPlayer();
        System.out.println(k + ", on screen: " + look(a));
        if (a instanceof VideoPlayerActivity && ((VideoPlayerActivity) a).getPlayerViewModel().getPlayer() != null) {
            androidx.media3.exoplayer.ExoPlayer p = ((VideoPlayerActivity) a).getPlayerViewModel().getPlayer();
            System.out.println("player: state " + p.getPlaybackState() + ", playing " + p.isPlaying() + ", at " + p.getCurrentPosition() + " of " + p.getDuration() + " ms");
        }
    }

    /** A finished player pauses, MainActivity gets its result and resumes, then the player stops and is destroyed. */
    private void leaveFinishedPlayer() {
        if (player == null || !a.isFinishing()) return;
        player.pause();
        Shadows.shadowOf(main.get()).receiveResult(a.getIntent(), Shadows.shadowOf(a).getResultCode(), Shadows.shadowOf(a).getResultIntent());
        main.restart().resume().topActivityResumed(true);
        player.stop().destroy();
        player = null;
        a = main.get();
        System.out.println("the player closed, back to MainActivity");
        UiProbe.idleFor(1500);
        UiProbe.focus(a.getWindow());
    }

    @Test public void start() {
        System.out.println("backend stand-in on 127.0.0.1:" + UiProbe.startBackend());
        launch();
        System.out.println("started, on screen: " + look(a));
        for (String k : System.getProperty("keys", "").trim().split("\\s+")) {
            if (k.isEmpty()) continue;
            press(k);
        }
        System.out.println("screenshot: target/screen.png, colours " + UiProbe.screenshot(a, new File("target/screen.png")));
    }
}
