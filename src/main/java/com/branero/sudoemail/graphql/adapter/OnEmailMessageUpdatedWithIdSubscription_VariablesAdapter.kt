/*
 * Writes the two variables of the message-updated-with-id subscription as JSON, owner and then id,
 * each as a name followed by its string value.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.OnEmailMessageUpdatedWithIdSubscription
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

public object OnEmailMessageUpdatedWithIdSubscription_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: OnEmailMessageUpdatedWithIdSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    (writer as JsonWriterImpl).name("owner")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.owner)
    (writer as JsonWriterImpl).name("id")
    // Every name is written just before its value, so the output holds owner first and id second.
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
