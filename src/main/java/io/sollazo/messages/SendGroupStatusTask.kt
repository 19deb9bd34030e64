/*
 * Sends one user status for a group to the server on the SYS_MSG scheduler, building the group
 * from the status source.
 */
package io.sollazo.messages

import io.reactivex.functions.Action
import io.sollazo.api.Group
import io.sollazo.api.UserAPI
import io.sollazo.api.UserStatus
import q0.b.c.r1.c.d.GroupStatusSource
import q0.b.c.w1.GroupIdCodec

internal class SendGroupStatusTask(
    api: MessageAPI,
    statusSource: GroupStatusSource,
    senderId: String,
    status: UserStatus
) : Action {
    private val api: MessageAPI
    private val statusSource: GroupStatusSource
    private val senderId: String
    private val status: UserStatus

    override fun run() {
        this.api.assertOnScheduler(MessageAPI.SchedulerType.SYS_MSG)
        // The group id is passed through GroupIdCodec.encode, and members() is read when the task
        // runs, not when the task is built.
        val group = Group(GroupIdCodec.encode(this.statusSource.groupId), this.statusSource.members())
        this.api.withUserApiClient {
            val args = UserAPI.sendGroupStatus_args().apply {
                this.sender = this@SendGroupStatusTask.senderId
                this.group = group
                this.status = this@SendGroupStatusTask.status
            }
            // No result is read back after this call, unlike the fetch call in
            // FetchMessageRetryTask.
            it.b("sendGroupStatus", args, 4)
        }
    }

    init {
        this.api = api
        this.statusSource = statusSource
        this.senderId = senderId
        this.status = status
    }
}
