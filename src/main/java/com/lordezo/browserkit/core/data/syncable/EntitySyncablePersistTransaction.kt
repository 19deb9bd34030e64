/*
 * Used as a transaction body: for each given entity, in list order, builds a SyncableTask with
 * first argument 1 and the shared syncable; an empty list does no work.
 */
package com.lordezo.browserkit.core.data.syncable

import com.lordezo.browserkit.core.data.SyncableTask
import io.reactivex.Completable
import persistence.TransactionScope
import syncmodel.SyncEntity

private class EntitySyncablePersistTransaction(
    private val syncable: EntitySyncable,
    private val entities: List<SyncEntity>,
) : (TransactionScope) -> Unit {

    override fun invoke(transaction: TransactionScope) {
        for (entity in entities) {
            Completable.m(SyncableTask(1, syncable, entity)).d()
        }
    }
}
