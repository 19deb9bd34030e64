/*
 * Sends a user status from sender to recipient through the user API client, after checking that it
 * runs on the SYS_MSG scheduler, and fills the args object from the three constructor fields.
 */
package io.sollazo.messages

import io.reactivex.functions.Action
import io.sollazo.api.UserAPI.sendUserStatus_args
import io.sollazo.api.UserStatus

class SendUserStatusTask(
    private val api: MessageAPI,
    private val sender: String,
    private val recipient: String,
    private val status: UserStatus,
) : Action {
    override fun run() {
        api.assertOnScheduler(MessageAPI.SchedulerType.SYS_MSG)
        api.withUserApiClient {
            // message type 4: oneway
            b("sendUserStatus", sendUserStatus_args().also {
                it.sender = sender
                it.recipient = recipient
                it.status = status
            }, 4)
        }
    }
}
