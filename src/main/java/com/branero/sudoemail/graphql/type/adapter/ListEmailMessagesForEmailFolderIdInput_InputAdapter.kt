/*
 * Encodes a message-listing request for one folder as JSON name/value pairs, and decoding always
 * throws. Keys come out in the order filter, folderId, includeDeletedMessages, limit, nextToken,
 * sortOrder, specifiedDateRange. folderId is written on every call, and the others only when
 * wrapped in Present. No object is opened here, so the caller must wrap the output in one.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.ListEmailMessagesForEmailFolderIdInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object ListEmailMessagesForEmailFolderIdInput_InputAdapter : JsonAdapter<ListEmailMessagesForEmailFolderIdInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
      ListEmailMessagesForEmailFolderIdInput {
    throw ToStringHelper.unexpectedPosition(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListEmailMessagesForEmailFolderIdInput,
  ) {
    if (value.filter is Present) {
      (writer as JsonWriterImpl).name("filter")
      val filterAdapter = Adapters.obj(EmailMessageFilterInput_InputAdapter, false)
      val filter = (value.filter as Present).value
      // A Present filter holding null writes an explicit null, while a filter that is not Present
      // leaves the key out, so the two cases produce different JSON.
      if (filter == null) {
        (writer as JsonWriterImpl).value(null)
      } else {
        filterAdapter.toJson(writer, customScalarAdapters, filter)
      }
    }
    // The writer is cast here as well as inside the filter branch. If it is not a JsonWriterImpl
    // the cast throws, and when filter is Present, some output has already been written by that
    // point.
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("folderId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.folderId)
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
      if (specifiedDateRange == null) {
        jsonWriter.value(null)
      } else {
        dateRangeAdapter.toJson(writer, customScalarAdapters, specifiedDateRange)
      }
    }
  }
}
