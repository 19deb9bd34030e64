/*
 * Writes the mutation's variables: the entitlementNames list goes out as a JSON array of strings
 * under one key, element by element in list order.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.branero.sudoentitlements.graphql.ConsumeBooleanEntitlementsMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

object ConsumeBooleanEntitlementsMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: ConsumeBooleanEntitlementsMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("entitlementNames")
        val stringAdapter = Adapters.StringAdapter
        val entitlementNames = value.entitlementNames
        // An empty list still writes an empty array rather than leaving out the key.
        writer.beginArray()
        for (entitlementName in entitlementNames) {
            stringAdapter.toJson(writer, customScalarAdapters, entitlementName)
        }
        writer.endArray()
    }
}
