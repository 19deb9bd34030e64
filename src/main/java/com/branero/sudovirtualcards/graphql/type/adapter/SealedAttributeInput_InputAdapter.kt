/*
 * Writes a sealed attribute as four JSON fields in a fixed order: algorithm,
 * base64EncodedSealedData, keyId and plainTextType. Each value goes through AnyAdapter without a
 * Present check, so no field is optional and none is skipped. Reading this input type is refused
 * with an illegal-state error.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.SealedAttributeInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object SealedAttributeInput_InputAdapter : JsonAdapter<SealedAttributeInput> {
  // Input types are only ever written, never read back.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SealedAttributeInput {
    throw ToStringHelper.illegalState(reader, customScalarAdapters, "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SealedAttributeInput,
  ) {
    // Names go through the cast writer and values through the original one. Both refer to the same
    // object, so each name stays paired with the value written after it.
    val writerImpl = writer as JsonWriterImpl
    writerImpl.name("algorithm")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.algorithm)
    writerImpl.name("base64EncodedSealedData")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.base64EncodedSealedData)
    writerImpl.name("keyId")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.keyId)
    writerImpl.name("plainTextType")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.plainTextType)
  }
}
