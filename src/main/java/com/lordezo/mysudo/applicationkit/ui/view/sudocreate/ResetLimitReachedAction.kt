/*
 * Launches the provider's reset-limit intent from the navigator's fragment with request code 43,
 * and on an OK result CreateSudoFragment.onActivityResult calls onResetLimitReturned. It does
 * nothing when there is no provider.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreate

import android.content.Intent
import com.lordezo.mysudo.provider.PhoneNumberIntents

internal class ResetLimitReachedAction(private val fragment: CreateSudoFragment) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter as CreateSudoPresenterImpl
        val navigator = presenter.navigator as CreateSudoNavigator
        val provider = navigator.providerHolder.provider
        if (provider != null) {
            val hostFragment = navigator.fragment
            val intent = (provider as PhoneNumberIntents).resetLimitIntent(hostFragment.requireContext())
            hostFragment.startActivityForResult(Intent(intent), 43)
        }
    }
}
