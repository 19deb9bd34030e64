/*
 * Encodes a message-listing request for one email address as JSON name/value pairs, and decoding
 * always throws. The writer is cast once to JsonWriterImpl and reused for every key, so any other
 * JsonWriter2 fails with a ClassCastException before anything is written. emailAddressId is always
 * written first. The five optional fields follow in a fixed order, and each appears only when its
 * wrapper is Present.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ListEmailMessagesForEmailAddressIdInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object ListEmailMessagesForEmailAddressIdInput_InputAdapter : JsonAdapter<ListEmailMessagesForEmailAddressIdInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ListEmailMessagesForEmailAddressIdInput {
    // Any attempt to decode this input type throws, with the exception built by
    // unexpectedPosition.
    throw ToStringHelper.unexpectedPosition(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListEmailMessagesForEmailAddressIdInput,
  ) {
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("emailAddressId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
    if (value.includeDeletedMessages is Present) {
      jsonWriter.name("includeDeletedMessages")
      Adapters.presentAdapter(Adapters.booleanAdapter).encodePresent(writer, customScalarAdapters, value.includeDeletedMessages as Present)
    }
    if (value.limit is Present) {
      jsonWriter.name("limit")
      Adapters.presentAdapter(Adapters.intAdapter).encodePresent(writer, customScalarAdapters, value.limit as Present)
    }
    if (value.nextToken is Present) {
      jsonWriter.name("nextToken")
      Adapters.presentAdapter(Adapters.nullableStringAdapter).encodePresent(writer, customScalarAdapters, value.nextToken as Present)
    }
    if (value.sortOrder is Present) {
      jsonWriter.name("sortOrder")
      Adapters.nullableAdapter(SortOrder_ResponseAdapter).toJson(writer, customScalarAdapters, (value.sortOrder as Present).value)
    }
    if (value.specifiedDateRange is Present) {
      jsonWriter.name("specifiedDateRange")
      val dateRangeAdapter = Adapters.obj(EmailMessageDateRangeInput_InputAdapter, false)
      val specifiedDateRange = (value.specifiedDateRange as Present).value
      // Null is written by hand here because the date range object adapter is called only with a
      // non-null value. A Present(null) range therefore becomes "specifiedDateRange": null, while
      // an absent one writes no key.
      if (specifiedDateRange == null) {
        jsonWriter.value(null)
      } else {
        dateRangeAdapter.toJson(writer, customScalarAdapters, specifiedDateRange)
      }
    }
  }
}
