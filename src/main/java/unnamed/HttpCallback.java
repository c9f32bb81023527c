package unnamed;

/** Receives the result of an enqueued HttpCall. */
public interface HttpCallback {
}
