/*
 * Encodes a mailbox filter as two required keys, id and type, with no optional fields and no
 * Present checks. Decoding throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.MailboxIdsFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object MailboxIdsFilterInput_InputAdapter : JsonAdapter<MailboxIdsFilterInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): MailboxIdsFilterInput {
    throw ToStringHelper.unexpectedPosition(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MailboxIdsFilterInput,
  ) {
    val jsonWriter = writer as JsonWriterImpl
    jsonWriter.name("id")
    // id is a nested filter object written by the string-filter input adapter. type is written
    // through MailboxType_ResponseAdapter as the enum's raw string.
    Adapters.obj(StringFilterInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.id)
    jsonWriter.name("type")
    MailboxType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
