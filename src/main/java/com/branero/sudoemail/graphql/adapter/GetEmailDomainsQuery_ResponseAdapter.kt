/*
 * Converts the JSON result of the get-email-domains query into GetEmailDomainsQuery.Data and back.
 * Data requires getEmailDomains and passes it to the GetEmailDomains adapter. That adapter reads
 * the domains string array into a list and writes it back element by element through
 * Adapters.DEFAULT_ADAPTER. Both levels require their field and fall back to
 * ContentTypeParser.missingField when it is absent.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetEmailDomainsQuery
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

internal object GetEmailDomainsQuery_ResponseAdapter {

    /**
     * @see [com.branero.sudoemail.graphql.GetEmailDomainsQuery.Data]
     */
    object Data : JsonAdapter<GetEmailDomainsQuery.Data> {

        val RESPONSE_NAMES: List<String> = listOf<String>(
                "getEmailDomains",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEmailDomainsQuery.Data {
            var _getEmailDomains: GetEmailDomainsQuery.GetEmailDomains? = null

            // A repeated getEmailDomains key is read again, and the later value replaces the
            // earlier one.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getEmailDomains = Adapters.adapterFor(GetEmailDomains, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetEmailDomainsQuery.Data(
                    getEmailDomains = _getEmailDomains ?: ContentTypeParser.missingField(reader, "getEmailDomains")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEmailDomainsQuery.Data) {
            (writer as JsonWriterImpl).name("getEmailDomains")
            // Writes only the name and the nested value. The writer must be a JsonWriterImpl, or
            // the cast throws ClassCastException.
            Adapters.adapterFor(GetEmailDomains, false).toJson(writer, customScalarAdapters, value.getEmailDomains)
        }
    }

    /**
     * @see [com.branero.sudoemail.graphql.GetEmailDomainsQuery.GetEmailDomains]
     */
    object GetEmailDomains : JsonAdapter<GetEmailDomainsQuery.GetEmailDomains> {

        val RESPONSE_NAMES: List<String> = listOf<String>(
                "domains",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetEmailDomainsQuery.GetEmailDomains {
            var _domains: List<String>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Reads the string array element by element
                        val list = Helpers.beginList(reader)
                        while (reader.hasNext()) {
                            // The !! makes a null array element throw NullPointerException instead
                            // of entering the list.
                            list.add(reader.nextString()!!)
                        }
                        reader.endArray()
                        _domains = list
                    }
                    else -> break
                }
            }

            // For example, ["x.org", "y.org"] gives a two-element list. [] gives an empty list,
            // which is non-null and so does not reach missingField.
            return GetEmailDomainsQuery.GetEmailDomains(
                    domains = _domains ?: ContentTypeParser.missingField(reader, "domains")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetEmailDomainsQuery.GetEmailDomains) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("domains")
            val adapter = Adapters.DEFAULT_ADAPTER
            val domains = value.domains
            // Elements are written in list order between beginArray and endArray, so an empty list
            // is written as [].
            jsonWriter.beginArray()
            for (domain in domains) {
                adapter.toJson(writer, customScalarAdapters, domain)
            }
            jsonWriter.endArray()
        }
    }
}
