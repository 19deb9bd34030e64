/*
 * Callable used in two ways, chosen by taskType. In one it looks up a message's stored attachments
 * for PhoneMessageRepository; in the other it is the save path for an incoming SMS run through
 * MessageResourceMapper. The save path first tries to read the body as a reaction to an earlier
 * message, and when a target is found it applies the reaction and stops. Otherwise it may mark the
 * message viewed, skips a message whose clientRefId was recorded as deleted, inserts or updates
 * the row, and then fires a received action for each listener in the contact cache. Both branches
 * query the database synchronously on the calling thread.
 */
package com.lordezo.smskit;

import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer$Action;
import com.lordezo.messaging.core.legacy.MessageReceivedAction;
import com.lordezo.sudofoundation.model.ContactAlias;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;

import unnamed.ContextSource;
import unnamed.DaoQueryFunction;
import unnamed.DeletedMessageMapper;
import unnamed.EmojiRegistry;
import unnamed.GroupThreadId;
import unnamed.LambdaDispatcher5;
import unnamed.ListHub;
import unnamed.LoaderComponentsKt;
import unnamed.Logger3;
import unnamed.MessageActionContext;
import unnamed.MessageReceivedListener;
import unnamed.MessageRef;
import unnamed.ObservableQuery2;
import unnamed.ParcelableMarker2;
import unnamed.PaymentUtils;
import unnamed.PhoneMessageBuilder;
import unnamed.PhoneMessageQuery2;
import unnamed.Provider5;
import unnamed.ReactionInfo;
import unnamed.RowMapper;
import unnamed.Session;
import unnamed.SqlQuery;
import unnamed.SuppliedValue;
import unnamed.TextReaction;
import unnamed.TextUtils2;

/** Loads the stored attachments of a message (task type 0) or saves an incoming message (any other type). */
public final class PhoneMessageSaveTask implements Callable {
    /**
     * 0 selects the attachment lookup; any other value selects the save path.
     */
    public final int taskType;
    /**
     * Must be a PhoneMessageRepository for task type 0 and a MessageResourceMapper otherwise, or
     * the cast in call() throws ClassCastException.
     */
    public final Object owner;
    public final ContextSource message;

    public PhoneMessageSaveTask(Object owner, ContextSource message, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object call() {
        int taskid = taskType;
        ContextSource message = this.message;
        Object owner = this.owner;
        switch (taskid) {
            case 0: {
                PhoneMessageRepository phoneMessageRepository = (PhoneMessageRepository) owner;
                Long l = message.id;
                Object attachments = EmptyList.INSTANCE;
                Object stored;
                if (l == null) {
                    stored = attachments;
                } else {
                    stored = phoneMessageRepository.attachmentStore.getAttachmentsForMessage(l);
                }
                // Attachments linked to the message row take precedence. Only when there are none
                // is the message's own attachmentId looked up, and with neither the result is an
                // empty list.
                if (!((Collection) stored).isEmpty()) {
                    attachments = stored;
                } else {
                    String str = message.attachmentId;
                    if (str != null) {
                        attachments = phoneMessageRepository.attachmentQueries.createQuery(str, PhoneMessageDao$storedAttachments$1.a).c();
                    }
                }
                return attachments;
            }
            default: {
                MessageResourceMapper resourceMapper = (MessageResourceMapper) owner;
                Provider5 clock = resourceMapper.clock;
                PhoneMessageRepository phoneMessageRepository2 = resourceMapper.messageStore;
                PaymentUtils.assertNotMainThread();
                String str2 = message.body;
                boolean z = message.isSentByMe;
                if (str2 != null) {
                    ReactionInfo parsed = resourceMapper.attachmentProcessor.parse(str2);
                    // A body that does not parse as a reaction is only logged, then saved below as
                    // a normal message.
                    if (parsed == null) {
                        Object[] objArr = {str2};
                        EmojiRegistry.defaultSink.debug("REACTION_SMS_IN: parse failed for body: %s", objArr);
                    } else {
                        ReactionTextTransformer$Action reactionTextTransformer$Action = parsed.action;
                        Object[] objArr2 = {parsed.emoji, parsed.quotedText, reactionTextTransformer$Action};
                        Logger3 logger3 = EmojiRegistry.defaultSink;
                        logger3.debug("REACTION_SMS_IN: parsed reaction: emoji=%s quoted=%s action=%s", objArr2);
                        String str3 = message.senderPhoneNumber;
                        // A reaction without a sender number, or in a thread that is neither
                        // TextReaction nor GroupThreadId, falls through and is saved as an
                        // ordinary message.
                        if (str3 == null) {
                            logger3.debug("REACTION_SMS_IN: senderPhoneNumber is null, isSentByMe=%s", Boolean.valueOf(z));
                        } else if (!(message.getThreadId() instanceof TextReaction) && !(message.getThreadId() instanceof GroupThreadId)) {
                            logger3.debug("REACTION_SMS_IN: unsupported threadId type: %s", message.getThreadId().getClass().getSimpleName());
                        } else {
                            // The thread's id limits the quoted-text search to that thread.
                            String ref = message.getThreadId() instanceof TextReaction ? ((TextReaction) message.getThreadId()).id : ((GroupThreadId) message.getThreadId()).id;
                            logger3.debug("REACTION_SMS_IN: looking for target in thread=%s quotedText=%s", ref, parsed.quotedText);
                            // If no message in the thread matches the quote, the reaction text is
                            // stored as a plain message instead.
                            String messageId = phoneMessageRepository2.findMessageIdByQuotedText(ref, parsed.quotedText);
                            if (messageId != null) {
                                logger3.debug("REACTION_SMS_IN: storing reaction from=%s on target=%s emoji=%s", str3, messageId, parsed.emoji);
                                // ADD stores the reaction; every other action removes this
                                // sender's reaction from the target message.
                                if (reactionTextTransformer$Action == ReactionTextTransformer$Action.ADD) {
                                    Instant now = Instant.now();
                                    // Only mark the reaction as seen when it is ours or its thread is on screen
                                    Instant seenAt;
                                    if (!z) {
                                        SmsThreadRepository smsThreadRepository = (SmsThreadRepository) clock.get();
                                        ParcelableMarker2 j = message.getThreadId();
                                        smsThreadRepository.getClass();
                                        // The provider held in clock yields the
                                        // SmsThreadRepository, whose activeThreadId is compared
                                        // with this message's thread.
                                        if (!j.equals(smsThreadRepository.activeThreadId)) {
                                            seenAt = null;
                                        } else {
                                            seenAt = now;
                                        }
                                    } else {
                                        seenAt = now;
                                    }
                                    resourceMapper.resourceUploader.addReaction(messageId, str3, parsed.emoji, ref, now, seenAt);
                                } else {
                                    resourceMapper.resourceUploader.removeReaction(messageId, str3);
                                }
                                // A handled reaction returns 0, which skips both the row save and
                                // the listener calls.
                                return 0L;
                            }
                            logger3.debug("REACTION_SMS_IN: no target message found for quoted text: %s", parsed.quotedText);
                        }
                    }
                }
                // An incoming message for the active thread is stored as already viewed. Sent
                // messages keep the flag they arrived with.
                if (!z) {
                    SmsThreadRepository smsThreadRepository2 = (SmsThreadRepository) clock.get();
                    ParcelableMarker2 j2 = message.getThreadId();
                    smsThreadRepository2.getClass();
                    if (j2.equals(smsThreadRepository2.activeThreadId)) {
                        PhoneMessageBuilder b2 = message.toBuilder();
                        b2.setHasBeenViewed(true);
                        message = b2.build();
                    }
                }
                ListHub messageQueries = phoneMessageRepository2.messageQueries;
                Session database = phoneMessageRepository2.database;
                String str5 = message.clientRefId;
                String str4 = message.guid;
                long savedId;
                // The labelled block lets the deleted-message case skip both insert and update
                // while still reaching the listener loop.
                save: {
                    if (str5 != null) {
                        ObservableQuery2 observableQuery2 = database.deletedMessagesQueries;
                        observableQuery2.getClass();
                        // A message deleted earlier is not stored again
                        if (!new SqlQuery(observableQuery2, str5, new DeletedMessageMapper(6)).c().isEmpty()) {
                            ObservableQuery2 observableQuery22 = database.deletedMessagesQueries;
                            observableQuery22.getClass();
                            // The deletion record is consumed, so a later arrival with the same
                            // clientRefId is stored normally. The saved id is set to -1 to mark
                            // the skip.
                            observableQuery22.driver.i(1478116556, "DELETE FROM DeletedMessages\nWHERE clientRefId = ?", new DaoQueryFunction(str5, 8));
                            observableQuery22.L0(1478116556, new SuppliedValue(observableQuery22, 2));
                            savedId = -1L;
                            break save;
                        }
                    }
                    PhoneMessageDao$find$1 finder = PhoneMessageDao$find$1.a;
                    messageQueries.getClass();
                    // An existing row is looked up by guid and clientRefId. No match means an
                    // insert; a match means an update.
                    ContextSource findExact = (ContextSource) new PhoneMessageQuery2(messageQueries, str4, str5, new RowMapper(finder, messageQueries, 0)).e();
                    if (findExact == null) {
                        // The insert runs synchronously through loadAttachmentData. The returned
                        // message must carry an id, or the getClass call throws
                        // NullPointerException.
                        Long insertedId = ((ContextSource) phoneMessageRepository2.loadAttachmentData(message).b()).id;
                        insertedId.getClass();
                        savedId = insertedId;
                    } else {
                        SmsNotificationDiagnostics smsNotificationDiagnostics = phoneMessageRepository2.smsLogger;
                        smsNotificationDiagnostics.getClass();
                        // Diagnostics only: an unread incoming copy of a message already stored as
                        // read is reported. Reports are rate-limited by shouldReport and
                        // identified by a SHA-256 hex of the guid, not by the guid itself.
                        if (!message.isSentByMe && findExact.hasBeenViewed && !message.hasBeenViewed) {
                            Duration RETENTION_PERIOD = SmsNotificationDiagnostics.RETENTION_PERIOD;
                            String hash = TextUtils2.sha256Hex(str4);
                            if (smsNotificationDiagnostics.shouldReport(hash, "stored row was read, incoming record is unread")) {
                                Object[] objArr3 = new Object[3];
                                objArr3[0] = "stored row was read, incoming record is unread";
                                objArr3[1] = hash;
                                // Records whether the incoming and stored updatedAt values agree
                                // to the millisecond.
                                objArr3[2] = Boolean.valueOf(message.updatedAt.toEpochMilli() == findExact.updatedAt.toEpochMilli());
                                EmojiRegistry.defaultSink.info("SMS write: %s for message %s, updatedAtUnchanged=%s", objArr3);
                            }
                        }
                        // The update runs through applyCallbackForResult with the new and stored
                        // messages, and its numeric result becomes the saved id.
                        savedId = ((Number) LoaderComponentsKt.applyCallbackForResult(messageQueries, new LambdaDispatcher5(phoneMessageRepository2, message, findExact, 21))).longValue();
                    }
                }
                // Listeners are notified after a skipped deleted message as well as after an
                // insert or update.
                for (MessageReceivedListener listener : (ArrayList<MessageReceivedListener>) resourceMapper.contactCache.listeners) {
                    MessageRef aid = message.messageRef;
                    aid.getClass();
                    ContactAlias senderAlias = message.getSenderAlias();
                    listener.getClass();
                    MessageActionContext actionContext = listener.actionContext;
                    MessageReceivedAction messageReceivedAction = new MessageReceivedAction(actionContext, aid, senderAlias);
                    // Each action is subscribed without waiting, so call() returns before
                    // listeners finish, and their errors do not reach the caller.
                    new CompletableFromAction(messageReceivedAction).subscribe();
                }
                // The result is -1 for a skipped deleted message; otherwise it is the id from the
                // insert or update.
                Long result = savedId;
                return result;
            }
        }
    }
}
