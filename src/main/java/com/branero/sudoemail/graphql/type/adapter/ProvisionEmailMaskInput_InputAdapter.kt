/*
 * Serializes a ProvisionEmailMaskInput into the fields of a JSON object for use as a GraphQL
 * variable; reading one back is not supported, so fromJson always throws. Keys are written in
 * alphabetical order, and the nested key and metadata values are handed to their own input
 * adapters. toJson writes no braces itself, so the caller must open the enclosing object first and
 * close it afterwards.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ProvisionEmailMaskInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

public object ProvisionEmailMaskInput_InputAdapter : JsonAdapter<ProvisionEmailMaskInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvisionEmailMaskInput = throw
      ToStringHelper.unsupportedInput(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProvisionEmailMaskInput,
  ) {
    // When expiresAtEpochSec is absent, the key is omitted entirely; when it is present, the
    // Present wrapper itself, not its inner value, is passed to the adapter from Adapters.present.
    if (value.expiresAtEpochSec is Present) {
      (writer as JsonWriterImpl).name("expiresAtEpochSec")
      Adapters.present(Adapters.nullableEpochSecAdapter).toJson(writer, customScalarAdapters, value.expiresAtEpochSec)
    }
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("key")
    
        Adapters.wrap(ProvisionEmailMaskPublicKeyInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.key)
    jsonWriter.name("maskAddress")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.maskAddress)
    // metadata is optional: when absent, no key is written; a Present holding null becomes an
    // explicit "metadata":null; any other value goes to SealedAttributeInput_InputAdapter.
    if (value.metadata is Present) {
      jsonWriter.name("metadata")
      val metadataAdapter = Adapters.wrap(SealedAttributeInput_InputAdapter, false)
      val metadata = value.metadata.value
      // A present but empty value is written as JSON null
      if (metadata == null) {
        jsonWriter.nullValue(null)
      } else {
        metadataAdapter.toJson(writer, customScalarAdapters, metadata)
      }
    }
    jsonWriter.name("ownershipProofTokens")
    jsonWriter.beginArray()
    for (token in value.ownershipProofTokens) {
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, token)
    }
    jsonWriter.endArray()
    jsonWriter.name("realAddress")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.realAddress)
  }
}
