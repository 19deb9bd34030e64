/*
 * Wraps the SQLDelight blacklist queries and turns the generated rows into BlacklistEntity
 * objects. observe returns a query Observable that runs on dbScheduler and emits the mapped list
 * again whenever the table changes. The find methods return at most one row, with soft-deleted
 * rows filtered out as requested. doInTransaction groups several writes so they commit or roll
 * back together.
 */
package com.lordezo.contactskit.blacklist

import app.core.contacts.ContactsDatabase
import app.core.contacts.blacklist.model.BlacklistEntity
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Observable
import io.reactivex.Scheduler

class BlacklistDao(val database: ContactsDatabase, val dbScheduler: Scheduler) {

    val queries = database.blacklistQueries

    fun observe(kind: ContactMethod.Kind?): Observable<List<BlacklistEntity>> {
        // A null kind selects rows of every kind.
        return if (kind != null) {
            queries.selectByKind(kind).asObservable(dbScheduler).mapToList().map { it.map(::BlacklistEntity) }
        } else {
            queries.selectAll().asObservable(dbScheduler).mapToList().map { it.map(::BlacklistEntity) }
        }
    }

    fun findEntity(item: String, shouldIncludeDeleted: Boolean): BlacklistEntity? {
        // executeAsOneOrNull throws if more than one row matches the guid.
        return queries.selectByGuid(item).executeAsOneOrNull()?.let {
            // Passing true also returns rows flagged isDeleted.
            it.takeIf { shouldIncludeDeleted || !it.isDeleted }
        }?.let(::BlacklistEntity)
    }

    // Only entries that are not marked as deleted are returned.
    fun findByValue(value: String): BlacklistEntity? {
        return queries.selectByValue(value).executeAsOneOrNull()?.let {
            it.takeIf { !it.isDeleted }
        }?.let(::BlacklistEntity)
    }

    fun upsert(entity: BlacklistEntity) {
        queries.upsert(
            entity.guid,
            entity.contactMethodValue,
            entity.contactMethodKind,
            entity.path,
            entity.isDeleted
        )
    }

    fun bulkUpsert(entities: List<BlacklistEntity>) {
        // A failing upsert rolls back the rows written before it in the same call.
        doInTransaction {
            for (entity in entities) {
                upsert(entity)
            }
        }
    }

    fun deleteByGuid(guid: String) {
        queries.deleteByGuid(guid)
    }

    fun doInTransaction(block: BlacklistDao.() -> Unit) {
        // The block runs with this DAO as its receiver, so its upsert and delete calls share the
        // transaction.
        database.transaction { block(this@BlacklistDao) }
    }
}
