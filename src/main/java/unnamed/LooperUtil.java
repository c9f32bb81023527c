package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

/** media3's handler helper. */
public final class LooperUtil {
    private LooperUtil() {
    }

    /** A handler on the current thread's looper, or the main looper if it has none. */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }
}
