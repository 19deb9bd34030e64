/*
 * Turns one input object into a result for the operation code fixed at construction, reading the
 * owner's message handler and thread store on each call. Each branch casts the input to the type
 * it expects, so a wrong input type fails with ClassCastException. Cases 0 and 7 look a message up
 * by id. Cases 2, 5 and 6 wrap a list of messages in adapters. Cases 1, 3, 4 and 8 build deferred
 * Completables around message handler work.
 */
package unnamed;

import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;
import io.sollazo.api.MsgType;
import io.sollazo.messages.db.model.message.MessageStatus;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One function per operation code over a SollaZoMessageStore; codes 0 to 8 pick a case, and any
 * other code takes the default branch, which expects an Optional.
 */
public final class MessageActions implements Function1 {

    /**
     * Set once in the constructor and read on every invoke, so an instance always runs the same
     * branch.
     */
    public final int operation;
    /**
     * Read on each invoke rather than copied, so branches see whatever messages and threadStore
     * the store holds at call time.
     */
    public final SollaZoMessageStore owner;

    public MessageActions(SollaZoMessageStore owner, int operation) {
        this.operation = operation;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (operation) {
            case 0: {
                io.sollazo.messages.MessageHandler
                        messageHandler = owner.messages;
                EventPayload2 model = (EventPayload2) input;
                // Acts as a null check: a null payload throws NullPointerException before any
                // lookup.
                model.getClass();
                // The cast on the next line needs the payload to be a MessageIdHolder, and this
                // check runs before that cast.
                Checks.require(model instanceof MessageIdHolder);
                return messageHandler.getMessageById(((MessageIdHolder) model).messageId);
            }
            case 1: {
                Message3 message = (Message3) input;
                message.getClass();
                io.sollazo.messages.MessageHandler messages = owner.messages;
                // SingleFromCallable defers the SendMessageTask (mode 3) until the returned
                // Completable is subscribed, and CompletableFromSingle drops the task's value and
                // keeps only success or error.
                return new CompletableFromSingle<>(
                        new SingleFromCallable<>(
                                new SendMessageTask(
                                        messages,
                                        message, 3)).f(
                                Schedulers.b
                        )
                );
            }
            case 2: {
                List collections = (List) input;
                collections.getClass();
                // The initial capacity is only a hint; the ArrayList still grows if the list holds
                // more messages.
                Collection adapters = new ArrayList(CollectionUtils.h0(collections, 10));
                Iterator iterator = collections.iterator();


                while (iterator.hasNext()) {
                    Message3 it = (Message3) iterator.next();
                    // Every adapter shares the owner's threadStore, and adapters are added in
                    // input order.
                    ChatMessageAdapter adapter = new ChatMessageAdapter(it, owner.threadStore);

                    adapters.add(adapter);
                }

                // The result has the same length and order as the input, and an empty input gives
                // an empty list.
                return (List) adapters;
            }
            case 3: {
                Message3 message = (Message3) input;
                message.getClass();
                io.sollazo.messages.MessageHandler messages = owner.messages;
                MaybeFromCallable callable = new MaybeFromCallable<>(
                        new SendMessageTask(
                                messages, message, 0));
                Scheduler scheduler = Schedulers.c;
                ObjectHelper.b(scheduler, "scheduler is null");
                // The SendMessageTask (mode 0) runs on Schedulers.c once subscribed.
                // MaybeFlatMapCompletable builds the ReactionActionHandler step only if that Maybe
                // emits a value; an empty Maybe completes without it.
                MaybeSubscribeOn subscribed = new MaybeSubscribeOn<>(callable, scheduler);
                return new MaybeFlatMapCompletable<>(
                        subscribed,
                        new CallbackDispatcher5(
                                new ReactionActionHandler(
                                        messages, message, 0),
                                27
                        )
                );
            }
            case 4: {
                Message3 message = (Message3) input;
                message.getClass();
                io.sollazo.messages.MessageHandler messages = owner.messages;
                // Only messages from self are reset and re-sent. For any other message, the error
                // Completable is returned rather than thrown, so the caller sees it only on
                // subscribe.
                if (message.isFromSelf()) {
                    // Reset the message so it can be sent again.
                    message.setStatus(MessageStatus.UNSENT);
                    // sent and deletedAt come from two separate Instant.now calls, so they can
                    // differ by a few nanoseconds.
                    Instant now = Instant.now();
                    message.sent = now;
                    message.deletedAt = Instant.now();
                    message.expiry = 0L;
                    // The Single from processMediaAsync feeds its result into the handler callback
                    // (code 18), and the returned Completable finishes when that step does.
                    return new SingleFlatMapCompletable<>(
                            messages.processMediaAsync(message),
                            new FunctionWrapper(new MessageHandlerCallback(messages, 18), 4)
                    );
                } else {
                    return Completable.e(new IllegalStateException(
                            "Message has not been saved, so cannot be updated"));
                }
            }
            case 5: {
                List collections = (List) input;
                collections.getClass();
                Collection adapters = new ArrayList(CollectionUtils.h0(collections, 10));
                Iterator iterator = collections.iterator();


                while (iterator.hasNext()) {
                    Message3 it = (Message3) iterator.next();
                    ChatMessageAdapter adapter = new ChatMessageAdapter(it, owner.threadStore);

                    adapters.add(adapter);
                }

                return (List) adapters;
            }
            case 6: {
                List collections = (List) input;
                collections.getClass();
                Collection adapters = new ArrayList(CollectionUtils.h0(collections, 10));
                Iterator iterator = collections.iterator();


                while (iterator.hasNext()) {
                    Message3 it = (Message3) iterator.next();
                    ChatMessageAdapter adapter = new ChatMessageAdapter(it, owner.threadStore);

                    adapters.add(adapter);
                }

                return (List) adapters;
            }
            case 7: {
                io.sollazo.messages.MessageHandler messageHandler = owner.messages;
                EventPayload2 model = (EventPayload2) input;
                model.getClass();
                Checks.require(model instanceof MessageIdHolder);
                return messageHandler.getMessageById(((MessageIdHolder) model).messageId);
            }
            case 8: {
                Message3 message = (Message3) input;
                message.getClass();
                io.sollazo.messages.MessageHandler messages = owner.messages;
                boolean isSentByMe = message.isFromSelf();
                // The message's hash key, rendered as hex, becomes the msgId entry that tells the
                // receiver which message the global delete refers to.
                String hexString = IdUtils.toHexString(
                        message.hashKey.value);
                HashMap payload = new HashMap();
                payload.put("scope", "global");
                payload.put("type", "message");
                payload.put("msgId", hexString);

                // Send a global delete for this message
                Completable seq;
                // Messages from others go through sendSigned. Own messages go through sendPacket
                // with mode 3, addressed to the chat's recipients.
                if (!isSentByMe) {
                    seq = messages.sendSigned(MsgType.Delete,
                            message.getChat(), payload);
                } else {
                    MsgType type = MsgType.Delete;
                    BaseChatRecord chat = message.getChat();
                    seq = messages.sendPacket(type, chat,
                            payload, 3, chat.getRecipients());
                }

                // Both send paths share the same follow-up step, built from a
                // MessageHandlerCallback with code 2.
                return seq.d(new SwitchingConsumer(
                        15,
                        new MessageHandlerCallback(messages, 2)
                )).h(Schedulers.b);
            }
            default: {
                // Any code outside 0 to 8 lands here, so a non-Optional input throws
                // ClassCastException.
                Optional result = (Optional) input;
                result.getClass();
                Message3 message = (Message3) result.f();
                // A null message passes null to Optional.b; otherwise the message is wrapped in an
                // adapter that uses the owner's threadStore.
                return (Optional) Optional.b(message != null ?
                        new ChatMessageAdapter(message, owner.threadStore)
                        : null);
            }
        }
    }

}
