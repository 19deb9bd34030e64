/*
 * Fetches the list of waiting items from the server in one blocking Thrift call on the FETCH
 * scheduler. The client comes from the handler's retryHelper, and a null client is reported
 * through Requirements and yields null. The request is written with message type 1, which is
 * Thrift's CALL, and the answer is read back into a fresh result struct.
 */
package io.sollazo.messages;

import io.sollazo.api.UserAPI$fetchWaiting_args;
import io.sollazo.api.UserAPI$fetchWaiting_result;

import java.util.List;
import java.util.concurrent.Callable;

import org.apache.thrift.TApplicationException;

import unnamed.Requirements;
import unnamed.ThriftClient;
import unnamed.UserApiClient;

public final class FetchWaitingTask implements Callable {
    public final MessageHandler manager;

    public FetchWaitingTask(MessageHandler manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() throws TApplicationException {
        MessageHandler.assertOnThread(MessageAPI$SchedulerType.FETCH);
        Object obj = this.manager.retryHelper.get();
        if (obj == null) {
            Requirements.illegalArgument("Required value was null.");
            return null;
        }
        ThriftClient client = (UserApiClient) obj;
        client.sendRequest("fetchWaiting", new UserAPI$fetchWaiting_args(), (byte) 1);
        UserAPI$fetchWaiting_result waitingResult = new UserAPI$fetchWaiting_result();
        client.receiveResponse(waitingResult, "fetchWaiting");
        if (!waitingResult.isSetSuccess()) {
            // Type 5 is Thrift's MISSING_RESULT.
            throw new TApplicationException(5, "fetchWaiting failed: unknown result");
        }
        return (List) waitingResult.success;
    }
}
