/*
 * Turns one cursor row into a result object by reading 22 column positions and passing them, in
 * order, to the injected ContactRowMapper. Columns that need a typed value are decoded through the
 * adapters held by the ContactQueriesImpl instance, and only when they are non-null. Which object
 * gets built is left to the mapper.
 */
package com.lordezo.contactskit.contactskitbase

import mappers.ContactRowMapper

internal class SelectAllContactsForSudoMapper(
    private val mapper: ContactRowMapper,
    private val database: ContactQueriesImpl
) : Function1<lv.b_2, Any?> {
  /**
   * The cast throws ClassCastException if the cursor is not a uc.a_2.
   */
  override fun invoke(cursor: lv.b_2): Any? {
    // Columns are read through the concrete cursor type.
    val row = cursor as uc.a_2
    // Arguments are positional, so index n feeds the n-th map parameter; the query's column order
    // and this list must change together. Indices 0 and 21 throw NullPointerException when null.
    // Index 10 becomes true only when it equals 1L, so 0 or any other value gives false.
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
        row.f(11),
        row.c(12)?.let { database.adapters.contactMethodAdapter.kindAdapter.decode(it)
            },
        row.f(13),
        row.f(14),
        row.c(15),
        row.f(16),
        row.c(17)
            ?.let { database.adapters.contactMethodAdapter.createdAtAdapter().decode(it) },
        row.c(18)
            ?.let { database.adapters.contactMethodAdapter.updatedAtAdapter().decode(it) },
        row.f(19),
        row.f(20)?.let { database.adapters.encryptionAdapters.statusAdapter.decode(it)
            },
        row.c(21)!!,
    )
  }
}
