/*
 * Gives atomic access to fields of Waiter and FutureState through reflection-based field updaters:
 * compare-and-set on the value, listener and data fields, atomic swaps that install
 * ListenerNode.SENTINEL or Waiter.TOMBSTONE while returning the old value, and lazy stores for a
 * waiter's thread and next link.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends ComposeSudoUiHelpers {

    /**
     * newUpdater validates each named field when the class initializes, so a missing, differently
     * typed or non-volatile field makes initialization fail.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "b");
    public static final AtomicReferenceFieldUpdater listenersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Waiter.class, "c");
    public static final AtomicReferenceFieldUpdater dataUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "b");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "a");

    @Override
    public final boolean compareAndSetDataNext(FutureBase future, ListenerNode expected, ListenerNode update) {
        return ComposeUiHelper.compareAndSetRetry(QueueNodeUpdaters.dataUpdater, future, expected, update);
    }

    @Override
    public final boolean compareAndSetValue(FutureState futureState, Object expected, Object update) {
        return ComposeUiHelper.compareAndSetRetry(QueueNodeUpdaters.valueUpdater, futureState, expected, update);
    }

    @Override
    public final boolean compareAndSetListeners(FutureState futureState, Waiter expected, Waiter update) {
        return ComposeUiHelper.compareAndSetRetry(QueueNodeUpdaters.listenersUpdater, futureState, expected, update);
    }

    @Override
    public final ListenerNode getAndClearData(FutureBase future) {
        // getAndSet installs the sentinel and returns the previous node in one atomic step; a
        // second caller gets the sentinel back unless something else was stored meanwhile.
        return (ListenerNode)QueueNodeUpdaters.dataUpdater.getAndSet(future, ListenerNode.SENTINEL);
    }

    @Override
    public final Waiter getAndClearListeners(FutureBase future) {
        return (Waiter)QueueNodeUpdaters.listenersUpdater.getAndSet(future, Waiter.TOMBSTONE);
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered store that does not promise immediate visibility to other threads.
        QueueNodeUpdaters.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread thread) {
        QueueNodeUpdaters.threadUpdater.lazySet(waiter, thread);
    }
}
