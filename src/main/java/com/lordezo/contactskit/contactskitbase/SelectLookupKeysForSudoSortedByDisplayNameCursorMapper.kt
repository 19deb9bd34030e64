package com.lordezo.contactskit.contactskitbase

import lv.b_2
import uc.a_2

/**
 * Expects two non-null string columns. The !! throws on a null in either.
 */
class SelectLookupKeysForSudoSortedByDisplayNameCursorMapper(
    private val mapper: (String, String) -> Any,
) : (b_2) -> Any {
    // Columns are read through the Android driver's cursor
    override fun invoke(cursor: b_2) = mapper.invoke(
        (cursor as a_2).f(0)!!,
        cursor.f(1)!!
    )
}
