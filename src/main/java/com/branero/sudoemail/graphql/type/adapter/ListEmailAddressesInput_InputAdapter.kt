/*
 * Writes the paging request for listing email addresses. Its filter, limit and nextToken fields
 * are all optional and each is emitted only when Present. An input with nothing Present writes no
 * fields, and reading this input type throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ListEmailAddressesInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ToStringHelper

internal object ListEmailAddressesInput_InputAdapter : Adapter<ListEmailAddressesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListEmailAddressesInput {
    throw ToStringHelper.illegalInput(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListEmailAddressesInput,
  ) {
    if (value.filter is Present) {
      writer.name("filter")
      // The filter is unwrapped and null-checked first. A Present null is written as null, and a
      // non-null filter is handed to the address filter adapter wrapped by Adapters.obj.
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
      // For example, limit = Present(20) with nextToken absent writes only "limit": 20.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.nextToken is Present) {
      writer.name("nextToken")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
