/*
 * Pairs a runnable with the owner whose handler it was posted on, so disposing takes it off that
 * handler's queue before it runs.
 */
package unnamed;

public final class HandlerDisposable implements Disposer {
    public final StateFlow2 owner;
    public final Runnable callback;

    public HandlerDisposable(StateFlow2 owner, Runnable runnable) {
        this.owner = owner;
        this.callback = runnable;
    }

    // Removes the pending callback from the owner's handler.
    @Override
    public final void dispose() {
        Runnable runnable = this.callback;
        this.owner.handler.removeCallbacks(runnable);
    }
}
