/*
 * Queues Runnable tasks across a chain of TaskQueueSegment objects, starting from one segment
 * created with (8, false). Only the current segment is kept, in _cur$volatile. Adding, removing
 * and closing all act on that segment; when it answers that it cannot serve the call, the
 * reference is swung to cur.next() with a compare-and-swap and the call is retried. The field is
 * read through UPDATER and swapped through Unsafe at CUR_OFFSET, so both must name the same field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    private volatile Object _cur$volatile = new TaskQueueSegment(8, false);
    public static final long CUR_OFFSET;
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");

    static {
        try {
            Field declaredField = LockFreeTaskQueue.class.getDeclaredField("_cur$volatile");
            CUR_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(declaredField);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Result 0 means the task was added, 1 means move to the next segment and retry, and 2 means
     * it was refused, so the method returns false. Any other value just loops back to the current
     * segment.
     */
    public final boolean addTask(Runnable runnable) {
        while (true) {
            TaskQueueSegment cur = (TaskQueueSegment) UPDATER.get(this);
            int result = cur.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                // advance to the next segment and retry
                TaskQueueSegment next = cur.next();
                Unsafe unsafe;
                // The swap is retried only while it fails and the current segment is still cur. If
                // another thread has already moved the reference on, the loop stops and the outer
                // retry reads the new segment.
                do {
                    unsafe = UnsafeAccess.unsafe;
                } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next) && UPDATER.get(this) == cur);
            } else if (result == 2) {
                return false;
            }
        }
    }

    /**
     * Keeps moving to the next segment until one segment's close() returns true.
     */
    public final void close() {
        while (true) {
            TaskQueueSegment cur = (TaskQueueSegment) UPDATER.get(this);
            if (cur.close()) {
                return;
            }
            TaskQueueSegment next = cur.next();
            Unsafe unsafe;
            do {
                unsafe = UnsafeAccess.unsafe;
            } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next) && UPDATER.get(this) == cur);
        }
    }

    public final int size() {
        TaskQueueSegment cur = (TaskQueueSegment) UPDATER.get(this);
        long state = TaskQueueSegment.STATE.get(cur);
        // tail index sits in bits 30..59, head index in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    /**
     * Returns whatever the segment gives back, null included. Only REMOVE_FROZEN makes it move to
     * the next segment and try again.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            TaskQueueSegment cur = (TaskQueueSegment) UPDATER.get(this);
            Object element = cur.removeFirstOrNull();
            if (element != TaskQueueSegment.REMOVE_FROZEN) {
                return element;
            }
            TaskQueueSegment next = cur.next();
            Unsafe unsafe;
            do {
                unsafe = UnsafeAccess.unsafe;
            } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next) && UPDATER.get(this) == cur);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
