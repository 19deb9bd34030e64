/*
 * Runs when the Single built in SmsThreadRepository.loadThreadMessages is subscribed, and gathers
 * message data for a set of thread ids. For each thread it reads the messages' sync data
 * synchronously from PhoneMessageRepository. It also starts a separate observed query through
 * SmsThreadSource whose first result goes to ThreadMessageDeleter. Once every thread has been
 * read, the emitter succeeds with all the synchronous results flattened into one list.
 */
package com.lordezo.smskit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Set;

import unnamed.CallbackDispatcher3;
import unnamed.CollectionUtils;
import unnamed.ContentTypeParser;
import unnamed.DispatchFunction8;
import unnamed.ListHub;
import unnamed.MappedFunction;
import unnamed.MultiActionFunction3;
import unnamed.ParcelableMarker2;
import unnamed.PaymentUtils;
import unnamed.PhoneMessageQuery;
import unnamed.QueryObservables;
import unnamed.ThreadMessageDeleter;
import unnamed.ValueMapper3;

public final class ThreadMessagesOnSubscribe implements SingleOnSubscribe {
    public final Set threadIds;
    public final SmsThreadRepository repository;

    public ThreadMessagesOnSubscribe(Set set, SmsThreadRepository smsThreadRepository) {
        this.threadIds = set;
        this.repository = smsThreadRepository;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        singleEmitter.getClass();
        // Each thread's query is read synchronously below, so subscribing on the main thread is
        // rejected.
        PaymentUtils.assertNotMainThread();

        Iterable ids = (Iterable) this.threadIds;
        // The capacity is the id set's size, with 10 used when
        // CollectionUtils.collectionSizeOrDefault can't get a size.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ids, 10));
        for (ParcelableMarker2 threadId : (Iterable<ParcelableMarker2>) ids) {
            SmsThreadRepository smsThreadRepository = this.repository;
            PhoneMessageRepository storage = smsThreadRepository.storage;
            String key = ContentTypeParser.idString(threadId);
            storage.getClass();
            key.getClass();
            ListHub messageQueries = storage.messageQueries;
            PhoneMessageDao$allMessagesSyncDataInThread$1 syncDataMapper = PhoneMessageDao$allMessagesSyncDataInThread$1.INSTANCE;
            messageQueries.getClass();
            // executeAsList runs the query right away, so this thread's rows are in hand before
            // the next id is read.
            ArrayList threadMessages = new PhoneMessageQuery(messageQueries, key, new DispatchFunction8(syncDataMapper, 3), (byte) 0).executeAsList();

            SmsThreadSource smsThreadSource = smsThreadRepository.source;
            smsThreadSource.getClass();
            PaymentUtils.assertNotMainThread();
            String y = ContentTypeParser.idString(threadId);
            PhoneMessageRepository smsStorage = smsThreadSource.smsStorage;
            smsStorage.getClass();
            y.getClass();
            ListHub sourceQueries = smsStorage.messageQueries;
            sourceQueries.getClass();
            ValueMapper3 rowMapper = new ValueMapper3(24);
            Observable rows = QueryObservables.mapToList(QueryObservables.observe(new PhoneMessageQuery(sourceQueries, y, new DispatchFunction8(rowMapper, 1)), smsStorage.scheduler));
            ValueMapper3 valueMapper3 = new ValueMapper3(21);
            // firstOrError takes only the first emission of the observed query and signals an
            // error if the stream ends without one.
            Single single = rows.map(new MappedFunction(valueMapper3, 17)).firstOrError();
            single.getClass();
            MultiActionFunction3 multiActionFunction3 = new MultiActionFunction3(smsThreadSource, 9);
            CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(multiActionFunction3, 12);
            // This Single is subscribed here with ThreadMessageDeleter for this thread's key, and
            // its outcome isn't added to the list the emitter returns.
            SubscribersKt.e(new SingleMap<>(single, callbackDispatcher3), null, new ThreadMessageDeleter(smsThreadSource, y, 0), 1);
            arrayList.add(threadMessages);
        }
        // Succeeds once with every thread's rows in one flat list, and an empty id set yields the
        // flattening of no lists.
        singleEmitter.onSuccess(CollectionUtils.flatten(arrayList));
    }
}
