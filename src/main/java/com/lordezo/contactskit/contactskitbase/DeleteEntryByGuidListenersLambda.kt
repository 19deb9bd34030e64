/*
 * Returns the same eight listener lists as the other listener lambdas, read from
 * blacklistEntryQueries and contactMethodQueries, for use after a delete by guid.
 */
package com.lordezo.contactskit.contactskitbase

// Joins the queries' listener lists into one list.
internal class DeleteEntryByGuidListenersLambda(private val blacklistQueries: BlacklistQueriesImpl)
    : () -> kotlin.Any? {
    /**
     * A new combined list is built on every call. It keeps the terms' order and any duplicates,
     * and it does not change the lists it reads from.
     */
    override fun invoke(): kotlin.Any? = (blacklistQueries.database.blacklistEntryQueries
        .pendingListeners + blacklistQueries.database.contactMethodQueries.contactMethodListeners +
        blacklistQueries.database.blacklistEntryQueries.selectByGuidListeners + blacklistQueries
        .database.blacklistEntryQueries.upsertListeners +
        blacklistQueries.database.blacklistEntryQueries.selectAllByKindListeners + blacklistQueries
        .database.blacklistEntryQueries.selectAllListeners +
        blacklistQueries.database.blacklistEntryQueries.isValueBlacklistedListeners +
        blacklistQueries.database.blacklistEntryQueries.selectByValueListeners)
}
