/*
 * Builds, on each call, one combined collection from the listener lists held by the database's
 * blacklistEntryQueries and contactMethodQueries, so a caller can treat them as one group.
 */
package com.lordezo.contactskit.contactskitbase

// Joins the queries' listener lists into one list.
internal class ClearListenersLambda(private val blacklistQueries: BlacklistQueriesImpl) : () ->
    kotlin.Any? {
    /**
     * Each call makes a new combined list, so listeners added later are not in an earlier result.
     * Order follows the terms, from pendingListeners to selectByValueListeners, and a listener
     * found in two lists appears twice.
     */
    override fun invoke(): kotlin.Any? = (blacklistQueries.database
        .blacklistEntryQueries.pendingListeners +
        blacklistQueries.database.contactMethodQueries.contactMethodListeners + blacklistQueries
        .database.blacklistEntryQueries.selectByGuidListeners +
        blacklistQueries.database.blacklistEntryQueries.upsertListeners + blacklistQueries.database
        .blacklistEntryQueries.selectAllByKindListeners +
        blacklistQueries.database.blacklistEntryQueries.selectAllListeners + blacklistQueries
        .database.blacklistEntryQueries.isValueBlacklistedListeners +
        blacklistQueries.database.blacklistEntryQueries.selectByValueListeners)
}
