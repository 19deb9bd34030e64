/*
 * Converts the user-and-device notification settings fragment between JSON and its data classes.
 * The outer adapter reads the user and device fields and hands each non-null object to the nested
 * User or Device adapter. Those read __typename, rewind the reader and let the
 * NotificationSettingsOutput adapter read the same object for the settings. Writing follows the
 * same path in reverse, putting each part's type name and settings into one object.
 */
package com.branero.sudonotification.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object UserAndDeviceNotificationSettingsOutputImpl_ResponseAdapter {
  object UserAndDeviceNotificationSettingsOutput : JsonAdapter<com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput> {
    /**
     * selectName reports a name by its position in this list, so 0 means user and 1 means device;
     * reordering the list would swap the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("user", "device")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput {
      // Both start as null and the top level has no missing-field check, so a field that never
      // appears in the JSON gives null in the result, the same as an explicit JSON null.
      var user: com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.User? = null
      var device: com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.Device? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val userAdapter = Adapters.obj(User, true)
            // An explicit null is consumed with skipValue so the reader moves past it; for example
            // {"user": null, "device": {...}} leaves user null and still parses device.
            user = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              userAdapter.fromJson(reader, customScalarAdapters) as com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.User?
            }
          }
          1 -> {
            val deviceAdapter = Adapters.obj(Device, true)
            device = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              deviceAdapter.fromJson(reader, customScalarAdapters) as com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.Device?
            }
          }
          else -> break
        }
      }
      return com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput(
        user = user,
        device = device
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput
    ) {
      // The writer must really be a JsonWriterImpl, since any other JsonWriter2 fails this cast.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("user")
      val userAdapter = Adapters.obj(User, true)
      val user = value.user
      // A null user is written as a JSON null under its name rather than left out, so both names
      // always appear in the output.
      if (user == null) {
        jsonWriter.writeValue(null)
      } else {
        userAdapter.toJson(writer, customScalarAdapters, user)
      }
      jsonWriter.name("device")
      val deviceAdapter = Adapters.obj(Device, true)
      val device = value.device
      if (device == null) {
        jsonWriter.writeValue(null)
        // Returning here only skips the device adapter call, which is the method's last step
        // anyway.
        return
      }
      deviceAdapter.toJson(writer, customScalarAdapters, device)
    }
  }

  object User : JsonAdapter<com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.User> {
    /**
     * Only __typename is read by name here; the other fields of the object are left for the
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      // The settings adapter starts again from the beginning of the same object, so a User gets
      // both its type name and the fragment's fields from one JSON object.
      val notificationSettingsOutput: NotificationSettingsOutput = NotificationSettingsOutputImpl_ResponseAdapter.NotificationSettingsOutput.fromJson(reader, customScalarAdapters)
      // A missing __typename goes to ContentTypeParser.missingField, because this field is not
      // nullable.
      return com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.User(
        __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
        notificationSettingsOutput = notificationSettingsOutput
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.User
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The settings are written through the same writer straight after __typename, matching
      // fromJson, which reads both from one object.
      NotificationSettingsOutputImpl_ResponseAdapter.NotificationSettingsOutput.toJson(writer, customScalarAdapters, value.notificationSettingsOutput)
    }
  }

  /**
   * Device takes the same steps as User; the two adapters differ only in the class they build.
   */
  object Device : JsonAdapter<com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.Device> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.Device {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      val notificationSettingsOutput: NotificationSettingsOutput = NotificationSettingsOutputImpl_ResponseAdapter.NotificationSettingsOutput.fromJson(reader, customScalarAdapters)
      return com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.Device(
        __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
        notificationSettingsOutput = notificationSettingsOutput
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutput.Device
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in User, the settings follow the type name in the same writer.
      NotificationSettingsOutputImpl_ResponseAdapter.NotificationSettingsOutput.toJson(writer, customScalarAdapters, value.notificationSettingsOutput)
    }
  }
}
