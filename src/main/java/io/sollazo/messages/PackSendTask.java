/*
 * Sends one already-built MsgPack on the SYS_MSG scheduler. The client comes from the handler's
 * retryHelper; a null client is reported as an illegal argument and null is returned, otherwise
 * the result of sendMessage is returned as is.
 */
package io.sollazo.messages;

import io.sollazo.api.MsgPack;

import java.util.concurrent.Callable;

import unnamed.Requirements;
import unnamed.UserApiClient;

public final class PackSendTask implements Callable {
    public final MessageHandler manager;
    public final MsgPack pack;

    public PackSendTask(MessageHandler manager, MsgPack pack) {
        this.manager = manager;
        this.pack = pack;
    }

    @Override
    public final Object call() {
        MessageHandler.assertOnThread(MessageAPI$SchedulerType.SYS_MSG);
        Object obj = this.manager.retryHelper.get();
        if (obj == null) {
            Requirements.illegalArgument("Required value was null.");
            return null;
        }
        return ((UserApiClient) obj).sendMessage(this.pack);
    }
}
