/*
 * Repository for phone messages. It reads messages, their attachments and change notifications
 * from the session's message and attachment queries, and it writes view status and full saves.
 * Methods that touch the database synchronously assert that they are off the main thread, while
 * stream-returning methods run their queries on the injected scheduler. Attachment handling relies
 * on PhoneMessageAttachmentStore for link lookups, on the storage binding to turn location links
 * in text bodies into attachments, and on the vCard parser for contact cards. PhoneMessageSaveTask
 * calls back into findMessageIdByQuotedText, loadAttachmentData and the query fields when it
 * stores an incoming message.
 */
package com.lordezo.smskit;

import android.content.Context;

import com.lordezo.messagefoundationandroid.MessageStatus;
import com.lordezo.messagefoundationandroid.MessageType;
import com.lordezo.messagefoundationandroid.model.MessageTextPosition;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;

import unnamed.ArrayUtils;
import unnamed.BaseHolder2;
import unnamed.BookmarkUiEvent;
import unnamed.CollectionUtils;
import unnamed.ComponentRegistry;
import unnamed.ComposableIterator;
import unnamed.ContextSource;
import unnamed.DispatchCallable;
import unnamed.DispatchFunction8;
import unnamed.DispatchLambda;
import unnamed.EmojiRegistry;
import unnamed.LinkCardUtil;
import unnamed.ListCollector;
import unnamed.ListHub;
import unnamed.ListUtils;
import unnamed.LocationInfo;
import unnamed.MapLinkParser;
import unnamed.MarkViewedBinder;
import unnamed.MessageRef;
import unnamed.MultiDispatch;
import unnamed.ParticipantStore;
import unnamed.PaymentUtils;
import unnamed.PhoneMessageAttachment2;
import unnamed.PhoneMessageAttachmentBuilder;
import unnamed.PhoneMessageAttachmentQueries;
import unnamed.PhoneMessageProcessor;
import unnamed.PhoneMessageQuery2;
import unnamed.Provider30;
import unnamed.Provider5;
import unnamed.ProviderFactory2;
import unnamed.Query2;
import unnamed.RowMapper;
import unnamed.RxFunctionAdapter;
import unnamed.SelectHandleBinding;
import unnamed.Session;
import unnamed.StringUtils2;
import unnamed.StringUtils4;
import unnamed.SwitchFunction1;
import unnamed.TextFormattingKt;
import unnamed.ValueMapper3;

public final class PhoneMessageRepository {
    public final PhoneMessageAttachmentStore attachmentStore;
    public final PhoneMessageAttachmentQueries attachmentQueries;
    public final ComponentRegistry sharedPreferences;
    public final Context context;
    public final Session database;
    public final MessageTextPosition textPosition;
    public final ProviderFactory2 vcardParser;
    /**
     * Message-table queries taken from the session. The save task also uses this field directly.
     */
    public final ListHub messageQueries;
    public final Scheduler scheduler;
    public final SelectHandleBinding storage;
    public final ParticipantStore participantStore;
    public final Provider5 userProvider;
    public final SmsNotificationDiagnostics smsLogger;

    public PhoneMessageRepository(
            PhoneMessageAttachmentStore phoneMessageAttachmentStore,
            Session database,
            Scheduler scheduler,
            ComponentRegistry sharedPreferences,
            ParticipantStore participantStore,
            SelectHandleBinding storage,
            Provider5 userProvider,
            MessageTextPosition messageTextPosition,
            ProviderFactory2 vcardParser,
            Context context,
            SmsNotificationDiagnostics smsNotificationDiagnostics) {
        this.attachmentStore = phoneMessageAttachmentStore;
        this.database = database;
        this.scheduler = scheduler;
        this.sharedPreferences = sharedPreferences;
        this.participantStore = participantStore;
        this.storage = storage;
        this.userProvider = userProvider;
        this.textPosition = messageTextPosition;
        this.vcardParser = vcardParser;
        this.context = context;
        this.smsLogger = smsNotificationDiagnostics;
        this.messageQueries = database.phoneMessageQueries;
        this.attachmentQueries = database.attachmentQueries;
    }

    /**
     * Copies each MessageRef's b value into an array in list order; an empty list gives an empty
     * array. markMessagesViewed binds these values in its guid IN list.
     */
    public static String[] getMessageGuids(ArrayList arrayList) {
        String[] strArr = new String[(arrayList.size())];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            strArr[i] = ((MessageRef) it.next()).b;
            i++;
        }
        return strArr;
    }

    public final Single getStoredAttachments(ContextSource message, boolean z) {
        // Without a stored attachment id, no lookup is made and the Single emits an empty list
        // straight away.
        if (message.attachmentId == null) {
            return Single.just(EmptyList.INSTANCE);
        }
        PhoneMessageSaveTask saveTask = new PhoneMessageSaveTask(this, message, 0);
        // The lookup, task type 0, runs on the scheduler when the Single is subscribed. Its list
        // is then mapped by SwitchFunction1 with the flag z and the message.
        SingleSubscribeOn from = new SingleFromCallable<>(saveTask).f(scheduler);
        SwitchFunction1 f = new SwitchFunction1(z, message, this, 5);
        RxFunctionAdapter attachmentsMapper = new RxFunctionAdapter(f, 7);
        return new SingleMap<>(from, attachmentsMapper);
    }

    public final List getAttachmentIds(ContextSource message) {
        List list;
        // A message with no row id yet cannot have linked attachments, so only its own
        // attachmentId can contribute ids.
        if (message.id == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = attachmentStore.getAttachmentsForMessage(message.id.longValue());
        }
        List<PhoneMessageAttachment2> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        for (PhoneMessageAttachment2 phoneMessageAttachment : list2) {
            arrayList.add(phoneMessageAttachment.id);
        }
        Collection storedIds = (Collection) ListUtils.asCollection(message.attachmentId);
        // The linked attachment ids and the ids from the message's own attachmentId are combined
        // by the collection helpers into the returned list.
        return kotlin.collections.a.s1(kotlin.collections.a.v1(kotlin.collections.a.T0(arrayList, storedIds)));
    }

    public final Observable messageChanges(boolean excludeFirst) {
        ListHub listHub = messageQueries;
        // Works like the attachment change stream. The query has LIMIT 0, so each emission is only
        // a signal from the message table's listeners, mapped to 0L.
        Observable mappedValue = LinkCardUtil.mapWithValue(LinkCardUtil.toObservableOn(ComposableIterator.newQuery(-1191962582, listHub.updateListeners, listHub.driver, "PhoneMessage.sq", "changes", "SELECT _id FROM PhoneMessage LIMIT 0", new ValueMapper3(27)), scheduler), 0L);
        Observable skip = excludeFirst ? mappedValue.skip(1L) : mappedValue;
        return skip;
    }

    public final ContextSource findMessage(Query2 query2) {
        String str = query2.guid;
        String str2 = query2.clientRefId;
        PhoneMessageDao$find$1 phoneMessageDao$find$1 = PhoneMessageDao$find$1.a;
        ListHub listHub = messageQueries;
        listHub.getClass();
        // Looks up a message by guid and clientRefId. The save path treats a null result as
        // meaning no stored match exists.
        return (ContextSource) new PhoneMessageQuery2(listHub, str, str2, new RowMapper(phoneMessageDao$find$1, listHub, 0)).e();
    }

    public final String findMessageIdByQuotedText(String str, String str2) {
        PaymentUtils.assertNotMainThread();
        boolean suffix = StringUtils2.endsWith(str2, "...", false);
        String cleaned = str2;
        if (suffix) {
            cleaned = StringUtils4.removeSuffix(cleaned, "...");
        }

        // LIKE wildcards in the quote are escaped so that they match literally. Example: "meet at
        // 5_30..." loses its dots, becomes meet at 5\_30, and then gets a trailing %.
        cleaned = StringUtils2.replace(StringUtils2.replace(cleaned, "%", "\\%", false), "_", "\\_", false);
        // A truncated quote is matched as a prefix of the stored text
        String pattern = suffix ? cleaned.concat("%") : cleaned;
        ListHub listHub = messageQueries;
        listHub.getClass();
        // The thread id in str and the pattern are passed to the query, which yields one stored
        // value through ValueMapper3 in mode 25. A null result means no message matched.
        String quotedText = (String) new PhoneMessageQuery2(listHub, str, pattern, new ValueMapper3(25)).e();
        if (quotedText != null) {
            // The matched value is passed through trimAtDelimiter with '#' before it is returned
            // as the message id used by reaction handling.
            return StringUtils4.trimAtDelimiter(quotedText, "#");
        }
        return null;
    }

    public final PhoneMessageAttachment2 prepareAttachment(PhoneMessageAttachment2 messageAttachment, ContextSource message) {
        // An existing attachment is only enriched: a vCard gets its keywords filled in, and any
        // other attachment is returned unchanged.
        if (messageAttachment != null) {
            PhoneMessageAttachment2 processed = processVcardAttachment(messageAttachment);
            if (processed != null) {
                return processed;
            } else {
                return messageAttachment;
            }
        } else {
            SelectHandleBinding binding = storage;
            binding.getClass();
            // Without an attachment, only a text message with a body can produce one, and only
            // from a location link found in that body.
            if (message.getType() == MessageType.TEXT && message.body != null) {
                ContextSource record = message;
                String body = message.body;
                // The link parser chooses a parser for the body. A null result means no location
                // was recognised, and the method returns null.
                LocationInfo assocAndStatus = ((MapLinkParser) binding.linkParser).classify(body).parse(body);
                if (assocAndStatus != null) {
                    // The parsed location is turned into a string by the storage binding's gson
                    // object and kept as the attachment data.
                    String d = ((com.google.gson.a) binding.gson).l(assocAndStatus);
                    PhoneMessageAttachmentBuilder builder = new PhoneMessageAttachmentBuilder();
                    // A fresh random UUID becomes the attachment id, so each call yields a new id
                    // even for the same message. The guid and timestamps are copied from the
                    // message.
                    String uuid = UUID.randomUUID().toString();
                    builder.setId(uuid);
                    builder.guid = record.guid;
                    builder.mimeType = "location";
                    builder.data = d;
                    builder.createdAt = record.createdAt;
                    builder.updatedAt = record.updatedAt;
                    return builder.build();
                }
            }
            return null;
        }
    }

    public final Observable getMessagesWithAttachments(Query2 query2) {
        ListHub listHub = messageQueries;
        String threadId = query2.guid;
        String guid = query2.clientRefId;
        listHub.getClass();
        // Rows are selected by query2's guid and clientRefId, emitted on the scheduler and mapped
        // by ValueMapper3 in mode 19.
        PhoneMessageQuery2 phoneMessageQuery2 = new PhoneMessageQuery2(listHub, threadId, guid, new DispatchFunction8(listHub, 4));
        Observable observableOn = LinkCardUtil.toObservableOn(phoneMessageQuery2, scheduler);
        ValueMapper3 valueMapper3 = new ValueMapper3(19);
        Observable map = observableOn.map(new RxFunctionAdapter(valueMapper3, 13));
        DispatchLambda dispatchLambda = new DispatchLambda(29, this, query2);
        RxFunctionAdapter attachmentsLoader = new RxFunctionAdapter(dispatchLambda, 14);
        // switchMap drops the attachment loading for an older emission as soon as a newer one
        // arrives. Only the latest emission is completed with its attachments.
        Observable flatMap = map.switchMap(attachmentsLoader);
        return flatMap;
    }

    public final PhoneMessageAttachment2 processVcardAttachment(PhoneMessageAttachment2 messageAttachment) {
        // Only text/vcard attachments that have a file path are handled. Returning null tells
        // prepareAttachment to keep the original attachment.
        PhoneMessageAttachment2 phoneMessageAttachment2 = "text/vcard".equals(messageAttachment.mimeType) ? messageAttachment : null;
        if (phoneMessageAttachment2 == null || phoneMessageAttachment2.filePath == null) {
            return null;
        }
        // The whole file is read on the calling thread and decoded as UTF-8 before it is parsed.
        byte[] bytes = BookmarkUiEvent.readFileBytes(new File(messageAttachment.filePath).getAbsolutePath());
        Provider30 array = vcardParser.parseVcard(context, new String(bytes, StandardCharsets.UTF_8));
        PhoneMessageAttachmentBuilder builder = messageAttachment.toBuilder();
        // The parsed contact's name becomes the keywords. If parsing returns null, keywords are
        // set to null rather than kept.
        builder.keywords = array != null ? array.name : null;
        return builder.build();
    }

    public final SingleFromCallable loadAttachmentData(ContextSource message) {
        PhoneMessageAttachment2 messageAttachment = message.attachment;
        if (messageAttachment != null) {
            String str = message.attachmentId;
            String str2 = messageAttachment.id;
            // When an attachment object is present, its id must equal attachmentId, with two nulls
            // counting as equal. Example: attachmentId "a1" with attachment id "a2" throws
            // AssertionError here, at call time rather than on subscribe.
            if (str == null ? str2 != null : !str.equals(str2)) {
                String format =
                        String.format(
                                "Get your shit together. The attachment ids should match. id1: %s, id2: %s",
                                str, str2);
                throw new AssertionError(format);
            }
        }
        DispatchCallable dispatchCallable =
                new DispatchCallable(this, messageAttachment, message, 7);
        return new SingleFromCallable(dispatchCallable);
    }

    public final void markMessagesViewed(
            ArrayList messages, boolean updated, MessageStatus messageStatus) {
        // An empty list is rejected through illegalArgument before any thread check or SQL runs.
        if (!messages.isEmpty()) {
            PaymentUtils.assertNotMainThread();
            Collection e = (Collection) ArrayUtils.toList(getMessageGuids(messages));
            ListHub listHub = messageQueries;
            listHub.getClass();
            String sqldParams =
                    BaseHolder2.placeholders(e.size());
            String clause = TextFormattingKt.trimMargin("\n    |UPDATE PhoneMessage\n    |SET hasBeenViewed = ?,\n    |status = ?\n    |WHERE guid IN "+sqldParams+"\n    ");
            // The SQL text varies with the guid count. The statement runs with a null identifier,
            // while the follow-up L0 call uses a fixed identifier.
            listHub.driver.i(null, clause, new MarkViewedBinder(updated, listHub, messageStatus, e, 6));
            listHub.L0(-1139268, new ListCollector(listHub, 6));
        } else {
            MultiDispatch.illegalArgument("messageIds is empty");
        }
    }

    public final void saveMessageWithAttachment(ContextSource messageSms) {
        PaymentUtils.assertNotMainThread();
        try {
            // The whole save runs inside the message queries' m1 call, using PhoneMessageProcessor
            // in mode 2.
            messageQueries.m1(
                    new PhoneMessageProcessor(
                            2, messageSms, this)
            );
        } catch (Exception e) {
            // Any exception is logged and swallowed, so callers cannot tell whether the save
            // happened.
            EmojiRegistry.defaultSink.error(e, "Cannot update message and its attachment");
        }
    }
}
