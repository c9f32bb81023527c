package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionController {
    public final Delegate delegate;
    // The current session, null while logged out.
    public final AtomicReference<Object> currentState = new AtomicReference<>();

    public SessionController(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void refresh();

        void refreshSession();
    }
}
