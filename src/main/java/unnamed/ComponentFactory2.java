/*
 * Assembles a new EventUploader on every get() call from seven stored providers plus fixed helper
 * and number arguments.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Provides an {@link EventUploader}.
 */
public final class ComponentFactory2 implements Provider3 {

    /**
     * Six of the dependencies come through Provider5 and the delayed runnable through Provider6.
     * The constructor stores them without null checks, so a null provider fails only when get()
     * calls it.
     */
    public final Provider5 contextProvider;
    public final Provider5 networkRetryBackoffProvider;
    public final Provider5 firstTaskQueueProvider;
    public final Provider6 delayedRunnableProvider;
    public final Provider5 executorProvider;
    public final Provider5 secondTaskQueueProvider;
    public final Provider5 thirdTaskQueueProvider;

    public ComponentFactory2(Provider5 contextProvider,
                           Provider5 networkRetryBackoffProvider,
                           Provider5 firstTaskQueueProvider,
                           Provider6 delayedRunnableProvider,
                           Provider5 executorProvider,
                           Provider5 secondTaskQueueProvider,
                           Provider5 thirdTaskQueueProvider) {
        this.contextProvider = contextProvider;
        this.networkRetryBackoffProvider = networkRetryBackoffProvider;
        this.firstTaskQueueProvider = firstTaskQueueProvider;
        this.delayedRunnableProvider = delayedRunnableProvider;
        this.executorProvider = executorProvider;
        this.secondTaskQueueProvider = secondTaskQueueProvider;
        this.thirdTaskQueueProvider = thirdTaskQueueProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so each call queries the providers in this
        // order, once each. A provider that returns the wrong type fails here with
        // ClassCastException. The three TaskQueue providers fill the third, sixth and ninth
        // arguments, so swapping those providers changes which queue serves which position.
        return new EventUploader(
                (Context) contextProvider.get(),
                (NetworkRetryBackoff) networkRetryBackoffProvider.get(),
                (TaskQueue) firstTaskQueueProvider.get(),
                (DelayedRunnable) delayedRunnableProvider.get(),
                (Executor) executorProvider.get(),
                (TaskQueue) secondTaskQueueProvider.get(),
                new FontAndSignInHelper(24),
                new FontAndSignInHelper(8),
                (TaskQueue) thirdTaskQueueProvider.get(),
                10
        );
    }
}
