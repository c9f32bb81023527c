package unnamed;

public final class SuspendCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final VelocityHandler handler;

    public SuspendCallContinuation(VelocityHandler handler, ContinuationFrame continuation) {
        this.handler = handler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Stores the result and sets label's top bit before re-entering handle with zero longs.
        this.label |= 0x80000000;
        return this.handler.handle(0L, 0L, this);
    }
}
