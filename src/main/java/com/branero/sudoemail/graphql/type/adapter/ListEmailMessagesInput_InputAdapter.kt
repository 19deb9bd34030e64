/*
 * Encodes a message-listing request with no folder or address scope as JSON name/value pairs, and
 * refuses to decode one. Every field is optional, so toJson writes nothing at all when no field is
 * wrapped in Present. Otherwise keys follow the order includeDeletedMessages, limit, nextToken,
 * sortOrder, specifiedDateRange. The writer is cast to JsonWriterImpl inside each branch rather
 * than once.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ListEmailMessagesInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object ListEmailMessagesInput_InputAdapter : JsonAdapter<ListEmailMessagesInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ListEmailMessagesInput {
    throw ToStringHelper.unexpectedPosition(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListEmailMessagesInput,
  ) {
    // Example: with includeDeletedMessages set to Present(true) and everything else absent, the
    // output is a single "includeDeletedMessages" key, whose value comes from the Present-aware
    // boolean adapter.
    if (value.includeDeletedMessages is Present) {
      (writer as JsonWriterImpl).name("includeDeletedMessages")
      Adapters.presentAdapter(Adapters.booleanAdapter).encodePresent(writer, customScalarAdapters, value.includeDeletedMessages as Present)
    }
    if (value.limit is Present) {
      (writer as JsonWriterImpl).name("limit")
      Adapters.presentAdapter(Adapters.intAdapter).encodePresent(writer, customScalarAdapters, value.limit as Present)
    }
    if (value.nextToken is Present) {
      (writer as JsonWriterImpl).name("nextToken")
      Adapters.presentAdapter(Adapters.nullableStringAdapter).encodePresent(writer, customScalarAdapters, value.nextToken as Present)
    }
    if (value.sortOrder is Present) {
      (writer as JsonWriterImpl).name("sortOrder")
      Adapters.nullableAdapter(SortOrder_ResponseAdapter).toJson(writer, customScalarAdapters, (value.sortOrder as Present).value)
    }
    if (value.specifiedDateRange is Present) {
      (writer as JsonWriterImpl).name("specifiedDateRange")
      val dateRangeAdapter = Adapters.obj(EmailMessageDateRangeInput_InputAdapter, false)
      val specifiedDateRange = (value.specifiedDateRange as Present).value
      // Null is written directly because the date range object adapter is called only with a
      // non-null value.
      if (specifiedDateRange == null) {
        (writer as JsonWriterImpl).value(null)
      } else {
        dateRangeAdapter.toJson(writer, customScalarAdapters, specifiedDateRange)
      }
    }
  }
}
