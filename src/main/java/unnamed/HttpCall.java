package unnamed;

/** An HTTP call that can be enqueued, cancelled and cloned. */
public interface HttpCall {
    void enqueue(HttpCallback callback);

    void cancel();

    HttpCall clone();

    CallTimeout timeout();

    boolean isCanceled();
}
