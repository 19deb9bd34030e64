/*
 * Captures one row's values and, when invoked with a statement, passes each to it by position,
 * with the four strings going through b at indexes 1 to 4.
 */
package com.lordezo.emailkitandroid.emailkit

import java.time.Instant
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class InsertRowExecuteLambda(
    private val guid: String,
    private val path: String,
    private val address: String,
    private val personaGuid: String,
    private val queries: AddressQueriesImpl,
    private val created: Instant,
    private val modified: Instant
) : Lambda<Unit>(1), Function1<lv.e_2, Unit> {

    override fun invoke(statement: lv.e_2): Unit {
        statement.b(1, guid)
        statement.b(2, path)
        statement.b(3, address)
        statement.b(4, personaGuid)
        // Each Instant is first encoded by the matching adapter in the database's instantAdapters,
        // and c then receives it at index 5 or 6.
        statement.c(5, queries.database.instantAdapters.created.encode(created))
        statement.c(6, queries.database.instantAdapters.modified.encode(modified))
    }
}
