package unnamed;

/** A suspend lambda passed to SuspendWrapper. */
public interface SuspendCallback extends SuspendCallable {
}
