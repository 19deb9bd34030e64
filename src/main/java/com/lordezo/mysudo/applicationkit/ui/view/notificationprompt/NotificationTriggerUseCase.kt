package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

import java.util.concurrent.CancellationException
import unnamed.Logger

/**
 * Records notification-prompt candidates into the seeding layer when trigger events occur.
 */
class NotificationTriggerUseCase(
    private val repository: DefaultNotificationEnablementRepository,
)
{
    /**
     * Records a missed-event seed for [candidate], unless the permission is already granted.
     */
    suspend fun onMissedEvent(
        candidate: NotificationPromptCandidate,
        isPermissionGranted: Boolean,
        hasReachedReviewSubmissionThreshold: Boolean,
    )
    {
        // A prompt is never shown once permission is granted, so seeding would be wasted.
        // onPhoneNumberAdded has no such check.
        if (isPermissionGranted) {
            return
        }
        seedBestEffort { repository.seedMissedEvent(candidate, hasReachedReviewSubmissionThreshold) }
    }

    /**
     * Records a phone-number-added seed.
     */
    suspend fun onPhoneNumberAdded() =
        seedBestEffort { repository.seedOnPhoneNumberAdded() }

    /**
     * Seeding is best-effort: all exceptions (except [CancellationException], which must
     * propagate for structured concurrency) are caught and logged.
     */
    private suspend fun seedBestEffort(block: suspend () -> Unit)
    {
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The failure is only logged. The caller carries on and the candidate stays unseeded.
            Logger.error(error, "Failed to seed notification-enablement candidate")
        }
    }
}
