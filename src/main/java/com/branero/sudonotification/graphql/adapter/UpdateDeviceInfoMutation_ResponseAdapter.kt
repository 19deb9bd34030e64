/*
 * Converts the updateDeviceInfo mutation's response between JSON and
 * UpdateDeviceInfoMutation.Data. Here updateDeviceInfo is an optional Boolean, so both directions
 * use the nullable Boolean adapter. fromJson passes null through when the field is absent, and
 * toJson always writes the name, followed by either the value or null.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.UpdateDeviceInfoMutation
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
internal object UpdateDeviceInfoMutation_ResponseAdapter {
  object Data : JsonAdapter<UpdateDeviceInfoMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateDeviceInfo")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): UpdateDeviceInfoMutation.Data {
      var updateDeviceInfo: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only entry in RESPONSE_NAMES, so any other result from selectName ends
          // the loop.
          0 -> updateDeviceInfo = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // There is no missingField check: a missing or null updateDeviceInfo gives Data with
      // updateDeviceInfo = null.
      return UpdateDeviceInfoMutation.Data(
        updateDeviceInfo = updateDeviceInfo
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateDeviceInfoMutation.Data,
    ) {
      writer.name("updateDeviceInfo")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateDeviceInfo)
    }
  }
}
