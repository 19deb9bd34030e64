/*
 * Calls the registered listener with its stored payload and id; an Exception from the listener is
 * only logged as a warning.
 */
package com.lordezo.email.core.data.branero.message

import unnamed.Logger
import unnamed.Registration

private class NotifyListenerSecondAction(
    private val registration: Registration
) {
    suspend operator fun invoke() {
        try {
            registration.listener.onChanged(registration.payload, registration.id)
        } catch (e: Exception) {
            Logger.warn("Failed to notify email message service listener")
        }
    }
}
