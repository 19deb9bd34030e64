/*
 * Adapts each MessageLogger into a LegacyMessageLogger, so messages reported through the legacy
 * callback reach the newer loggers. The callback returns at once. The conversation lookup and the
 * logging run later, in a coroutine launched on the scope given at construction.
 */
package com.lordezo.messaging.core.legacy

import com.lordezo.sudofoundation.model.ContactAlias
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LegacyMessageLogger
import unnamed.MessageId
import unnamed.MessageLogger
import unnamed.getConversationIdForLogging
import unnamed.toMessagingAlias

/**
 * Adapts each [MessageLogger] to the legacy logger interface. Every received message is logged
 * in a coroutine launched on [scope].
 */
public class LegacyMessagingModule(private val scope: CoroutineScope) {

    public fun mapToLegacyMessageLoggers(messageLoggers: List<MessageLogger>): List<LegacyMessageLogger> =
        messageLoggers.map {
            object : LegacyMessageLogger {
                override fun onMessageReceived(messageId: MessageId, alias: ContactAlias) {
                    // Each message gets its own coroutine, so logs for successive messages may
                    // finish out of order, and nothing runs once the scope is cancelled.
                    scope.launch {
                        val conversationRecord = getConversationIdForLogging(messageId)
                        // `it` is the MessageLogger from the map lambda, so each adapter writes
                        // only to its own logger.
                        it.log(conversationRecord, alias.value.toMessagingAlias())
                    }
                }
            }
        }
}
