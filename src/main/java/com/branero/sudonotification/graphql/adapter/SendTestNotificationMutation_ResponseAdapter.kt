/*
 * Converts the sendTestNotification mutation's response between JSON and
 * SendTestNotificationMutation.Data, which holds one required Boolean. fromJson reads fields in a
 * loop keyed by their position in RESPONSE_NAMES and checks the required field once the loop ends.
 * toJson writes that same single field back.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.SendTestNotificationMutation
import unnamed.Adapters
import unnamed.Assertions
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
internal object SendTestNotificationMutation_ResponseAdapter {
  object Data : JsonAdapter<SendTestNotificationMutation.Data> {
    /**
     * Each position here matches one branch in fromJson, so index 0 stands for
     * sendTestNotification.
     */
    val RESPONSE_NAMES: List<String> = listOf("sendTestNotification")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): SendTestNotificationMutation.Data {
      var sendTestNotification: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendTestNotification = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The field is non-nullable, so a response that never set it goes to Assertions.missingField
      // instead of reaching Data.
      return SendTestNotificationMutation.Data(
        sendTestNotification = sendTestNotification ?: Assertions.missingField(reader, "sendTestNotification")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: SendTestNotificationMutation.Data,
    ) {
      writer.name("sendTestNotification")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.sendTestNotification)
    }
  }
}
