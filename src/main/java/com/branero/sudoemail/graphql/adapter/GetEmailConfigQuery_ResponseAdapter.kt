/*
 * Converts the JSON result of the get-email-config query into GetEmailConfigQuery.Data and back.
 * Data requires the getEmailConfig field and passes it to the GetEmailConfig adapter. That adapter
 * reads __typename, rewinds the reader and lets the EmailConfigurationData fragment adapter parse
 * the same object. Writing reverses this, emitting __typename and then the fragment's fields into
 * one JSON object.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetEmailConfigQuery
import com.branero.sudoemail.graphql.fragment.EmailConfigurationDataImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

internal object GetEmailConfigQuery_ResponseAdapter {

    /**
     * @see [com.branero.sudoemail.graphql.GetEmailConfigQuery.Data]
     */
    object Data : JsonAdapter<GetEmailConfigQuery.Data> {

        /**
         * selectName returns an index into this list, and index 0 is the only case fromJson
         * handles.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "getEmailConfig",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEmailConfigQuery.Data {
            var _getEmailConfig: GetEmailConfigQuery.GetEmailConfig? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getEmailConfig = Adapters.adapterFor(GetEmailConfig, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing getEmailConfig key leaves the local null, so the value comes from
            // missingField. A JSON null is not peeked for here and goes to the GetEmailConfig
            // adapter.
            return GetEmailConfigQuery.Data(
                    getEmailConfig = _getEmailConfig ?: ContentTypeParser.missingField(reader, "getEmailConfig")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEmailConfigQuery.Data) {
            (writer as JsonWriterImpl).name("getEmailConfig")
            Adapters.adapterFor(GetEmailConfig, true).toJson(writer, customScalarAdapters, value.getEmailConfig)
        }
    }

    /**
     * @see [com.branero.sudoemail.graphql.GetEmailConfigQuery.GetEmailConfig]
     */
    object GetEmailConfig : JsonAdapter<GetEmailConfigQuery.GetEmailConfig> {

        val RESPONSE_NAMES: List<String> = listOf<String>(
                "__typename",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEmailConfigQuery.GetEmailConfig {
            var ___typename: String? = null

            // Reads __typename if it is present, and stops at the first selectName result other
            // than 0.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = Adapters.DEFAULT_ADAPTER.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind lets EmailConfigurationData start from the beginning of the object rather
            // than from where the loop stopped.
            reader.rewind()
            val emailConfigurationData = EmailConfigurationDataImpl_ResponseAdapter.EmailConfigurationData.fromJson(reader, customScalarAdapters)

            return GetEmailConfigQuery.GetEmailConfig(
                    __typename = ___typename ?: ContentTypeParser.missingField(reader, "__typename"),
                    emailConfigurationData = emailConfigurationData
            )
        }

        /**
         * Writes into the writer's current object. The cast throws ClassCastException for any
         * JsonWriter2 that is not a JsonWriterImpl.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEmailConfigQuery.GetEmailConfig) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.DEFAULT_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            EmailConfigurationDataImpl_ResponseAdapter.EmailConfigurationData.toJson(writer, customScalarAdapters, value.emailConfigurationData)
        }
    }
}
