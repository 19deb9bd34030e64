/*
 * Writes the paging request for listing email addresses of one sudo. The optional filter, limit
 * and nextToken are written first, each only when Present. The required sudoId is always written
 * last. Reading this input type throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ListEmailAddressesForSudoIdInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ToStringHelper

internal object ListEmailAddressesForSudoIdInput_InputAdapter : Adapter<ListEmailAddressesForSudoIdInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListEmailAddressesForSudoIdInput {
    throw ToStringHelper.illegalInput(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListEmailAddressesForSudoIdInput,
  ) {
    if (value.filter is Present) {
      writer.name("filter")
      // The nested address filter is written through its own input adapter, wrapped by
      // Adapters.obj. A null filter is written as a bare null before the adapter is reached, since
      // that adapter takes a non-null value.
      val filterAdapter = Adapters.obj(EmailAddressFilterInput_InputAdapter, false)
      val filterValue = value.filter.value
      if (filterValue == null) {
        writer.nullValue()
      } else {
        filterAdapter.toJson(writer, customScalarAdapters, filterValue)
      }
    }
    if (value.limit is Present) {
      writer.name("limit")
      // The limit and nextToken wrappers go whole to present adapters, so Present(null) becomes an
      // explicit null, and an absent value writes nothing.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.nextToken is Present) {
      writer.name("nextToken")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken)
    }
    writer.name("sudoId")
    // sudoId has no presence check and uses the non-null string adapter, so it always appears,
    // even when every optional field is absent.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sudoId)
  }
}
