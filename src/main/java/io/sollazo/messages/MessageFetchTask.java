/*
 * Runs one of three message-download jobs on the fetch scheduler, chosen by taskIndex, against the
 * MessageHandler passed in. Job 0 pre-fetches a message's info from its header, records its
 * transfer state and schedules a MessageTransferWorker to fetch it in the background. Job 1
 * fetches the full message over the Thrift API, decrypts and saves it, then acknowledges it. Any
 * other index takes an already delivered Msg, decrypts and saves it, then acknowledges it. The
 * handler's openTimes map, guarded by syncLock, keeps two pre-fetches of the same id from running
 * together.
 */
package io.sollazo.messages;

import android.content.Context;

import androidx.work.Data;
import androidx.work.impl.WorkManagerImpl;

import com.lordezo.messagefoundationandroid.model.TransferDirection;

import io.reactivex.functions.Action;
import io.sollazo.api.Id;
import io.sollazo.api.Msg;
import io.sollazo.api.MsgHdr;
import io.sollazo.api.MsgInfo;
import io.sollazo.api.MsgType;
import io.sollazo.api.UserAPI$fetch_args;
import io.sollazo.api.UserAPI$fetch_result;
import io.sollazo.messages.internal.transfer.MessageTransferWorker;

import java.util.LinkedHashMap;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

import unnamed.FailedState;
import unnamed.LambdaDispatcher5;
import unnamed.Logger3;
import unnamed.MessageIdHolder;
import unnamed.MessagingDependencies;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.StartingState;
import unnamed.UserApiClient;
import unnamed.ByteArrays;
import unnamed.WorkDataValidator;
import unnamed.WorkRequestSpec;
import unnamed.WorkSpec;

public final class MessageFetchTask implements Action {

    public final MessageHandler service;
    public final Object parameter;
    public final int taskIndex;

    public MessageFetchTask(MessageHandler owner, Object header, int pos) {
        this.taskIndex = pos;
        this.service = owner;
        this.parameter = header;
    }

    @Override
    public final void run() throws Exception {
        // The parameter's type follows the index: a MsgHdr for 0 and 1, a Msg for 2 and any other
        // value, so a mismatch fails at the cast.
        switch (this.taskIndex) {
            case 0:
                MessageHandler header = this.service;
                MsgHdr hdr = (MsgHdr)this.parameter;
                MessageHandler.assertOnThread(MessageAPI$SchedulerType.FETCH);
                Id id = hdr.getId();
                boolean success = false;
                // Claims the id under the lock: an absent or negative entry is set to 0 and the
                // run goes on, while any entry of 0 or more means another pre-fetch holds it and
                // this run returns. For example, no entry means put 0 and proceed, and an entry of
                // 1500 means return.
                synchronized (header.syncLock) {
                    header.pruneOpenTimes();
                    Long timestamp = (Long) header.openTimes.get(id);
                    if (timestamp == null || timestamp < 0) {
                        header.openTimes.put(id, 0L);
                    } else return;
                }
                // The getClass calls here and below serve only as null checks, throwing
                // NullPointerException on a null value.
                id.getClass();
                MessageIdHolder ref = new MessageIdHolder(id);
                try {
                    Logger3.tree.tag("MessageAPI");
                    Logger3.tree.debug("Pre-fetching message info ("+id+")...");
                    UserApiClient infoClient = (UserApiClient) header.retryHelper.get();
                    if (infoClient == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    MsgInfo info = infoClient.fetchInfo(id);
                    info.getClass();
                    MsgType type = hdr.getType();
                    type.getClass();
                    String sender = info.getSender();
                    sender.getClass();
                    // A failed sender check returns without enqueueing any transfer state or
                    // scheduling work.
                    if (!header.verifySignature(sender, new LambdaDispatcher5(header, info, type, 13))) return;
                    header.enqueue(ref, new StartingState(TransferDirection.DOWNLOAD));
                    // Success comes only from saving the info, so a thrown exception leaves it
                    // false.
                    success = header.saveMsgInfo2(hdr, info);
                } catch (TApplicationException e) {
                    // Type 5 is Thrift's missing-result code; the task leaves without a failed
                    // state. Other application errors are logged and fall through to the failed
                    // state, while other exception types escape run.
                    if (e.getType() == 5) return;
                    Logger3.tree.error(e, "Can't pre-fetch message info ("+id+")");
                }
                if (!success) {
                    header.enqueue(ref, new FailedState(TransferDirection.DOWNLOAD, null));
                    return;
                }
                MessagingDependencies deps = (MessagingDependencies)
                        header.keyHolderBackup.get();
                deps.getClass();
                // build request
                OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(MessageTransferWorker.class);
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                byte[] idBytes = ref.id.getData();
                idBytes.getClass();
                // The id bytes go in boxed under "data", next to the "fetch" action.
                map.put("data", ByteArrays.toObjectArray(idBytes));
                map.put("action", "fetch");
                Data inputData = new Data(map);
                WorkDataValidator.validate(inputData);
                ((WorkSpec) builder.workSpec).input = inputData;
                WorkRequestSpec request = builder.build();
                // enqueue request
                Context context = deps.context;
                context.getClass();
                // Scheduling happens only after the info has been saved.
                WorkManagerImpl.getInstance(context).enqueue(request);
                break;
            case 1:
                MessageHandler testHelper = this.service;
                MsgHdr fetchParams = (MsgHdr)this.parameter;
                MessageHandler.assertOnThread(MessageAPI$SchedulerType.FETCH);
                Msg msg;
                try {
                    UserApiClient client = (UserApiClient) testHelper.retryHelper.get();
                    if (client == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    UserAPI$fetch_args fetchArgs = new UserAPI$fetch_args();
                    fetchArgs.msgId = fetchParams.getId();
                    // Message type 1 is Thrift's CALL; the send and the receive must pair on the
                    // same client.
                    client.sendCall("fetch", fetchArgs, (byte) 1);
                    UserAPI$fetch_result fetchResult = new UserAPI$fetch_result();
                    client.receiveResult(fetchResult, "fetch");
                    // A reply with no success field is turned into the same type 5 error that the
                    // catch below drops silently.
                    if (!fetchResult.isSetSuccess()) {
                        throw new TApplicationException(5, "fetch failed: unknown result");
                    }
                    msg = fetchResult.success;
                    msg.getClass();
                } catch (Exception e) {
                    // Other errors pass through toException; a non-null result is rethrown, and
                    // null ends the task quietly.
                    if (e instanceof TApplicationException && ((TApplicationException)e).getType() == 5) return;
                    Exception te = testHelper.toException(e);
                    if (te != null) throw te;
                    return;
                }
                try {
                    byte[] data = testHelper.decryptAttachment(msg);
                    testHelper.saveMsg2(msg, data, true);
                } catch (Exception e) {
                    Exception e2 = testHelper.toException(e);
                    // A null mapping, or a transport failure directly or as the cause, returns
                    // before the ack, so the server still holds the message. Any other save error
                    // is logged and falls through to the ack, which skips the message.
                    if (e2 == null) return;
                    if (!(e2 instanceof TTransportException) &&
                            !(e2.getCause() instanceof TTransportException)) {
                        Logger3.tree.error(e, "Error saving message; skipping");
                    } else {
                        Logger3.tree.error(e, "Error saving message; retrying");
                        return; // Retry message
                    }
                }
                try {
                    MessageHandler.assertOnThread(MessageAPI$SchedulerType.FETCH);
                    UserApiClient client = (UserApiClient) testHelper.retryHelper.get();
                    if (client == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    client.ackMessage(msg.getId(), msg.getHash());
                } catch (TException e) {}
                break;
            case 2:
            default:
                MessageHandler value = this.service;
                Msg msg2 = (Msg)this.parameter;
                // Unlike job 1, a decrypt or save failure goes to handleError and the ack below
                // still runs.
                try {
                    MessageHandler.assertOnThread(MessageAPI$SchedulerType.FETCH);
                    Logger3.tree.debug("In webSocketMsgDelivery decrypt data ");
                    byte[] data = value.decryptAttachment(msg2);
                    value.saveMsg2(msg2, data, true);
                } catch (Exception e) {
                    value.handleError(e);
                }
                try {
                    UserApiClient client = (UserApiClient) value.retryHelper.get();
                    if (client == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    client.ackMessage(msg2.getId(), msg2.getHash());
                } catch (Exception e) {
                    value.handleError(e);
                }
        }
    }
}
