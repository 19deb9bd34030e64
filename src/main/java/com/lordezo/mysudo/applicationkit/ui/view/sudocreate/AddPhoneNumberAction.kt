/*
 * Runs when invoked as a callback: if the navigator's provider holder has a provider, it launches
 * the provider's add-phone-number intent from the navigator's fragment with request code 41.
 * CreateSudoFragment.onActivityResult handles that code; with no provider it does nothing.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreate

import android.content.Intent
import com.lordezo.mysudo.provider.PhoneNumberIntents

internal class AddPhoneNumberAction(private val fragment: CreateSudoFragment) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter as CreateSudoPresenterImpl
        val navigator = presenter.navigator as CreateSudoNavigator
        val provider = navigator.providerHolder.provider
        if (provider != null) {
            val hostFragment = navigator.fragment
            val intent = (provider as PhoneNumberIntents).addPhoneNumberIntent(hostFragment.requireContext())
            hostFragment.startActivityForResult(Intent(intent), 41)
        }
    }
}
