/*
 * Converts the JSON response of the encrypted-send mutation to SendEncryptedEmailMessageMutation
 * objects and back. Data reads the single top-level field and passes its object to
 * SendEncryptedEmailMessage. That adapter reads __typename, rewinds the reader, and gives the
 * object to the same send-result fragment adapter the plain send mutation uses. On output,
 * __typename and the fragment's fields share one JSON object.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.SendEncryptedEmailMessageMutation
import com.branero.sudoemail.graphql.fragment.SendEmailMessageResultImpl_ResponseAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.StringAdapter
import unnamed.missingField
import unnamed.obj

object SendEncryptedEmailMessageMutation_ResponseAdapter {
  object Data : JsonAdapter<SendEncryptedEmailMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendEncryptedEmailMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendEncryptedEmailMessageMutation.Data {
      // This stays null unless the key is matched. A duplicate key overwrites the earlier value.
      var sendEncryptedEmailMessage: SendEncryptedEmailMessageMutation.SendEncryptedEmailMessage? =
          null
      while (true) {
        // The loop stops at the first selectName result that is not 0, so only this key is read
        // here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendEncryptedEmailMessage =
              SendEncryptedEmailMessage.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is absent, the value is still null here, so missingField is called rather than
      // building Data with a null.
      return SendEncryptedEmailMessageMutation.Data(
        sendEncryptedEmailMessage = sendEncryptedEmailMessage
            ?: missingField(reader, "sendEncryptedEmailMessage")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendEncryptedEmailMessageMutation.Data,
    ) {
      writer.name("sendEncryptedEmailMessage")
      SendEncryptedEmailMessage.obj(true).toJson(writer, customScalarAdapters,
          value.sendEncryptedEmailMessage)
    }
  }

  object SendEncryptedEmailMessage :
      JsonAdapter<SendEncryptedEmailMessageMutation.SendEncryptedEmailMessage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendEncryptedEmailMessageMutation.SendEncryptedEmailMessage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind is needed because the __typename loop has already consumed the object, and the
      // fragment adapter must read it again from its start.
      reader.rewind()
      val sendEmailMessageResult =
          SendEmailMessageResultImpl_ResponseAdapter.SendEmailMessageResult.fromJson(reader, customScalarAdapters)
      // The fragment result is already built at this point. A missing __typename is therefore
      // detected only after that parse.
      return SendEncryptedEmailMessageMutation.SendEncryptedEmailMessage(
        __typename = __typename ?: missingField(reader, "__typename"),
        sendEmailMessageResult = sendEmailMessageResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendEncryptedEmailMessageMutation.SendEncryptedEmailMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With no key name before it, this call writes the fragment's fields next to __typename in
      // the same object.
      SendEmailMessageResultImpl_ResponseAdapter.SendEmailMessageResult.toJson(writer, customScalarAdapters,
          value.sendEmailMessageResult)
    }
  }
}
