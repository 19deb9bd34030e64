/*
 * Converts the OrganizationAnalysis fragment between JSON and its Kotlin data class, using one
 * adapter for the outer object and one for its nested data object. Reading matches each key by
 * name, keeps the latest value for each field, then builds the class and sends any required field
 * that was never seen to FieldAssertions.missingField. Writing emits name/value pairs in a fixed
 * order, handing enums, nullable values and the nested object to their own adapters. The nested
 * Data adapter reads its object twice: once for __typename and once, after a rewind, for the
 * analysis result fields.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatus
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatusReason
import com.branero.sudoprivacyinteraction.graphql.type.adapter.AnalysisResultStatusReason_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.AnalysisResultStatus_ResponseAdapter
import unnamed.BuiltInAdapters
import unnamed.FieldAssertions
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ScalarAdapterRegistry

object OrganizationAnalysisImpl_ResponseAdapter {
    object OrganizationAnalysis : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis> {
        /**
         * The position of each name is the index that fromJson's when branches on, so reordering
         * this list without renumbering those branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "domain", "status", "statusReason", "lastAnalyzedAtEpochMs", "data", "owner", "version", "createdAtEpochMs", "updatedAtEpochMs")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: ScalarAdapterRegistry): com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis {
            // Every field starts as null, so a key missing from the JSON leaves its local null
            // until the checks at construction.
            var id: String? = null
            var domain: String? = null
            var status: AnalysisResultStatus? = null
            var statusReason: AnalysisResultStatusReason? = null
            var lastAnalyzedAtEpochMs: Double? = null
            var data: com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis.Data? = null
            var owner: String? = null
            var version: Int? = null
            var createdAtEpochMs: Double? = null
            var updatedAtEpochMs: Double? = null
            // Keys may arrive in any order and unmatched ones are not stored; if a key repeats,
            // its later value overwrites the earlier one. Any index outside 0..9 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> domain = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = AnalysisResultStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapping the enum adapter in nullable lets a JSON null become a null
                    // statusReason.
                    3 -> statusReason = BuiltInAdapters.nullable(AnalysisResultStatusReason_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    4 -> lastAnalyzedAtEpochMs = BuiltInAdapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> {
                        val dataAdapter = BuiltInAdapters.obj(Data, true)
                        // A JSON null is consumed with skipValue so the reader moves past it, and
                        // data stays null; only a non-null value is handed to the nested Data
                        // adapter.
                        data = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            dataAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    6 -> owner = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> version = BuiltInAdapters.intAdapter.fromJson(reader, customScalarAdapters)
                    8 -> createdAtEpochMs = BuiltInAdapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> updatedAtEpochMs = BuiltInAdapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, JSON that has every key except owner reaches this point with owner
            // still null, so missingField is called with "owner". The nullable statusReason and
            // data are passed through even when their keys never appeared.
            return com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis(
                id = id ?: FieldAssertions.missingField(reader, "id"),
                domain = domain ?: FieldAssertions.missingField(reader, "domain"),
                status = status ?: FieldAssertions.missingField(reader, "status"),
                statusReason = statusReason,
                lastAnalyzedAtEpochMs = lastAnalyzedAtEpochMs ?: FieldAssertions.missingField(reader, "lastAnalyzedAtEpochMs"),
                data = data,
                owner = owner ?: FieldAssertions.missingField(reader, "owner"),
                version = version ?: FieldAssertions.missingField(reader, "version"),
                createdAtEpochMs = createdAtEpochMs ?: FieldAssertions.missingField(reader, "createdAtEpochMs"),
                updatedAtEpochMs = updatedAtEpochMs ?: FieldAssertions.missingField(reader, "updatedAtEpochMs"),
            )
        }

        /**
         * Writes only name/value pairs with no object start or end, so the caller must open and
         * close the surrounding JSON object.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: ScalarAdapterRegistry, value: com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis) {
            // The cast throws ClassCastException for any writer that is not a JsonWriterImpl.
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("id")
            BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
            jsonWriter.name("domain")
            BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.domain)
            jsonWriter.name("status")
            AnalysisResultStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            jsonWriter.name("statusReason")
            BuiltInAdapters.nullable(AnalysisResultStatusReason_ResponseAdapter).toJson(writer, customScalarAdapters, value.statusReason)
            jsonWriter.name("lastAnalyzedAtEpochMs")
            BuiltInAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.lastAnalyzedAtEpochMs)
            jsonWriter.name("data")
            // A null data is written as an explicit JSON null, which fromJson reads back as null
            // through its peek check.
            val dataAdapter = BuiltInAdapters.obj(Data, true)
            val data = value.data
            if (data == null) {
                jsonWriter.writeValue(null)
            } else {
                dataAdapter.toJson(writer, customScalarAdapters, data)
            }
            jsonWriter.name("owner")
            BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.owner)
            jsonWriter.name("version")
            BuiltInAdapters.intAdapter.toJson(writer, customScalarAdapters, value.version)
            jsonWriter.name("createdAtEpochMs")
            BuiltInAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
            jsonWriter.name("updatedAtEpochMs")
            BuiltInAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
        }
    }

    object Data : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis.Data> {
        /**
         * Only __typename is matched here; every other key in the object is left for the analysis
         * result adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: ScalarAdapterRegistry): com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis.Data {
            var __typename: String? = null
            // The label is needed because a bare break inside when would be ambiguous in this
            // loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment's fields live in the same object, so it is read again from the start.
            reader.rewind()
            // This call has the whole object to itself, so the fields it needs sit beside
            // __typename and not under a nested key.
            val analysisResultData = AnalysisResultDataImpl_ResponseAdapter.AnalysisResultData.fromJson(reader, customScalarAdapters)
            return com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis.Data(
                __typename = __typename ?: FieldAssertions.missingField(reader, "__typename"),
                analysisResultData = analysisResultData,
            )
        }

        /**
         * The analysis result fields are written into the same object after __typename, which is
         * the flat shape that fromJson expects when it rewinds.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: ScalarAdapterRegistry, value: com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysis.Data) {
            (writer as JsonWriterImpl).name("__typename")
            BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AnalysisResultDataImpl_ResponseAdapter.AnalysisResultData.toJson(writer, customScalarAdapters, value = value.analysisResultData)
        }
    }
}
