/*
 * Writes this mutation's variables as a single "input" key, written on every call, whose value is
 * value.input serialized by RefreshFundingSourceRequest_InputAdapter after passing it through
 * Adapters.c with false.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.RefreshFundingSourceMutation
import com.branero.sudovirtualcards.graphql.type.adapter.RefreshFundingSourceRequest_InputAdapter

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

object RefreshFundingSourceMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter2,
        value: RefreshFundingSourceMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("input")
        Adapters.c(RefreshFundingSourceRequest_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
