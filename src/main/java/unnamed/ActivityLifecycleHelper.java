/*
 * Hooks lifecycle reporting into an Activity and forwards lifecycle events to it.
 * injectReportFragment registers a pze callback and adds one pze fragment under a fixed tag.
 * handleLifecycleEvent passes the event to the activity's lifecycle through g only when the
 * activity is an iha and its lifecycle is a kha; otherwise it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.lifecycle.Lifecycle$Event;

public abstract class ActivityLifecycleHelper {
    public static void injectReportFragment(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new pze.a());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a second call from adding a duplicate fragment, and
        // executePendingTransactions commits the add at once so that a later lookup finds it.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new pze(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public static void handleLifecycleEvent(Activity activity, Lifecycle$Event event) {
        if (activity instanceof iha) {
            uga lifecycle = ((iha) activity).getLifecycle();
            if (lifecycle instanceof kha) {
                ((kha) lifecycle).g(event);
            }
        }
    }
}
