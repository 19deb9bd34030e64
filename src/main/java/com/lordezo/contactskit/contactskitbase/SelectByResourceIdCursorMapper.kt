package com.lordezo.contactskit.contactskitbase

import lv.b_2
import model.SudoRelationshipRow
import uc.a_2

/**
 * Columns 1 and 2 may be null, and columns 0, 3 and 4 throw on null. Any synced value other than 1
 * reads as false.
 */
class SelectByResourceIdCursorMapper(
    private val mapper: (String, String?, String?, String, Boolean) -> SudoRelationshipRow,
) : (b_2) -> Any {
    // Columns are read through the Android driver's cursor
    override fun invoke(cursor: b_2) = mapper.invoke(
        /* lookupKey = */ (cursor as a_2).f(0)!!,
        /* resourceGuid = */ cursor.f(1),
        /* etag = */ cursor.f(2),
        /* sudoGuid = */ cursor.f(3)!!,
        /* synced = */ cursor.c(4)!! == 1L
    )
}
