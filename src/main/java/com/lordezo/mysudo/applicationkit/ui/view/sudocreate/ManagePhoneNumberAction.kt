/*
 * Opens the provider's manage-phone-number intent from the navigator's fragment with
 * startActivity, so no result comes back to onActivityResult. It does nothing when the navigator's
 * provider holder has no provider.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreate

import android.content.Intent
import com.lordezo.mysudo.provider.PhoneNumberIntents

internal class ManagePhoneNumberAction(private val fragment: CreateSudoFragment) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter as CreateSudoPresenterImpl
        val navigator = presenter.navigator as CreateSudoNavigator
        val provider = navigator.providerHolder.provider
        if (provider != null) {
            val hostFragment = navigator.fragment
            val intent = (provider as PhoneNumberIntents).managePhoneNumberIntent(hostFragment.requireContext())
            hostFragment.startActivity(Intent(intent))
        }
    }
}
