/*
 * Singleton dispatcher that forwards every dispatch call to the shared delegate taken from
 * ThemeDefaults.DEFAULT_STYLE. It reports that dispatching is needed for every context.
 */
package unnamed;

public final class DelegatingDispatcher extends DispatcherContext {
    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();
    public static final DispatcherDelegate delegate = ThemeDefaults.DEFAULT_STYLE;

    @Override // unnamed.DispatcherContext
    public final void dispatch(Context2 context, Runnable block) {
        DelegatingDispatcher.delegate.dispatch(context, block);
    }

    @Override // unnamed.DispatcherContext
    public final boolean isDispatchNeeded(Context2 context) {
        // Always dispatches.
        return true;
    }
}
