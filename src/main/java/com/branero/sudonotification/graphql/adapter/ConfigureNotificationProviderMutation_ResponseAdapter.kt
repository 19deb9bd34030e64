/*
 * Converts ConfigureNotificationProviderMutation.Data to and from JSON; the data object has one
 * field, configureNotificationProvider, a nullable Boolean. fromJson matches incoming names
 * against RESPONSE_NAMES, and toJson writes the same field name back.
 */
package com.branero.sudonotification.graphql.adapter

import Af.d_2
import Af.e_2
import Af.k_2
import com.branero.sudonotification.graphql.ConfigureNotificationProviderMutation
import zf.a_2
import zf.b_2
import zf.l_2

public object ConfigureNotificationProviderMutation_ResponseAdapter {
  public object Data : a_2<ConfigureNotificationProviderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "configureNotificationProvider",
    )

    public override fun fromJson(reader: d_2, customScalarAdapters: l_2):
        ConfigureNotificationProviderMutation.Data {
      var _configureNotificationProvider: Boolean? = null
      // Each pass asks reader.y0 for the index of the next name in RESPONSE_NAMES. Index 0 reads
      // the value and any other result ends the loop, so when the field never appears the Boolean
      // stays null.
      while (true) {
        when (reader.y0(RESPONSE_NAMES)) {
          0 -> _configureNotificationProvider =
              b_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConfigureNotificationProviderMutation.Data(
        configureNotificationProvider = _configureNotificationProvider
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: l_2,
      `value`: ConfigureNotificationProviderMutation.Data,
    ) {
      (writer as k_2).o("configureNotificationProvider")
      b_2.h.toJson(writer, customScalarAdapters,
          value.configureNotificationProvider)
    }
  }
}
