/*
 * Holds an owner and a dispatcher, plus a lock object, an empty vector of weak references with
 * room for 16, and a dispatching flag.
 */
package unnamed;

public final class PendingTaskQueue {

    public final TaskOwner owner;
    public final ThunkAction dispatcher;

    public final Object lock;
    public final MutableVector queue;
    public boolean isDispatching;

    public PendingTaskQueue(TaskOwner owner, ThunkAction dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        this.queue = new MutableVector(new WeakValueReference[16], 0);
    }
}
