/*
 * Passes the held message list to the owner's notifyMessagesChanged when run.
 */
package com.lordezo.email.core.data.branero.message

import unnamed.EmailMessage

internal class StartSubscriberLambda(
    private val owner: SPEmailMessageService,
    private val messages: List<EmailMessage>,
) {
    suspend fun run() {
        owner.notifyMessagesChanged(messages)
    }
}
