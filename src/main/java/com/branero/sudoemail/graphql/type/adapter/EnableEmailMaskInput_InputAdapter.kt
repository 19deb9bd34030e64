/*
 * Writes the single emailMaskId field as a string. There is no presence check because the field is
 * always sent, and reading this input type throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.EnableEmailMaskInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

internal object EnableEmailMaskInput_InputAdapter : Adapter<EnableEmailMaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnableEmailMaskInput {
    throw ToStringHelper.illegalInput(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnableEmailMaskInput,
  ) {
    writer.name("emailMaskId")
    // The non-null string adapter is used, so emailMaskId is expected never to be null at this
    // point.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emailMaskId)
  }
}
