/*
 * Fragment strict-mode helpers: one logs a violation at debug level when FragmentManager logging
 * allows it, the other walks a fragment's parent chain and returns the shared default policy.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentPolicyUtils {

    public static final SharedEmptyHolder2 DEFAULT_POLICY = SharedEmptyHolder2.instance;

    public static void logViolation(Violation violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.getFragment().getClass().getName(), violation);
        }
    }

    public static SharedEmptyHolder2 getEffectivePolicy(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().getClass();
            }
            fragment = fragment.getParentFragment();
        }
        // Reached for every input, null included, so the result is always DEFAULT_POLICY.
        return DEFAULT_POLICY;
    }
}
