/*
 * Converts the single-message query response between JSON and its model. Data reads the nullable
 * getEmailMessage field and passes a non-null value to GetEmailMessage. GetEmailMessage reads
 * __typename, rewinds the reader and lets the SealedEmailMessage fragment adapter read the whole
 * object again. Writing mirrors this: __typename goes first, then the fragment's fields go into
 * the same object, and a null message is written as JSON null.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.GetEmailMessageQuery
import com.branero.sudoemail.graphql.fragment.SealedEmailMessage
import com.branero.sudoemail.graphql.fragment.SealedEmailMessageImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldChecks
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object GetEmailMessageQuery_ResponseAdapter {
  object Data : JsonAdapter<GetEmailMessageQuery.Data> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("getEmailMessage")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetEmailMessageQuery.Data {
      var getEmailMessage: GetEmailMessageQuery.GetEmailMessage? = null
      // No missingField check follows this loop, unlike in the mask-domains Data adapter. An
      // absent field and an explicit null therefore both leave getEmailMessage null in the
      // returned Data.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        val adapter = Adapters.obj(GetEmailMessage, true)
        // A JSON null leaves the message unset
        getEmailMessage = if (reader.peek() == Token.NULL) {
          reader.skipValue()
          null
        } else {
          adapter.fromJson(reader, customScalarAdapters) as
              GetEmailMessageQuery.GetEmailMessage
        }
      }
      return GetEmailMessageQuery.Data(
        getEmailMessage = getEmailMessage
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmailMessageQuery.Data,
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("getEmailMessage")
      val adapter = Adapters.obj(GetEmailMessage, true)
      val getEmailMessage = value.getEmailMessage
      // A null message writes an explicit JSON null after the name, so the key always appears in
      // the output.
      if (getEmailMessage == null) {
        jsonWriter.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, getEmailMessage)
    }
  }

  object GetEmailMessage : JsonAdapter<GetEmailMessageQuery.GetEmailMessage> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetEmailMessageQuery.GetEmailMessage {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // __typename has to be read before the rewind below. A null value here fails the non-null
        // assertion, while an absent one reaches missingField.
        __typename = reader.nextString()!!
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val sealedEmailMessage: SealedEmailMessage =
          SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.fromJson(reader,
          customScalarAdapters)
      return GetEmailMessageQuery.GetEmailMessage(
        __typename = __typename ?: FieldChecks.missingField(reader, "__typename"),
        sealedEmailMessage = sealedEmailMessage
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmailMessageQuery.GetEmailMessage,
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields follow __typename inside the
      // same object rather than nesting under a new key.
      SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.toJson(writer,
          customScalarAdapters, value.sealedEmailMessage)
    }
  }
}
