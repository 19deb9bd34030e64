/*
 * Writes a SealedAttributeInput as four required string fields (algorithm,
 * base64EncodedSealedData, keyId and plainTextType) into an object the caller has opened;
 * ProvisionEmailMaskInput_InputAdapter uses it for metadata.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.SealedAttributeInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object SealedAttributeInput_InputAdapter : JsonAdapter<SealedAttributeInput> {
  /**
   * fromJson always throws, because this type is only ever serialized.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SealedAttributeInput = throw
      ToStringHelper.unsupportedInput(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SealedAttributeInput,
  ) {
    // Keys are written in alphabetical order; the cast makes JsonWriterImpl a precondition, and
    // any other writer throws a ClassCastException.
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("algorithm")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.algorithm)
    jsonWriter.name("base64EncodedSealedData")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.base64EncodedSealedData)
    jsonWriter.name("keyId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.keyId)
    jsonWriter.name("plainTextType")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.plainTextType)
  }
}
