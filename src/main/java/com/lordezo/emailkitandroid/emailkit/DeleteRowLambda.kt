/*
 * Wraps an AddressQueriesImpl as a zero-argument function that, on each call, combines five
 * database members with + and returns the result as Any.
 */
package com.lordezo.emailkitandroid.emailkit

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DeleteRowLambda(
    private val queries: AddressQueriesImpl
) : Lambda<Any>(0), Function0<Any> {

    // Collects the queries to notify after the table changed.
    override fun invoke(): Any {
        // Operand order is fixed: pending, cached, rowQueries from accountQueries, queries, then
        // listeners.
        return queries.database.addressQueries.pending +
                queries.database.addressQueries.cached +
                queries.database.accountQueries.rowQueries +
                queries.database.addressQueries.queries +
                queries.database.addressQueries.listeners
    }
}
