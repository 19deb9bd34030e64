/*
 * Builds one flat list by joining eight listener lists, each read through
 * queriesImpl.database.queriesImpl.
 */
package com.lordezo.synclayer.synclayer

/**
 * Collects every query listener list that has to be notified when the table is cleared.
 */
internal class ClearRemoteChangeQueries(
    private val queriesImpl: RemoteChange_v1QueriesImpl
) : () -> List<Any?> {
    override fun invoke(): List<Any?> {
        val queries = queriesImpl.database.queriesImpl
        val list = queries.selectById + queries.selectAll
        val list1 = queriesImpl.database.queriesImpl.selectByKey + list
        val list2 = queriesImpl.database.queriesImpl.selectByType + list1
        val list3 = queriesImpl.database.queriesImpl.selectPending + list2
        val list4 = queriesImpl.database.queriesImpl.selectOldest + list3
        val list5 = queriesImpl.database.queriesImpl.countAll + list4
        // Each + puts the newer list first, so the result runs selectByIds, countAll,
        // selectOldest, selectPending, selectByType, selectByKey, selectById, selectAll, and
        // duplicates are kept.
        return queriesImpl.database.queriesImpl.selectByIds + list5
    }
}
