/*
 * Writes this mutation's variables as a single "input" key, written on every call, whose value is
 * value.input serialized by CardProvisionRequest_InputAdapter after passing it through Adapters.c
 * with false.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ProvisionVirtualCardMutation
import com.branero.sudovirtualcards.graphql.type.adapter.CardProvisionRequest_InputAdapter

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

object ProvisionVirtualCardMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter2,
        value: ProvisionVirtualCardMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("input")
        Adapters.c(CardProvisionRequest_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
