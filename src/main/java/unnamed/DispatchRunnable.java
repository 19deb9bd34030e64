/*
 * Runnable that does one of three jobs, chosen by kind, which is fixed by the constructor used.
 * Kind 0 hands a new task to the stored executor. Kind 1 delivers a lifecycle event to a holder at
 * most once. Kind 2 re-posts itself on each animation frame while swipe settling continues, then
 * may report the dismissal. The posted field means "already delivered" for kind 1, but for kind 2
 * it carries the constructor's escapable flag.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle$Event;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object upper;

    public boolean posted;

    public final Object lower;

    public DispatchRunnable(final androidx.camera.camera2.internal.h executor,
            final androidx.camera.core.impl.utils.executor.b lock) {
        kind = 0;
        upper = executor;
        posted = false;
        lower = lock;
    }

    public DispatchRunnable(LifecycleStateHolder registry, Lifecycle$Event event) {
        kind = 1;
        registry.getClass();
        event.getClass();
        lower = registry;
        upper = event;
    }

    public DispatchRunnable(SwipeDismissBehavior swipe_behaviour, View child, boolean escapable) {
        kind = 2;
        upper = swipe_behaviour;
        lower = child;
        posted = escapable;
    }

    @Override
    public final void run() {
        Object lower = this.lower;
        Object upper = this.upper;
        switch (kind) {
            default:
                ((Executor) lower)
                    .execute(new androidx.camera.camera2.internal.g(this, 1));
                return;
            case 1:
                // posted turns every run after the first into a no-op, so the event reaches the
                // holder only once.
                if (!posted) {
                    ((LifecycleStateHolder) lower).dispatchEvent((Lifecycle$Event) upper);
                    posted = true;
                }
                return;
            case 2: 
                View child = (View) lower;
                SwipeDismissBehavior swipe_behaviour = (SwipeDismissBehavior) upper;
                SideSheetAnimator is = swipe_behaviour.a;
                if (is != null && is.continueSettling()) {
                    WeakHashMap weakhashmap = ViewStates.weakViews;
                    // Schedules this same runnable for the next frame. The dismissal branch runs
                    // only on a frame where settling has stopped.
                    child.postOnAnimation(this);
                } else if (posted) {
                    AvatarRouter router = swipe_behaviour.b;
                    if (router != null) {
                        router.onDismiss(child);
                    }
                }
                return;
        }
    }
}
