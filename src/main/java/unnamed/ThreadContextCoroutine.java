/*
 * Coroutine that keeps a pair of coroutine context and saved thread state in a ThreadLocal and
 * restores it when it resumes or completes. The constructor adds UndispatchedMarker to the context
 * when absent and, when the continuation has no DispatcherContext interceptor, updates the thread
 * state, restores it at once and saves the pair. afterResume restores any saved pair, installs the
 * continuation's thread state, resumes, then restores that state unless an undispatched coroutine
 * found for the continuation already did.
 */
package unnamed;

import kotlin.Pair;

public final class ThreadContextCoroutine extends ScopedCoroutine {
    /**
     * Set once by saveThreadContext and never reset, so a removed ThreadLocal value is what tells
     * clearThreadLocalCheck that a restore already happened.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public ThreadContextCoroutine(CoroutineContinuation continuation, CoroutineContextRef coroutineContext) {
        super(continuation, coroutineContext.get(UndispatchedMarker.INSTANCE) == null
                ? coroutineContext.plus(UndispatchedMarker.INSTANCE) : coroutineContext);
        if (!(continuation.getContext().get(InterceptorKey.KEY) instanceof DispatcherContext)) {
            Object updateThreadState = ComposeTypeUtils.updateThreadState(coroutineContext, null);
            ComposeTypeUtils.restoreThreadContext(coroutineContext, updateThreadState);
            saveThreadContext(coroutineContext, updateThreadState);
        }
    }

    @Override
    public final void afterCompletion() {
        restoreThreadContext();
    }

    // Clears the saved state; false when it was already taken by an earlier restore.
    public final boolean clearThreadLocalCheck() {
        // Returns true when nothing was saved or a value is still present on this thread, and
        // false only when a save happened but the value is gone.
        boolean cleared = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !cleared;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadLocal.get();
            if (pair != null) {
                ComposeTypeUtils.restoreThreadContext((CoroutineContextRef) pair.a(), pair.b());
            }
            this.threadLocal.remove();
        }
    }

    @Override
    public final void afterResume(Object obj) {
        restoreThreadContext();
        Object obj2 = ResourceDrawables.recoverResult(obj);
        CoroutineContinuation continuation = this.continuation;
        CoroutineContextRef coroutineContext = continuation.getContext();
        ThreadContextCoroutine undispatchedCompletion = null;
        Object updateThreadState = ComposeTypeUtils.updateThreadState(coroutineContext, null);
        // A search for an undispatched coroutine happens only when the context really changed
        // thread state.
        if (updateThreadState != ComposeTypeUtils.NO_THREAD_ELEMENTS) {
            undispatchedCompletion = SharedHelpers.findUndispatchedCoroutine(continuation, coroutineContext,
                    updateThreadState);
        }
        try {
            continuation.resumeWith(obj2);
        } catch (Throwable e) {
            // On failure the context state is still restored before rethrowing, except when the
            // undispatched coroutine already restored it.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadLocalCheck()) {
                ComposeTypeUtils.restoreThreadContext(coroutineContext, updateThreadState);
            }
            throw e;
        }
        // Restores only when no undispatched coroutine was found or its saved state was still
        // present.
        if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadLocalCheck()) {
            return;
        }
        ComposeTypeUtils.restoreThreadContext(coroutineContext, updateThreadState);
    }

    public final void saveThreadContext(CoroutineContextRef coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair<>(coroutineContext, obj));
    }
}
