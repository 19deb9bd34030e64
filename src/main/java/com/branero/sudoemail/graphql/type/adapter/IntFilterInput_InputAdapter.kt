/*
 * Writes an integer range filter, and refuses to decode it. The field layout and order are the
 * same as for the float filter, with between, then eq, ge, gt, le, lt, ne. The only difference is
 * that integer adapters are used. Absent operators are left out, and Present nulls are written as
 * nulls.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.IntFilterInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ToStringHelper

internal object IntFilterInput_InputAdapter : Adapter<IntFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntFilterInput {
    throw ToStringHelper.illegalInput(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntFilterInput,
  ) {
    if (value.between is Present) {
      writer.name("between")
      // The between list is null-checked before Adapters.list sees it, because that adapter
      // expects a list, while the elements themselves may be null. For example, Present(listOf(1,
      // 10)) writes a two-element array, and Present(listOf(null, 5)) writes null followed by 5.
      val betweenAdapter = Adapters.list(Adapters.NullableIntAdapter)
      val betweenValue = value.between.value
      if (betweenValue == null) {
        writer.nullValue()
      } else {
        betweenAdapter.toJson(writer, customScalarAdapters, betweenValue)
      }
    }
    if (value.eq is Present) {
      writer.name("eq")
      // A Present wrapper goes to the present adapter, so eq = Present(null) writes "eq": null,
      // and an absent eq writes nothing.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.ge is Present) {
      writer.name("ge")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.ge)
    }
    if (value.gt is Present) {
      writer.name("gt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.gt)
    }
    if (value.le is Present) {
      writer.name("le")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.le)
    }
    if (value.lt is Present) {
      writer.name("lt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.lt)
    }
    if (value.ne is Present) {
      writer.name("ne")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.ne)
    }
  }
}
