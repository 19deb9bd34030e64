/*
 * Writes this subscription's variables as JSON: one "owner" key, always present, whose value is
 * value.owner passed to Adapters.a.toJson with the given custom scalar adapters.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.OnTransactionUpdateSubscription

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

object OnTransactionUpdateSubscription_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter2,
        value: OnTransactionUpdateSubscription,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("owner")
        Adapters.a.toJson(writer, customScalarAdapters, value.owner)
    }
}
