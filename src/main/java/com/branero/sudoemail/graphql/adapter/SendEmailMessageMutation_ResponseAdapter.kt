/*
 * Converts the JSON response of the send-email mutation to SendEmailMessageMutation objects and
 * back. Data reads the one top-level field and passes its object to SendEmailMessageV2. That
 * adapter takes out __typename, rewinds, and lets the shared send-result fragment adapter read the
 * same object again. Writing follows the same shape: the nested object holds __typename and then
 * the fragment's fields at the same level.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.SendEmailMessageMutation
import com.branero.sudoemail.graphql.fragment.SendEmailMessageResultImpl_ResponseAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter
import unnamed.missingField
import unnamed.obj

object SendEmailMessageMutation_ResponseAdapter {
  object Data : JsonAdapter<SendEmailMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendEmailMessageV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendEmailMessageMutation.Data {
      // This stays null until the key is read. If the key appears twice, the later value replaces
      // the earlier one.
      var sendEmailMessageV2: SendEmailMessageMutation.SendEmailMessageV2? = null
      // Any selectName result other than 0 ends the loop, so this loop matches only this one key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendEmailMessageV2 = SendEmailMessageV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never came, the code calls missingField instead of building Data with a null.
      return SendEmailMessageMutation.Data(
        sendEmailMessageV2 = sendEmailMessageV2 ?: missingField(reader, "sendEmailMessageV2")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendEmailMessageMutation.Data,
    ) {
      writer.name("sendEmailMessageV2")
      SendEmailMessageV2.obj(true).toJson(writer, customScalarAdapters, value.sendEmailMessageV2)
    }
  }

  object SendEmailMessageV2 : JsonAdapter<SendEmailMessageMutation.SendEmailMessageV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendEmailMessageMutation.SendEmailMessageV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter has to read this object from its start, but the __typename loop has
      // already moved the reader forward.
      reader.rewind()
      val sendEmailMessageResult =
          SendEmailMessageResultImpl_ResponseAdapter.SendEmailMessageResult.fromJson(reader, customScalarAdapters)
      // The fragment is parsed before __typename is checked. So a missing __typename is reported
      // only after that parse has finished.
      return SendEmailMessageMutation.SendEmailMessageV2(
        __typename = __typename ?: missingField(reader, "__typename"),
        sendEmailMessageResult = sendEmailMessageResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendEmailMessageMutation.SendEmailMessageV2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before this call, so the fragment's fields are written into the
      // same object as __typename.
      SendEmailMessageResultImpl_ResponseAdapter.SendEmailMessageResult.toJson(writer, customScalarAdapters,
          value.sendEmailMessageResult)
    }
  }
}
