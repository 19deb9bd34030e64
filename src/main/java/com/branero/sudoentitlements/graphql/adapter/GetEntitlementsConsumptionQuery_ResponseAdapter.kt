/*
 * Reads and writes the response of the entitlements-consumption query as a tree of nested adapter
 * objects, each mapping one result class to and from JSON. Data.fromJson starts the descent by
 * reading getEntitlementsConsumption, which reads an Entitlements object and a Consumption array,
 * and these in turn read Entitlement elements and an optional Consumer. Each fromJson collects
 * fields into nullable locals through a selectName loop, then builds the object and sends each
 * required field that stayed null to missingField. Each toJson writes its fields in RESPONSE_NAMES
 * order and passes nested values to the matching child adapter.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.apollographql.apollo.api.json.`JsonReader$Token`
import com.branero.sudoentitlements.graphql.GetEntitlementsConsumptionQuery
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2

object GetEntitlementsConsumptionQuery_ResponseAdapter {
    /**
     * Adapter for the consumer reference inside a consumption record; both of its fields are
     * required strings.
     */
    object Consumer : JsonAdapter<GetEntitlementsConsumptionQuery.Consumer> {
        val RESPONSE_NAMES = listOf("id", "issuer")
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Consumer {
            var id: String? = null
            var issuer: String? = null
            while (true) {
                // The index from selectName is a position in RESPONSE_NAMES, so these branches
                // must stay in step with that list: reordering the list alone would store issuer
                // in id. Any result other than 0 or 1 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> issuer = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A key that never appeared leaves its local null and goes to missingField, while a
            // present empty string is kept as it is.
            return GetEntitlementsConsumptionQuery.Consumer(
                    id = id ?: ContentTypeParser.missingField(reader, "id"),
                    issuer = issuer ?: ContentTypeParser.missingField(reader, "issuer")
            )
        }

        /**
         * Only the name/value pairs are written; no object braces are opened or closed here.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Consumer) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("issuer")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.issuer)
        }
    }

    object Consumption : JsonAdapter<GetEntitlementsConsumptionQuery.Consumption> {
        /**
         * Seven keys map to indices 0 to 6; for example "available" gives 4 and is read as a
         * non-null double.
         */
        val RESPONSE_NAMES = listOf("consumer", "name", "value", "consumed", "available", "firstConsumedAtEpochMs", "lastConsumedAtEpochMs")
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Consumption {
            var consumer: GetEntitlementsConsumptionQuery.Consumer? = null
            var name: String? = null
            var value: Double? = null
            var consumed: Double? = null
            var available: Double? = null
            var firstConsumedAtEpochMs: Double? = null
            var lastConsumedAtEpochMs: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The consumer value is checked for a NULL token before it is handed to
                        // the Consumer adapter.
                        val consumerAdapter = Adapters.obj(Consumer, false)
                        // A JSON null consumer is skipped and kept as null
                        consumer = if (reader.peek() == `JsonReader$Token`.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            consumerAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> consumed = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> available = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // The two timestamps use the nullable double adapter and skip missingField
                    // below, so an absent key and a JSON null both end as null.
                    5 -> firstConsumedAtEpochMs = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> lastConsumedAtEpochMs = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For {"consumer":null,"name":"n","value":5,"consumed":2,"available":3} the result has
            // a null consumer, both timestamps null and the four required fields set; leaving
            // "consumed" out of that input would send it to missingField instead.
            return GetEntitlementsConsumptionQuery.Consumption(
                    consumer = consumer,
                    name = name ?: ContentTypeParser.missingField(reader, "name"),
                    value = value ?: ContentTypeParser.missingField(reader, "value"),
                    consumed = consumed ?: ContentTypeParser.missingField(reader, "consumed"),
                    available = available ?: ContentTypeParser.missingField(reader, "available"),
                    firstConsumedAtEpochMs = firstConsumedAtEpochMs,
                    lastConsumedAtEpochMs = lastConsumedAtEpochMs
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Consumption) {
            writer.name("consumer")
            val consumerAdapter = Adapters.obj(Consumer, false)
            val consumer = value.consumer
            // A null consumer is written as an explicit JSON null, which fromJson reads back
            // through its NULL token check.
            if (consumer == null) {
                writer.value(null)
            } else {
                consumerAdapter.toJson(writer, customScalarAdapters, consumer)
            }
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("consumed")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.consumed)
            writer.name("available")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("firstConsumedAtEpochMs")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.firstConsumedAtEpochMs)
            writer.name("lastConsumedAtEpochMs")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastConsumedAtEpochMs)
        }
    }

    /**
     * Root adapter for the query's data; its one field is required.
     */
    object Data : JsonAdapter<GetEntitlementsConsumptionQuery.Data> {
        val RESPONSE_NAMES = listOf("getEntitlementsConsumption")
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Data {
            var getEntitlementsConsumption: GetEntitlementsConsumptionQuery.GetEntitlementsConsumption? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike consumer, this object gets no NULL peek and goes straight to the
                    // GetEntitlementsConsumption adapter.
                    0 -> getEntitlementsConsumption = Adapters.obj(GetEntitlementsConsumption, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetEntitlementsConsumptionQuery.Data(
                    getEntitlementsConsumption = getEntitlementsConsumption ?: ContentTypeParser.missingField(reader, "getEntitlementsConsumption")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Data) {
            writer.name("getEntitlementsConsumption")
            Adapters.obj(GetEntitlementsConsumption, false).toJson(writer, customScalarAdapters, value.getEntitlementsConsumption)
        }
    }

    /**
     * Adapter for one entry of the entitlements list: name and value are required, description is
     * optional.
     */
    object Entitlement : JsonAdapter<GetEntitlementsConsumptionQuery.Entitlement> {
        val RESPONSE_NAMES = listOf("name", "description", "value")
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Entitlement {
            var name: String? = null
            var description: String? = null
            var value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // description uses the nullable string adapter and bypasses missingField, so
                    // an absent key and a JSON null both give null.
                    1 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetEntitlementsConsumptionQuery.Entitlement(
                    name = name ?: ContentTypeParser.missingField(reader, "name"),
                    description = description,
                    value = value ?: ContentTypeParser.missingField(reader, "value")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Entitlement) {
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("value")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Adapter for the entitlements set: a required numeric version, an optional set name and a
     * required list of Entitlement entries.
     */
    object Entitlements : JsonAdapter<GetEntitlementsConsumptionQuery.Entitlements> {
        val RESPONSE_NAMES = listOf("version", "entitlementsSetName", "entitlements")
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Entitlements {
            var version: Double? = null
            var entitlementsSetName: String? = null
            var entitlements: ArrayList<GetEntitlementsConsumptionQuery.Entitlement>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> version = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> entitlementsSetName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> {
                        val entitlementAdapter = Adapters.obj(Entitlement, false)
                        // Elements are read one at a time through the Entitlement adapter while
                        // hasNext reports more. endArray then closes the array so the outer name
                        // loop resumes at the next key.
                        val list: ArrayList<GetEntitlementsConsumptionQuery.Entitlement> = Helpers.beginList(reader)
                        while (reader.hasNext()) {
                            list.add(entitlementAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        entitlements = list
                    }
                    else -> break
                }
            }
            // An empty JSON array gives an empty list, which is non-null and so passes the
            // missingField check; only an absent entitlements key fails it.
            return GetEntitlementsConsumptionQuery.Entitlements(
                    version = version ?: ContentTypeParser.missingField(reader, "version"),
                    entitlementsSetName = entitlementsSetName,
                    entitlements = entitlements ?: ContentTypeParser.missingField(reader, "entitlements")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Entitlements) {
            writer.name("version")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.version)
            writer.name("entitlementsSetName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.entitlementsSetName)
            writer.name("entitlements")
            val entitlementAdapter = Adapters.obj(Entitlement, false)
            val entitlements = value.entitlements
            // The list is written between beginArray and endArray in its stored order, so a round
            // trip keeps element order; an empty list writes [].
            writer.beginArray()
            for (entitlement in entitlements) {
                entitlementAdapter.toJson(writer, customScalarAdapters, entitlement)
            }
            writer.endArray()
        }
    }

    /**
     * Adapter for the query's main result, pairing the entitlements set with the list of
     * consumption records.
     */
    object GetEntitlementsConsumption : JsonAdapter<GetEntitlementsConsumptionQuery.GetEntitlementsConsumption> {
        val RESPONSE_NAMES = listOf("entitlements", "consumption")
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.GetEntitlementsConsumption {
            var entitlements: GetEntitlementsConsumptionQuery.Entitlements? = null
            var consumption: ArrayList<GetEntitlementsConsumptionQuery.Consumption>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> entitlements = Adapters.obj(Entitlements, false).fromJson(reader, customScalarAdapters)
                    1 -> {
                        val consumptionAdapter = Adapters.obj(Consumption, false)
                        // Consumption records are read with the same pattern as the Entitlements
                        // array: one at a time while hasNext, then endArray closes the array. An
                        // empty array gives an empty list that still counts as present.
                        val list: ArrayList<GetEntitlementsConsumptionQuery.Consumption> = Helpers.beginList(reader)
                        while (reader.hasNext()) {
                            list.add(consumptionAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                        consumption = list
                    }
                    else -> break
                }
            }
            // Both fields are required; a missing entitlements object or consumption array goes to
            // missingField.
            return GetEntitlementsConsumptionQuery.GetEntitlementsConsumption(
                    entitlements = entitlements ?: ContentTypeParser.missingField(reader, "entitlements"),
                    consumption = consumption ?: ContentTypeParser.missingField(reader, "consumption")
            )
        }

        /**
         * Writes entitlements first and then the consumption array, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.GetEntitlementsConsumption) {
            writer.name("entitlements")
            Adapters.obj(Entitlements, false).toJson(writer, customScalarAdapters, value.entitlements)
            writer.name("consumption")
            val consumptionAdapter = Adapters.obj(Consumption, false)
            val consumption = value.consumption
            writer.beginArray()
            for (item in consumption) {
                consumptionAdapter.toJson(writer, customScalarAdapters, item)
            }
            writer.endArray()
        }
    }
}
