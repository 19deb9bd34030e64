/*
 * Converts the data object of the deleteAppFromDevice mutation response to and from
 * DeleteAppFromDeviceMutation.Data. fromJson matches names against a one-entry list and keeps the
 * Boolean it finds, and toJson writes that single field back out.
 */
package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.DeleteAppFromDeviceMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object DeleteAppFromDeviceMutation_ResponseAdapter {
    object Data : JsonAdapter<DeleteAppFromDeviceMutation.Data> {
        val RESPONSE_NAMES: List<String> = ListUtils.singletonList("deleteAppFromDevice")

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): DeleteAppFromDeviceMutation.Data {
            var __deleteAppFromDevice: Boolean? = null
            // Only index 0 (deleteAppFromDevice) is read and any other result ends the loop. If
            // the name never matched, the local stays null and Data(deleteAppFromDevice = null) is
            // returned.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __deleteAppFromDevice = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteAppFromDeviceMutation.Data(
                    deleteAppFromDevice = __deleteAppFromDevice
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteAppFromDeviceMutation.Data,
        ) {
            (writer as JsonWriterImpl).name("deleteAppFromDevice")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteAppFromDevice)
        }
    }
}
