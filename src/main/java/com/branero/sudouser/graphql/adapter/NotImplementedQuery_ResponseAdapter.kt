/*
 * Reads and writes the reply of the notImplemented query, which is a single optional boolean under
 * "notImplemented".
 */
package com.branero.sudouser.graphql.adapter

import com.branero.sudouser.graphql.NotImplementedQuery
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm

object NotImplementedQuery_ResponseAdapter {
  object Data : om<NotImplementedQuery.Data> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "notImplemented",
    )

    /**
     * When the key never appears, notImplemented stays null and is passed on as is. No fallback
     * call is made, unlike the adapters for required fields.
     */
    override fun fromJson(reader: nq9, customScalarAdapters: dq4): NotImplementedQuery.Data {
      var notImplemented: Boolean? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> notImplemented = rm.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotImplementedQuery.Data(
          notImplemented = notImplemented
      )
    }

    /**
     * The key is always written, and a null value is handed to the same adapter that reads it.
     */
    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: NotImplementedQuery.Data) {
      (writer as k6b).Q("notImplemented")
      rm.h.toJson(writer, customScalarAdapters, value.notImplemented)
    }
  }
}
