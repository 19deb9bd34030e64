/*
 * Converts the getIdentityDataProcessingConsentContent query result between JSON and model
 * classes. Data reads the top-level key and delegates the nested object to
 * GetIdentityDataProcessingConsentContent, which reads three required strings: content,
 * contentType and language. Unlike the verification adapters, nothing here rewinds the reader,
 * since there is no fragment to read a second time.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoidentityverification.graphql.GetIdentityDataProcessingConsentContentQuery

import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetIdentityDataProcessingConsentContentQuery_ResponseAdapter {
  object Data : Adapter<GetIdentityDataProcessingConsentContentQuery.Data> {
   val RESPONSE_NAMES: List<String> = listOf("getIdentityDataProcessingConsentContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIdentityDataProcessingConsentContentQuery.Data {
      var getIdentityDataProcessingConsentContent: GetIdentityDataProcessingConsentContentQuery.GetIdentityDataProcessingConsentContent? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // A JSON null and an absent key both leave the result null; only a non-null value
            // reaches the nested adapter.
            val adapter = Adapters.obj(GetIdentityDataProcessingConsentContent, false)
            getIdentityDataProcessingConsentContent = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return GetIdentityDataProcessingConsentContentQuery.Data(
        getIdentityDataProcessingConsentContent = getIdentityDataProcessingConsentContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIdentityDataProcessingConsentContentQuery.Data) {
      writer.name("getIdentityDataProcessingConsentContent")
      val adapter = Adapters.obj(GetIdentityDataProcessingConsentContent, false)
      val getIdentityDataProcessingConsentContent = value.getIdentityDataProcessingConsentContent
      // Null is written as an explicit JSON null rather than by omitting the key, so the key is
      // always present in the output.
      if (getIdentityDataProcessingConsentContent == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, getIdentityDataProcessingConsentContent)
    }
  }

  object GetIdentityDataProcessingConsentContent : Adapter<GetIdentityDataProcessingConsentContentQuery.GetIdentityDataProcessingConsentContent> {
   /**
    * Positions in this list are the when-branch indices in fromJson: 0 is content, 1 is
    * contentType and 2 is language. Reordering the list requires renumbering the branches.
    */
   val RESPONSE_NAMES: List<String> = listOf("content", "contentType", "language")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIdentityDataProcessingConsentContentQuery.GetIdentityDataProcessingConsentContent {
      var content: String? = null
      var contentType: String? = null
      var language: String? = null
      loop@ while(true) {
        // JSON key order does not matter. For
        // {"language":"en","content":"x","contentType":"text"}, selectName yields 2, 0 and then 1,
        // and each value lands in its own variable. A repeated key keeps the last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> language = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetIdentityDataProcessingConsentContentQuery.GetIdentityDataProcessingConsentContent(
        content = content ?: Assertions.missingField(reader, "content"),
        contentType = contentType ?: Assertions.missingField(reader, "contentType"),
        language = language ?: Assertions.missingField(reader, "language")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIdentityDataProcessingConsentContentQuery.GetIdentityDataProcessingConsentContent) {
      // Fields are written in a fixed order whatever the input order was, inside an object the
      // writer already has open.
      writer.name("content")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("contentType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentType)

      writer.name("language")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.language)
    }
  }
}
