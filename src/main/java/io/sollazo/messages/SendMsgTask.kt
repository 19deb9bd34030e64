package io.sollazo.messages

import io.app.messages.SendMessageOperation
import io.reactivex.functions.Action
import io.sollazo.api.MsgPack

/**
 * Sends [pack] through the user API client, then completes the send operation.
 */
class SendMsgTask(private val context: SendMessageOperation, private val pack: MsgPack) : Action {
    override fun run() {
        // If sending throws, onMessageSent is never reached and the pending message is not
        // reported as sent.
        val timestamp = context.api.withUserApiClient { sendMsgPack(pack) }
        context.api.onMessageSent(context.pendingMessage.id)
    }

}
