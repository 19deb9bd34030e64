/*
 * Holds one coroutine context, built differently by each constructor. Most constructors take a
 * dispatcher or context from their argument, a holder or the main dispatcher, and add a job from
 * ComposableIterator.createJob and a CoroutineErrorHandler whose second argument differs per
 * constructor. The constructor that takes a context stores it unchanged. kind records the
 * constructor that ran, and it changes only toString, because getCoroutineContext returns the same
 * field in every branch.
 */
package unnamed;

public final class ContextScope implements ContextOwner {
    public final int kind;
    public final CoroutineContext2 context;

    public ContextScope(MainScopeFactory coroutineContext) {
        kind = 0;
        coroutineContext.getClass();
        SchedulerDispatcher primary = DispatcherRegistry.primary;
        // Uses the main dispatcher holder; the handler number here is 3.
        this.context = MainDispatcherHolder.dispatcher.plus(ComposableIterator.createJob()).plus(new CoroutineErrorHandler(ErrorHandlerKey.INSTANCE, 3));
    }

    public ContextScope(ContextScopeFactory factory) {
        kind = 2;
        factory.getClass();
        // Extends the factory's own context with a job and a handler numbered 5.
        this.context = factory.context.plus(ComposableIterator.createJob()).plus(new CoroutineErrorHandler(ErrorHandlerKey.INSTANCE, 5));
    }

    public ContextScope(DispatcherProvider provider) {
        kind = 6;
        JobElement job = ComposableIterator.createJob();
        // The provider's dispatcher must be a DispatcherBase or this throws ClassCastException,
        // and a null provider throws NullPointerException at the field read.
        this.context = ((DispatcherBase) provider.dispatcher).plus(job).plus(new CoroutineErrorHandler(ErrorHandlerKey.INSTANCE, 23));
    }

    public ContextScope(DispatcherModule module) {
        kind = 5;
        module.getClass();
        JobElement job = ComposableIterator.createJob();
        this.context = ((DispatcherBase) module.dispatcher).plus(job).plus(new CoroutineErrorHandler(ErrorHandlerKey.INSTANCE, 21));
    }

    public ContextScope(DispatcherConfig config) {
        kind = 8;
        config.getClass();
        JobElement job = ComposableIterator.createJob();
        this.context = ((DispatcherBase) config.dispatcher).plus(job).plus(new CoroutineErrorHandler(ErrorHandlerKey.INSTANCE, 25));
    }

    public ContextScope(ContextProvider provider) {
        kind = 7;
        JobElement job = ComposableIterator.createJob();
        this.context = provider.context.plus(job).plus(new CoroutineErrorHandler(ErrorHandlerKey.INSTANCE, 24));
    }

    /**
     * The context is stored as given, with no job or error handler added, unlike in the other
     * constructors.
     */
    public ContextScope(CoroutineContext2 context) {
        kind = 4;
        this.context = context;
    }

    public ContextScope(int kind) {
        this.kind = kind;
        ErrorHandlerKey key = ErrorHandlerKey.INSTANCE;
        // kind 3 builds on the main dispatcher, and every other value, 1 included, builds on the
        // default context. Because kind is stored as passed, new ContextScope(4) gets the default
        // context yet prints in the CoroutineScope(...) form.
        switch (kind) {
            case 3:
                {
                    SchedulerDispatcher primary = DispatcherRegistry.primary;
                    this.context = MainDispatcherHolder.dispatcher.plus(ComposableIterator.createJob()).plus(new CoroutineErrorHandler(key, 7));
                    return;
                }
            default:
                {
                    DefaultContextHolder holder = DefaultContextHolder.INSTANCE;
                    this.context = DefaultContextHolder.context.plus(ComposableIterator.createJob()).plus(new CoroutineErrorHandler(key, 4));
                    return;
                }
        }
    }

    public void cancel() {
        kotlinx.coroutines.a.e(context);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        // Every branch returns the same context, so kind has no effect here.
        switch (kind) {
            case 0:
                return context;
            case 1:
                return context;
            case 2:
                return context;
            case 3:
                return context;
            case 4:
                return context;
            case 5:
                return context;
            case 6:
                return context;
            case 7:
                return context;
            default:
                return context;
        }
    }

    @Override
    public String toString() {
        // Only kind 4 gets the custom text, for example CoroutineScope(coroutineContext=X) for a
        // context that prints as X.
        switch (kind) {
            case 4:
                return "CoroutineScope(coroutineContext=" + context + ")";
            default:
                return super.toString();
        }
    }
}
