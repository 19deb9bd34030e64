/*
 * Runs a query and maps each cursor row to a PhoneMessage, keeping cursor order. use closes the
 * cursor even if mapping throws.
 */
package com.lordezo.smskit

import com.lordezo.smskit.mapper.toMessages
import com.squareup.sqldelight.Query
import io.reactivex.functions.Function

object MessageCursorMapper : Function<Query<*>, List<PhoneMessage>> {

    override fun apply(t: Query<*>): List<PhoneMessage> {
        return t.execute().use { cursor ->
            mutableListOf<PhoneMessage>().also {
                while (cursor.next()) {
                    it.add(
                        cursor.toMessages()
                    )
                }
            }
        }
    }
}
