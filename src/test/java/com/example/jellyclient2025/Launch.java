package com.example.jellyclient2025;

import android.view.KeyEvent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Start command (README): starts the backend stand-in and points the server setting at it, launches MainActivity in Robolectric on a TV screen, lets the clock run,
 * presses the keys given as arguments or in -Dkeys (UP DOWN LEFT RIGHT CENTER BACK), prints the texts on screen
 * after each and writes target/screen.png.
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
    static java.util.List<String> look(MainActivity a) {
        UiProbe.screenshot(a, new File("target/screen.png"));
        return UiProbe.texts(a);
    }

    @Test public void start() {
        System.out.println("backend stand-in on 127.0.0.1:" + UiProbe.startBackend());
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiProbe.idleFor(3000);
        System.out.println("started, on screen: " + look(a));
        for (String k : System.getProperty("keys", "").trim().split("\\s+")) {
            if (k.isEmpty()) continue;
            UiProbe.press(a, KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + k) != KeyEvent.KEYCODE_UNKNOWN
                    ? KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + k) : KeyEvent.keyCodeFromString("KEYCODE_" + k));
            UiProbe.idleFor(1500);
            System.out.println(k + ", on screen: " + look(a));
        }
        System.out.println("screenshot: target/screen.png, colours " + UiProbe.screenshot(a, new File("target/screen.png")));
    }
}
