/*
 * Passes the contact method's value and the sudo ID to the UI as a ShowToastAction. If emitting
 * fails while the coroutine is still active, the failure is emitted as PrepareForEmailFailed
 * instead.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ContactMethod
import unnamed.PrepareForEmailFailed
import unnamed.ShowToastAction

internal suspend fun BaseContactDetailsViewModel.prepareSudoIdForEmail(to: ContactMethod, sudoId: String) {
    try {
        emitEvent(ShowToastAction(to.value, sudoId))
    } catch (error: Exception) {
        // Do not handle the error if the coroutine was cancelled
        coroutineContext.ensureActive()
        emitEvent(PrepareForEmailFailed(error))
    }
}
