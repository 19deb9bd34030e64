/*
 * Asks the provider, inside backOffRetryDefault, whether voicemail is disabled for the given
 * number, or else for the mailbox's stored number. With neither number, it returns false.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase

import com.lordezo.mysudo.applicationkit.ui.view.common.utils.backOffRetryDefault
import unnamed.SudoPhoneNumber

internal suspend fun DisableVoicemailUseCase.isVoicemailDisabledBody(
    sudoPhoneNumber: SudoPhoneNumber?,
): Boolean {
    val telephone = sudoPhoneNumber ?: repository.getSudoPhoneNumber(mailboxId) ?: return false
    return backOffRetryDefault {
        provider.isVoicemailDisabled(telephone)
    }
}
