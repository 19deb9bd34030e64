/*
 * Maps the UpdateEmailMessagesStatus enum to and from its raw string form in JSON.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.UpdateEmailMessagesStatus
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object UpdateEmailMessagesStatus_ResponseAdapter : JsonAdapter<UpdateEmailMessagesStatus> {
  /**
   * The !! turns a JSON null into an exception; otherwise the string is passed to safeValueOf to
   * produce the enum.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEmailMessagesStatus = UpdateEmailMessagesStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEmailMessagesStatus,
  ) {
    // Writes rawValue, the same string form that fromJson hands to safeValueOf, so a value written
    // here reads back through that path.
    writer.value(value.rawValue)
  }
}
