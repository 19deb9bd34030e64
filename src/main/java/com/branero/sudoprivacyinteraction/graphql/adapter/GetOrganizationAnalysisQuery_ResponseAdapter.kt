/*
 * Data reads the getOrganizationAnalysis field and, when it is not a JSON null, passes it to
 * GetOrganizationAnalysis, which first takes __typename and then lets
 * OrganizationAnalysisImpl_ResponseAdapter.OrganizationAnalysis read the same object into the
 * organizationAnalysis fragment. Writing goes the same way in reverse: Data writes the field name
 * and then null via Z or the nested adapter, and GetOrganizationAnalysis writes __typename before
 * the fragment. Each toJson casts its writer to k6b, so any other ds9 throws ClassCastException.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoprivacyinteraction.graphql.GetOrganizationAnalysisQuery
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UnusedImport")

object GetOrganizationAnalysisQuery_ResponseAdapter {
  object Data : om<GetOrganizationAnalysisQuery.Data> {
    /**
     * handed to k2 on every loop pass in fromJson; the when there handles 0 only.
     */
    val RESPONSE_NAMES: List<String> = oe4.S(
        "getOrganizationAnalysis"
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        GetOrganizationAnalysisQuery.Data {
      var getOrganizationAnalysis: GetOrganizationAnalysisQuery.GetOrganizationAnalysis? = null

      // the loop stops on the first result other than 0; a second getOrganizationAnalysis key
      // overwrites the first, and a missing key leaves Data holding null instead of raising an
      // error.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val adapter = rm.c(GetOrganizationAnalysis, true)
            // a JSON null leaves the field null
            getOrganizationAnalysis = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetOrganizationAnalysisQuery.Data(
        
        
        getOrganizationAnalysis
        )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value:
        GetOrganizationAnalysisQuery.Data) {
      run {
        (writer as k6b).Q("getOrganizationAnalysis")
        val adapter = rm.c(GetOrganizationAnalysis, true)
        val getOrganizationAnalysis = value.getOrganizationAnalysis
        // Q gets the field name before this check, so the key precedes both the null and the
        // non-null value.
        if (getOrganizationAnalysis == null) {
          (writer as k6b).Z(null)
        } else {
          adapter.toJson(writer, customScalarAdapters, getOrganizationAnalysis)
        }
      }
    }
  }


  object GetOrganizationAnalysis : om<GetOrganizationAnalysisQuery.GetOrganizationAnalysis> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "__typename"
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        GetOrganizationAnalysisQuery.GetOrganizationAnalysis {
      var __typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // !! makes a null from nextString throw NullPointerException.
          0 -> { __typename = reader.nextString()!! }
          else -> break
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.G0()
      val organizationAnalysis = com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysisImpl_ResponseAdapter.OrganizationAnalysis.fromJson(reader, customScalarAdapters)
      // __typename comes from tog.B only when k2 never returned 0 in the loop.
      return GetOrganizationAnalysisQuery.GetOrganizationAnalysis(
        __typename = __typename ?: tog.B(reader, "__typename"),
        organizationAnalysis = organizationAnalysis
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value:
        GetOrganizationAnalysisQuery.GetOrganizationAnalysis) {
      run { (writer as k6b).Q("__typename"); rm.a.toJson(writer, customScalarAdapters, value.__typename) }
      // the fragment adapter writes with the same writer directly after __typename; this method
      // opens no object itself.
      com.branero.sudoprivacyinteraction.graphql.fragment.OrganizationAnalysisImpl_ResponseAdapter.OrganizationAnalysis.toJson(writer, customScalarAdapters, value.organizationAnalysis)
    }
  }

}
