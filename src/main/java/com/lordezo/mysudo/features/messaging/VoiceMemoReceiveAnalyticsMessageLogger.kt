/*
 * Records a voice memo analytics event when a message is received. It loads the message by
 * conversation id from the provided message service and takes its first audio content. A missing
 * message, null content or no audio records nothing.
 */
package com.lordezo.mysudo.features.messaging

import com.lordezo.messaging.core.entities.MessagingAlias
import unnamed.AudioContent
import unnamed.ConversationId
import unnamed.MessageReceiveLogger
import unnamed.MessagingSource
import unnamed.Provider6
import unnamed.VoiceMemoDuration

class VoiceMemoReceiveAnalyticsMessageLogger(
    private val messageServiceProvider: Provider6,
    private val analytics: MessagingSource
) : MessageReceiveLogger {

    override suspend fun onMessageReceived(
        conversationId: ConversationId,
        target: MessagingAlias
    ) {
        with(messageServiceProvider.get().messageService) {
            get(conversationId)
        }
            ?.content
            ?.filterIsInstance<AudioContent>()
            ?.firstOrNull()
            ?.let {
                // Integer division truncates, so 2999 ms is recorded as 2 seconds.
                analytics.record(VoiceMemoDuration(it.durationMillis / 1000L))
            }
    }
}
