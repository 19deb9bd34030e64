/*
 * Reads SMS threads from the PhoneMessage table and turns them into thread ids and
 * ConversationDetails. queryThreads builds a grouped SQL query from the ThreadQuery's selection
 * type and maps each cursor row to a GroupThreadId or a TextReaction, depending on whether the
 * stored thread id contains "|". buildThread uses stored ThreadExtras for group threads and
 * otherwise takes the local and remote numbers from the row's isSender flag. loadRecentThreads and
 * loadThreads both go through loadThreadsSince, which leaves the actual load to
 * LoadThreadsFunction.
 */
package com.lordezo.smskit;

import android.database.Cursor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleJust;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.BlockStatus;
import unnamed.CallbackDispatcher3;
import unnamed.ContactResolver;
import unnamed.ContextSource;
import unnamed.ContextSourceFunction;
import unnamed.ConversationDetails;
import unnamed.ExceptThreadIdList;
import unnamed.GroupThreadId;
import unnamed.IterableAdapter;
import unnamed.LoadThreadsFunction;
import unnamed.LocalParticipant;
import unnamed.ParcelableBase6;
import unnamed.ParcelableMarker2;
import unnamed.PaymentUtils;
import unnamed.PhoneNumberDirectory;
import unnamed.ReflectionFactoryHolder;
import unnamed.Session;
import unnamed.StringFormatter;
import unnamed.StringFormatter2;
import unnamed.StringUtils4;
import unnamed.SudoSelection;
import unnamed.SupportDatabase2;
import unnamed.TextReaction;
import unnamed.ThreadExtras;
import unnamed.ThreadExtrasDatabase;
import unnamed.ThreadIdList;
import unnamed.ThreadMetadata;
import unnamed.ThreadQuery;
import unnamed.ThreadSourceContract;
import unnamed.Unreachable;
import unnamed.ValueExtractor;

public final class SmsThreadSource implements ThreadSourceContract {
    public final SupportDatabase2 database;
    public final Scheduler scheduler;
    public final Session threadDao;
    public final PhoneMessageRepository smsStorage;
    public final PhoneMessageAttachmentStore config;
    public final ContactResolver localParticipant;
    public final PhoneNumberDirectory phoneNumbers;

    /**
     * The extras database is null-checked but not stored, and buildThread reads extras through
     * threadDao instead.
     */
    public SmsThreadSource(SupportDatabase2 supportDatabase, Scheduler scheduler2, Session threadDao2, PhoneMessageRepository smsStorage2, PhoneMessageAttachmentStore config2, ContactResolver localParticipant2, PhoneNumberDirectory phoneNumbers, ThreadExtrasDatabase extrasDatabase) {
        supportDatabase.getClass();
        scheduler2.getClass();
        threadDao2.getClass();
        smsStorage2.getClass();
        config2.getClass();
        localParticipant2.getClass();
        phoneNumbers.getClass();
        extrasDatabase.getClass();
        this.database = supportDatabase;
        this.scheduler = scheduler2;
        this.threadDao = threadDao2;
        this.smsStorage = smsStorage2;
        this.config = config2;
        this.localParticipant = localParticipant2;
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public final Observable observeMessageChanges() {
        // Passes true to messageChanges and returns that stream unchanged.
        return smsStorage.messageChanges(true);
    }

    @Override
    public final Single loadRecentThreads(int limit, String label) {
        label.getClass();
        // Passes a point 12 hours after now as the instant, so a call at 10:00 uses 22:00 the same
        // day.
        Instant instant = Instant.now().plus(12L, ChronoUnit.HOURS);
        instant.getClass();
        return loadThreadsSince(instant, limit, label);
    }

    @Override
    public final Single loadThreads(Instant instant, int limit, String label) {
        label.getClass();
        return loadThreadsSince(instant, limit, label);
    }

    public final ConversationDetails buildThread(ContextSource contextSource) {
        String l8 = contextSource.threadId;
        // Only ids without "|" can have a stored participant list, so ids made from two numbers
        // skip the extras lookup.
        if (!StringUtils4.contains(l8, "|", false)) {
            ThreadExtras threadExtras = (ThreadExtras) this.threadDao.extrasQueries.extrasForThread(l8, ThreadDao$createSmsThread$extras$1.INSTANCE).executeAsOneOrNull();
            List list = null;
            LocalParticipant localParticipant2;
            if (threadExtras != null) {
                localParticipant2 = threadExtras.localParticipant;
            } else {
                localParticipant2 = null;
            }
            if (threadExtras != null) {
                list = threadExtras.remoteParticipants;
            }
            // Both stored parts are needed; if the extras row is missing or incomplete, the thread
            // is built from the row's numbers below instead.
            if (localParticipant2 != null && list != null) {
                ContactResolver contactResolver = this.localParticipant;
                return new ConversationDetails(l8, localParticipant2, list, contextSource, contactResolver, threadExtras.customTitle);
            }
        }
        ContactResolver localParticipant3 = this.localParticipant;
        localParticipant3.getClass();
        String remoteNumber = contextSource.receiverPhoneNumber;
        String sender = contextSource.senderPhoneNumber;
        boolean isSender = contextSource.isSender;
        String localNumber;
        // isSender decides which number is local: sender "A" and receiver "B" give local A and
        // remote B when isSender is true, and local B and remote A when it is false.
        if (isSender) {
            sender.getClass();
            localNumber = sender;
        } else {
            remoteNumber.getClass();
            localNumber = remoteNumber;
        }
        if (isSender) {
            remoteNumber.getClass();
        } else {
            sender.getClass();
            remoteNumber = sender;
        }
        ParcelableMarker2 j = contextSource.toThreadId();
        ContextSourceFunction contextSourceFunction = new ContextSourceFunction(contextSource, 1);
        boolean hasBeenViewed = contextSource.hasBeenViewed;
        Instant createdAt = contextSource.createdAt();
        ThreadMetadata threadMetadata = new ThreadMetadata(j, localNumber, remoteNumber, null, contextSourceFunction, hasBeenViewed, createdAt, null);
        return new ConversationDetails(threadMetadata, contextSource, localParticipant3);
    }

    /**
     * Queries for the ids of the threads matching the given {@link ThreadQuery}.
     */
    public final List queryThreads(ThreadQuery threadQuery) throws IOException {
        threadQuery.getClass();
        // The query below blocks on the cursor, so this call is only allowed off the main thread.
        PaymentUtils.assertNotMainThread();
        ParcelableBase6 parcelableBase6 = threadQuery.selection;
        if (parcelableBase6 instanceof ThreadIdList) {
            // An explicit id list is returned as it stands, without touching the database.
            return ((ThreadIdList) parcelableBase6).callIds;
        }
        Boolean bool = threadQuery.hasBeenViewed;
        String str2;
        if (parcelableBase6 instanceof SudoSelection) {
            String sudoId = escapeSqlLiteral(((SudoSelection) parcelableBase6).sudoId);
            // GROUP BY threadId returns one row per thread, and the optional hasBeenViewed filter
            // compares against 1 for true and 0 for false.
            str2 = StringFormatter.concat("SELECT isSender,receiverPhoneNumber,senderPhoneNumber,threadId FROM PhoneMessage ",
                    bool == null ? StringFormatter.concat("WHERE sudoId = '", sudoId, "'")
                    : "WHERE hasBeenViewed = " + (bool.booleanValue() ? 1 : 0) + " AND sudoId = '" + sudoId + "'",
                    " GROUP BY threadId");
        } else {
            if (!(parcelableBase6 instanceof ExceptThreadIdList)) {
                Class selectionClass = parcelableBase6.getClass();
                Unreachable.fail(ReflectionFactoryHolder.factory.kotlinClass(selectionClass), "No selection for ");
                return null;
            }
            String sudoId = escapeSqlLiteral(((ExceptThreadIdList) parcelableBase6).sudoId);
            String sudoFilter = bool == null ? StringFormatter.concat("AND sudoId = '", sudoId, "'")
                    : "AND hasBeenViewed = " + (bool.booleanValue() ? 1 : 0) + " AND sudoId = '" + sudoId + "'";
            ArrayList arrayList = ((ExceptThreadIdList) parcelableBase6).callIds;
            // The excluded ids are mapped through ValueExtractor(7) and joined with "\",\""
            // between them, so each id sits inside double quotes in the NOT IN list.
            str2 = StringFormatter2.concat("SELECT isSender,receiverPhoneNumber,senderPhoneNumber,threadId FROM PhoneMessage WHERE threadId NOT IN (",
                    kotlin.sequences.a.O(kotlin.sequences.a.Q(new IterableAdapter(arrayList, 1), new ValueExtractor(7)), "\",\"", "\"", null, 56),
                    ") ", sudoFilter, " GROUP BY threadId");
        }
        Cursor query = this.database.getWritableSupportDatabase().removeKey(str2);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList<>();
            while (query.moveToNext()) {
                // Columns are read by position in the SELECT order, and isSender counts as true
                // only when the stored value is exactly 1.
                boolean z = query.getLong(0) == 1L;
                String r13 = query.getString(1);
                String r22 = query.getString(2);
                String r32 = query.getString(3);
                // Each getClass() call throws NullPointerException if the column is NULL, and that
                // exception is handled by the cursor cleanup below.
                r32.getClass();
                r22.getClass();
                r13.getClass();
                // Thread ids containing "|" are built from the two phone numbers.
                ParcelableMarker2 groupThreadId = !StringUtils4.contains(r32, "|", false) ? new GroupThreadId(r32) : new TextReaction(r32, z ? r22 : r13, !z ? r22 : r13);
                arrayList.add(groupThreadId);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On any failure the cursor is closed through closeFinally with the original
                // exception before it propagates, and the success path closes it after the loop.
                BlockStatus.closeFinally(query, e);
            }
        }
        query.close();
        return arrayList;
    }

    // Escapes single quotes for use inside a quoted SQL string literal.
    private static String escapeSqlLiteral(String value) {
        // Doubling each quote keeps the value inside one SQL string literal, so O'Neil becomes
        // O''Neil, and null passes through unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    public final SingleFlatMap loadThreadsSince(Instant instant, int limit, String label) {
        boolean blank = StringUtils4.isBlank("");
        EmptyList emptyList = EmptyList.INSTANCE;
        SingleJust ifEmpty;
        if (!blank) {
            phoneNumbers.getClass();
            // Both branches start the chain with a Single holding an empty list, and
            // LoadThreadsFunction, built with the label, instant and limit, produces the threads
            // from there.
            ifEmpty = Single.d(emptyList);
        } else {
            ifEmpty = Single.d(emptyList);
        }
        LoadThreadsFunction loadThreadsFunction = new LoadThreadsFunction(this, label, instant, limit, 5);
        CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(loadThreadsFunction, 13);
        return new SingleFlatMap<>(ifEmpty, callbackDispatcher3);
    }
}
