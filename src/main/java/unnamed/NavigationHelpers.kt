package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Navigates to the specified destination and includes the given [requestCode] in the
 * navigation arguments under the `"NAVIGATION_REQUEST_CODE"` key.
 *
 * @param destId The destination ID to navigate to.
 * @param requestCode The integer request code to associate with this navigation.
 * @param bundle Optional [Bundle] to pass navigation arguments; a new one is used when null.
 */
fun c9c.navigateWithRequestCode(
    @IdRes destId: Int,
    requestCode: Int,
    bundle: Bundle? = null,
) {
    val args = bundle ?: Bundle()
    // Mutates the caller's bundle; an existing request code under this key is overwritten.
    args.putInt("NAVIGATION_REQUEST_CODE", requestCode)
    e(destId, args, null)
}

/**
 * Helper extension that navigates to the specified destination, putting the request code
 * of the source fragment into the destination arguments under `"NAVIGATION_REQUEST_CODE"`.
 *
 * @param destId The navigation destination ID.
 * @param currentFragment The source fragment that is navigating; used to extract its request code.
 * @param bundle The arguments bundle to pass to the destination. Must not be null.
 */
fun c9c.navigateFromFragment(
    @IdRes destId: Int,
    currentFragment: Fragment,
    bundle: Bundle
) {
    // -1 when the source fragment has no arguments or no request code, and it is forwarded as is.
    val requestCode = getRequestCode(currentFragment)
    bundle.putInt("NAVIGATION_REQUEST_CODE", requestCode)
    e(destId, bundle, null)
}

/**
 * Returns -1 when the fragment has no arguments or the key is absent.
 */
fun getRequestCode(fragment: Fragment): Int {
    return fragment.arguments?.getInt("NAVIGATION_REQUEST_CODE", -1) ?: -1
}

/**
 * Attempts to navigate upward within the navigation hierarchy.
 * If navigating up fails, the host activity is finished (if it's an Activity context).
 */
fun c9c.finishActivityIfNeeded() {
    // Only an Activity context is finished; otherwise a failed navigate up does nothing.
    if (!h()) {
        when (val context = this.a) {
            is Activity -> context.finish()
            else -> {}
        }
    }
}


/**
 * Navigates up from the current primary navigation fragment. A lifecycle callback is registered
 * on its child fragment manager for the first child fragment and unregistered again if navigating
 * up fails.
 *
 * @return whether navigating up succeeded.
 */
fun c9c.navigateFromChildFragment(
    @IdRes destId: Int,
    requestCode: Int,
    bundle: Bundle,
): Boolean {
    val context = this.a

    when (context) {
        is FragmentActivity -> {
            val primaryNavFragment = context.supportFragmentManager.primaryNavigationFragment
            // Returns false without navigating when there is no primary navigation fragment.
            val currentFragmentId = primaryNavFragment?.id ?: return false
            val currentFragment = context.supportFragmentManager.findFragmentById(currentFragmentId)
            val fragmentManager = currentFragment?.childFragmentManager
            // get(0) throws if the child fragment manager holds no fragments.
            val childFragment = fragmentManager?.fragments?.get(0)
            var lifecycleCallback: nu7 by SharedVariable(27, false)
            lifecycleCallback = object : nu7() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    // Unregisters on the first resume of that child, so the result is delivered
                    // once.
                    if (f == childFragment) {
                        fragmentManager?.unregisterFragmentLifecycleCallbacks(lifecycleCallback)
                        requestCode.setResultData(f, bundle)
                    }
                }
            }

            // Registered before navigating so the resume caused by navigating up is observed.
            // false limits it to direct children.
            fragmentManager?.registerFragmentLifecycleCallbacks(lifecycleCallback, false)
            val hasNavigated = h()
            if (!hasNavigated) {
                // Removed on failure so the callback cannot fire on a later, unrelated resume.
                fragmentManager?.unregisterFragmentLifecycleCallbacks(lifecycleCallback)
            }

            return hasNavigated
        }
    }

    // Contexts other than FragmentActivity never navigate.
    return false
}


fun c9c.navigateIfDestinationExists(
    @IdRes destId: Int,
    args: Bundle? = null,
    navOptions: gac? = null
) {
    // Navigation happens only when the destination lookup is non-null; otherwise the call does
    // nothing.
    if (b.i()?.l(destId) != null) {
        e(destId, args, navOptions)
    }
}

fun c9c.navigateWithRequestCodeIfExists(
    @IdRes destId: Int,
    requestCode: Int,
    bundle: Bundle?,
) {
    if (b.i()?.l(destId) != null) {
        navigateWithRequestCode(destId, requestCode, bundle)
    }
}
