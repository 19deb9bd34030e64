/*
 * Converts the updateNotificationSettings mutation's response between JSON and
 * UpdateNotificationSettingsMutation.Data, which holds one optional Boolean. fromJson loops over
 * names until selectName returns something other than 0, then builds Data with whatever it read.
 * toJson writes the single name followed by the value, which may be null.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.UpdateNotificationSettingsMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableHasDefault"
)
internal object UpdateNotificationSettingsMutation_ResponseAdapter {
  object Data : JsonAdapter<UpdateNotificationSettingsMutation.Data> {
    /**
     * The position in this list picks the when branch in fromJson: index 0 is
     * updateNotificationSettings.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateNotificationSettings")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): UpdateNotificationSettingsMutation.Data {
      var updateNotificationSettings: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter lets a JSON null be read here as a Kotlin null.
          0 -> updateNotificationSettings = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // If the key never appeared, the local is still null and Data is built with null. No
      // missingField check is made.
      return UpdateNotificationSettingsMutation.Data(
        updateNotificationSettings = updateNotificationSettings
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateNotificationSettingsMutation.Data,
    ) {
      writer.name("updateNotificationSettings")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateNotificationSettings)
    }
  }
}
