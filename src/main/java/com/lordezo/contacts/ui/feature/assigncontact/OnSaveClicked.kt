/*
 * Runs the save on the interactor context, then clears progress and navigates back. On failure it
 * clears progress and sends an error event, and lets cancellation propagate.
 */
package com.lordezo.contacts.ui.feature.assigncontact

import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun AssignToSudoViewModel.onSaveClicked() {
    try {
        withContext(interactor.coroutineContext) {
            applySudoAssignment()
        }
        stateFlow.value = stateFlow.value.copy(progress = null)
        router.service.navigateBack()
    } catch (e: Exception) {
        // Lets a cancellation propagate instead of reporting it as a save failure
        currentCoroutineContext().ensureActive()
        // Progress is cleared on both paths, so no stale value remains after a failed save.
        stateFlow.value = stateFlow.value.copy(progress = null)
        channel.send(ViewEvent.ShowErrorEvent(R.string.contactsui_error_assign_to_contact))
    }
}
