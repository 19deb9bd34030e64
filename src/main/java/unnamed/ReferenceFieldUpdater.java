/*
 * Implements the AnnotationUtils update operations on ValueHolder and WaiterNode using locks
 * instead of atomic instructions. The three compare-and-set methods compare the current field by
 * reference and write only on a match. setNext and setThread are plain writes taken without any
 * lock. All three exchanges lock the same ValueHolder, so an exchange on value, waiter or head
 * excludes the other two for that holder.
 */
package unnamed;

/**
 * Compare-and-set helper that guards each update with the holder's monitor.
 */
public final class ReferenceFieldUpdater extends AnnotationUtils {

    @Override
    public final boolean casValue(ValueHolder ref, Object expect, Object update) {
        synchronized (ref) {
            // The comparison uses != (identity), so an equal but distinct object makes the
            // exchange fail.
            if (ref.value != expect) {
                return false;
            }
            ref.value = update;
        }
        return true;
    }

    @Override
    public final boolean casWaiter(ValueHolder ref, WaiterNode expect, WaiterNode update) {
        synchronized (ref) {
            if (ref.waiter != expect) {
                return false;
            }
            ref.waiter = update;
        }
        return true;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode newValue) {
        waiter.next = newValue;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    @Override
    public final boolean casHead(ValueHolder ref, QueueNode expect, QueueNode update) {
        synchronized (ref) {
            if (ref.head != expect) {
                return false;
            }
            ref.head = update;
        }
        return true;
    }
}
