/*
 * Converts the funding-source client configuration query response into
 * GetFundingSourceClientConfigurationQuery.Data and back. Unlike the nullable fields in the other
 * adapters, both the top-level field and its inner data string are required: if a key is missing,
 * the value comes from Assertions.missingField. The inner object's only field is data, which is
 * read and written as a plain string.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetFundingSourceClientConfigurationQuery
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object GetFundingSourceClientConfigurationQuery_ResponseAdapter {
    object Data : JsonAdapter<GetFundingSourceClientConfigurationQuery.Data> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetFundingSourceClientConfigurationQuery.Data {
            var _getFundingSourceClientConfiguration: GetFundingSourceClientConfigurationQuery.GetFundingSourceClientConfiguration? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // No null check is made before reading this field, unlike the nullable getCard
                    // and deletePublicKeyForVirtualCards fields.
                    0 -> _getFundingSourceClientConfiguration = Adapters.obj(GetFundingSourceClientConfiguration, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appeared, _getFundingSourceClientConfiguration is still null, so
            // the value comes from missingField.
            return GetFundingSourceClientConfigurationQuery.Data(
                    getFundingSourceClientConfiguration = _getFundingSourceClientConfiguration
                            ?: Assertions.missingField(reader, "getFundingSourceClientConfiguration")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetFundingSourceClientConfigurationQuery.Data) {
            (writer as JsonWriterImpl).name("getFundingSourceClientConfiguration")
            // Writes the field name and then the nested object through the same obj wrapper used
            // for reading.
            Adapters.obj(GetFundingSourceClientConfiguration, false).toJson(writer, customScalarAdapters, value.getFundingSourceClientConfiguration)
        }

        val RESPONSE_NAMES: List<String> = listOf("getFundingSourceClientConfiguration")
    }


    object GetFundingSourceClientConfiguration : JsonAdapter<GetFundingSourceClientConfigurationQuery.GetFundingSourceClientConfiguration> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetFundingSourceClientConfigurationQuery.GetFundingSourceClientConfiguration {
            var _data: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The !! rejects a JSON null data value with a NullPointerException. A missing
                    // key is handled by the missingField check below.
                    0 -> _data = reader.nextString()!!
                    else -> break
                }
            }
            return GetFundingSourceClientConfigurationQuery.GetFundingSourceClientConfiguration(
                    data = _data ?: Assertions.missingField(reader, "data")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetFundingSourceClientConfigurationQuery.GetFundingSourceClientConfiguration) {
            (writer as JsonWriterImpl).name("data")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES: List<String> = listOf("data")
    }

}
