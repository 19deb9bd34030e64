/*
 * Converts a provisioning state to and from its JSON string form. Reading takes the next string
 * from the reader and passes it to ProvisioningState.safeValueOf. Writing emits the value's
 * rawValue, so the string in the JSON is whatever rawValue holds.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.ProvisioningState
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object ProvisioningState_ResponseAdapter : JsonAdapter<ProvisioningState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProvisioningState = ProvisioningState.safeValueOf(ToStringHelper.nextString(reader, customScalarAdapters))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvisioningState,
  ) {
    (writer as JsonWriterImpl).value(value.rawValue)
  }
}
