/*
 * Reads and writes the data object of the getUserAndDeviceNotificationSettings query. Data finds
 * its one field and passes the nested object to GetUserAndDeviceNotificationSettings. That adapter
 * takes __typename in a first pass, rewinds the reader, and lets the
 * UserAndDeviceNotificationSettingsOutput fragment adapter read the same object again. toJson
 * follows the same order, writing the field name, __typename and then the fragment's fields into
 * one object. A missing field or a missing __typename goes to ContentTypeParser.missingValue
 * instead of being stored as null.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.GetUserAndDeviceNotificationSettingsQuery
import com.branero.sudonotification.graphql.fragment.UserAndDeviceNotificationSettingsOutputImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object GetUserAndDeviceNotificationSettingsQuery_ResponseAdapter {
    object Data : JsonAdapter<GetUserAndDeviceNotificationSettingsQuery.Data> {
        val RESPONSE_NAMES: List<String> = ListUtils.singletonList("getUserAndDeviceNotificationSettings")

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): GetUserAndDeviceNotificationSettingsQuery.Data {
            var __getUserAndDeviceNotificationSettings: GetUserAndDeviceNotificationSettingsQuery.GetUserAndDeviceNotificationSettings? = null
            // RESPONSE_NAMES has one entry, so only index 0 leads to a nested read; any other
            // selectName result breaks out of the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __getUserAndDeviceNotificationSettings = Adapters.obj(GetUserAndDeviceNotificationSettings, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field never matched, the local is still null, and the elvis hands the reader
            // and the field name to missingValue in place of a value.
            return GetUserAndDeviceNotificationSettingsQuery.Data(
                    getUserAndDeviceNotificationSettings = __getUserAndDeviceNotificationSettings ?: ContentTypeParser.missingValue(reader, "getUserAndDeviceNotificationSettings")
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserAndDeviceNotificationSettingsQuery.Data,
        ) {
            (writer as JsonWriterImpl).name("getUserAndDeviceNotificationSettings")
            // The writer must be a JsonWriterImpl for the cast above; only the name and the nested
            // object are written here, not surrounding braces.
            Adapters.obj(GetUserAndDeviceNotificationSettings, true).toJson(writer, customScalarAdapters, value.getUserAndDeviceNotificationSettings)
        }
    }

    object GetUserAndDeviceNotificationSettings : JsonAdapter<GetUserAndDeviceNotificationSettingsQuery.GetUserAndDeviceNotificationSettings> {
        val RESPONSE_NAMES: List<String> = ListUtils.singletonList("__typename")

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): GetUserAndDeviceNotificationSettingsQuery.GetUserAndDeviceNotificationSettings {
            var __typename: String? = null
            // This first pass keeps only __typename and stops at any other selectName result; the
            // fragment adapter's pass after the rewind covers the rest.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            val userAndDeviceNotificationSettingsOutput = UserAndDeviceNotificationSettingsOutputImpl_ResponseAdapter.UserAndDeviceNotificationSettingsOutput.fromJson(reader, customScalarAdapters)
            return GetUserAndDeviceNotificationSettingsQuery.GetUserAndDeviceNotificationSettings(
                    __typename = __typename ?: ContentTypeParser.missingValue(reader, "__typename"),
                    userAndDeviceNotificationSettingsOutput = userAndDeviceNotificationSettingsOutput
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetUserAndDeviceNotificationSettingsQuery.GetUserAndDeviceNotificationSettings,
        ) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields follow __typename in the same object, matching the two-pass read.
            UserAndDeviceNotificationSettingsOutputImpl_ResponseAdapter.UserAndDeviceNotificationSettingsOutput.toJson(writer, customScalarAdapters, value.userAndDeviceNotificationSettingsOutput)
        }
    }
}
