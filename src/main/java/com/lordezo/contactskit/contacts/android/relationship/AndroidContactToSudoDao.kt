package com.lordezo.contactskit.contacts.android.relationship

import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import data.local.contacts.Database
import data.local.contacts.model.relationship.android.ContactToSudoRelationship
import io.reactivex.Observable
import io.reactivex.Scheduler
import util.query.splitQuery

/**
 * Access to the stored relationships between Android contacts and sudos.
 */
class AndroidContactToSudoDao(private val database: Database, private val dbScheduler: Scheduler) {
    private val relationshipDao = database.relationshipDao

    fun selectByLookupKey(lookupKey: String) =
        relationshipDao.selectByLookupKey(lookupKey, ::ContactToSudoRelationship).executeAsOneOrNull()

    fun selectByLookupKeys(lookupKeys: Collection<String>): Observable<Map<String, String>> {
        return splitQuery(args = lookupKeys) {
            relationshipDao.selectByLookupKeys(
                it,
                { lookupKey, sudoGuid -> lookupKey to sudoGuid }
            )
                .asObservable(dbScheduler)
                .mapToList()
        }.map {
            // For duplicate lookup keys, toMap keeps the last pair.
            it.toMap()
        }
    }

    fun selectByLookupKeysForSudo(lookupKeys: Collection<String>, sudoId: String?): Observable<Map<String, String>> {
        // A null sudoId means no sudo filter: mappings for every sudo are returned.
        return if (sudoId == null) {
            selectByLookupKeys(lookupKeys)
        } else {
            selectBySudoAndLookupKeys(sudoId, lookupKeys)
        }
    }

    fun selectBySudoAndLookupKeys(
        sudoGuid: String,
        lookupKeys: Collection<String>
    ): Observable<Map<String, String>> {
        return splitQuery(args = lookupKeys) {
            // Each value is always the requested sudoGuid; the row's own guid is ignored.
            relationshipDao.selectBySudoAndLookupKeys(
                sudoGuid,
                it,
                { lookupKey, _ -> lookupKey to sudoGuid }
            )
                .asObservable(dbScheduler)
                .mapToList()
        }.map {
            it.toMap()
        }
    }

    /**
     * Writes all the given relationships in a single transaction.
     */
    fun bulkReplace(relationships: List<ContactToSudoRelationship>) {
        // One transaction writes every row, and each insertOrReplace overwrites any existing row
        // with that key.
        relationshipDao.transaction {
            relationships.forEach { relationship ->
                relationshipDao.insertOrReplace(
                    relationship.lookupKey,
                    relationship.resourceId,
                    relationship.contactId,
                    relationship.sudoGuid
                )
            }
        }
    }

    /**
     * Associates the contact with the given lookup key with a sudo. If no record exists for the
     * lookup key, a new one is created.
     * @param lookupKey the lookup key of the contact
     * @param sudoId the guid of the sudo to associate
     */
    fun update(lookupKey: String, sudoId: String) {
        relationshipDao.transaction {
            // The existence check and the write run in one transaction, so they are applied
            // together.
            if (selectByLookupKey(lookupKey) != null) {
                relationshipDao.updateSudo(sudoId, lookupKey)
            } else {
                // A new record is created with null resourceId and contactId; only the lookup key
                // and sudo are known here.
                relationshipDao.insertOrReplace(lookupKey, null, null, sudoId)
            }
        }
    }
}
