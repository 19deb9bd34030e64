/*
 * Queued task whose runOnce invokes a stored action and returns a long to the queue. The
 * constructor that is used sets kind, which decides how that long is produced.
 */
package unnamed;

public final class LongSupplierTask extends QueuedTask {

    /** 0: run the action once without rescheduling; 1: the action returns the next delay. */
    public final int kind;

    public final ThunkAction action;

    /**
     * One-shot form: the caller chooses cancelable, and runOnce returns -1 after the action.
     */
    public LongSupplierTask(String name, boolean cancelable, ThunkAction block) {
        super(name, cancelable);
        this.kind = 0;
        this.action = block;
    }

    /**
     * Repeating form, always cancelable. The action must return a Number, or the cast in runOnce
     * fails.
     */
    public LongSupplierTask(String name, ThunkAction block) {
        super(name, true);
        this.kind = 1;
        this.action = block;
    }

    @Override
    public final long runOnce() {
        int kind = this.kind;
        ThunkAction function0 = this.action;
        switch (kind) {
            case 0:
                function0.invoke();
                return -1;
            default:
                return ((Number) function0.invoke()).longValue();
        }
    }
}
