/*
 * Reads the virtual-cards configuration response into GetVirtualCardsConfigQuery.Data and writes
 * it back. The root field is required: Data passes it to GetVirtualCardsConfig. That adapter reads
 * __typename, rewinds the reader and lets the VirtualCardsConfig fragment adapter read the same
 * object. On output, the root key is followed by one object holding __typename and then the
 * fragment's fields.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetVirtualCardsConfigQuery
import com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfigImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

object GetVirtualCardsConfigQuery_ResponseAdapter {

  // Root -> Data
  object Data : JsonAdapter<GetVirtualCardsConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getVirtualCardsConfig")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetVirtualCardsConfigQuery.Data {
      var getVirtualCardsConfig: GetVirtualCardsConfigQuery.GetVirtualCardsConfig? = null

      // Any selectName result other than 0 ends the loop, leaving the field null if it never
      // matched.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getVirtualCardsConfig = Adapters.obj(GetVirtualCardsConfig, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key leaves the value null and sends it to missingField instead of into Data.
      return GetVirtualCardsConfigQuery.Data(
        getVirtualCardsConfig = getVirtualCardsConfig
          ?: ResponseAssertions.missingField(reader, "getVirtualCardsConfig")
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetVirtualCardsConfigQuery.Data) {
      (writer as JsonWriterImpl).name("getVirtualCardsConfig")
      Adapters.obj(GetVirtualCardsConfig, true).toJson(writer, customScalarAdapters, value.getVirtualCardsConfig)
    }
  }

  // Root -> Data -> GetVirtualCardsConfig
  object GetVirtualCardsConfig : JsonAdapter<GetVirtualCardsConfigQuery.GetVirtualCardsConfig> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetVirtualCardsConfigQuery.GetVirtualCardsConfig {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! fails on a JSON null __typename. Only an absent key reaches the missingField
          // fallback.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Called after rewind so the fragment adapter starts from the object's first field.
      val virtualCardsConfig = VirtualCardsConfigImpl_ResponseAdapter.VirtualCardsConfig.fromJson(reader, customScalarAdapters)

      return GetVirtualCardsConfigQuery.GetVirtualCardsConfig(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        virtualCardsConfig = virtualCardsConfig
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetVirtualCardsConfigQuery.GetVirtualCardsConfig) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields after __typename in the same object.
      VirtualCardsConfigImpl_ResponseAdapter.VirtualCardsConfig.toJson(writer, customScalarAdapters, value.virtualCardsConfig)
    }
  }
}
