/*
 * Serializes a request that marks one funding source as needing a refresh in the sandbox. The
 * request is written as a single fundingSourceId field. That field is always written through
 * AnyAdapter with no Present check, and reading this input type back from JSON throws an
 * illegal-state error.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.SandboxSetFundingSourceToRequireRefreshRequest
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object SandboxSetFundingSourceToRequireRefreshRequest_InputAdapter :
    JsonAdapter<SandboxSetFundingSourceToRequireRefreshRequest> {
  // Input types are only ever written, never read back.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SandboxSetFundingSourceToRequireRefreshRequest {
    throw ToStringHelper.illegalState(reader, customScalarAdapters, "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SandboxSetFundingSourceToRequireRefreshRequest,
  ) {
    (writer as JsonWriterImpl).name("fundingSourceId")
    // The cast on the previous line only names the key; the value is written with the uncast
    // writer.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.fundingSourceId)
  }
}
