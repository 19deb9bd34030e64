/*
 * Encodes a request for listing the scheduled draft messages of one email address as JSON
 * name/value pairs, and decoding always throws. emailAddressId is written first and
 * unconditionally. filter, limit and nextToken follow only when wrapped in Present. The caller
 * must open and close the enclosing object.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ListScheduledDraftMessagesForEmailAddressIdInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object ListScheduledDraftMessagesForEmailAddressIdInput_InputAdapter :
    JsonAdapter<ListScheduledDraftMessagesForEmailAddressIdInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
      ListScheduledDraftMessagesForEmailAddressIdInput {
    throw ToStringHelper.unexpectedPosition(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListScheduledDraftMessagesForEmailAddressIdInput,
  ) {
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("emailAddressId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
    if (value.filter is Present) {
      jsonWriter.name("filter")
      val filterAdapter = Adapters.obj(ScheduledDraftMessageFilterInput_InputAdapter, false)
      val filter = (value.filter as Present).value
      // A Present filter holding null writes "filter": null, while a filter that is not Present
      // writes no key, so callers can choose between sending null and omitting the field.
      if (filter == null) {
        jsonWriter.value(null)
      } else {
        filterAdapter.toJson(writer, customScalarAdapters, filter)
      }
    }
    if (value.limit is Present) {
      jsonWriter.name("limit")
      // limit and nextToken hand the whole Present wrapper to encodePresent rather than unwrapping
      // it here.
      Adapters.presentAdapter(Adapters.intAdapter).encodePresent(writer, customScalarAdapters, value.limit as Present)
    }
    if (value.nextToken is Present) {
      jsonWriter.name("nextToken")
      Adapters.presentAdapter(Adapters.nullableStringAdapter).encodePresent(writer, customScalarAdapters, value.nextToken as Present)
    }
  }
}
