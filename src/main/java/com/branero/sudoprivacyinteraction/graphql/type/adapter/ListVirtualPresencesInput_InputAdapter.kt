/*
 * Writes the paging fields of ListVirtualPresencesInput as GraphQL input, and reading always
 * throws. Both fields are optional and each is emitted only when Present.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.ListVirtualPresencesInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ToStringHelper

object ListVirtualPresencesInput_InputAdapter : JsonAdapter<ListVirtualPresencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListVirtualPresencesInput = throw ToStringHelper.readNotSupported(reader,
      customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListVirtualPresencesInput,
  ) {
    // For example, limit Present as 20 with nextToken absent writes only limit: 20. A Present null
    // writes an explicit null, and with neither field Present nothing is written.
    if (value.limit is Present) {
      writer.name("limit")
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
