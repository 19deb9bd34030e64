package com.lordezo.messaging.core.messagingcore

/**
 * Joins the two query lists held by the database's recent GIF queries.
 */
internal class DeleteAllRecentGifsAction(
    private val queriesImpl: RecentGifQueriesImpl
) : () -> Any {

    override fun invoke(): Any {
        // The result lists the all-GIF queries first, then the recent-GIF queries, and nothing is
        // removed from either.
        val recentGifQueries = queriesImpl.database.recentGifQueries
        return recentGifQueries.selectAllQueries + recentGifQueries.selectRecentQueries
    }
}
