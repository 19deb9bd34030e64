/*
 * Writes this subscription's one variable as JSON, the name "owner" followed by value.owner
 * through the string adapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.OnEmailMessageUpdatedSubscription
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

public object OnEmailMessageUpdatedSubscription_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter2,
    `value`: OnEmailMessageUpdatedSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    (writer as JsonWriterImpl).name("owner")
    // The name must go out just before its value, and the cast above throws ClassCastException for
    // any JsonWriter2 that is not a JsonWriterImpl.
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, `value`.owner)
  }
}
