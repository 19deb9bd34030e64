/*
 * Resolves a sudo on the provider's dispatcher and emits its id; a null result or any exception
 * emits NoOpAction and clears pendingAction instead.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun ContactVCardDetailsViewModel.getSudosForAction() {
    try {
        val selectedSudo = withContext(contactAliasProvider.dispatcher) {
            sudoIdResolver.submit()
        } ?: throw NoAvailableSudoException()

        emitEvent(ProceedWithSudo(selectedSudo.id))
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is not reported as NoOpAction.
        coroutineContext.ensureActive()
        emitEvent(NoOpAction)
        pendingAction = null
    }
}
