/*
 * Reads and writes the getExternalId response, a single required string field that fromJson parses
 * and toJson writes back.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.branero.sudoentitlements.graphql.GetExternalIdQuery
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ListUtils

public object GetExternalIdQuery_ResponseAdapter {

    public object Data : JsonAdapter<GetExternalIdQuery.Data> {
        public val RESPONSE_NAMES: List<String> = ListUtils.listOfOne("getExternalId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExternalIdQuery.Data {
            var getExternalId: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If the key repeats, the last value wins; any other selectName result ends
                    // the loop.
                    0 -> getExternalId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing key leaves getExternalId null, and that case is handed to
            // Assertions.missingField along with the reader.
            return GetExternalIdQuery.Data(
                getExternalId = getExternalId ?: Assertions.missingField(reader, "getExternalId")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExternalIdQuery.Data) {
            (writer as JsonWriterImpl).name("getExternalId")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getExternalId)
        }
    }
}
