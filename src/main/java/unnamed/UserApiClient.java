/*
 * Client for a Thrift-style UserAPI over an input and an output BinaryProtocol. Each call fills a
 * generated args struct and hands it to the inherited sendRequest under the method name.
 * ackMessage sends with type byte 4 (Thrift's oneway) and reads nothing back. The other calls send
 * with byte 1 (call), read a result struct through receiveResponse, and return success when it is
 * set. Any Throwable is passed through rethrow, so checked exceptions escape without a throws
 * clause.
 */
package unnamed;

import io.sollazo.api.Id;
import io.sollazo.api.InvalidCredentials;
import io.sollazo.api.InvalidRecipient;
import io.sollazo.api.InvalidSender;
import io.sollazo.api.MsgInfo;
import io.sollazo.api.MsgPack;
import io.sollazo.api.UserAPI$ack_args;
import io.sollazo.api.UserAPI$fetchInfo_args;
import io.sollazo.api.UserAPI$fetchInfo_result;
import io.sollazo.api.UserAPI$findUserWithAlias_args;
import io.sollazo.api.UserAPI$findUserWithAlias_result;
import io.sollazo.api.UserAPI$findUserWithId_args;
import io.sollazo.api.UserAPI$findUserWithId_result;
import io.sollazo.api.UserAPI$send_args;
import io.sollazo.api.UserAPI$send_result;
import io.sollazo.api.UserInfo;

import org.apache.thrift.TApplicationException;

public final class UserApiClient extends OrientationHelper {

    public UserApiClient(BinaryProtocol iprot, BinaryProtocol oprot) {
        super(iprot, oprot);
    }

    public final void ackMessage(
            Id msgId,
            long sent
    ) {
        UserAPI$ack_args __args = new UserAPI$ack_args();
        __args.msgId = msgId;
        __args.sent = sent;
        // sent is a primitive long, so its set flag must be raised explicitly or the field counts
        // as unset; msgId is an object and needs no flag.
        __args.setSentIsSet();
        sendRequest("ack", __args, (byte)4);
    }

    public final MsgInfo fetchInfo(Id msgId) {
        try {
            UserAPI$fetchInfo_args __args = new UserAPI$fetchInfo_args();
            __args.msgId = msgId;
            sendRequest("fetchInfo", __args, (byte)1);
            UserAPI$fetchInfo_result result = new UserAPI$fetchInfo_result();
            receiveResponse(result, "fetchInfo");
            // With no success value set, the call fails with TApplicationException type 5,
            // Thrift's missing-result code.
            if(result.isSetSuccess()) { return result.success; }
            throw new TApplicationException(5, "fetchInfo failed: unknown result");
        } catch (Throwable thrown) {
            // Catches everything, including the exception thrown just above, and rethrows it
            // unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    public final UserInfo findUserByAlias(String name) {
        try {
            UserAPI$findUserWithAlias_args __args = new UserAPI$findUserWithAlias_args();
            __args.name = name;
            sendRequest("findUserWithAlias", __args, (byte)1);
            UserAPI$findUserWithAlias_result result = new UserAPI$findUserWithAlias_result();
            receiveResponse(result, "findUserWithAlias");
            if(result.isSetSuccess()) { return result.success; }
            throw new TApplicationException(5, "findUserWithAlias failed: unknown result");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final UserInfo findUserById(Id userId) {
        try {
            UserAPI$findUserWithId_args __args = new UserAPI$findUserWithId_args();
            __args.userId = userId;
            sendRequest("findUserWithId", __args, (byte)1);
            UserAPI$findUserWithId_result result = new UserAPI$findUserWithId_result();
            receiveResponse(result, "findUserWithId");
            if(result.isSetSuccess()) { return result.success; }
            throw new TApplicationException(5, "findUserWithId failed: unknown result");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final long sendMessage(MsgPack msgPack) {
        try {
            UserAPI$send_args __args = new UserAPI$send_args();
            __args.msgPack = msgPack;
            sendRequest("send", __args, (byte)1);
            UserAPI$send_result result = new UserAPI$send_result();
            receiveResponse(result, "send");
            // The declared exceptions are checked in a fixed order, sender, then recipient, then
            // credentials, and the first non-null one is thrown.
            if(result.isSetSuccess()) { return result.success; }
            InvalidSender invalidSender = result.invalidSender;
            if (invalidSender != null) {
                throw invalidSender;
            }
            InvalidRecipient invalidRecipient = result.invalidRecipient;
            if (invalidRecipient != null) {
                throw invalidRecipient;
            }
            InvalidCredentials invalidCredentials = result.invalidCredentials;
            if (invalidCredentials != null) {
                throw invalidCredentials;
            }
            // Reached only when neither success nor any declared exception was set in the reply.
            throw new TApplicationException(5, "send failed: unknown result");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) and is never
        // produced.
        throw (T) thrown;
    }
}
