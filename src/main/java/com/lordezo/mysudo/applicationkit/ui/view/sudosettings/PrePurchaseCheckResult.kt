/*
 * Returns the phone number provider's pre-purchase check result, casting the provider to
 * DefaultPhoneNumberProvider to reach getPrePurchaseCheck.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider

internal class PrePurchaseCheckResult(
    private val interactor: SudoSettingsInteractor
) {
    suspend operator fun invoke() = (interactor.handleProvider.phoneNumberProvider as DefaultPhoneNumberProvider).getPrePurchaseCheck()
}
