/*
 * Decides where onboarding goes next from a stored entitlement state and, for entitled users,
 * prepares sudo data first. loadData reads the preference, initializes the sudo store, checks for
 * an existing user sudo and refreshes the store if none is returned; a failure other than
 * cancellation signs the user out. Apart from a rethrown cancellation, each branch ends by
 * navigating from the bound view to the onboarding completion destination.
 */
package com.branero.applicationkit.ui.feature.onboarding

import android.content.SharedPreferences
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import com.lordezo.mysudo.R
import com.branero.applicationkit.core.data.sudo.SudoDataStore
import com.branero.applicationkit.core.entities.sudo.policy.SudoServiceCachePolicy
import com.branero.applicationkit.ui.service.user.AuthenticationHelper
import com.branero.applicationkit.ui.service.user.EntitlementState
import sudostore.SudoStoreRequest
import timber.log.Timber
import java.util.concurrent.CancellationException

internal class OnboardingInteractor {
    private val preferences: SharedPreferences
    private val sudoDataStore: SudoDataStore
    private val authenticationHelper: AuthenticationHelper
    private val binding: Lazy<OnboardingBindingHolder>
    suspend fun loadData() {
        val entitlementState: EntitlementState
        try {
            val entitlementStateName = preferences.getString("ENTITLEMENT_STATE", null)
            // A missing preference counts as NOT_ENTITLED; a stored name that matches no enum
            // constant makes valueOf throw, which the catch below turns into a sign-out.
            entitlementState = entitlementStateName?.let { EntitlementState.valueOf(it) } ?: EntitlementState.NOT_ENTITLED
            if (entitlementState != EntitlementState.ENTITLED) {
                navigateToOnboardingCompletion()
                return
            }
            sudoDataStore.initialize()
            // The lookup uses the online cache policy, and when it returns null the store is
            // refreshed with a default SudoStoreRequest before navigating.
            val id = getUserSudoId(SudoServiceCachePolicy.USE_ONLINE)
            if (id == null) {
                sudoDataStore.refresh(SudoStoreRequest())
            }
            navigateToOnboardingCompletion()
            return
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine can stop, and it skips both the
            // sign-out and the navigation.
            if (e is CancellationException) {
                throw e
            }
            // Onboarding could not complete, so the user is signed out before moving on
            Timber.e(e, "failed to get get or create sudo")
            val signOutErrorReason = AuthenticationHelper.SignOutErrorReason.SUDO_ONBOARDING_FAILED
            authenticationHelper.signOut(signOutErrorReason, true)
        }
        navigateToOnboardingCompletion()
    }

    private fun navigateToOnboardingCompletion() {
        val findNavController = Navigation.findNavController(binding.value.root)
        val actionOnlyNavDirections = ActionOnlyNavDirections(R.id.action_onboardingFragment_to_onboarding_completion)
        findNavController.navigate(actionOnlyNavDirections)
    }

    constructor(preferences: SharedPreferences, sudoDataStore: SudoDataStore, authenticationHelper: AuthenticationHelper, binding: Lazy<OnboardingBindingHolder>) {
        this.preferences = preferences;
        this.sudoDataStore = sudoDataStore;
        this.authenticationHelper = authenticationHelper;
        this.binding = binding;
    }
}
