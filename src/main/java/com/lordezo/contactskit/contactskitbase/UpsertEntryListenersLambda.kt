/*
 * Collects the eight listener lists from blacklistEntryQueries and contactMethodQueries into one
 * list after an upsert, matching the clear and delete lambdas.
 */
package com.lordezo.contactskit.contactskitbase

// Joins the queries' listener lists into one list.
internal class UpsertEntryListenersLambda(private val blacklistQueries: BlacklistQueriesImpl) : () ->
    kotlin.Any? {
    /**
     * Each call reads the lists as they are at that moment and joins them in a fixed order,
     * keeping duplicates. The lists it reads from are not changed.
     */
    override fun invoke(): kotlin.Any? =
        (blacklistQueries.database.blacklistEntryQueries.pendingListeners +
            blacklistQueries.database.contactMethodQueries.contactMethodListeners +
            blacklistQueries.database.blacklistEntryQueries.selectByGuidListeners +
            blacklistQueries.database.blacklistEntryQueries.upsertListeners +
            blacklistQueries.database.blacklistEntryQueries.selectAllByKindListeners +
            blacklistQueries.database.blacklistEntryQueries.selectAllListeners +
            blacklistQueries.database.blacklistEntryQueries.isValueBlacklistedListeners +
            blacklistQueries.database.blacklistEntryQueries.selectByValueListeners)
}
