/*
 * Writes the sandbox request for Plaid data as a JSON body with exactly two fields, institutionId
 * and then username. Each value is written through AnyAdapter without any condition, so every call
 * produces both keys. Reading this input type back from JSON throws.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.SandboxGetPlaidDataRequest
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object SandboxGetPlaidDataRequest_InputAdapter : JsonAdapter<SandboxGetPlaidDataRequest> {
  // Input types are only ever written, never read back.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SandboxGetPlaidDataRequest {
    throw ToStringHelper.illegalState(reader, customScalarAdapters, "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SandboxGetPlaidDataRequest,
  ) {
    val writerImpl = writer as JsonWriterImpl
    // Each name call comes before its value write, which pairs the key with the value that follows
    // it.
    writerImpl.name("institutionId")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.institutionId)
    writerImpl.name("username")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
