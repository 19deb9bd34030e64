/*
 * Converts UseNotificationProviderMutation.Data, whose only field is the nullable Boolean
 * useNotificationProvider, between JSON and the Data class. It is the adapter that
 * UseNotificationProviderMutation.adapter() wraps with b_2.c.
 */
package com.branero.sudonotification.graphql.adapter

import Af.d_2
import Af.e_2
import Af.k_2
import com.branero.sudonotification.graphql.UseNotificationProviderMutation
import zf.a_2
import zf.b_2
import zf.l_2

public object UseNotificationProviderMutation_ResponseAdapter {
  public object Data : a_2<UseNotificationProviderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "useNotificationProvider",
    )

    public override fun fromJson(reader: d_2, customScalarAdapters: l_2):
        UseNotificationProviderMutation.Data {
      var _useNotificationProvider: Boolean? = null
      // The loop keeps reading while reader.y0 reports index 0 and stops on anything else, so an
      // absent field yields Data with a null value.
      while (true) {
        when (reader.y0(RESPONSE_NAMES)) {
          0 -> _useNotificationProvider = b_2.h.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UseNotificationProviderMutation.Data(
        useNotificationProvider = _useNotificationProvider
      )
    }

    /**
     * It writes the same name listed in RESPONSE_NAMES, so fromJson can read toJson's output back.
     */
    public override fun toJson(
      writer: e_2,
      customScalarAdapters: l_2,
      `value`: UseNotificationProviderMutation.Data,
    ) {
      (writer as k_2).o("useNotificationProvider")
      b_2.h.toJson(writer, customScalarAdapters,
          value.useNotificationProvider)
    }
  }
}
