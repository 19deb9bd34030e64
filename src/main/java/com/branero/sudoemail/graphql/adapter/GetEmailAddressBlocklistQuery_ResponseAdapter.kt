/*
 * Converts the JSON result of the email-address-blocklist query into
 * GetEmailAddressBlocklistQuery.Data and back. Data reads the getEmailAddressBlocklist field
 * through the GetEmailAddressBlocklist adapter. That adapter first reads __typename and then has
 * the GetEmailAddressBlocklistResponse fragment adapter parse the same object into a second
 * property. Writing mirrors this order: __typename first, then the fragment's fields, all into the
 * same JSON object.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetEmailAddressBlocklistQuery
import com.branero.sudoemail.graphql.fragment.GetEmailAddressBlocklistResponseImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

internal object GetEmailAddressBlocklistQuery_ResponseAdapter {

    /**
     * @see [com.branero.sudoemail.graphql.GetEmailAddressBlocklistQuery.Data]
     */
    object Data : JsonAdapter<GetEmailAddressBlocklistQuery.Data> {

        val RESPONSE_NAMES: List<String> = listOf<String>(
                "getEmailAddressBlocklist",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEmailAddressBlocklistQuery.Data {
            var _getEmailAddressBlocklist: GetEmailAddressBlocklistQuery.GetEmailAddressBlocklist? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getEmailAddressBlocklist = Adapters.adapterFor(GetEmailAddressBlocklist, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An absent field leaves the local null, and the value is then taken from
            // ContentTypeParser.missingField.
            return GetEmailAddressBlocklistQuery.Data(
                    getEmailAddressBlocklist = _getEmailAddressBlocklist ?: ContentTypeParser.missingField(reader, "getEmailAddressBlocklist")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEmailAddressBlocklistQuery.Data) {
            (writer as JsonWriterImpl).name("getEmailAddressBlocklist")
            Adapters.adapterFor(GetEmailAddressBlocklist, true).toJson(writer, customScalarAdapters, value.getEmailAddressBlocklist)
        }
    }

    /**
     * @see [com.branero.sudoemail.graphql.GetEmailAddressBlocklistQuery.GetEmailAddressBlocklist]
     */
    object GetEmailAddressBlocklist : JsonAdapter<GetEmailAddressBlocklistQuery.GetEmailAddressBlocklist> {

        /**
         * Only __typename is matched by name here; the remaining fields are read by the fragment
         * adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "__typename",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEmailAddressBlocklistQuery.GetEmailAddressBlocklist {
            var ___typename: String? = null

            // Stops at the first selectName result other than 0. A repeated __typename key
            // overwrites the earlier value.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = Adapters.DEFAULT_ADAPTER.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding before the fragment read lets GetEmailAddressBlocklistResponse parse the
            // same object from its start. Without it, the fragment adapter would begin wherever
            // the typename loop stopped.
            reader.rewind()
            val getEmailAddressBlocklistResponse = GetEmailAddressBlocklistResponseImpl_ResponseAdapter.GetEmailAddressBlocklistResponse.fromJson(reader, customScalarAdapters)

            // __typename must have been seen during the first pass; otherwise missingField
            // supplies the value.
            return GetEmailAddressBlocklistQuery.GetEmailAddressBlocklist(
                    __typename = ___typename ?: ContentTypeParser.missingField(reader, "__typename"),
                    getEmailAddressBlocklistResponse = getEmailAddressBlocklistResponse
            )
        }

        /**
         * Both writes target the same JSON object: __typename first, then the fragment adapter's
         * fields. The output is one flat object rather than a nested one.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEmailAddressBlocklistQuery.GetEmailAddressBlocklist) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.DEFAULT_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            GetEmailAddressBlocklistResponseImpl_ResponseAdapter.GetEmailAddressBlocklistResponse.toJson(writer, customScalarAdapters, value.getEmailAddressBlocklistResponse)
        }
    }
}
