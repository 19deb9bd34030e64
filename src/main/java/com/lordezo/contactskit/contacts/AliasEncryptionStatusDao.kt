/*
 * Stores and reads encryption statuses keyed by contact address, through the database's
 * encryptionStatusDao queries. Reads give an Observable of address-to-status maps, with queries
 * observed on dbScheduler. Writes save a whole batch inside one transaction.
 */
package com.lordezo.contactskit.contacts

import com.lordezo.contactskit.contacts.model.EncryptionStatus
import com.lordezo.sudofoundation.model.ContactAlias
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import data.local.contacts.Database
import io.reactivex.Observable
import io.reactivex.Scheduler
import util.query.splitQuery

/**
 * DAO for maintaining encryption status for contact aliases.
 */
internal class AliasEncryptionStatusDao(database: Database, private val dbScheduler: Scheduler) {
    private val statusDao = database.encryptionStatusDao

    fun getStatusesForContactMethods(addressList: List<String>): Observable<Map<String, EncryptionStatus>> {
        // splitQuery builds the query from the address list, and each list of rows it emits
        // becomes a fresh map.
        return splitQuery(args = addressList) {
            statusDao.selectByContactMethods(it).asObservable(dbScheduler).mapToList()
        }.map { rows ->
            val statuses = HashMap<String, EncryptionStatus>()
            // Addresses without a stored row are absent from the map. If an address appears in
            // several rows, the last row wins.
            for (row in rows) {
                statuses[row.contactMethod] = row.status
            }
            statuses
        }
    }

    fun saveStatuses(statuses: Map<ContactAlias, EncryptionStatus>) {
        // A single transaction saves either every status or none of them if any save throws. An
        // empty map saves nothing.
        statusDao.transaction {
            statuses.forEach { (alias, status) ->
                statusDao.saveStatus(alias.address, status)
            }
        }
    }
}
