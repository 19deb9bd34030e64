/*
 * Runs one of three deferred tasks on a Compose owner, chosen by classId. Case 0 empties the
 * owner's pending action queue inside a trace section. Case 1 replays the stored hover event. Any
 * other value passes the owner's root to the static k.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerRunnable implements Runnable {
    public final int classId;
    public final androidx.compose.ui.platform.c owner;

    /**
     * i selects the branch in run; any value other than 0 or 1 falls to the default.
     */
    public AndroidOwnerRunnable(androidx.compose.ui.platform.c owner, int i) {
        this.classId = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        androidx.compose.ui.platform.c owner = this.owner;
        switch (classId) {
            case 0:
                PendingActionQueue pendingActions = owner.i;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The loop runs until the queue is empty, so actions queued by an invoke
                    // during this pass also run before returning.
                    while (!pendingActions.isEmpty()) {
                        pendingActions.removeLast().invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The flag is reset before the check, so it is false whether the event is
                // dispatched or the check below reports an error.
                owner.l4 = false;
                MotionEvent motionEvent = owner.d4;
                // getClass() acts as a null check: if no event is stored, a NullPointerException
                // is thrown here.
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; only that action is dispatched to G, and
                // any other stored action is reported as an illegal state.
                if (motionEvent.getActionMasked() == 10) {
                    owner.G(motionEvent);
                    return;
                } else {
                    ExceptionThrower2.throwIllegalStateMessage("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            default:
                androidx.compose.ui.platform.c.k(owner.getRoot());
                return;
        }
    }
}
