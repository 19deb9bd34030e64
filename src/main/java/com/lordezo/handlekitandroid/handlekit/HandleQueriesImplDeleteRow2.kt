/*
 * Joins the database's selectAll, selectByHandle, selectBySudoGuid and selectByGuid handle queries
 * with plus, in that order, into one list.
 */
package com.lordezo.handlekitandroid.handlekit

class HandleQueriesImplDeleteRow2(private val outer: HandleQueriesImpl) : Function0<List<*>> {
    override fun invoke(): List<*> {
        return outer.database.handleQueries.selectAll + (outer.database.handleQueries.selectByHandle + (outer.database.handleQueries.selectBySudoGuid + outer.database.handleQueries.selectByGuid))
    }
}
