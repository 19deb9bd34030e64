/*
 * Picks the next destination once a password is set: sign-up goes to the home tab, otherwise to
 * one of two settings screens, both reached through the controller for navHostFragment.
 */
package unnamed

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.backup.passwordset.PasswordSetContract

/**
 * Navigation after a password has been set.
 */
class PasswordSetNavigator(
    val presenter: PasswordSetScope,
    val host: NavHostProvider
) {
    internal var view: PasswordSetContract.View? by ViewReferenceDelegate()

    fun navigateAfterPasswordSet(isSignup: Boolean) {
        // Throws ClassCastException if the host's fragment manager is not an
        // androidx.fragment.app.s.
        val fragmentManager = host.fragmentManager as androidx.fragment.app.s
        if (isSignup) {
            NavHosts
                .controllerFor(R.id.navHostFragment, fragmentManager)
                .e(R.id.action_password_set_to_home_tab, null, null)
        } else {
            // A true feature-flag switch selects settingsV2Fragment; when it is false, the older
            // settingsFragment action is used.
            val action = if ((host.debugOverrides as DebugOverrides).isFeatureFlagsEnabled) {
                R.id.action_global_settingsV2Fragment
            } else {
                R.id.action_global_settingsFragment
            }
            NavHosts
                .controllerFor(R.id.navHostFragment, fragmentManager)
                .e(action, null, null)
        }
    }
}
