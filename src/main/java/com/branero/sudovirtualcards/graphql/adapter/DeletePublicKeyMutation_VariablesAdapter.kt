package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.DeletePublicKeyMutation
import com.branero.sudovirtualcards.graphql.type.adapter.DeletePublicKeyInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object DeletePublicKeyMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: DeletePublicKeyMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (writer as JsonWriterImpl).name("input")
        // input is always written and has no presence check, unlike optional variables such as
        // keyId.
        Adapters.obj(DeletePublicKeyInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
