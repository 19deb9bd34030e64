/*
 * Function whose action code picks one of four steps for a single phone message and its
 * repository. Action 0 splits the message into one message per attachment plus an optional body
 * message. Action 1 logs a failed attachment fetch and records a download transfer. Action 2
 * upserts the attachments and rewrites the message row. Any other action deletes the message
 * together with its parts. Action 2 blocks on a query result and action 3 asserts it runs off the
 * main thread, so both belong on a background thread.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageStatus;
import com.lordezo.messagefoundationandroid.model.MessageTextPosition;
import com.lordezo.messagefoundationandroid.model.TransferDirection;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PhoneMessageProcessor implements Function1 {
    /**
     * 0 splits into parts, 1 handles a fetch error, 2 stores after completion, and any other value
     * deletes.
     */
    public final int action;
    public final com.lordezo.smskit.PhoneMessageRepository repository;
    public final ContextSource message;

    /**
     * This constructor takes action first and then message and repository; the two-argument
     * constructor below fixes action to 0.
     */
    public PhoneMessageProcessor(int action, ContextSource message, com.lordezo.smskit.PhoneMessageRepository repository) {
        this.action = action;
        this.repository = repository;
        this.message = message;
    }

    public PhoneMessageProcessor(ContextSource message, com.lordezo.smskit.PhoneMessageRepository repository) {
        this.action = 0;
        this.message = message;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                // One message per attachment, plus one for the body text if there is any
                List attachments = (List) obj;
                ContextSource contextSource = this.message;
                String clientRefId = contextSource.clientRefId;
                String guid = contextSource.guid;
                com.lordezo.smskit.PhoneMessageRepository phoneMessageRepository = this.repository;
                List result;
                // The attachment list must be non-null; getClass() throws otherwise.
                attachments.getClass();
                // With no attachments, the original message is returned unchanged as a one-element
                // list.
                if (attachments.isEmpty()) {
                    result = ListUtils.listOf(contextSource);
                } else {
                    Iterable iterable = (Iterable) attachments;
                    ArrayList parts = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int next = index + 1;
                        // index only turns negative if the count wraps past Integer.MAX_VALUE, and
                        // that case is routed to throwIndexOverflow.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        PhoneMessageAttachment2 attachment = (PhoneMessageAttachment2) item;
                        // Each part starts as a copy of the original. It gets guid and clientRefId
                        // with partSuffix(index) appended, holds only this attachment as its
                        // parts, and has no body; a null guid or clientRefId stays null.
                        PhoneMessageBuilder builder = contextSource.toBuilder();
                        String guidSuffix = ContentTypeParser.partSuffix(index);
                        builder.guid = guid != null ? guid.concat(guidSuffix) : null;
                        String refSuffix = ContentTypeParser.partSuffix(index);
                        builder.clientRefId = clientRefId != null ? clientRefId.concat(refSuffix) : null;
                        builder.setParts(ListUtils.listOf(attachment));
                        builder.body = null;
                        parts.add(builder.build());
                        index = next;
                    }
                    // A null or empty body adds no body message, so the result holds one message
                    // per attachment.
                    String body = contextSource.body;
                    if (body != null && body.length() != 0) {
                        PhoneMessageBuilder bodyBuilder = contextSource.toBuilder();
                        // The body message's ids are the originals with "#body" appended, so guid
                        // "g" becomes "g#body"; it carries an empty parts list.
                        bodyBuilder.guid = guid != null ? guid.concat("#body") : null;
                        bodyBuilder.clientRefId = clientRefId != null ? clientRefId.concat("#body") : null;
                        bodyBuilder.setParts(EmptyList.INSTANCE);
                        ContextSource bodyMessage = bodyBuilder.build();
                        MessageTextPosition messageTextPosition = phoneMessageRepository.textPosition;
                        // The repository's textPosition chooses which of two ways the body message
                        // is combined with the attachment messages; any other value ends in the
                        // no-branch-matched call.
                        switch (messageTextPosition) {
                            case FIRST:
                                parts = kotlin.collections.a.T0(parts, (Collection) ListUtils.listOf(bodyMessage));
                                break;
                            case LAST:
                                parts = kotlin.collections.a.U0(bodyMessage, parts);
                                break;
                            default:
                                Unreachable.noWhenBranchMatched();
                                return null;
                        }
                    }
                    result = kotlin.collections.a.b1(parts);
                }
                return result;
            }
            case 1: {
                com.lordezo.smskit.PhoneMessageRepository phoneMessageRepository = this.repository;
                ContextSource contextSource = this.message;
                // obj is the Throwable from the failed fetch and must be non-null.
                Throwable error = (Throwable) obj;
                error.getClass();
                EmojiRegistry.instance.logError(error, "Error while fetching the full attachment message data from the backend ");
                // The message must have an attachmentRef; getClass() throws on null before any
                // transfer state is touched.
                MessageRef attachmentRef = contextSource.attachmentRef;
                attachmentRef.getClass();
                // The transfer recorded for this attachment reference is a DOWNLOAD status with a
                // null second value, written into the store's transfers.
                TransferStatus transferStatus = new TransferStatus(TransferDirection.DOWNLOAD, null);
                ((com.lordezo.smskit.SmsMessageStore) phoneMessageRepository.messageStore.get()).transfers.update(attachmentRef, transferStatus);
                return UnitValue.INSTANCE;
            }
            case 2: {
                com.lordezo.smskit.PhoneMessageRepository phoneMessageRepository = this.repository;
                ContextSource contextSource = this.message;
                ((CompletionResult) obj).getClass();
                int index = 0;
                // attachments() must return an ArrayList; the cast throws for any other list type.
                for (Object item : (ArrayList) contextSource.attachments()) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    PhoneMessageAttachment2 original = (PhoneMessageAttachment2) item;
                    PhoneMessageAttachment2 phoneMessageAttachment;
                    // The first attachment is rebuilt with the message through
                    // attachmentWithMessage. Later ones are refreshed, and the original is kept
                    // when the refresh returns null, so a skipped null can only come from index 0
                    // or a null list element.
                    if (index == 0) {
                        phoneMessageAttachment = phoneMessageRepository.attachmentWithMessage(original, contextSource);
                    } else {
                        phoneMessageAttachment = phoneMessageRepository.refreshAttachment(original);
                        if (phoneMessageAttachment == null) {
                            phoneMessageAttachment = original;
                        }
                    }
                    if (phoneMessageAttachment != null) {
                        com.lordezo.smskit.PhoneMessageAttachmentStore phoneMessageAttachmentStore = phoneMessageRepository.attachmentStore;
                        phoneMessageAttachmentStore.getClass();
                        // Upsert: after asserting it is off the main thread, it looks the
                        // attachment up by id, inserts when no row exists and updates otherwise.
                        PaymentUtils.assertNotMainThread();
                        PhoneMessageAttachmentQueries phoneMessageAttachmentQueries = phoneMessageAttachmentStore.queries;
                        String storedId = phoneMessageAttachment.id;
                        phoneMessageAttachmentQueries.getClass();
                        if (phoneMessageAttachmentQueries.selectById(storedId, new RowMapper(7)).executeAsOneOrNull() == null) {
                            phoneMessageAttachmentStore.insert(phoneMessageAttachment);
                        } else {
                            phoneMessageAttachmentStore.update(phoneMessageAttachment);
                        }
                    }
                    index = next;
                }
                // Re-reads the stored attachments after the upsert loop, blocking until the query
                // completes, so the type check below sees the rows just written.
                List storedAttachments = (List) phoneMessageRepository.attachmentsFor(contextSource, true).blockingGet();
                storedAttachments.getClass();
                // An empty result becomes null so that get(0) is never called on an empty list.
                if (((Collection) storedAttachments).isEmpty()) {
                    storedAttachments = null;
                }
                // A location attachment replaces the body text
                PhoneMessageAttachment2 firstAttachment = storedAttachments != null ? (PhoneMessageAttachment2) storedAttachments.get(0) : null;
                String firstType = firstAttachment != null ? firstAttachment.type : null;
                // Trace: a first stored attachment of type "location" gives a null body; any other
                // type, or no attachments at all, keeps the message's own body.
                String locationType = firstType == null || !"location".equals(firstType) ? null : firstType;
                String body = locationType == null ? contextSource.body : null;
                // receiverPhoneNumber must be non-null, and it is rewritten only when
                // needsNormalization reports that it needs it.
                String receiverPhoneNumber = contextSource.receiverPhoneNumber;
                receiverPhoneNumber.getClass();
                LoggingSettings loggingSettings = LoggingConfig.settings;
                if (PhoneNumberNormalizer.needsNormalization(receiverPhoneNumber)) {
                    receiverPhoneNumber = PhoneNumberNormalizer.normalize(receiverPhoneNumber);
                }
                ListHub listHub = phoneMessageRepository.messageQueries;
                Long id = contextSource.id;
                // id must be non-null; it is the _id the UPDATE matches.
                id.getClass();
                long messageId = id.longValue();
                String guid = contextSource.guid;
                String path = contextSource.path;
                String clientRefId = contextSource.clientRefId;
                boolean hasBeenViewed = contextSource.hasBeenViewed;
                boolean hasBlockedContent = contextSource.hasBlockedContent;
                boolean isSender = contextSource.isSender;
                Instant processedAt = contextSource.processedAt();
                Instant createdAt = contextSource.createdAt;
                Instant updatedAt = contextSource.updatedAt;
                String senderPhoneNumber = contextSource.senderPhoneNumber;
                senderPhoneNumber.getClass();
                MessageStatus messageStatus = contextSource.status;
                String threadId = contextSource.threadId;
                String phoneAccountId = contextSource.phoneAccountId;
                String phoneAccountPath = contextSource.phoneAccountPath;
                phoneAccountPath.getClass();
                String sudoId = contextSource.sudoId;
                String attachmentId = contextSource.attachmentId;
                Boolean retryable = contextSource.retryable;
                List participants = contextSource.participants;
                // createdAt, updatedAt, receiverPhoneNumber and status are checked with
                // getClass(), so a null among them throws before the statement runs; threadId,
                // phoneAccountId and sudoId go through checkNotNull.
                listHub.getClass();
                createdAt.getClass();
                updatedAt.getClass();
                receiverPhoneNumber.getClass();
                messageStatus.getClass();
                HashAndFormatUtils.checkNotNull(threadId, phoneAccountId, sudoId);
                // MessageWriter takes the values in the same order as the SET list, with messageId
                // last for WHERE _id. The same number passed with the SQL identifies the statement
                // again in notifyQueries below.
                listHub.driver.execute(-2124259336, "UPDATE PhoneMessage\nSET guid = ?,\n    path = ?,\n    body = ?,\n    clientRefId = ?,\n    hasBeenViewed = ?,\n    hasBlockedContent = ?,\n    isSender = ?,\n    processedAt = ?,\n    createdAt = ?,\n    updatedAt = ?,\n    receiverPhoneNumber = ?,\n    senderPhoneNumber = ?,\n    status = ?,\n    threadId = ?,\n    phoneAccountId = ?,\n    phoneAccountPath = ?,\n    sudoId = ?,\n    attachmentId = ?,\n    retryable = ?,\n    participants = ?\nWHERE _id = ?", new MessageWriter(guid, path, body, clientRefId, hasBeenViewed, hasBlockedContent, isSender, processedAt, listHub, createdAt, updatedAt, receiverPhoneNumber, senderPhoneNumber, messageStatus, threadId, phoneAccountId, phoneAccountPath, sudoId, attachmentId, retryable, participants, messageId));
                // Runs only after the update, so listeners notified here read the rewritten row.
                listHub.notifyQueries(-2124259336, new ListCollector(listHub, 1));
                return UnitValue.INSTANCE;
            }
            default: {
                com.lordezo.smskit.PhoneMessageRepository phoneMessageRepository = this.repository;
                ContextSource contextSource = this.message;
                ((CompletionResult) obj).getClass();
                // Holding the repository's monitor keeps the part and row deletes from
                // interleaving with other code synchronized on the same repository.
                synchronized (phoneMessageRepository) {
                    PaymentUtils.assertNotMainThread();
                    MessagePartQueries partQueries = phoneMessageRepository.database.partQueries;
                    Long partMessageId = contextSource.id;
                    partMessageId.getClass();
                    // The parts are removed before the message row, and listeners are notified
                    // only after both deletes.
                    partQueries.deleteByMessageId(partMessageId);
                    ListHub listHub = phoneMessageRepository.messageQueries;
                    Long id = contextSource.id;
                    id.getClass();
                    long messageId = id.longValue();
                    listHub.driver.execute(-533770282, "DELETE FROM PhoneMessage\nWHERE _id = ?", new RenderLambda(messageId, 9));
                    listHub.notifyQueries(-533770282, new ListCollector(listHub, 7));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
