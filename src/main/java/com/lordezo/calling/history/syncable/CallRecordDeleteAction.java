/*
 * Wraps one call record and its syncable as an RxJava Action whose run blocks the calling thread
 * until the syncable's delete coroutine for that record finishes. CallRecordSyncable.deleteEntity
 * hands it to a Completable.
 */
package com.lordezo.calling.history.syncable;

import io.reactivex.functions.Action;

import unnamed.CallRecord;
import unnamed.Coroutines;

/**
 * Deletes a call record by running the delete coroutine to completion.
 */
public final class CallRecordDeleteAction implements Action {
    public final CallRecordSyncable syncable;
    public final CallRecord record;

    public CallRecordDeleteAction(CallRecordSyncable syncable, CallRecord record) {
        this.syncable = syncable;
        this.record = record;
    }

    @Override
    public final void run() {
        // The trailing null is passed where the coroutine block would take its continuation.
        Coroutines.runBlockingDefault(new CallRecordSyncable$deleteEntity$1$1(this.syncable, this.record, null));
    }
}
