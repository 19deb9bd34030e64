package com.lordezo.email.ui.view.mailboxv2.usecase

import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.ui.analytics.EmailAnalytics
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AnalyticsTracker
import unnamed.EmailFolder
import unnamed.MessageRepository

/**
 * Use case for deleting or permanently deleting one or more emails.
 *
 * In most folders, emails are moved to the TRASH folder. In the TRASH folder,
 * emails are permanently deleted.
 */
internal class DeleteEmailUseCase(
    val messageService: MessageRepository,
    private val analytics: AnalyticsTracker,
) {

    /**
     * Deletes or permanently deletes the specified emails based on the current folder.
     *
     * @param messageIds The IDs of the emails to delete.
     * @param folder The current folder from which the emails are being deleted.
     * @return A [Result] indicating success or failure.
     */
    suspend operator fun invoke(messageIds: List<String>, folder: EmailFolder): Result<Unit> =
        try {
            // An empty list returns success at once, with no repository call and no analytics
            // event.
            if (messageIds.isEmpty()) {
                return Result.success(Unit)
            }

            // Determine the action based on the current folder
            val eventToTrack =
                if (folder == Folder.BuiltIn.TRASH) {
                    // If we're in the trash, permanently delete the messages
                    messageService.deleteMessages(messageIds)
                    // The folder decides the tracked event: permanent delete in TRASH, a plain
                    // delete for the move.
                    EmailAnalytics.Event.EMAIL_PERMANENTLY_DELETE
                } else {
                    // Otherwise, move the messages to the trash
                    messageService.moveMessages(messageIds, Folder.BuiltIn.TRASH)
                    EmailAnalytics.Event.EMAIL_DELETE
                }

            // Tracking runs only after the repository call returns, so a failed delete or move
            // records no event.
            analytics.track(
                event = eventToTrack,
                attributes = mapOf("delete_count" to messageIds.size),
            )
            Result.success(Unit)
        } catch (e: Exception) {
            // Rethrow if the coroutine was cancelled, otherwise report the failure
            currentCoroutineContext().ensureActive()
            // Any other exception, including one from tracking, becomes a failed Result instead of
            // propagating.
            Result.failure(e)
        }
}
