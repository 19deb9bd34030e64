/*
 * Writes an UpdateEmailAddressMetadataInput as an id string plus a nested values object. Both
 * fields are required and are written in this order into an object the caller opens.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.UpdateEmailAddressMetadataInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object UpdateEmailAddressMetadataInput_InputAdapter : JsonAdapter<UpdateEmailAddressMetadataInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEmailAddressMetadataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEmailAddressMetadataInput,
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    // The contents of values come entirely from
    // EmailAddressMetadataUpdateValuesInput_InputAdapter, and this method adds only the key.
    writer.name("values")
    Adapters.adapterOf(EmailAddressMetadataUpdateValuesInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.values)
  }
}
