/*
 * Blocks the senders of the given email messages for a sudo, then moves those messages to trash.
 * Metadata is read one id at a time; failed lookups are logged and skipped, and the remaining
 * distinct sender addresses are blocked.
 */
package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.email.core.entities.message.Folder
import com.lordezo.email.ui.analytics.EmailAnalytics
import com.lordezo.mysudo.features.analytics.AnalyticsAggregator
import com.lordezo.mysudo.provider.EmailBlockDataProvider

import unnamed.Logger
import unnamed.MessageRepository

class BlockEmailSenderUseCase(
    private val messageRepository: MessageRepository,
    private val blockListProvider: EmailBlockDataProvider,
    private val analyticsTracker: AnalyticsAggregator,
) {
    suspend operator fun invoke(
        sudoId: String,
        emailMessageIds: List<String>,
    ) {
        // An id whose lookup throws is dropped, so one bad id does not stop the other senders from
        // being blocked.
        val emailMetas = emailMessageIds.mapNotNull { messageId ->
            try {
                messageRepository.getEmailMessageMeta(id = messageId)
            } catch (ex: Exception) {
                Logger.e(ex, "Failed to get email message meta for id: $messageId")
                null
            }
        }

        val fromList = emailMetas.map {
            it.from.address
        }.toSet().toList() // Handle duplicates.

        blockListProvider.blockSenderEmails(sudoId, fromList)
        // One event per distinct address: three messages from two senders record two events.
        fromList.forEach {
            analyticsTracker.trackEvent(EmailAnalytics.Event.EMAIL_BLOCK_SENDER)
        }

        // All given ids are moved, even those whose metadata lookup failed.
        messageRepository.moveMessages(emailMessageIds, Folder.BuiltIn.TRASH)
    }
}
