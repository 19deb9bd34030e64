/*
 * Reads and writes phone-message attachment rows through two query objects taken from the session:
 * one for the attachment table itself and one linking attachments to messages. Synchronous reads
 * and writes assert that they are off the main thread and run directly on the caller's thread.
 * Change notifications and deletions are built as Rx streams on the injected scheduler. Each
 * insert or update runs one SQL statement and then calls the queries object's L0 with that same
 * statement identifier, always in that order.
 */
package com.lordezo.smskit;

import android.content.Context;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.time.Instant;
import java.util.ArrayList;

import unnamed.AttachmentInsertBinder;
import unnamed.AttachmentQueriesSupplier;
import unnamed.AttachmentQueryMapper;
import unnamed.AttachmentStoreFunction;
import unnamed.ComposableIterator;
import unnamed.ContactQuery;
import unnamed.DispatchLambda;
import unnamed.EmojiRegistry;
import unnamed.ImageSize;
import unnamed.LinkCardUtil;
import unnamed.Logger3;
import unnamed.MessageAttachmentQueries;
import unnamed.PaymentUtils;
import unnamed.PhoneMessageAttachment2;
import unnamed.PhoneMessageAttachmentQueries;
import unnamed.ProtoFieldWriter2;
import unnamed.RxFunctionAdapter;
import unnamed.Session;
import unnamed.SwitchingConsumer;
import unnamed.ValueMapper3;

public final class PhoneMessageAttachmentStore {
    public final Context context;
    /**
     * Queries over the message-to-attachment links, used to find the attachments that belong to
     * one message.
     */
    public final MessageAttachmentQueries attachmentDatabase;
    /**
     * Queries over the PhoneMessageAttachment table, used for change streams, inserts, updates and
     * lookups by id.
     */
    public final PhoneMessageAttachmentQueries attachmentQueries;
    /**
     * Scheduler on which every reactive query in this class emits.
     */
    public final Scheduler scheduler;

    public PhoneMessageAttachmentStore(Context context, Session session, Scheduler scheduler) {
        this.context = context;
        this.scheduler = scheduler;
        this.attachmentQueries = session.attachmentQueries;
        this.attachmentDatabase = session.messageAttachmentQueries;
    }

    /**
     * Runs synchronously on the caller's thread, so the caller must not be the main thread. The
     * attachments linked to messageId are mapped by the given mapper and returned as a list.
     */
    public final ArrayList getAttachmentsForMessage(long messageId) {
        PaymentUtils.assertNotMainThread();
        PhoneMessageAttachmentDao$attachmentsForMessageSync$1$1 mapper = PhoneMessageAttachmentDao$attachmentsForMessageSync$1$1.a;
        MessageAttachmentQueries attachmentLinks = attachmentDatabase;
        attachmentLinks.getClass();
        return new ContactQuery(attachmentLinks, messageId, new DispatchLambda(26, mapper, attachmentLinks)).c();
    }

    public final Observable attachmentChanges(boolean excludeFirst) {
        PhoneMessageAttachmentQueries queries = attachmentQueries;
        // The query selects no rows, so each emission only signals that the table's update
        // listeners fired. The emitted value is replaced by an empty string.
        Observable mappedValue = LinkCardUtil.mapWithValue(LinkCardUtil.toObservableOn(ComposableIterator.newQuery(696845511, queries.updateListeners, queries.driver, "PhoneMessageAttachment.sq", "changes", "SELECT _id FROM PhoneMessageAttachment LIMIT 0", new ValueMapper3(18)), scheduler), "");
        // With excludeFirst set, the first emission is dropped, so subscribers hear only of later
        // ones.
        Observable skip = excludeFirst ? mappedValue.skip(1L) : mappedValue;
        return skip;
    }

    public final void deleteAttachmentsInInternalStorage() {
        PhoneMessageAttachmentDao$allAttachmentsWithDataInInternalStorage$1 mapper = PhoneMessageAttachmentDao$allAttachmentsWithDataInInternalStorage$1.a;
        PhoneMessageAttachmentQueries queries = attachmentQueries;
        queries.getClass();
        // Takes a single snapshot of every row the query returns and then completes, so later
        // table changes are not followed.
        Single values = LinkCardUtil.mapToList(LinkCardUtil.toObservableOn(ComposableIterator.newQuery(-1784119586, queries.internalStorageListeners, queries.driver, "PhoneMessageAttachment.sq", "allAttachmentsWithDataInInternalStorage", "SELECT *\nFROM PhoneMessageAttachment", new AttachmentQueryMapper(mapper, queries, 1)), scheduler)).firstOrError();
        AttachmentStoreFunction attachmentsHandler = new AttachmentStoreFunction(this, 1);
        // Subscribes immediately and returns nothing to the caller. The list is processed by
        // AttachmentStoreFunction in mode 1.
        values.subscribe(new SwitchingConsumer(26, attachmentsHandler));
    }

    public final void deleteAttachmentById(String id) {
        // Looks up the single attachment with this id once, on the scheduler.
        Single firstOrError = LinkCardUtil.mapToOne(LinkCardUtil.toObservableOn(attachmentQueries.createQuery(id, PhoneMessageAttachmentDao$attachmentWithId$1.a), scheduler)).firstOrError();
        AttachmentStoreFunction attachmentHandler = new AttachmentStoreFunction(this, 0);
        RxFunctionAdapter deleteMapper = new RxFunctionAdapter(attachmentHandler, 4);
        firstOrError.getClass();
        // The found attachment is turned into a Completable by AttachmentStoreFunction in mode 0
        // and subscribed at once. Any error in the lookup or in that Completable goes to the
        // default log sink's i method, not to the caller.
        SubscribersKt.c(new SingleFlatMapCompletable<>(firstOrError, deleteMapper), new PhoneMessageAttachmentDao$deleteAttachmentById$2(1, EmojiRegistry.defaultSink, Logger3.class, "i", "i(Ljava/lang/Throwable;)V", 0));
    }

    public final void insertAttachment(PhoneMessageAttachment2 attachment) {
        // Both writes below run on the calling thread and require that it is not the main thread.
        PaymentUtils.assertNotMainThread();
        PhoneMessageAttachmentQueries queries = attachmentQueries;
        String str = attachment.id;
        String str2 = attachment.filePath;
        String str3 = attachment.guid;
        String str4 = attachment.mimeType;
        ImageSize imageSize = attachment.thumbnailSize;
        Instant instant = attachment.createdAt;
        Instant instant2 = attachment.updatedAt;
        String str5 = attachment.keywords;
        String str6 = attachment.data;
        MessageContentSource messageContentSource = attachment.contentSource;
        queries.getClass();
        // Eleven placeholders are bound by AttachmentInsertBinder from the attachment's fields,
        // including contentSource and thumbnailSize.
        queries.driver.i(2108852581, "INSERT INTO PhoneMessageAttachment(_id, filePath, guid, mimeType, thumbnail,\n    createdAt, updatedAt, keywords, data, thumbnailSize, contentSource)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new AttachmentInsertBinder(str, str2, str3, str4, instant, instant2, str5, str6, imageSize, messageContentSource, queries));
        // Called with the same identifier as the insert statement, right after that statement has
        // run.
        queries.L0(2108852581, new AttachmentQueriesSupplier(queries, 1));
    }

    public final void updateAttachment(PhoneMessageAttachment2 attachment) {
        PaymentUtils.assertNotMainThread();
        PhoneMessageAttachmentQueries queries = attachmentQueries;
        String str = attachment.id;
        String str2 = attachment.filePath;
        String str3 = attachment.guid;
        String str4 = attachment.mimeType;
        ImageSize imageSize = attachment.thumbnailSize;
        Instant instant = attachment.createdAt;
        Instant instant2 = attachment.updatedAt;
        String str5 = attachment.keywords;
        String str6 = attachment.data;
        queries.getClass();
        // contentSource is not in the SET list, so an update keeps the value stored at insert. The
        // id is bound last to fill the WHERE clause.
        queries.driver.i(544119125, "UPDATE PhoneMessageAttachment\nSET filePath = ?,\n    guid = ?,\n    mimeType = ?,\n    thumbnail = ?,\n    createdAt = ?,\n    updatedAt = ?,\n    keywords = ?,\n    data = ?,\n    thumbnailSize = ?\nWHERE _id = ?", new ProtoFieldWriter2(str2, str3, str4, instant, instant2, str5, str6, imageSize, str, queries));
        // Follows the update with the same identifier as the update statement, as insertAttachment
        // does for its insert.
        queries.L0(544119125, new AttachmentQueriesSupplier(queries, 2));
    }
}
