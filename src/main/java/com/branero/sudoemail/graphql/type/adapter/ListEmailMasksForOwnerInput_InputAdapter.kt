/*
 * Serializes a request for listing the owner's email masks into JSON name/value pairs, and
 * decoding is refused by throwing. toJson writes only the keys whose wrapper is Present, in the
 * order filter, limit, nextToken. It opens no object itself, so the caller must begin and end the
 * enclosing object around this call.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ListEmailMasksForOwnerInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object ListEmailMasksForOwnerInput_InputAdapter : JsonAdapter<ListEmailMasksForOwnerInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ListEmailMasksForOwnerInput {
    throw ToStringHelper.unexpectedPosition(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListEmailMasksForOwnerInput,
  ) {
    // A field not wrapped in Present produces no key at all, while Present(null) writes the key
    // with an explicit JSON null. For example, if only limit is set, the output holds just a
    // "limit" key.
    if (value.filter is Present) {
      (writer as JsonWriterImpl).name("filter")
      val filterAdapter = Adapters.obj(EmailMaskFilterInput_InputAdapter, false)
      val filter = (value.filter as Present).value
      if (filter == null) {
        (writer as JsonWriterImpl).value(null)
      } else {
        filterAdapter.toJson(writer, customScalarAdapters, filter)
      }
    }
    if (value.limit is Present) {
      (writer as JsonWriterImpl).name("limit")
      Adapters.presentAdapter(Adapters.intAdapter).encodePresent(writer, customScalarAdapters, value.limit as Present)
    }
    if (value.nextToken is Present) {
      (writer as JsonWriterImpl).name("nextToken")
      Adapters.presentAdapter(Adapters.nullableStringAdapter).encodePresent(writer, customScalarAdapters, value.nextToken as Present)
    }
  }
}
