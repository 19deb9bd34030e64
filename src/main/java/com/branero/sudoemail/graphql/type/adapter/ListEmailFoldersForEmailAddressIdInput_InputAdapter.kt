/*
 * Writes the paging request for listing the folders of one email address. The required
 * emailAddressId is written first and always appears. After it come the optional filter, limit and
 * nextToken, each only when Present. Reading this input type throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ListEmailFoldersForEmailAddressIdInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ToStringHelper

internal object ListEmailFoldersForEmailAddressIdInput_InputAdapter : Adapter<ListEmailFoldersForEmailAddressIdInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListEmailFoldersForEmailAddressIdInput {
    throw ToStringHelper.illegalInput(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListEmailFoldersForEmailAddressIdInput,
  ) {
    writer.name("emailAddressId")
    // The non-null string adapter is used without a presence check, so emailAddressId has no
    // absent or null case.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
    if (value.filter is Present) {
      writer.name("filter")
      // The folder filter goes through its own input adapter, wrapped by Adapters.obj. A Present
      // null is written as a bare null before that adapter is reached, because the adapter expects
      // a non-null value.
      val filterAdapter = Adapters.obj(EmailFolderFilterInput_InputAdapter, false)
      val filterValue = value.filter.value
      if (filterValue == null) {
        writer.nullValue()
      } else {
        filterAdapter.toJson(writer, customScalarAdapters, filterValue)
      }
    }
    if (value.limit is Present) {
      writer.name("limit")
      // The wrappers go whole to present adapters. For example, nextToken = Present(null) writes
      // "nextToken": null, while an absent limit writes nothing.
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
