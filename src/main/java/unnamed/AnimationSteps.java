package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function whose frame ResumableOperation is. */
public final class AnimationSteps {
    private AnimationSteps() {
    }

    public static Object perform(OperationSource source, long timeNanos, int flags, OperationTarget target, Continuation continuation) {
        ResumableOperation frame = (ResumableOperation) continuation;
        // Resumed after its one suspension: the step is done
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
