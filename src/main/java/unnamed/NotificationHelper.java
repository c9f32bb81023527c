/*
 * Holds the system notification manager, taken from the given context at construction.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager manager;

    static {
        new HashSet();
    }

    public NotificationHelper(Context c) {
        // getSystemService may return null, and the field then stays null.
        this.manager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
