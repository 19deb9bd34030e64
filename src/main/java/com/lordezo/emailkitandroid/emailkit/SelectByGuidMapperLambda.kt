/*
 * Builds a row reader around a six-argument mapper: each call casts the cursor, reads four strings
 * and two adapter-decoded Instants, and returns the mapper's result.
 */
package com.lordezo.emailkitandroid.emailkit

import java.time.Instant
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SelectByGuidMapperLambda(
    private val mapper: (String, String, String, String, Instant, Instant) -> Any,
    private val queries: AddressQueriesImpl
) : Lambda<Any>(1), Function1<lv.b_2, Any> {

    // Reads one row and hands its columns to the mapper.
    override fun invoke(cursor: lv.b_2): Any {
        // A ClassCastException follows if the cursor is not a uc.a_2, and a NullPointerException
        // follows if any !! meets null.
        val row = cursor as uc.a_2
        return mapper(
                row.f(0)!!,
                row.f(1)!!,
                row.f(2)!!,
                row.f(3)!!,
                queries.database.instantAdapters.created.decode(row.c(4)!!),
                queries.database.instantAdapters.modified.decode(row.c(5)!!)
        )
    }
}
