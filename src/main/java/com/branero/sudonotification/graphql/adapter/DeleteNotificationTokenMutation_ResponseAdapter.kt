/*
 * Converts DeleteNotificationTokenMutation.Data, a single nullable Boolean named
 * deleteNotificationToken, to and from JSON using the one name in RESPONSE_NAMES.
 */
package com.branero.sudonotification.graphql.adapter

import Af.d_2
import Af.e_2
import Af.k_2
import com.branero.sudonotification.graphql.DeleteNotificationTokenMutation
import zf.a_2
import zf.b_2
import zf.l_2

public object DeleteNotificationTokenMutation_ResponseAdapter {
  public object Data : a_2<DeleteNotificationTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteNotificationToken",
    )

    public override fun fromJson(reader: d_2, customScalarAdapters: l_2):
        DeleteNotificationTokenMutation.Data {
      var _deleteNotificationToken: Boolean? = null
      // When reader.y0 returns 0 the Boolean is read; any other value exits the loop. The value
      // stays null if the field was absent, and a repeated field overwrites the earlier value.
      while (true) {
        when (reader.y0(RESPONSE_NAMES)) {
          0 -> _deleteNotificationToken = b_2.h.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteNotificationTokenMutation.Data(
        deleteNotificationToken = _deleteNotificationToken
      )
    }

    /**
     * The key is written unconditionally, and only then is the value, null or not, handed to
     * b_2.h.
     */
    public override fun toJson(
      writer: e_2,
      customScalarAdapters: l_2,
      `value`: DeleteNotificationTokenMutation.Data,
    ) {
      (writer as k_2).o("deleteNotificationToken")
      b_2.h.toJson(writer, customScalarAdapters,
          value.deleteNotificationToken)
    }
  }
}
