/*
 * Event loop base that runs queued tasks one at a time and tracks users in a single long counter,
 * with upper uses in the high 32 bits and the rest in the low bits. The queue is created on the
 * first enqueue, processNextEvent runs one task per call, and subclasses supply shutdown and
 * nextEventTime.
 */
package unnamed;

public abstract class ReferenceCountedEventLoop extends DispatcherContext {
    public static final int FLAGS_NONE;
    public boolean shutdownRequested;
    public TaskQueue queue;
    public long useCount;

    static {
        FLAGS_NONE = 0;
    }

    // Uses flagged as upper are counted in the upper 32 bits of the counter.
    public final void decrementUseCount(boolean upper) {
        // Example: one upper and two lower uses give 4294967298; releasing one lower use leaves
        // 4294967297, and shutdown runs only once the total drops to zero or below while
        // shutdownRequested is set.
        long remaining = this.useCount - (upper ? 4294967296L : 1);
        this.useCount = remaining;
        if (remaining <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void incrementUseCount(boolean upper) {
        this.useCount += upper ? 4294967296L : 1;
        // Only a lower use sets the flag here, so releasing only upper uses reaches shutdown only
        // if the flag was set some other way.
        if (!upper) {
            this.shutdownRequested = true;
        }
    }

    public abstract long nextEventTime();

    @Override
    public final DispatcherContext limitedParallelism(int parallelism) {
        // The argument is checked, and then the same loop is returned unchanged.
        EmptyStateView.checkParallelism(parallelism);
        return this;
    }

    public abstract void shutdown();

    public final boolean processNextEvent() {
        // Returns false when no queue exists yet or the queue is empty, and true after running
        // exactly one task on the calling thread.
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            return false;
        }
        Task task = (Task) taskQueue.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
