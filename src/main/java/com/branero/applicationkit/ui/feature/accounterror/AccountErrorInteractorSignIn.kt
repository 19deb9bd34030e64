/*
 * Prepares the account error screen for a new sign-in. If the sign-in state is expired, it signs
 * out first. It then removes the stored account-error and entitlement keys, shows the support
 * button, hides the spinner and opens the external sign-in destination.
 */
package com.branero.applicationkit.ui.feature.accounterror

import android.view.View
import androidx.core.content.edit
import com.lordezo.mysudo.R
import com.branero.applicationkit.core.data.authentication.SudoAuthService
import unnamed.AccountErrorInteractor
import unnamed.AccountErrorPresenter
import unnamed.SignedOutSessionExpired
import unnamed.createBundle
import unnamed.findNavigator

internal suspend fun AccountErrorInteractor.performPrepareToSignIn() {
    if ((authenticationService as SudoAuthService).signInState == SignedOutSessionExpired) {
        userService.signOut(null, true)
    }

    userStore.preferences.edit { remove("ACCOUNT_ERROR") }
    userSettings.preferences.edit { remove("ENTITLEMENT_STATE") }

    // These casts throw ClassCastException if output or view is of another type, so the interactor
    // must be linked to this screen's presenter and fragment.
    val presenter = output as AccountErrorPresenter
    val fragment = presenter.view as AccountErrorFragment
    fragment.binding.contactSupportButton.visibility = View.VISIBLE
    fragment.binding.progressSpinner.visibility = View.GONE

    findNavigator(presenter.navigator.host as AccountErrorFragment).navigate(
        R.id.action_accountErrorFragment_to_external_signin,
        createBundle(),
        null,
    )
}
