/*
 * Reads 13 column positions of a cursor row and passes them in order to the injected
 * ContactGuidRowMapper. The thumbnail URI and timestamp are decoded through the ContactQueriesImpl
 * adapters only when they are present.
 */
package com.lordezo.contactskit.contactskitbase

import mappers.ContactGuidRowMapper

internal class SelectByRefIdMapper(
    private val mapper: ContactGuidRowMapper,
    private val database: ContactQueriesImpl
) : Function1<lv.b_2, Any?> {
  override fun invoke(cursor: lv.b_2): Any? {
    // Columns are read through the concrete cursor type.
    val row = cursor as uc.a_2
    // Indices 10 and 11 become true only when they equal 1L. Indices 0, 10, 11 and 12 throw
    // NullPointerException when null.
    return mapper.map(
        row.f(0)!!,
        row.f(1),
        row.f(2),
        row.f(3),
        row.f(4),
        row.f(5),
        row.f(6),
        row.f(7)?.let { database.adapters.contactAdapter.uriAdapter.decode(it) },
        row.c(8)?.let { database.adapters.contactAdapter.instantAdapter.decode(it) },
        row.f(9),
        row.c(10)!! == 1L,
        row.c(11)!! == 1L,
        row.c(12)!!,
    )
  }
}
