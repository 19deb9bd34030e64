/*
 * Loads the contact for contactId and the latest sudos on the interactor's context, then publishes
 * them as list items. Any failure other than cancellation is logged and sent as an error event.
 */
package com.lordezo.contacts.ui.feature.assigncontact

import com.lordezo.contacts.ui.common.exception.FailedLoadingContactException
import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun AssignToSudoViewModel.loadSudos() {
    try {
        val contact = withContext(interactor.coroutineContext) {
            getContact()
        } ?: throw FailedLoadingContactException()

        // applySudoAssignment reads filterText, so saving without edits keeps this sudoId, or
        // removes the assignment if it is empty.
        filterText = contact.sudoId
        searchQuery = contact.sudoId
        selectedSudos = withContext(interactor.coroutineContext) {
            fetchLatestSudos()
        }
        // copy leaves the other state fields unchanged.
        stateFlow.value = stateFlow.value.copy(items = navigator.toSudoItems(searchQuery, selectedSudos))

    } catch (e: Exception) {
        // Lets a cancellation propagate instead of reporting it as a load failure
        currentCoroutineContext().ensureActive()
        Logger.instance.e(e, "Failed to load sudos for contact assignment, contactId=%s", contactId)
        channel.send(ViewEvent.ShowErrorEvent(R.string.contactsui_error_contacts_load))
    }
}
