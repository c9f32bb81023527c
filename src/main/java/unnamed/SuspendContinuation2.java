/*
 * Continuation for a suspending FeedRepository call: on resumption it stores the result, sets the
 * top bit of stateFlags and re-enters repository.invokeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
  public final FeedRepository repository;
  public Object result;
  public int stateFlags;

  public SuspendContinuation2(FeedRepository feedRepositorySaucenaoImpl, Continuation suspendContinuation) {
    super(suspendContinuation);
    this.repository = feedRepositorySaucenaoImpl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // high bit marks a resumed call
    this.stateFlags |= -1 << 31;
    return this.repository.invokeSuspend(null, this);
  }
}
