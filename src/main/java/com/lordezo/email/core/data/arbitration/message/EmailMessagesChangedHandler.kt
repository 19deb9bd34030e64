package com.lordezo.email.core.data.arbitration.message

import logging.Logger

/**
 * Handles a change notification from the supplemental message change listener.
 */
private class EmailMessagesChangedHandler(
    private val emailMessageArbitrator: EmailMessageArbitrator,
    private val emailMessageIds: List<String>,
) {
    suspend operator fun invoke() {
        val emailMigrationLibrary = emailMessageArbitrator.emailMigrationLibrary
        // Failures here are only logged so the backend service is still notified.
        try {
            emailMigrationLibrary.syncRepository.markMessagesDeleted(emailMessageIds)
        } catch (e: Exception) {
            Logger.error(e, "Unable to mark messages as deleted")
        }

        // Runs whether or not marking succeeded, with the same ids; an exception thrown here is
        // not caught and reaches the caller.
        emailMessageArbitrator.lordezoBackendMessageService.handleMessagesChanged(emailMessageIds)
    }
}
