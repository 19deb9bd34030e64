/*
 * Builds a new TransportContext on every get() call from five providers: an executor, a backend
 * lookup, a delayed-work scheduler and two task queues. Nothing is cached here, so whether the
 * parts are shared depends on what each provider returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBackedFactory
        implements Factory {
    public final Provider5 executorProvider;
    public final Provider5 backendProvider;
    public final Provider4 workSchedulerProvider;
    public final Provider5 firstQueueProvider;
    public final Provider5 secondQueueProvider;

    public ExecutorBackedFactory(
            Provider5 provider,
            Provider5 provider2,
            Provider4 provider3,
            Provider5 provider4,
            Provider5 provider5) {
        this.executorProvider = provider;
        this.backendProvider = provider2;
        this.workSchedulerProvider = provider3;
        this.firstQueueProvider = provider4;
        this.secondQueueProvider = provider5;
    }

    @Override
    public final Object get() {
        // The casts fix the role of each provider by position. Constructor arguments given in a
        // different order fail with ClassCastException at get(), not at construction.
        return new TransportContext((Executor) this.executorProvider.get(),
                (BackendLookup) this.backendProvider.get(), (DelayedRunnable) this.workSchedulerProvider.get(),
                (TaskQueue) this.firstQueueProvider.get(), (TaskQueue) this.secondQueueProvider.get());
    }
}
