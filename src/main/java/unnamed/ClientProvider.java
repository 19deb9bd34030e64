/*
 * Each get() builds a new MultiTypeHolder4 from four injected providers: an executor, two task
 * queues and a delayed runnable. The constant 26 is passed along unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClientProvider implements Provider3 {
	public final Provider5 executorProvider;
	public final Provider5 schedulerProvider;
	public final LazyProvider delayedRunnableProvider;
	public final Provider5 mainSchedulerProvider;

	public ClientProvider(Provider5 executorProvider, Provider5 schedulerProvider, LazyProvider delayedRunnableProvider, Provider5 mainSchedulerProvider) {
		this.executorProvider = executorProvider;
		this.schedulerProvider = schedulerProvider;
		this.delayedRunnableProvider = delayedRunnableProvider;
		this.mainSchedulerProvider = mainSchedulerProvider;
	}

	@Override
	public final Object get() {
		// Every call asks all four providers again, and a provider that yields another type fails
		// the cast with ClassCastException.
		return new MultiTypeHolder4((Executor) this.executorProvider.get(), (TaskQueue) this.schedulerProvider.get(), (DelayedRunnable) this.delayedRunnableProvider.get(), (TaskQueue) this.mainSchedulerProvider.get(), 26);
	}
}
