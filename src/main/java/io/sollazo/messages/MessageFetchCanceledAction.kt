/*
 * Looks up the message info by id, then acknowledges the message with the server's id and sent
 * time, using two separate client calls.
 */
package io.sollazo.messages

import b.a.q.k0.MessageIdRef

internal class MessageFetchCanceledAction(private val api: MessageAPI, private val messageId: MessageIdRef) :
    Function0<Unit> {
    override fun invoke() {
        val info = this.api.withUserApiClient { it.fetchInfo(messageId.messageId) }
        this.api.withUserApiClient { it.acknowledge(info.id, info.sent) }
    }
}
