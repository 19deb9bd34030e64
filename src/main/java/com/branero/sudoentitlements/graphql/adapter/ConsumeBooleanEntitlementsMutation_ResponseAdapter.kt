/*
 * Converts the boolean-entitlement consumption mutation's response data between JSON and its Data
 * class, one required boolean field in each direction; fromJson gathers it in a name-matching loop
 * and builds Data after the loop ends, and toJson writes it back under the same key.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.branero.sudoentitlements.graphql.ConsumeBooleanEntitlementsMutation
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2

object ConsumeBooleanEntitlementsMutation_ResponseAdapter {
    object Data : JsonAdapter<ConsumeBooleanEntitlementsMutation.Data> {
        val RESPONSE_NAMES = listOf("consumeBooleanEntitlements")
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ConsumeBooleanEntitlementsMutation.Data {
            var consumeBooleanEntitlements: Boolean? = null
            while (true) {
                // Index 0 is the only known key; any other selectName result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> consumeBooleanEntitlements = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent key leaves the local null and goes to missingField rather than defaulting
            // to false.
            return ConsumeBooleanEntitlementsMutation.Data(
                    consumeBooleanEntitlements = consumeBooleanEntitlements ?: ContentTypeParser.missingField(reader, "consumeBooleanEntitlements")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ConsumeBooleanEntitlementsMutation.Data) {
            writer.name("consumeBooleanEntitlements")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.consumeBooleanEntitlements)
        }
    }
}
