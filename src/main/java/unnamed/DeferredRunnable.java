/*
 * Releases a Releasable in two hops. classId 0 reposts this work with id 1 on the main-handler
 * executor, and any other id releases the object on that thread.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int classId;
    public final Releasable releasable;

    public DeferredRunnable(Releasable releasable, int i) {
        this.classId = i;
        this.releasable = releasable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Releasable releasable = this.releasable;
        switch (i) {
            case 0:
                MailboxList.getMainHandlerExecutor().execute(new DeferredRunnable(releasable, 1));
                return;
            default:
                // Release is skipped when the released flag is already set.
                if (!releasable.released) {
                    releasable.release();
                    return;
                }
                return;
        }
    }
}
