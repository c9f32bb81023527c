package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelException extends CancellationException {
    public CancelException(String message, int flags) {
        super(message);
    }
}
