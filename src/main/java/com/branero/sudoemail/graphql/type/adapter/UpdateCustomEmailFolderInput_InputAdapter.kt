/*
 * Serializes an UpdateCustomEmailFolderInput into two id strings followed by a nested values
 * object. All three fields are written unconditionally, in a fixed order, into an object the
 * caller opens. Reading is refused because this is an input-only type.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.UpdateCustomEmailFolderInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object UpdateCustomEmailFolderInput_InputAdapter : JsonAdapter<UpdateCustomEmailFolderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCustomEmailFolderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomEmailFolderInput,
  ) {
    writer.name("emailAddressId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
    writer.name("emailFolderId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailFolderId)
    // values is handed to CustomEmailFolderUpdateValuesInput_InputAdapter, which writes the fields
    // of the nested object under this name.
    writer.name("values")
    Adapters.adapterOf(CustomEmailFolderUpdateValuesInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.values)
  }
}
