/*
 * Writes the variables of the cancel-funding-source mutation as one input field, serialized by
 * IdInput_InputAdapter. Only the name and value are written, so the caller opens and closes the
 * enclosing JSON object. The writer must be a JsonWriterImpl.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CancelFundingSourceMutation
import com.branero.sudovirtualcards.graphql.type.adapter.IdInput_InputAdapter

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object CancelFundingSourceMutation_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter2,
        value: CancelFundingSourceMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        (writer as JsonWriterImpl).name("input")
        Adapters.nullable(IdInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
