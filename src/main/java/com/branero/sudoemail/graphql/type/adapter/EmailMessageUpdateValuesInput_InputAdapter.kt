/*
 * Writes the optional folderId and seen fields of a message update, each only when its wrapper is
 * Present. Reading this input type throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EmailMessageUpdateValuesInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ToStringHelper

internal object EmailMessageUpdateValuesInput_InputAdapter : Adapter<EmailMessageUpdateValuesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailMessageUpdateValuesInput {
    throw ToStringHelper.illegalInput(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmailMessageUpdateValuesInput,
  ) {
    if (value.folderId is Present) {
      writer.name("folderId")
      // The Present wrapper itself, not its contents, goes to an adapter built by
      // Adapters.present. A Present null is therefore written as an explicit JSON null rather than
      // being dropped.
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.folderId)
    }
    if (value.seen is Present) {
      writer.name("seen")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.seen)
    }
  }
}
