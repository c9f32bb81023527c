package unnamed;

/** Starts another app's activity (the external player); the home rows only hand it on. */
public final class ActivityLauncher {
    public final android.content.Context context;

    public ActivityLauncher(android.content.Context context) {
        this.context = context;
    }
}
