/*
 * Writes a refresh request as JSON fields in a fixed order: id, then an optional language, then
 * refreshData. The id and refreshData fields are always written through AnyAdapter, while language
 * appears only when wrapped in Present. Reading this type back from JSON is refused.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.RefreshFundingSourceRequest
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

public object RefreshFundingSourceRequest_InputAdapter : JsonAdapter<RefreshFundingSourceRequest> {
  // Input types are only ever written, never read back.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      RefreshFundingSourceRequest {
    throw ToStringHelper.illegalState(reader, customScalarAdapters, "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshFundingSourceRequest,
  ) {
    // One cast is enough for every name call below, while each value write still gets the original
    // writer.
    val writerImpl = writer as JsonWriterImpl
    writerImpl.name("id")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.language is Present) {
      writerImpl.name("language")
      // writePresent is given the whole Present wrapper rather than its unwrapped value.
      Adapters.present(Adapters.StringAdapter).writePresent(writer, customScalarAdapters, value.language as Present)
    }

    writerImpl.name("refreshData")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.refreshData)
  }
}
