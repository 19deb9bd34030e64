/*
 * Converts the JSON result of the get-email-address query into GetEmailAddressQuery.Data and back.
 * Unlike the other query adapters here, the getEmailAddress field is nullable. A JSON null or a
 * missing key gives a Data with a null address rather than a missingField call. A present object
 * goes to the GetEmailAddress adapter, which reads __typename and then rewinds so the EmailAddress
 * fragment adapter parses the same object.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.GetEmailAddressQuery
import com.branero.sudoemail.graphql.fragment.EmailAddressImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

internal object GetEmailAddressQuery_ResponseAdapter {

    /**
     * @see [com.branero.sudoemail.graphql.GetEmailAddressQuery.Data]
     */
    object Data : JsonAdapter<GetEmailAddressQuery.Data> {

        val RESPONSE_NAMES: List<String> = listOf<String>(
                "getEmailAddress",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEmailAddressQuery.Data {
            var _getEmailAddress: GetEmailAddressQuery.GetEmailAddress? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.adapterFor(GetEmailAddress, true)
                        // A JSON null leaves the address unset
                        _getEmailAddress = if (reader.peek() == Token.NULL) {
                            // skipValue consumes the null token so that the next selectName call
                            // starts at the following key. For example, {"getEmailAddress": null}
                            // ends here with the field left null.
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            // There is no missingField fallback here: if the key never appears, _getEmailAddress
            // stays null and Data is built with a null address.
            return GetEmailAddressQuery.Data(
                    getEmailAddress = _getEmailAddress
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEmailAddressQuery.Data) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("getEmailAddress")
            val adapter = Adapters.adapterFor(GetEmailAddress, true)
            val getEmailAddress = value.getEmailAddress
            // A null address is written as JSON null, and the method returns before the object
            // adapter is used. This mirrors the peek on the read side.
            if (getEmailAddress == null) {
                jsonWriter.writeValue(null)
                return
            }
            adapter.toJson(writer, customScalarAdapters, getEmailAddress)
        }
    }

    /**
     * @see [com.branero.sudoemail.graphql.GetEmailAddressQuery.GetEmailAddress]
     */
    object GetEmailAddress : JsonAdapter<GetEmailAddressQuery.GetEmailAddress> {

        val RESPONSE_NAMES: List<String> = listOf<String>(
                "__typename",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEmailAddressQuery.GetEmailAddress {
            var ___typename: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = Adapters.DEFAULT_ADAPTER.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so that EmailAddressImpl_ResponseAdapter.EmailAddress reads the same object
            // from its start, instead of from where the __typename loop stopped.
            reader.rewind()
            val emailAddress = EmailAddressImpl_ResponseAdapter.EmailAddress.fromJson(reader, customScalarAdapters)

            return GetEmailAddressQuery.GetEmailAddress(
                    __typename = ___typename ?: ContentTypeParser.missingField(reader, "__typename"),
                    emailAddress = emailAddress
            )
        }

        /**
         * __typename is written before the fragment's fields, and all of them go into the one JSON
         * object the writer is in.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEmailAddressQuery.GetEmailAddress) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.DEFAULT_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            EmailAddressImpl_ResponseAdapter.EmailAddress.toJson(writer, customScalarAdapters, value.emailAddress)
        }
    }
}
