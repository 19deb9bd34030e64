/*
 * Writes the four fields of a ProvisionEmailMaskPublicKeyInput, in alphabetical key order, into an
 * object the caller has already opened; ProvisionEmailMaskInput_InputAdapter reaches it through
 * Adapters.wrap for its key field.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ProvisionEmailMaskPublicKeyInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

public object ProvisionEmailMaskPublicKeyInput_InputAdapter :
    JsonAdapter<ProvisionEmailMaskPublicKeyInput> {
  /**
   * Input types are write-only: fromJson always throws the error built by
   * ToStringHelper.unsupportedInput.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProvisionEmailMaskPublicKeyInput = throw
      ToStringHelper.unsupportedInput(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvisionEmailMaskPublicKeyInput,
  ) {
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("algorithm")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.algorithm)
    jsonWriter.name("keyFormat")
    // keyFormat goes through KeyFormat_ResponseAdapter, instead of the string adapter used by the
    // other three fields.
    KeyFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.keyFormat)
    jsonWriter.name("keyId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.keyId)
    jsonWriter.name("publicKey")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
  }
}
