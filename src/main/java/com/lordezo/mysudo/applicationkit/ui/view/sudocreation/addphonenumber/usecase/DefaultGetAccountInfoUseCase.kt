/*
 * Turns the activated account's remaining line and reset counts into an Entitlement tier, and ends
 * in throwRuntimeMessage when there is no account.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberViewModel.Entitlement
import unnamed.ActivatedAccountProvider
import unnamed.throwRuntimeMessage

class DefaultGetAccountInfoUseCase(val accountRepository: ActivatedAccountProvider) {
    suspend fun getAccountEntitlement(): Entitlement {
        val account = accountRepository.getAccount()
        account?.let {
            val remainingEntitlements = it.remainingEntitlements
            val availableLines = remainingEntitlements.count("lines")
            val availableResets = remainingEntitlements.count("resets")
            return when {
                availableLines <= 0 -> Entitlement.NO_LINE
                availableResets <= 0 -> Entitlement.HAS_LINE_AND_NO_RESET
                else -> Entitlement.HAS_LINE_AND_RESET
            }
        } ?: throwRuntimeMessage("No account")
    }
}
