/*
 * Writes an ID filter whose beginsWith, eq and ne operators are each optional, and refuses to
 * decode it. Each key appears only when its wrapper is Present. A filter with no Present operators
 * writes no fields at all.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.IDFilterInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ToStringHelper

internal object IDFilterInput_InputAdapter : Adapter<IDFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IDFilterInput {
    throw ToStringHelper.illegalInput(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IDFilterInput,
  ) {
    if (value.beginsWith is Present) {
      writer.name("beginsWith")
      // The wrapper is passed whole to the present adapter, which writes its string or an explicit
      // null. For example, Present(null) gives "beginsWith": null.
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.beginsWith)
    }
    if (value.eq is Present) {
      writer.name("eq")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.ne is Present) {
      writer.name("ne")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.ne)
    }
  }
}
