/*
 * Decides which Sudo an action runs under. It loads the contact on the io dispatcher and narrows
 * the Sudos to the contact's own and the current one. It then emits either a proceed event for a
 * single Sudo or a choice dialog for several. Any failure emits NoOpAction and clears
 * pendingAction.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun ContactDetailsViewModel.getSudosForAction(actionType: ActionType) {
    try {
        val fullContact = withContext(dispatchers.io) { loadContact() }

        // A contact tied to a Sudo offers that Sudo and the current one; otherwise only the current one.
        val contactSudos = fullContact.sudoId?.let { sudoId ->
            val sudos = withContext(dispatchers.io) { sudoIdResolver.fetchLatest() }
            val currentSudo = withContext(dispatchers.io) { sudoIdResolver.submit() }
                ?: throw NoAvailableSudoException()
            sudos.filter { it.id == sudoId || it.id == currentSudo.id }
        } ?: run {
            val currentSudo = withContext(dispatchers.io) { sudoIdResolver.submit() }
                ?: throw NoAvailableSudoException()
            listOf(currentSudo)
        }

        when {
            // One Sudo skips the dialog, for example when the contact has no sudoId or its sudoId
            // equals the current Sudo's id; an empty filtered list falls through to the dialog
            // branch.
            contactSudos.size == 1 -> {
                emitEvent(ProceedWithSudo(contactSudos[0].id))
            }
            else -> {
                val chooseSudoItems: List<ChooseSudoItem> = contactSudos.map { sudo ->
                    ChooseSudoItem(
                        avatarUri = sudo.avatarUri,
                        sudoId = sudo.id,
                        title = sudo.title
                    )
                }

                emitEvent(ShowSudoChoiceDialog(actionType, chooseSudoItems))
            }
        }
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled, so cancellation is not turned into a
        // NoOpAction.
        currentCoroutineContext().ensureActive()
        emitEvent(NoOpAction)
        pendingAction = null
    }
}
