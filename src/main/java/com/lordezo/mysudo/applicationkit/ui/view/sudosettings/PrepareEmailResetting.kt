package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.provider.EmailAccountProvider
import kotlinx.coroutines.withContext
import unnamed.EmailResetAttempt

/**
 * Checks whether a new email address can be provisioned, then either starts the pending email
 * change or shows the insufficient entitlements dialog. Treated as allowed when the provider
 * gives no answer.
 */
internal suspend fun SudoSettingsInteractor.prepareEmailResetting() {
    val emailQuotaAvailable =
        withContext(dispatchers.io) {
            (handleProvider.emailProvider as EmailAccountProvider).canProvision()
        }
            ?: true

    // The attempt is recorded whether or not quota is available, before the UI branches.
    stateStore.dispatch(EmailResetAttempt(emailQuotaAvailable))
    getOutput().apply {
        if (emailQuotaAvailable) {
            showPendingChange(SudoSettingsModels.PendingChangeType.EMAIL)
            view.showKeyboard()
        } else {
            view.showInsufficientEntitlementsDialog()
        }
    }
}
