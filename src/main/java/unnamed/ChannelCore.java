package unnamed;

import kotlin.coroutines.Continuation;

/** A channel whose receive ChannelReceiveContinuation re-enters. */
public interface ChannelCore {
    Object receiveResult(Continuation continuation);

    static Object receiveResult(ChannelCore channel, Continuation continuation) {
        return channel.receiveResult(continuation);
    }
}
