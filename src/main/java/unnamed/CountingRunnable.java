/*
 * Runnable that completes a Completion with a stored value, with mode choosing the rule: mode 0
 * completes only when the counter is already zero, and any other mode first decrements the counter
 * and completes once it reaches zero.
 */
package unnamed;

public final class CountingRunnable implements Runnable {
    public final int mode;
    public final Completion target;
    public final Object value;

    public CountingRunnable(Completion completion, Object value, int mode) {
        this.mode = mode;
        this.target = completion;
        this.value = value;
    }

    @Override
    public final void run() {
        Object obj = this.value;
        Completion completion = this.target;
        switch (this.mode) {
            case 0:
                int count = completion.count;
                if (count == 0) {
                    completion.complete(obj);
                    break;
                }
                break;
            default:
                // Example: with count 2, the first run leaves 1 and does nothing, and the second
                // leaves 0 and completes with value.
                int remaining = completion.count - 1;
                completion.count = remaining;
                if (remaining == 0) {
                    completion.complete(obj);
                    break;
                }
                break;
        }
    }
}
