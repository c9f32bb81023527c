package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResultStates {
    private ResultStates() {
    }

    /** A coroutine's final state as the result to resume with: a failure for an exceptional one. */
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
