/*
 * Converts the getEntitlements GraphQL response between JSON and the GetEntitlementsQuery model,
 * in both directions. Data handles the top-level object and passes its one field to
 * GetEntitlements, which hands each element of its entitlements array to Entitlement. Every
 * fromJson begins with selectName and never opens or closes an object itself, so the reader must
 * already be inside the object. Likewise every toJson writes names straight away, so the caller
 * must already have an object open on the writer. The adapters keep no state between calls.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoentitlements.graphql.GetEntitlementsQuery
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ListUtils

public object GetEntitlementsQuery_ResponseAdapter {

    public object Data : JsonAdapter<GetEntitlementsQuery.Data> {
        /**
         * Order matters: selectName yields the index of the matched key in this list, and the when
         * branches in fromJson are keyed by that index, so this single entry maps to branch 0.
         */
        public val RESPONSE_NAMES: List<String> = ListUtils.listOfOne("getEntitlements")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementsQuery.Data {
            var getEntitlements: GetEntitlementsQuery.GetEntitlements? = null

            // Keys are consumed until selectName returns anything other than 0, which ends the
            // loop; if the key appears twice, the later value overwrites the earlier one.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.wrap(GetEntitlements, false)
                        // A JSON null is skipped and leaves the field null
                        getEntitlements = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break@loop
                }
            }

            // getEntitlements is nullable, so a missing key and a JSON null both produce Data with
            // a null field rather than a failure.
            return GetEntitlementsQuery.Data(
                getEntitlements = getEntitlements
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsQuery.Data) {
            // The writer must be a JsonWriterImpl, or this cast throws ClassCastException.
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("getEntitlements")
            val adapter = Adapters.wrap(GetEntitlements, false)
            val getEntitlements = value.getEntitlements
            // A null field is written as an explicit JSON null, so the getEntitlements key is
            // always present in the output.
            if (getEntitlements == null) {
                jsonWriter.value(null)
                return
            }
            adapter.toJson(writer, customScalarAdapters, getEntitlements)
        }
    }

    public object GetEntitlements : JsonAdapter<GetEntitlementsQuery.GetEntitlements> {
        /**
         * The indices 0 to 5 follow this order; for example, a "name" key selects index 3 and is
         * read by StringAdapter.
         */
        public val RESPONSE_NAMES: List<String> = ListUtils.listOfAll("createdAtEpochMs", "updatedAtEpochMs", "version", "name", "description", "entitlements")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementsQuery.GetEntitlements {
            var createdAtEpochMs: Double? = null
            var updatedAtEpochMs: Double? = null
            var version: Double? = null
            var name: String? = null
            var description: String? = null
            var entitlements: kotlin.collections.List<GetEntitlementsQuery.Entitlement>? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createdAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> updatedAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> version = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // description uses the nullable string adapter and is the only one of the six
                    // fields that may stay null.
                    4 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> {
                        val adapter = Adapters.wrap(Entitlement, false)
                        // Elements are read until hasNext reports false, and the array is then
                        // closed with endArray. An empty JSON array gives an empty, non-null list,
                        // which satisfies the required-field check below.
                        val list: ArrayList<GetEntitlementsQuery.Entitlement> = Helpers.beginList(reader)
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        entitlements = list
                    }
                    else -> break@loop
                }
            }

            // A required field is still null here only if its key never appeared; it is then
            // passed with the reader to Assertions.missingField, while description alone is left
            // null.
            return GetEntitlementsQuery.GetEntitlements(
                createdAtEpochMs = createdAtEpochMs ?: Assertions.missingField(reader, "createdAtEpochMs"),
                updatedAtEpochMs = updatedAtEpochMs ?: Assertions.missingField(reader, "updatedAtEpochMs"),
                version = version ?: Assertions.missingField(reader, "version"),
                name = name ?: Assertions.missingField(reader, "name"),
                description = description,
                entitlements = entitlements ?: Assertions.missingField(reader, "entitlements")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsQuery.GetEntitlements) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("createdAtEpochMs")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)

            jsonWriter.name("updatedAtEpochMs")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)

            jsonWriter.name("version")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.version)

            jsonWriter.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

            jsonWriter.name("description")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            jsonWriter.name("entitlements")
            val adapter = Adapters.wrap(Entitlement, false)
            val entitlements = value.entitlements
            // An empty list is written as [] rather than omitted or written as null.
            jsonWriter.beginArray()
            for (entitlement in entitlements) {
                adapter.toJson(writer, customScalarAdapters, entitlement)
            }
            jsonWriter.endArray()
        }
    }

    public object Entitlement : JsonAdapter<GetEntitlementsQuery.Entitlement> {
        /**
         * name is index 0, description is 1 and value is 2, matching the when branches in
         * fromJson.
         */
        public val RESPONSE_NAMES: List<String> = ListUtils.listOfAll("name", "description", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementsQuery.Entitlement {
            var name: String? = null
            var description: String? = null
            var value: Double? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // name and value are required and go to Assertions.missingField if absent, while
            // description may be null.
            return GetEntitlementsQuery.Entitlement(
                name = name ?: Assertions.missingField(reader, "name"),
                description = description,
                value = value ?: Assertions.missingField(reader, "value")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsQuery.Entitlement) {
            // All three keys are written, including description when it is null.
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

            jsonWriter.name("description")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            jsonWriter.name("value")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
