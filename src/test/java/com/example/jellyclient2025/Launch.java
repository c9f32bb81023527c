package com.example.jellyclient2025;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * Start command (README): starts the backend stand-in and points the server setting at it, launches MainActivity in Robolectric on a TV screen, lets the clock run,
 * presses the keys given as arguments or in -Dkeys (UP DOWN LEFT RIGHT CENTER BACK), prints the texts on screen
 * after each and writes target/screen.png. When a key starts the player, the keys after it go to the player.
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

    /** Gives the window focus and leaves touch mode, as a remote's first key does on a TV. */
    static void focus(Activity a) {
        if (!a.hasWindowFocus()) {
            ((ShadowViewRootImpl) Shadow.extract(a.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        }
        ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).requestFocusFromTouch();
        UiProbe.idle();
    }

    @Test public void start() {
        System.out.println("backend stand-in on 127.0.0.1:" + UiProbe.startBackend());
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiProbe.idleFor(3000);
        focus(a);
        System.out.println("started, on screen: " + look(a));
        for (String k : System.getProperty("keys", "").trim().split("\\s+")) {
            if (k.isEmpty()) continue;
            UiProbe.press(a, KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + k) != KeyEvent.KEYCODE_UNKNOWN
                    ? KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + k) : KeyEvent.keyCodeFromString("KEYCODE_" + k));
            UiProbe.idleFor(1500);
            Intent started = Shadows.shadowOf(a).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && started.getComponent().getClassName().equals(VideoPlayerActivity.class.getName())) {
                System.out.println(k + ", started the player: " + started.getStringExtra("VIDEO_URL"));
                a = Robolectric.buildActivity(VideoPlayerActivity.class, started).setup().get();
                UiProbe.idleFor(1500);
                focus(a);
            } else if (started != null) {
                System.out.println(k + ", started: " + started + " " + started.getExtras());
            }
            System.out.println(k + ", on screen: " + look(a));
            if (a instanceof VideoPlayerActivity && ((VideoPlayerActivity) a).getPlayerViewModel().getPlayer() != null) {
                androidx.media3.exoplayer.ExoPlayer p = ((VideoPlayerActivity) a).getPlayerViewModel().getPlayer();
                System.out.println("player: state " + p.getPlaybackState() + ", playing " + p.isPlaying() + ", at " + p.getCurrentPosition() + " of " + p.getDuration() + " ms");
            }
        }
        System.out.println("screenshot: target/screen.png, colours " + UiProbe.screenshot(a, new File("target/screen.png")));
    }
}
