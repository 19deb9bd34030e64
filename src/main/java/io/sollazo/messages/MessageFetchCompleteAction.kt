/*
 * Acknowledges the given message to the server by its id and sent time.
 */
package io.sollazo.messages

import io.sollazo.api.Msg

internal class MessageFetchCompleteAction(private val api: MessageAPI, private val msg: Msg) : Function0<Unit> {
    override fun invoke() {
        this.api.withUserApiClient { it.acknowledge(msg.id, msg.sent) }
    }
}
