/*
 * Converts the JSON result of the configured-email-domains query into
 * GetConfiguredEmailDomainsQuery.Data and back. Data reads the single top-level field and passes
 * its value to the nested GetConfiguredEmailDomains adapter, which collects the domains string
 * array into a list. Both readers walk names with selectName against their RESPONSE_NAMES. Both
 * writers emit only name/value pairs into the object the writer is already positioned in.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetConfiguredEmailDomainsQuery
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

internal object GetConfiguredEmailDomainsQuery_ResponseAdapter {

    /**
     * @see [com.branero.sudoemail.graphql.GetConfiguredEmailDomainsQuery.Data]
     */
    object Data : JsonAdapter<GetConfiguredEmailDomainsQuery.Data> {

        /**
         * Order matters here: selectName returns an index into this list, and fromJson maps index
         * 0 to getConfiguredEmailDomains.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
                "getConfiguredEmailDomains",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetConfiguredEmailDomainsQuery.Data {
            var _getConfiguredEmailDomains: GetConfiguredEmailDomainsQuery.GetConfiguredEmailDomains? = null

            // The loop ends at the first selectName result other than 0. A repeated key is read
            // again, and the later value replaces the earlier one.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getConfiguredEmailDomains = Adapters.adapterFor(GetConfiguredEmailDomains, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the field never appeared, _getConfiguredEmailDomains is still null, and the value
            // comes from ContentTypeParser.missingField instead.
            return GetConfiguredEmailDomainsQuery.Data(
                    getConfiguredEmailDomains = _getConfiguredEmailDomains ?: ContentTypeParser.missingField(reader, "getConfiguredEmailDomains")
            )
        }

        /**
         * Writes only the name and the nested value. The writer must be a JsonWriterImpl; any
         * other JsonWriter2 makes the cast throw ClassCastException.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetConfiguredEmailDomainsQuery.Data) {
            (writer as JsonWriterImpl).name("getConfiguredEmailDomains")
            Adapters.adapterFor(GetConfiguredEmailDomains, false).toJson(writer, customScalarAdapters, value.getConfiguredEmailDomains)
        }
    }

    /**
     * @see [com.branero.sudoemail.graphql.GetConfiguredEmailDomainsQuery.GetConfiguredEmailDomains]
     */
    object GetConfiguredEmailDomains : JsonAdapter<GetConfiguredEmailDomainsQuery.GetConfiguredEmailDomains> {

        val RESPONSE_NAMES: List<String> = listOf<String>(
                "domains",
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetConfiguredEmailDomainsQuery.GetConfiguredEmailDomains {
            var _domains: List<String>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Reads the string array element by element
                        val list = Helpers.beginList(reader)
                        while (reader.hasNext()) {
                            // nextString() may return null, and the !! turns a null element into a
                            // NullPointerException rather than a null entry in the list.
                            list.add(reader.nextString()!!)
                        }
                        reader.endArray()
                        _domains = list
                    }
                    else -> break
                }
            }

            // An empty array still yields an empty, non-null list, so only an absent key reaches
            // missingField. For example, ["a.com"] gives a one-element list.
            return GetConfiguredEmailDomainsQuery.GetConfiguredEmailDomains(
                    domains = _domains ?: ContentTypeParser.missingField(reader, "domains")
            )
        }

        /**
         * Writes the list back as a JSON array, sending each element through
         * Adapters.DEFAULT_ADAPTER; an empty list becomes [].
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetConfiguredEmailDomainsQuery.GetConfiguredEmailDomains) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("domains")
            val adapter = Adapters.DEFAULT_ADAPTER
            val domains = value.domains
            jsonWriter.beginArray()
            for (domain in domains) {
                adapter.toJson(writer, customScalarAdapters, domain)
            }
            jsonWriter.endArray()
        }
    }
}
