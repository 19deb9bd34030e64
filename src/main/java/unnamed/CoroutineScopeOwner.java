/*
 * Owns a pending-click state and a coroutine scope built from a shared error handler, a dispatcher
 * and a new job.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineScopeOwner {
  public static final IndexedContextElement errorHandler = new IndexedContextElement(ExceptionHandlerKey.instance, 18);
  public final PendingClickState clickState;
  public final ScopeHandle scope;

  public CoroutineScopeOwner(PendingClickState clickState) {
    this.clickState = clickState;
    // Each owner gets its own ScopeJob. Adding EmptyCoroutineContext leaves the context unchanged.
    scope = ScopeFactory.create(errorHandler.plus(DispatcherHolder.dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new ScopeJob(null)));
  }
}
