/*
 * Upserts every captured handle entity into the handle table through the outer syncable's DAO.
 */
package com.lordezo.handlekitandroid.data.syncable

import handlemodel.HandleEntity
import kv.h_2
import threading.ThreadChecks

class HandleSyncablePersist21(
    private val entities: List<HandleEntity>,
    private val outer: HandleSyncable,
) : Function1<h_2, Unit> {
    override fun invoke(transaction: h_2) {
        val dao = outer.handleDao
        entities.forEach {
            ThreadChecks.assertNotMainThread()
            // A null guid makes !! throw, so later entities in the list are not upserted.
            dao.queries.upsertRow(it.guid!!, it.sudoGuid, it.handle)
        }
    }
}
