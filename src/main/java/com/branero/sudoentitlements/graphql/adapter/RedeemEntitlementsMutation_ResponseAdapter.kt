/*
 * Converts the redeemEntitlements mutation response between JSON and the
 * RedeemEntitlementsMutation model. Data passes its one field to RedeemEntitlements, whose
 * entitlements array is read and written element by element through Entitlement. The fields and
 * their required or optional status match GetEntitlementsQuery_ResponseAdapter field for field.
 * Each fromJson expects the reader to be inside the object already, and each toJson expects an
 * object to be open on the writer.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.branero.sudoentitlements.graphql.RedeemEntitlementsMutation
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ListUtils

public object RedeemEntitlementsMutation_ResponseAdapter {

    public object Data : JsonAdapter<RedeemEntitlementsMutation.Data> {
        /**
         * Branch 0 in fromJson corresponds to this single entry.
         */
        public val RESPONSE_NAMES: List<String> = ListUtils.listOfOne("redeemEntitlements")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemEntitlementsMutation.Data {
            var redeemEntitlements: RedeemEntitlementsMutation.RedeemEntitlements? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // No JSON null check is made here; the value goes straight to the wrapped
                    // RedeemEntitlements adapter.
                    0 -> redeemEntitlements = Adapters.wrap(RedeemEntitlements, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // redeemEntitlements is required, so a response without the key reaches
            // Assertions.missingField instead of producing Data.
            return RedeemEntitlementsMutation.Data(
                redeemEntitlements = redeemEntitlements ?: Assertions.missingField(reader, "redeemEntitlements")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemEntitlementsMutation.Data) {
            (writer as JsonWriterImpl).name("redeemEntitlements")
            Adapters.wrap(RedeemEntitlements, false).toJson(writer, customScalarAdapters, value.redeemEntitlements)
        }
    }

    public object RedeemEntitlements : JsonAdapter<RedeemEntitlementsMutation.RedeemEntitlements> {
        /**
         * The indices follow this order; for example, "version" is index 2 and is read as a
         * Double.
         */
        public val RESPONSE_NAMES: List<String> = ListUtils.listOfAll("createdAtEpochMs", "updatedAtEpochMs", "version", "name", "description", "entitlements")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemEntitlementsMutation.RedeemEntitlements {
            var createdAtEpochMs: Double? = null
            var updatedAtEpochMs: Double? = null
            var version: Double? = null
            var name: String? = null
            var description: String? = null
            var entitlements: kotlin.collections.List<RedeemEntitlementsMutation.Entitlement>? = null

            // Keys are consumed until selectName returns something outside 0 to 5, and a repeated
            // key overwrites the earlier value.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createdAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> updatedAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> version = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // description is the only one of the six fields that is allowed to remain
                    // null.
                    4 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> {
                        val adapter = Adapters.wrap(Entitlement, false)
                        // Elements are read until hasNext is false, and then the array is closed;
                        // [] yields an empty list that still passes the required-field check.
                        val list: ArrayList<RedeemEntitlementsMutation.Entitlement> = Helpers.beginList(reader)
                        while (reader.hasNext()) {
                            list.add(adapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        entitlements = list
                    }
                    else -> break@loop
                }
            }

            // A field whose key never appeared is still null here and is passed with the reader to
            // Assertions.missingField, while description is passed through as it is.
            return RedeemEntitlementsMutation.RedeemEntitlements(
                createdAtEpochMs = createdAtEpochMs ?: Assertions.missingField(reader, "createdAtEpochMs"),
                updatedAtEpochMs = updatedAtEpochMs ?: Assertions.missingField(reader, "updatedAtEpochMs"),
                version = version ?: Assertions.missingField(reader, "version"),
                name = name ?: Assertions.missingField(reader, "name"),
                description = description,
                entitlements = entitlements ?: Assertions.missingField(reader, "entitlements")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemEntitlementsMutation.RedeemEntitlements) {
            // The six keys are written in RESPONSE_NAMES order, and description is written even
            // when it is null.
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
            // Each element is written through the Entitlement adapter inside one JSON array, so an
            // empty list becomes [].
            jsonWriter.beginArray()
            for (entitlement in entitlements) {
                adapter.toJson(writer, customScalarAdapters, entitlement)
            }
            jsonWriter.endArray()
        }
    }

    public object Entitlement : JsonAdapter<RedeemEntitlementsMutation.Entitlement> {
        /**
         * name is index 0, description is 1 and value is 2.
         */
        public val RESPONSE_NAMES: List<String> = ListUtils.listOfAll("name", "description", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemEntitlementsMutation.Entitlement {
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

            // An Entitlement requires name and value, while description may be null.
            return RedeemEntitlementsMutation.Entitlement(
                name = name ?: Assertions.missingField(reader, "name"),
                description = description,
                value = value ?: Assertions.missingField(reader, "value")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedeemEntitlementsMutation.Entitlement) {
            // As in the other adapters, the writer must be a JsonWriterImpl for this cast to
            // succeed.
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
