/*
 * Reads and writes the data object of the getNotificationSettings query. Data looks up its single
 * getNotificationSettings field and hands the nested object to GetNotificationSettings. That
 * adapter reads __typename, rewinds, and passes the same object to the NotificationSettingsOutput
 * fragment adapter. Writing keeps the same order: the field name, then __typename, then the
 * fragment's fields in the same object. Both required values go to ContentTypeParser.missingValue
 * when absent.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.GetNotificationSettingsQuery
import com.branero.sudonotification.graphql.fragment.NotificationSettingsOutputImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object GetNotificationSettingsQuery_ResponseAdapter {
    object Data : JsonAdapter<GetNotificationSettingsQuery.Data> {
        val RESPONSE_NAMES: List<String> = ListUtils.singletonList("getNotificationSettings")

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): GetNotificationSettingsQuery.Data {
            var __getNotificationSettings: GetNotificationSettingsQuery.GetNotificationSettings? = null
            // Reads while selectName matches getNotificationSettings at index 0; any other result
            // ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __getNotificationSettings = Adapters.obj(GetNotificationSettings, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent getNotificationSettings leaves the local null, so the elvis passes the
            // reader and the field name to missingValue in place of a value.
            return GetNotificationSettingsQuery.Data(
                    getNotificationSettings = __getNotificationSettings ?: ContentTypeParser.missingValue(reader, "getNotificationSettings")
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNotificationSettingsQuery.Data,
        ) {
            (writer as JsonWriterImpl).name("getNotificationSettings")
            // Writes only the name and the nested value; the enclosing braces of the data object
            // are not written here.
            Adapters.obj(GetNotificationSettings, true).toJson(writer, customScalarAdapters, value.getNotificationSettings)
        }
    }

    object GetNotificationSettings : JsonAdapter<GetNotificationSettingsQuery.GetNotificationSettings> {
        val RESPONSE_NAMES: List<String> = ListUtils.singletonList("__typename")

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): GetNotificationSettingsQuery.GetNotificationSettings {
            // Only __typename is picked out in this pass, and any other selectName result stops
            // it, so the remaining names are left to the second pass below.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            val notificationSettingsOutput = NotificationSettingsOutputImpl_ResponseAdapter.NotificationSettingsOutput.fromJson(reader, customScalarAdapters)
            return GetNotificationSettingsQuery.GetNotificationSettings(
                    __typename = __typename ?: ContentTypeParser.missingValue(reader, "__typename"),
                    notificationSettingsOutput = notificationSettingsOutput
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNotificationSettingsQuery.GetNotificationSettings,
        ) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter keeps writing into the same object after __typename, mirroring
            // the two read passes in fromJson.
            NotificationSettingsOutputImpl_ResponseAdapter.NotificationSettingsOutput.toJson(writer, customScalarAdapters, value.notificationSettingsOutput)
        }
    }
}
