/*
 * Routes a lifecycle event to one of two actions, chosen by the actionId given at construction. Id
 * 0 cancels pending input events on the activity's decor view when the activity stops. Every other
 * id passes the owner and event to a static handler on ComponentActivity.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

public final class ActivityLifecycleObserver implements LifecycleEventListener
{
    public final int actionId;
    public final ComponentActivity activity;
    
    public ActivityLifecycleObserver(final ComponentActivity activity, final int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }
    
    @Override
    public final void onEvent(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        final ComponentActivity activity = this.activity;
        // Only 0 gets the local handling; every other value, including negatives, falls to the
        // default branch.
        switch (this.actionId) {
            case 0: {
                final int classInit = ComponentActivity.e_3;
                if (event == Lifecycle.Event.ON_STOP) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when the decor view was never created, so no
                        // view is built just to cancel its input.
                        final View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default: {
                ComponentActivity.c(activity, lifecycleOwner, event);
                return;
            }
        }
    }
}
