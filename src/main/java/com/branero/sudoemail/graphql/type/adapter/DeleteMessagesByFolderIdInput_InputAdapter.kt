/*
 * Writes a delete-by-folder request as the fields "emailAddressId" and "folderId". It adds
 * "hardDelete" only when that optional is set, and reading is refused by throwing.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.DeleteMessagesByFolderIdInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

internal object DeleteMessagesByFolderIdInput_InputAdapter : JsonAdapter<DeleteMessagesByFolderIdInput> {
   /**
    * Always throws, so this input type can be sent but never parsed from JSON.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMessagesByFolderIdInput = throw ToStringHelper.inputTypeError(reader, customScalarAdapters, "Input type used in output position")

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeleteMessagesByFolderIdInput) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("emailAddressId")
      Adapters.ANY_ADAPTER.toJson(writer, customScalarAdapters, value.emailAddressId)
      jsonWriter.name("folderId")
      Adapters.ANY_ADAPTER.toJson(writer, customScalarAdapters, value.folderId)
      // An unset hardDelete leaves the key out entirely, which differs from sending false.
      if (value.hardDelete is Present<*>) {
        jsonWriter.name("hardDelete")
        // The whole Present wrapper is passed in, and presentAdapter over BOOLEAN_ADAPTER writes
        // the boolean inside it.
        Adapters.presentAdapter(Adapters.BOOLEAN_ADAPTER).toJson(writer, customScalarAdapters, value.hardDelete)
      }
   }
}
