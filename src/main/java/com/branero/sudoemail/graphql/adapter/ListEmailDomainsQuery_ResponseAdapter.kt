/*
 * Converts the listEmailDomains query result between JSON and the ListEmailDomainsQuery model
 * classes, in both directions. Data handles the top-level listEmailDomains array and passes each
 * element to ListEmailDomain. ListEmailDomain reads the element's __typename and then hands that
 * same element to the email-domain fragment adapter. Writing follows the same path and field order
 * as reading.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailDomainsQuery
import com.branero.sudoemail.graphql.fragment.EmailDomainImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.g28
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

public object ListEmailDomainsQuery_ResponseAdapter {
  /**
   * @link com.branero.sudoemail.graphql.ListEmailDomainsQuery.Data
   */
  public object Data : om<ListEmailDomainsQuery.Data> {
    /**
     * Passed to the reader on every loop pass; branch 0 below handles its first and only entry,
     * listEmailDomains.
     */
    public val RESPONSE_NAMES: List<String> = listOf("listEmailDomains")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailDomainsQuery.Data {
      // Stays null unless branch 0 runs, and the check after the loop relies on that to detect a
      // missing key.
      var _listEmailDomains: ArrayList<ListEmailDomainsQuery.ListEmailDomain>? = null
      // The loop ends as soon as the reader returns anything but 0. A repeated listEmailDomains
      // key makes branch 0 run again and replace the list with a freshly read one.
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            // The element adapter is built once for the array and reused for every item in it.
            val adapter = rm.c(ListEmailDomainsQuery_ResponseAdapter.ListEmailDomain, true)
            // g28.n opens the JSON array and hands back an empty list to fill
            _listEmailDomains = g28.n(reader)
            // Reads one element per pass until the array is exhausted, so an empty JSON array
            // leaves an empty list rather than null.
            while (reader.hasNext()) {
              _listEmailDomains.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break@loop
        }
      }
      // Reached only when the listEmailDomains key never appeared; the reader and the missing
      // field's name go to tog.B.
      if (_listEmailDomains == null) {
        tog.B(reader, "listEmailDomains")
      }
      return ListEmailDomainsQuery.Data(listEmailDomains = _listEmailDomains)
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailDomainsQuery.Data
    ) {
      // Writes the key, then opens the array with jsonWriter.a and closes it with jsonWriter.B.
      // Each item goes through the same element adapter that reading uses.
      val jsonWriter = writer as k6b
      jsonWriter.Q("listEmailDomains")
      val adapter = rm.c(ListEmailDomainsQuery_ResponseAdapter.ListEmailDomain, true)
      val listEmailDomains = value.listEmailDomains
      jsonWriter.a()
      for (item in listEmailDomains) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      jsonWriter.B()
    }
  }

  /**
   * @link com.branero.sudoemail.graphql.ListEmailDomainsQuery.ListEmailDomain
   */
  public object ListEmailDomain : om<ListEmailDomainsQuery.ListEmailDomain> {
    /**
     * Only __typename is read directly here; every other field of the element is left to the
     * fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        ListEmailDomainsQuery.ListEmailDomain {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The not-null assertion makes an explicit JSON null here throw rather than leave
          // __typename unset.
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // rewind so the fragment adapter reads the same object from its start
      reader.G0()
      // The fragment is parsed before the __typename check, so it is read even when __typename
      // turns out to be missing.
      val emailDomain = EmailDomainImpl_ResponseAdapter.EmailDomain.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        tog.B(reader, "__typename")
      }
      return ListEmailDomainsQuery.ListEmailDomain(
        __typename = __typename, emailDomain =
          emailDomain
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: ListEmailDomainsQuery.ListEmailDomain
    ) {
      (writer as k6b).Q("__typename")
      // Writes __typename first, then lets the fragment adapter add its own fields after it, in
      // the same order that reading uses.
      rm.a.toJson(writer, customScalarAdapters, value.__typename)
      EmailDomainImpl_ResponseAdapter.EmailDomain.toJson(writer, customScalarAdapters,
          value.emailDomain)
    }
  }
}
