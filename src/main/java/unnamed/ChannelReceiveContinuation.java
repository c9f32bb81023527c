/*
 * Continuation for a suspended ChannelCore receive: on resume it stores the result and calls
 * ChannelCore.receiveResult again, returning the suspend marker unchanged or wrapping any other
 * value in a ChannelResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelReceiveContinuation extends ContinuationImpl {
    public final ChannelCore owner;
    public int label;
    public Object result;

    public ChannelReceiveContinuation(final ChannelCore channel, final Continuation continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit, leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        Object receive$suspendImpl = ChannelCore.receiveResult(this.owner, this);
        if (receive$suspendImpl == SuspendMarker.COROUTINE_SUSPENDED) {
            return receive$suspendImpl;
        }
        return new ChannelResultBox(receive$suspendImpl);
    }
}
