/*
 * Writes this subscription's variables: "owner" always, and "clientRefId" only when that optional
 * value is wrapped in Present.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.OnUpdateCardProvisionStateSubscription

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.Present

object OnUpdateCardProvisionStateSubscription_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter2,
        value: OnUpdateCardProvisionStateSubscription,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("owner")
        Adapters.a.toJson(writer, customScalarAdapters, value.owner)
        // For any other wrapper the "clientRefId" key is left out of the JSON entirely; a Present
        // value goes through the adapter built by Adapters.d from Adapters.e.
        if (value.clientRefId is Present<*>) {
            writer.name("clientRefId")
            Adapters.d(
                Adapters.e,
            ).toJson(writer, customScalarAdapters, value.clientRefId)
        }
    }
}
