/*
 * Reads two values from a cursor and decodes the second through the encryptionStatus adapter. It
 * passes both to mapper and returns mapper's result.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.EncryptionStatus
import lv.b_2
import uc.a_2

private class SelectByValuesMapLambda(
    private val mapper: (String, EncryptionStatus) -> Any,
    private val queries: AliasEncryptionStatusQueriesImpl,
) : Function1<b_2, Any> {
    override fun invoke(cursor: b_2): Any {
        // A cursor that is not an a_2 throws ClassCastException here.
        val androidCursor = cursor as a_2
        return mapper(
            androidCursor.f(0)!!,
            queries.db.adapters.encryptionStatus.decode(androidCursor.f(1)!!),
        )
    }
}
