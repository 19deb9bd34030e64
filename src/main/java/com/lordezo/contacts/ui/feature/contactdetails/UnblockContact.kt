/*
 * Unblocks every contact method of the loaded contact behind a progress indicator, then refreshes
 * the details.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import kotlinx.coroutines.withContext
import unnamed.CoroutineContextHolder
import unnamed.DismissUnblockingProgressAction
import unnamed.UnblockingProgressAction

internal suspend fun ContactDetailsViewModel.unblockContact() {
    emitEvent(UnblockingProgressAction)
    try {
        withContext(CoroutineContextHolder.dispatcher + dispatchers.io) {
            contactEventSource.unblocker.unblock(loadContact().contactMethods)
        }
    } finally {
        emitEvent(DismissUnblockingProgressAction)
        contact = null
        refreshContactDetails()
    }
}
