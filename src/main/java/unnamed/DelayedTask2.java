/*
 * Delayed task ordered by a nanosecond deadline and kept in a DelayedTaskQueue heap. addToHeap
 * inserts it under the task's lock and then the queue's lock, returning 0 when added, 1 when the
 * coroutine is already completed, and 2 when the task was disposed. dispose takes the same two
 * locks in the same order, removes the task at heapIndex, and marks it with the removed sentinel
 * so later addToHeap and setHeap calls refuse it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DelayedTask2 implements Runnable, Comparable, DisposableHandle {
    /**
     * May be raised inside addToHeap to the queue's nanoTime, so no task enters the queue earlier
     * than the queue's clock.
     */
    public long nanoDeadline;
    /**
     * Holds the owning queue or the removed sentinel; volatile so dispose and setHeap see the
     * latest value.
     */
    private volatile Object _heap;
    /**
     * -1 until placed in a heap; dispose passes it to removeAt.
     */
    public int heapIndex;

    public DelayedTask2(long nanoTime) {
        this.nanoDeadline = nanoTime;
        this.heapIndex = -1;
    }

    // 将此任务添加到heap中，返回是否添加成功
    public final int addToHeap(long now, @NotNull DelayedTaskQueue delayed, BlockingCoroutine thisQueue) {
        synchronized (this) {
            if (this._heap == MiscUtils.REMOVED_TASK_SENTINEL) {  // 已经被处理过
                return 2;
            }
            // 到这里代表没有被dispose过
            synchronized(delayed) {
                long delayedNanoTime;
                DelayedTask2[] tasks = delayed.tasks;
                DelayedTask2 firstTask = tasks != null ? tasks[0] : null;
                // A completed value of 1 means the queue is closed; the task is not added.
                if (BlockingCoroutine.completedUpdater.get(thisQueue) == 1) return 1; // closed

                // With an empty queue, the queue's clock is reset to now.
                if (firstTask == null) {
                    delayedNanoTime = now;
                    delayed.nanoTime = now;
                } else {
                    // Times are compared by subtraction so wrapped long values still order
                    // correctly. Example: head deadline 500, now 400 gives 400; a queue clock of
                    // 300 is raised to 400, and a clock ahead of that is left alone.
                    delayedNanoTime = firstTask.nanoDeadline;
                    // - 的优先级高于 >
                    if (delayedNanoTime - now >= 0) delayedNanoTime = now;
                    // delayed.nanoTime用以和delayedNanoTime对齐定时刻度值
                    if (delayedNanoTime - delayed.nanoTime > 0) {
                        delayed.nanoTime = delayedNanoTime;  // 锁定延迟任务队列nanoTime刻度值
                    }
                }
                // Example: deadline 350 with a queue clock of 400 becomes 400.
                if (this.nanoDeadline - delayed.nanoTime < 0) {
                    this.nanoDeadline = delayed.nanoTime;
                }
                delayed.add(this); // 将自己放入堆
                return 0;
            }
        }
    }

    public final void setHeap(DelayedTaskQueue heap) {
        if (this._heap != MiscUtils.REMOVED_TASK_SENTINEL) {
            this._heap = heap;
        } else {
            // Reached when the task is already disposed.
            RequirementErrors.fail("Failed requirement.");
        }
    }

    public final int compareTo(@NotNull Object other) {
        DelayedTask2 otherTask = (DelayedTask2) other;
        // Equal deadlines compare as 0, so their heap order is not fixed by this method.
        long diff = this.nanoDeadline - otherTask.nanoDeadline;
        if (diff > 0) {
            return 1;
        } else if (diff < 0) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public final void dispose() {
        synchronized(this) {
            Object heap = this._heap;
            if (heap != MiscUtils.REMOVED_TASK_SENTINEL) {
                DelayedTaskQueue removeQueue = heap instanceof DelayedTaskQueue ? (DelayedTaskQueue) heap : null;
                if (removeQueue != null) {
                    synchronized(removeQueue) {
                        // Re-read under the queue lock; removal happens only when the current heap
                        // is also a TaskHeap.
                        if (this._heap instanceof TaskHeap) {
                            removeQueue.removeAt(this.heapIndex);
                        }
                    }
                }

                // Set even when the task was never queued, so a later addToHeap returns 2.
                this._heap = MiscUtils.REMOVED_TASK_SENTINEL;
            }
        }
    }

    public String toString() {
        // Produces text such as Delayed[nanos=1000].
        return StringFormatter.appendWithSuffix(new StringBuilder("Delayed[nanos="), this.nanoDeadline, ']');
    }
}
