/*
 * Writes the analysis subscription's variables as JSON. Only "owner" is emitted, as a string taken
 * from the operation's owner property.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.OnAnalysisResultUpdateSubscription
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

/**
 * A grouping of different kinds of adapters which work with 'OnAnalysisResultUpdateSubscription'.
 */
public object OnAnalysisResultUpdateSubscription_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: OnAnalysisResultUpdateSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    (writer as JsonWriterImpl).name("owner")
    // Goes through the non-null string adapter, so owner always appears in the output as a string
    // value.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
  }
}
