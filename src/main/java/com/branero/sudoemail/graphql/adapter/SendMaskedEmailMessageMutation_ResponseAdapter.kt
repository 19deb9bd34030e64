/*
 * Converts the JSON response of the masked-send mutation to SendMaskedEmailMessageMutation objects
 * and back. Data reads only the sendMaskedEmailMessage field and hands its object to
 * SendMaskedEmailMessage. That adapter reads __typename, rewinds the reader, and lets the shared
 * send-result fragment adapter parse the same object. Serialization writes __typename and then the
 * fragment's fields flat in one object.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.SendMaskedEmailMessageMutation
import com.branero.sudoemail.graphql.fragment.SendEmailMessageResultImpl_ResponseAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter
import unnamed.missingField
import unnamed.obj

object SendMaskedEmailMessageMutation_ResponseAdapter {
  object Data : JsonAdapter<SendMaskedEmailMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendMaskedEmailMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMaskedEmailMessageMutation.Data {
      // This stays null until the key is seen. If the key is repeated, the last value wins.
      var sendMaskedEmailMessage:
          SendMaskedEmailMessageMutation.SendMaskedEmailMessage? = null
      while (true) {
        // selectName returning anything but 0 breaks the loop, so this loop reads only the one
        // expected key.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendMaskedEmailMessage =
              SendMaskedEmailMessage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks the field goes to missingField rather than producing Data with a
      // null.
      return SendMaskedEmailMessageMutation.Data(
        sendMaskedEmailMessage = sendMaskedEmailMessage
            ?: missingField(reader, "sendMaskedEmailMessage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMaskedEmailMessageMutation.Data,
    ) {
      writer.name("sendMaskedEmailMessage")
      SendMaskedEmailMessage.obj(true).toJson(writer, customScalarAdapters,
          value.sendMaskedEmailMessage)
    }
  }

  object SendMaskedEmailMessage :
      JsonAdapter<SendMaskedEmailMessageMutation.SendMaskedEmailMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMaskedEmailMessageMutation.SendMaskedEmailMessage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The __typename pass has moved the reader through the object. Rewinding lets the fragment
      // adapter start over on the same fields.
      reader.rewind()
      val sendEmailMessageResult =
          SendEmailMessageResultImpl_ResponseAdapter.SendEmailMessageResult.fromJson(reader, customScalarAdapters)
      // The fragment has already been parsed by now. A missing __typename is only caught after
      // that parse.
      return SendMaskedEmailMessageMutation.SendMaskedEmailMessage(
        __typename = __typename ?: missingField(reader, "__typename"),
        sendEmailMessageResult = sendEmailMessageResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMaskedEmailMessageMutation.SendMaskedEmailMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go directly into the object
      // that holds __typename.
      SendEmailMessageResultImpl_ResponseAdapter.SendEmailMessageResult.toJson(writer, customScalarAdapters,
          value.sendEmailMessageResult)
    }
  }
}
