/*
 * Keeps a view in a scene root's overlay while an animation runs and takes it out at set moments.
 * It is removed when the animation ends forward, on pause, and when a frame event is added while
 * it is still placed. It is re-added on resume and when the animation starts in reverse. The
 * anchor view's save_overlay_view tag is set to it on reverse start and cleared whenever
 * removeOverlay runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import com.lordezo.mysudo.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements ActionCallbacks {

    public OverlayTransitionListener (PriorityInterceptor pricont, ViewGroup movedContainer, View movedView, View sharedParentView) {
        super();
        interceptor = pricont;
        sceneRoot = movedContainer;
        overlayView = movedView;
        anchorView = sharedParentView;
    }

    public final PriorityInterceptor interceptor;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View anchorView;
    /**
     * Starts true, is cleared by removeOverlay and is set again on reverse start; pause and resume
     * leave it unchanged.
     */
    public boolean overlayActive = true;

    @Override
    public final void onAnimationEnd (Animator animation) {
        removeOverlay();
    }

    @Override
    public final void onStop () {}

    @Override
    public final void onAddItem (FrameEvent item) {
        if (overlayActive) {
            removeOverlay();
        }
    }

    @Override
    public final void onRemoveItem (FrameEvent item) {
        item.removeListener(this);
    }

    @Override
    public final void onStart () {}

    @Override
    public final void handleItem (FrameEvent item) {
    }

    public final void removeOverlay() {
        View view = anchorView;
        // Clearing the tag, removing the view and clearing the flag happen together, so a later
        // onAddItem does nothing.
        view.setTag(R.id.save_overlay_view,null);
        ViewGroupOverlay overlay = sceneRoot.getOverlay();
        overlay.remove(overlayView);
        overlayActive = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // When a reverse run ends, the view stays in the overlay.
        if (!isReverse) {
            removeOverlay();
        }
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        ViewGroup pauseSceneRoot = sceneRoot;
        View pauseOverlayView = overlayView;
        ViewGroupOverlay overlay = pauseSceneRoot.getOverlay();
        overlay.remove(pauseOverlayView);
    }

   @Override
    public final void onAnimationResume(final Animator animation) {
        // A view with no parent is put back into the overlay; one that already has a parent makes
        // the interceptor cancel instead.
        if (overlayView.getParent() == null) {
            OverlayUtils.addOverlay(overlayView, sceneRoot);
        } else {
            interceptor.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation, final boolean isReverse) {
        if (isReverse) {
            final View view = anchorView;
            final View view2 = overlayView;
            view.setTag(R.id.save_overlay_view,view2);
            OverlayUtils.addOverlay(overlayView, sceneRoot);
            overlayActive = true;
        }
    }
}
