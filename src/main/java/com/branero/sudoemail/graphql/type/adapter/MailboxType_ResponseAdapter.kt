/*
 * Converts MailboxType to and from a JSON string. Reading takes the string and maps it with
 * safeValueOf, and writing emits the enum's rawValue.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.MailboxType
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object MailboxType_ResponseAdapter : JsonAdapter<MailboxType> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): MailboxType {
    val string = ToStringHelper.readString(reader, customScalarAdapters)
    return MailboxType.safeValueOf(string)
  }

  /**
   * Both directions are implemented, so this adapter can read mailbox types as well as write them,
   * unlike the input adapters beside it.
   */
  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MailboxType,
  ) {
    (writer as JsonWriterImpl).stringValue(value.rawValue)
  }
}
