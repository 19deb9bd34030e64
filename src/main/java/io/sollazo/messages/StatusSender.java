/*
 * Sends a status update, without reading any reply, either to a whole group or to one user, as an
 * RxJava Action. Each constructor fixes the kind, the payload (the GroupChat or the recipient
 * address) and the sender and status. run asserts the SYS_MSG thread, takes the client from the
 * handler's retryHelper and writes one request.
 */
package io.sollazo.messages;

import io.reactivex.functions.Action;
import io.sollazo.api.Group;
import io.sollazo.api.UserAPI$sendGroupStatus_args;
import io.sollazo.api.UserAPI$sendUserStatus_args;
import io.sollazo.api.UserStatus;

import java.util.LinkedHashSet;

import unnamed.GroupChat;
import unnamed.IdUtils;
import unnamed.Requirements;
import unnamed.ThriftClient;
import unnamed.UserApiClient;

public final class StatusSender implements Action {
    // 0 sends a group status, 1 sends a user status
    public final int kind;
    public final MessageHandler manager;
    public final Object payload;
    public final String sender;
    public final UserStatus status;

    @Override
    public final void run() {
        // Any kind other than 0 takes the user branch. Only the constructors set kind, so the
        // payload cast matches the branch.
        switch (this.kind) {
            case 0:
                GroupChat group = (GroupChat) this.payload;
                MessageAPI$SchedulerType messageAPI$SchedulerType = MessageAPI$SchedulerType.SYS_MSG;
                MessageHandler messageHandler = this.manager;
                messageHandler.getClass();
                MessageHandler.assertOnThread(messageAPI$SchedulerType);
                // The member collection is cast to LinkedHashSet, so a GroupChat whose getMembers
                // returns another set type makes this throw ClassCastException.
                Group group2 = new Group(IdUtils.parse(group.identifier), (LinkedHashSet) group.getMembers());
                Object obj = messageHandler.retryHelper.get();
                // A null client is reported as an illegal argument, and nothing is sent.
                if (obj == null) {
                    Requirements.illegalArgument("Required value was null.");
                    return;
                } else {
                    ThriftClient groupClient = (UserApiClient) obj;
                    UserAPI$sendGroupStatus_args groupStatusArgs = new UserAPI$sendGroupStatus_args();
                    groupStatusArgs.sender = this.sender;
                    groupStatusArgs.group = group2;
                    groupStatusArgs.status = this.status;
                    // Message type 4 is Thrift's ONEWAY: the request is only written and no
                    // response is read back, unlike the CALL in the fetch task.
                    groupClient.sendRequest("sendGroupStatus", groupStatusArgs, (byte) 4);
                    return;
                }
            default:
                String recipient = (String) this.payload;
                MessageAPI$SchedulerType messageAPI$SchedulerType2 = MessageAPI$SchedulerType.SYS_MSG;
                MessageHandler messageHandler2 = this.manager;
                messageHandler2.getClass();
                MessageHandler.assertOnThread(messageAPI$SchedulerType2);
                Object obj2 = messageHandler2.retryHelper.get();
                if (obj2 == null) {
                    Requirements.illegalArgument("Required value was null.");
                    return;
                } else {
                    ThriftClient userClient = (UserApiClient) obj2;
                    UserAPI$sendUserStatus_args userStatusArgs = new UserAPI$sendUserStatus_args();
                    userStatusArgs.sender = this.sender;
                    userStatusArgs.recipient = recipient;
                    userStatusArgs.status = this.status;
                    userClient.sendRequest("sendUserStatus", userStatusArgs, (byte) 4);
                    return;
                }
        }
    }

    public StatusSender(MessageHandler manager, GroupChat group, String sender, UserStatus status) {
        this.kind = 0;
        this.manager = manager;
        this.payload = group;
        this.sender = sender;
        this.status = status;
    }

    /**
     * The recipient is stored as the payload, so the user branch reads it back by cast.
     */
    public StatusSender(MessageHandler manager, String sender, String recipient, UserStatus status) {
        this.kind = 1;
        this.manager = manager;
        this.sender = sender;
        this.payload = recipient;
        this.status = status;
    }
}
