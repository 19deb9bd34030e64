/*
 * Writes the one variable of OnTransactionDeleteSubscription, owner, as a JSON string field.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.OnTransactionDeleteSubscription
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OnTransactionDeleteSubscription_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter2,
    value: OnTransactionDeleteSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Written on every call, with no presence check and no use of withDefaultValues.
    writer.name("owner")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
  }
}
