/*
 * Sends outgoing phone messages. A message whose body parses as a reaction becomes a local
 * reaction record instead of a send, provided the reacted-to message can be found. sendMessage
 * checks required fields and announces an upload start through the SMS kit component's transfer
 * events. It moves the sent time to at least 15 seconds after the previous message and normalizes
 * the internal contact address. It then either sends through smsKit or updates reactionStore. Both
 * paths end in the same success callback tied to the persona id and are exposed as a Completable.
 * lastSentTime is state shared across calls, so the order of sendMessage calls decides the
 * adjusted timestamps.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.messagefoundationandroid.MediaCompressor;
import com.lordezo.messagefoundationandroid.MessageStatus;
import com.lordezo.messagefoundationandroid.model.TransferDirection;
import com.lordezo.messagefoundationandroid.reaction.ReactionTextTransformer$Action;
import com.lordezo.smskit.PhoneMessageAttachmentStore;
import com.lordezo.smskit.PhoneMessageRepository;
import com.lordezo.smskit.SmsKitComponent;

import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import java.time.Instant;
import java.util.List;

public final class SmsReactionSender {
    public final PhoneMessageRepository smsKit;
    public final PhoneMessageAttachmentStore smsKitSettings;
    public final PhoneMessageResourceAdapter contactsRepository;
    public final SyncManager personaRepository;
    public final Provider5 smsKitProvider;
    public final MediaCompressor messageStore;
    public final ReactionTextParser reactionRepository;
    public final ReactionStore reactionStore;
    public final Countable2 messageRepository;
    public final LazyRef lazyTransformer;
    /**
     * Sent time of the previous message handled by sendMessage. It is null until the first call,
     * which is the only one left unadjusted.
     */
    public Instant lastSentTime;

    public SmsReactionSender(PhoneMessageRepository smsKit, PhoneMessageAttachmentStore smsKitSettings, PhoneMessageResourceAdapter contactsRepository, SyncManager personaRepository, Provider5 smsKitProvider, MediaCompressor messageStore, ReactionTextParser reactionRepository, ReactionStore reactionStore, Countable2 messageRepository) {
        // Every collaborator is required, and a null throws NullPointerException before any field
        // is set.
        smsKit.getClass();
        smsKitSettings.getClass();
        contactsRepository.getClass();
        personaRepository.getClass();
        smsKitProvider.getClass();
        messageStore.getClass();
        reactionRepository.getClass();
        reactionStore.getClass();
        messageRepository.getClass();
        this.smsKit = smsKit;
        this.smsKitSettings = smsKitSettings;
        this.contactsRepository = contactsRepository;
        this.personaRepository = personaRepository;
        this.smsKitProvider = smsKitProvider;
        this.messageStore = messageStore;
        this.reactionRepository = reactionRepository;
        this.reactionStore = reactionStore;
        this.messageRepository = messageRepository;
        this.lazyTransformer = kotlin.a.a(new MultiSourceSupplier(14));
    }

    /**
     * Fetches the SmsKitComponent from the provider on every call and forwards the event to its
     * transfer events.
     */
    public final void dispatch(EventPayload2 messageReference, EventTarget reactionState) {
        ((SmsKitComponent) this.smsKitProvider.get()).transferEvents.dispatch(messageReference, reactionState);
    }

    public final CompletableFromSingle sendMessage(ContextSource message) {
        ContextSource updated = message;
        // These checks throw NullPointerException before anything is dispatched, so a message
        // missing a required field starts no upload.
        message.getClass();
        String threadId = message.threadId;
        threadId.getClass();
        message.emailAccountId.getClass();
        message.threadParentPersonaId.getClass();
        message.contactExternalAddress.getClass();
        message.contactInternalAddress.getClass();
        MessageRef messageRef = message.messageReference;
        messageRef.getClass();
        // The upload start is announced before the reaction check, so a reaction that never
        // reaches smsKit still produces this event.
        dispatch(messageRef, new StartingState(TransferDirection.UPLOAD));
        // The persona id is parsed from the thread id and must be present. It is captured for the
        // success callback below.
        String personaId = AppHelpers2.parsePathPairs(threadId).idOf(ResourceType.Persona);
        personaId.getClass();
        Instant instant = this.lastSentTime;
        // If the previous message was sent at 100 s and this one says 105 s, its sent time becomes
        // 115 s. A message that says 130 s keeps 130 s.
        if (instant != null) {
            ContextSourceBuilder builder = message.toBuilder();
            builder.sentAt = (Instant) WildcardTypeImpl.maxOf(instant.plusMillis(15000L), message.getSentAt());
            updated = builder.build();
        }
        // The adjusted time is stored, so the next message is spaced from this one rather than
        // from its original time.
        lastSentTime = updated.getSentAt();
        String contactInternalAddress = updated.contactInternalAddress;
        String normalizedAddress;
        // Normalization only runs when an internal address exists; otherwise the null goes to the
        // validity check.
        if (contactInternalAddress != null) {
            AddressFormat defaultFormat = AddressFormats.DEFAULT;
            normalizedAddress = AddressUtils.normalize(contactInternalAddress);
        } else {
            normalizedAddress = null;
        }
        AddressFormat defaultFormat = AddressFormats.DEFAULT;
        // A valid normalized address rebuilds the message from its fields plus normalizedAddress.
        // An invalid one leaves the message as it was.
        if (AddressUtils.isValidAddress(normalizedAddress)) {
            Long rowId = updated.rowId;
            String guid = updated.guid;
            String referenceGuid = updated.referenceGuid;
            String messageBody = updated.body;
            String threadParentPersonaId = updated.threadParentPersonaId;
            boolean viewed = updated.viewed;
            boolean hasBlockedContent = updated.hasBlockedContent;
            boolean sentFromThisSudo = updated.sentFromThisSudo;
            Instant sentAtUtc = updated.sentAtUtc;
            Instant receivedAtUtc = updated.receivedAtUtc;
            Instant modifiedAtUtc = updated.modifiedAtUtc;
            String externalAddress = updated.contactExternalAddress;
            MessageStatus messageStatus = updated.status;
            String messageParticipantKey = updated.messageParticipantKey;
            String emailAccountId = updated.emailAccountId;
            String sourceThreadId = updated.threadId;
            String sudoId = updated.sudoId;
            String subject = updated.subject;
            boolean isDeleted = updated.isDeleted;
            Boolean isDraft = updated.isDraft;
            List attachmentGuids = updated.attachmentGuids;
            // These fields must be non-null for the rebuilt message, and a null throws
            // NullPointerException here.
            receivedAtUtc.getClass();
            modifiedAtUtc.getClass();
            messageStatus.getClass();
            messageParticipantKey.getClass();
            emailAccountId.getClass();
            sudoId.getClass();
            updated = new ContextSource(rowId, guid, referenceGuid, messageBody, threadParentPersonaId, viewed, hasBlockedContent, sentFromThisSudo, sentAtUtc, receivedAtUtc, modifiedAtUtc, normalizedAddress, externalAddress, messageStatus, messageParticipantKey, emailAccountId, sourceThreadId, sudoId, subject, isDeleted, isDraft, attachmentGuids);
        }
        String body = updated.body;
        Single messageSentStatusObservable;
        // The labelled block lets the thread-identifier check leave early once it has chosen a
        // normal send.
        resolve: {
            // The message is treated as a reaction only when several conditions all hold. The body
            // must be non-null and must parse, and the external address must be present. The
            // thread identifier must be a TextReaction or a GroupThreadId, and the shared message
            // id must map to a local message. Every other case sends through smsKit.
            if (body != null) {
                ReactionInfo reactionInfo = this.reactionRepository.parse(body);
                if (reactionInfo != null) {
                    String contactExternalAddress = updated.contactExternalAddress;
                    if (contactExternalAddress != null) {
                        ParcelableMarker2 threadIdentifier = updated.getThreadIdentifier();
                        String referenceMessageId;
                        if (threadIdentifier instanceof TextReaction) {
                            referenceMessageId = ((TextReaction) threadIdentifier).messageId;
                        } else {
                            if (!(threadIdentifier instanceof GroupThreadId)) {
                                messageSentStatusObservable = this.smsKit.send(updated);
                                break resolve;
                            }
                            referenceMessageId = ((GroupThreadId) threadIdentifier).messageId;
                        }
                        referenceMessageId.getClass();
                        // Maps the reaction's shared message id to a local message id within the
                        // referenced message. A null result falls back to a normal send.
                        String messageIdForSharedMessageId = this.smsKit.getMessageIdForSharedMessageId(referenceMessageId, reactionInfo.sharedMessageId);
                        if (messageIdForSharedMessageId != null) {
                            ReactionTextTransformer$Action action = reactionInfo.action;
                            // ADD stores the reaction with the current instant as both timestamps,
                            // and REMOVE deletes it by message and contact.
                            switch (action) {
                                case ADD: {
                                    Instant now = Instant.now();
                                    String reactionText = reactionInfo.reactionText;
                                    now.getClass();
                                    this.reactionStore.addReaction(messageIdForSharedMessageId, contactExternalAddress, reactionText, referenceMessageId, now, now);
                                    break;
                                }
                                case REMOVE:
                                    this.reactionStore.removeReaction(messageIdForSharedMessageId, contactExternalAddress);
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            // A handled reaction is not sent. The Single just emits the message so
                            // the same success callback runs.
                            messageSentStatusObservable = Single.just(updated);
                        } else {
                            messageSentStatusObservable = this.smsKit.send(updated);
                        }
                    } else {
                        messageSentStatusObservable = this.smsKit.send(updated);
                    }
                } else {
                    messageSentStatusObservable = this.smsKit.send(updated);
                }
            } else {
                messageSentStatusObservable = this.smsKit.send(updated);
            }
        }
        // On success from either path, the callback built from this sender and personaId runs.
        // CompletableFromSingle then drops the emitted message and completes, or passes on the
        // error.
        IndexedCallback callback = new IndexedCallback(16, this, personaId);
        ConsumerAdapter onSuccess = new ConsumerAdapter(callback, 0);
        SingleDoOnSuccess success = new SingleDoOnSuccess<>(messageSentStatusObservable, onSuccess);
        return new CompletableFromSingle<>(success);
    }
}
