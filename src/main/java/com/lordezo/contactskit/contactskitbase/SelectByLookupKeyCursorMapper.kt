package com.lordezo.contactskit.contactskitbase

import lv.b_2
import model.SudoRelationshipRow
import uc.a_2

/**
 * resourceGuid and etag may be null, but lookupKey, sudoGuid and synced must not be. synced is
 * true only when column 4 equals 1.
 */
class SelectByLookupKeyCursorMapper(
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
