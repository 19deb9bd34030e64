/*
 * A single Function1 class whose behaviour is chosen by kind, each kind being one step applied
 * through the shared handler. Error kinds pass a Throwable to handleError and return
 * UnitValue.instance. Other kinds filter message lists, start per-message or per-chat work on the
 * handler, or build RxJava Completable and Single chains. Several kinds create further instances
 * of this class over the same handler, so one kind's chain calls into another kind. Each case
 * null-checks its argument with getClass, so null input throws NullPointerException, and a wrongly
 * typed argument throws ClassCastException.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.lordezo.messagekit.api.PollWaitingMessagesJobService;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;
import io.reactivex.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.sollazo.api.MsgHdr;
import io.sollazo.api.MsgType;
import io.sollazo.messages.MessageHandler;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MessageHandlerFunction implements Function1 {
    /**
     * Fixed at construction, this selects the case in invoke; any value outside 0 to 18 falls to
     * the default error case.
     */
    public final int kind;
    public final MessageHandler handler;

    public MessageHandlerFunction(MessageHandler messageHandler, int i) {
        this.kind = i;
        this.handler = messageHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MessageHandler messageHandler = this.handler;
        switch (i) {
            case 0: {
                Throwable error = (Throwable) p0;
                error.getClass();
                // Kinds 0, 2, 5 and any unlisted value behave the same way: the error goes to
                // handleError and Unit is returned.
                messageHandler.handleError(error);
                return unitValue;
            }
            case 1: {
                List messages = (List) p0;
                messages.getClass();
                Iterable iterable = (Iterable) messages;
                ArrayList filtered = new ArrayList();
                for (Object element : iterable) {
                    Message3 message = (Message3) element;
                    // A message is kept only when its chat owner id differs from ownId and it is
                    // not already in pendingMessages. Order is preserved, and an empty list yields
                    // an empty list.
                    if (!Objects2.equal(message.getChat().owner.id, messageHandler.ownId) && !messageHandler.pendingMessages.contains(message)) {
                        filtered.add(element);
                    }
                }
                return filtered;
            }
            case 2: {
                Throwable error = (Throwable) p0;
                error.getClass();
                messageHandler.handleError(error);
                return unitValue;
            }
            case 3: {
                Message3 message = (Message3) p0;
                message.getClass();
                return messageHandler.processMedia(message);
            }
            case 4: {
                List messages = (List) p0;
                messages.getClass();
                // Builds one Completable: a MarkReadRunnable over the whole list with flag 1,
                // joined through b with a flat-mapped completable that passes each message to a
                // MultiFunction wrapping a kind 9 instance. Kind 9 calls deleteChat.
                MarkReadRunnable markReadRunnable = new MarkReadRunnable(messageHandler, messages, 1);
                Completable completable = new CompletableFromRunnable(markReadRunnable);
                Observable observable = Observable.fromIterable((Iterable) messages);
                MessageHandlerFunction deleteChatFunction = new MessageHandlerFunction(messageHandler, 9);
                return completable.b(observable.flatMapCompletable(new MultiFunction(deleteChatFunction, 13)));
            }
            case 5: {
                Throwable error = (Throwable) p0;
                error.getClass();
                messageHandler.handleError(error);
                return unitValue;
            }
            case 6: {
                List messages = (List) p0;
                messages.getClass();
                // This is the same chain as kind 4, but MarkReadRunnable gets flag 0 and
                // MultiFunction wraps a kind 7 instance.
                MarkReadRunnable markReadRunnable = new MarkReadRunnable(messageHandler, messages, 0);
                Completable completable = new CompletableFromRunnable(markReadRunnable);
                Observable observable = Observable.fromIterable((Iterable) messages);
                MessageHandlerFunction deleteChatFunction = new MessageHandlerFunction(messageHandler, 7);
                return completable.b(observable.flatMapCompletable(new MultiFunction(deleteChatFunction, 12)));
            }
            case 7: {
                BaseChatRecord chat = (BaseChatRecord) p0;
                chat.getClass();
                // Kinds 7, 9 and 14 each return deleteChat for the chat; they are the instances
                // nested inside kinds 6, 4 and 8.
                return messageHandler.deleteChat(chat);
            }
            case 8: {
                AnimatorTimeline timeline = (AnimatorTimeline) p0;
                timeline.getClass();
                messageHandler.getClass();
                // The Single comes from TaskCallable(11) over the handler and timeline. Its value
                // goes to a MultiFunction wrapping a kind 14 instance, and the result is flattened
                // into the returned Completable, so nothing runs until that Completable is
                // subscribed.
                TaskCallable taskCallable = new TaskCallable(11, messageHandler, timeline);
                SingleFromCallable callable = new SingleFromCallable<>(taskCallable);
                MessageHandlerFunction deleteChatFunction = new MessageHandlerFunction(messageHandler, 14);
                MultiFunction function = new MultiFunction(deleteChatFunction, 27);
                return new SingleFlatMapCompletable<>(callable, function);
            }
            case 9: {
                BaseChatRecord chat = (BaseChatRecord) p0;
                chat.getClass();
                return messageHandler.deleteChat(chat);
            }
            case 10: {
                List messages = (List) p0;
                messages.getClass();
                Iterable iterable = (Iterable) messages;
                // Creates one receipt Completable per message, in list order.
                // CompletableConcatIterable subscribes to them one after another, so a failing
                // receipt stops the rest, and an empty list completes at once.
                ArrayList receipts = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Message3 message : (Iterable<Message3>) iterable) {
                    receipts.add(messageHandler.sendReceipt(message));
                }
                return new CompletableConcatIterable(receipts);
            }
            case 11: {
                Message3 message = (Message3) p0;
                message.getClass();
                // Kinds 3 and 11 both return processMedia for the message.
                return messageHandler.processMedia(message);
            }
            case 12: {
                ((Throwable) p0).getClass();
                int version = PollWaitingMessagesJobService.VERSION;
                // The Throwable is only null-checked, so any failure leads to scheduling the job
                // below.
                Context context = messageHandler.context;
                PollWaitingMessagesJobService.Reason reason = PollWaitingMessagesJobService.Reason.POLL_WAITING_MESSAGES_BACK_OFF;
                context.getClass();
                reason.getClass();
                // Schedules a persisted job that polls for waiting messages once a network is available
                JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
                PersistableBundle bundle = new PersistableBundle();
                // The reason's enum name is carried in the job extras under the key "reason".
                bundle.putString("reason", reason.name());
                // Because the job id is fixed, a later schedule with the same id replaces this job
                // rather than adding another. The job survives reboots, and its first back-off
                // wait is 10000 ms.
                JobInfo jobInfo = new JobInfo.Builder(513248281, new ComponentName(context, PollWaitingMessagesJobService.class)).setBackoffCriteria(10000L, 1).setRequiredNetworkType(1).setExtras(bundle).setPersisted(true).build();
                jobInfo.getClass();
                jobScheduler.schedule(jobInfo);
                return unitValue;
            }
            case 13: {
                MsgHdr header = (MsgHdr) p0;
                header.getClass();
                return messageHandler.fetchMessage2(header);
            }
            case 14: {
                BaseChatRecord chat = (BaseChatRecord) p0;
                chat.getClass();
                return messageHandler.deleteChat(chat);
            }
            case 15: {
                Message3 message = (Message3) p0;
                message.getClass();
                messageHandler.getClass();
                MsgType msgType = MsgType.View;
                BaseChatRecord chat = message.getChat();
                // The signed View payload has two fields: msgId is the hex form of the message id
                // bytes, and openTime is openedAt in ISO-8601 form, or an empty string when
                // openedAt is null.
                String hexString = IdUtils.toHexString(message.id.bytes);
                Instant instant = message.openedAt;
                String openTime = instant != null ? instant.toString() : null;
                HashMap params = new HashMap();
                params.put("msgId", hexString);
                params.put("openTime", openTime == null ? "" : openTime);
                Completable completable = messageHandler.sendSigned(msgType, chat, params);
                MessageHandlerFunction errorFunction = new MessageHandlerFunction(messageHandler, 19);
                // The ConsumerAdapter wraps a kind 19 instance, which lands in the default case
                // and passes errors to handleError.
                CompletablePeek peek = completable.d(new ConsumerAdapter(13, errorFunction));
                BackgroundTask backgroundTask = new BackgroundTask(message, 6);
                // When the Completable finishes, the resulting Single emits the value supplied by
                // backgroundTask, which holds the message.
                return new CompletableToSingle<>(peek, backgroundTask, null);
            }
            case 16: {
                Message3 message = (Message3) p0;
                message.getClass();
                // Kind 16 sends one receipt; kinds 17 and 18 call sendWithRetry$default with the
                // same arguments.
                return messageHandler.sendReceipt(message);
            }
            case 17: {
                Message3 message = (Message3) p0;
                message.getClass();
                return MessageHandler.sendWithRetry$default(messageHandler, message, null, 0, 6);
            }
            case 18: {
                Message3 message = (Message3) p0;
                message.getClass();
                return MessageHandler.sendWithRetry$default(messageHandler, message, null, 0, 6);
            }
            default: {
                Throwable error = (Throwable) p0;
                error.getClass();
                messageHandler.handleError(error);
                return unitValue;
            }
        }
    }
}
