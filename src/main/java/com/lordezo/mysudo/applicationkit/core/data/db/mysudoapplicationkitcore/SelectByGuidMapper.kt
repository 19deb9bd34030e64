/*
 * Converts one select-by-guid result row into a Sudo. It reads the values at index 0 to 26 in
 * order and passes them to the injected mapper function.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import java.time.Instant
import lv.b_2
import model.Sudo
import uc.a_2

internal class SelectByGuidMapper(
    private val mapper: (String, String, String, String?, String?, String?, String?, String?, String?, Boolean, Boolean, Boolean, Boolean, Boolean, ByteArray?, String?, String?, String?, String?, String?, String?, Instant, Instant, String?, String?, Boolean, Long) -> Sudo,
    private val query: SudoQueriesImpl,
) : (b_2) -> Sudo {
  public override fun invoke(cursor: b_2): Sudo {
    // The cast throws ClassCastException if the cursor is not an a_2.
    val row = cursor as a_2
    // A null at any !! position throws NullPointerException. The flags at index 9 to 13 and 25
    // compare against 1L, so any other number yields false. The timestamps at 21 and 22 pass
    // through the query's adapters.
    return mapper(
      row.f(0)!!,
      row.f(1)!!,
      row.f(2)!!,
      row.f(3),
      row.f(4),
      row.f(5),
      row.f(6),
      row.f(7),
      row.f(8),
      row.c(9)!! == 1L,
      row.c(10)!! == 1L,
      row.c(11)!! == 1L,
      row.c(12)!! == 1L,
      row.c(13)!! == 1L,
      row.a(14),
      row.f(15),
      row.f(16),
      row.f(17),
      row.f(18),
      row.f(19),
      row.f(20),
      query.impl.adapter.createdAdapter.decode(row.c(21)!!),
      query.impl.adapter.modifiedAdapter.decode(row.c(22)!!),
      row.f(23),
      row.f(24),
      row.c(25)!! == 1L,
      row.c(26)!!
    )
  }
}
