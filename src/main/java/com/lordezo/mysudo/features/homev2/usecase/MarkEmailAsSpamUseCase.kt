/*
 * Marks emails as spam and returns the ids that succeeded and the ids that failed. Metadata is
 * fetched for each id, then messages are grouped by sender address. Each group is marked in one
 * repository call, with one analytics event per successful group.
 */
package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.email.ui.analytics.EmailAnalytics
import com.lordezo.mysudo.features.analytics.AnalyticsAggregator
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AppLogger
import unnamed.MessageRepository

class MarkEmailAsSpamUseCase(
    private val messageRepository: MessageRepository,
    private val analytics: AnalyticsAggregator
) {
    suspend operator fun invoke(messageIds: List<String>): Pair<List<String>, List<String>> {
        // Ids whose metadata lookup throws are dropped here, so they appear in neither returned
        // list.
        val emailMeta = messageIds.mapNotNull {
            try {
                messageRepository.getEmailMessageMeta(it)
            } catch (e: Exception) {
                AppLogger.error(e, "Failed to get email message meta")
                null
            }
        }
        val successIds = mutableListOf<String>()
        val failureIds = mutableListOf<String>()
        // Example: ids a and b from one sender and c from another give two calls, with [a, b] and
        // [c].
        emailMeta.groupBy { it.from.address }.values.forEach { meta ->
            val ids = meta.map { it.id }
            try {
                messageRepository.markMessagesSpam(ids)
                analytics.trackEvent(EmailAnalytics.Event.EMAIL_MARKED_SPAM)
                successIds.addAll(ids)
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled, so a cancellation is not recorded as a
                // failure.
                coroutineContext.ensureActive()
                AppLogger.error(
                    e,
                    "Failed to mark ${ids.size} message(s) as spam"
                )
                failureIds.addAll(ids)
            }
        }

        return successIds to failureIds
    }
}
