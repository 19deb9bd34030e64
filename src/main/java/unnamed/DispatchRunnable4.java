/*
 * Packages two ints and a target object into a Runnable, with mode choosing which call run makes
 * with the pair. Mode 0 hands them to a ContentCardAdapter helper, modes 1 and 2 forward them to a
 * listener or callback reached through the target, mode 3 stores them on a Releasable and
 * refreshes it, mode 4 passes them to a SurfaceTextureHelper, and any other mode to a
 * SurfaceViewRenderer. The target's real type must match the mode, since each branch casts it and
 * a mismatch throws ClassCastException.
 */
package unnamed;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import tvi.webrtc.SurfaceTextureHelper;
import tvi.webrtc.SurfaceViewRenderer;

public final class DispatchRunnable4 implements Runnable {
    // Selects which action run() performs on the target.
    public final int mode;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * Fixes mode to 0, so run treats the target as a ContentCardAdapter.
     */
    public DispatchRunnable4(int first, int second, ContentCardAdapter contentCardAdapter) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.target = contentCardAdapter;
    }

    public DispatchRunnable4(int first, int second, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ContentCardAdapter.a(this.first, this.second, (ContentCardAdapter) this.target);
                return;
            case 1:
                ((ListenerHost) ((WrappedDelegate) this.target).delegate).listener.onValuesChanged(this.first, this.second);
                return;
            case 2:
                ((HolderTarget) ((RotationOwner) this.target).holder).callback.notifyValues(this.first, this.second);
                return;
            case 3:
                Releasable releasable = (Releasable) this.target;
                // Tracks whether either value differs so refresh runs only on a real change;
                // stored 5,7 and new 5,8 updates only the second value and refreshes once, while
                // new 5,7 does nothing.
                boolean changed = false;
                if (releasable.firstValue != this.first) {
                    releasable.firstValue = this.first;
                    changed = true;
                }
                if (releasable.secondValue != this.second) {
                    releasable.secondValue = this.second;
                    changed = true;
                }
                if (changed) {
                    releasable.refresh();
                    return;
                }
                return;
            case 4:
                SurfaceTextureHelper.g((SurfaceTextureHelper) this.target, this.first, this.second);
                return;
            default:
                SurfaceViewRenderer.a((SurfaceViewRenderer) this.target, this.first, this.second);
                return;
        }
    }
}
