/*
 * Converts the email-mask-domains query response between JSON and its Kotlin model using two
 * nested adapters. Data reads the single getEmailMaskDomains field and hands that object to
 * GetEmailMaskDomains, which reads the domains string array. Writing follows the same path in
 * reverse. Both required fields fall back to FieldChecks.missingField when they are absent from
 * their object.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetEmailMaskDomainsQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldChecks
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object GetEmailMaskDomainsQuery_ResponseAdapter {
  object Data : JsonAdapter<GetEmailMaskDomainsQuery.Data> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("getEmailMaskDomains")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetEmailMaskDomainsQuery.Data {
      var getEmailMaskDomains: GetEmailMaskDomainsQuery.GetEmailMaskDomains? = null
      // The loop keeps reading while selectName matches index 0, the only entry in RESPONSE_NAMES.
      // If the field appears twice, the later value replaces the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        getEmailMaskDomains =
                Adapters.obj(GetEmailMaskDomains, false)
                .fromJson(reader, customScalarAdapters) as
                GetEmailMaskDomainsQuery.GetEmailMaskDomains
      }
      return GetEmailMaskDomainsQuery.Data(
        getEmailMaskDomains = getEmailMaskDomains
            ?: FieldChecks.missingField(reader, "getEmailMaskDomains")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmailMaskDomainsQuery.Data,
    ) {
      (writer as JsonWriterImpl).name("getEmailMaskDomains")
      // The writer must be a JsonWriterImpl, or the cast above throws ClassCastException. The name
      // is written before the nested object's value.
      Adapters.obj(GetEmailMaskDomains, false).toJson(writer, customScalarAdapters,
          value.getEmailMaskDomains)
    }
  }

  object GetEmailMaskDomains : JsonAdapter<GetEmailMaskDomainsQuery.GetEmailMaskDomains> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("domains")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetEmailMaskDomainsQuery.GetEmailMaskDomains {
      var domains: ArrayList<String>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Each pass starts a fresh list, so a repeated domains field keeps only its last array.
        domains = Helpers.beginArrayList(reader)
        while (reader.hasNext()) {
          // A JSON null element fails the non-null assertion and throws NullPointerException.
          domains.add(reader.nextString()!!)
        }
        reader.endArray()
      }
      return GetEmailMaskDomainsQuery.GetEmailMaskDomains(
        domains = domains ?: FieldChecks.missingField(reader, "domains")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEmailMaskDomainsQuery.GetEmailMaskDomains,
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("domains")
      val stringAdapter = Adapters.stringAdapter
      val domains = value.domains
      // An empty domains list still writes an empty array, because beginArray and endArray run
      // regardless.
      jsonWriter.beginArray()
      for (domain in domains) {
        stringAdapter.toJson(writer, customScalarAdapters, domain)
      }
      jsonWriter.endArray()
    }
  }
}
