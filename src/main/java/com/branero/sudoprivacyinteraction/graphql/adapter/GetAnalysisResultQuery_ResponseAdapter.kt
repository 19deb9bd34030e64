/*
 * Data reads the getAnalysisResult field and, unless it is a JSON null, delegates to
 * GetAnalysisResult, which collects __typename and then has
 * AnalysisResultImpl_ResponseAdapter.AnalysisResult read that same object into the analysisResult
 * fragment. The toJson methods mirror this: Data emits the field name and then either null through
 * Z or the nested adapter, and GetAnalysisResult writes __typename before the fragment's output.
 * Each toJson casts its writer to k6b, so a ds9 of another kind throws ClassCastException.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoprivacyinteraction.graphql.GetAnalysisResultQuery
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

object GetAnalysisResultQuery_ResponseAdapter {
  object Data : om<GetAnalysisResultQuery.Data> {
    /**
     * given to k2 on every loop pass in fromJson, whose when handles 0 and nothing else.
     */
    val RESPONSE_NAMES: List<String> = oe4.S(
        "getAnalysisResult"
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        GetAnalysisResultQuery.Data {
      var getAnalysisResult: GetAnalysisResultQuery.GetAnalysisResult? = null

      // the loop runs until k2 returns something other than 0; if getAnalysisResult appears twice
      // the second value wins, and if it never appears Data gets null.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val adapter = rm.c(GetAnalysisResult, true)
            // a JSON null leaves the field null
            getAnalysisResult = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetAnalysisResultQuery.Data(
        
        
        getAnalysisResult
        )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value:
        GetAnalysisResultQuery.Data) {
      run {
        (writer as k6b).Q("getAnalysisResult")
        val adapter = rm.c(GetAnalysisResult, true)
        val getAnalysisResult = value.getAnalysisResult
        // a null field goes to Z as null, so the GetAnalysisResult adapter only sees non-null
        // values.
        if (getAnalysisResult == null) {
          (writer as k6b).Z(null)
        } else {
          adapter.toJson(writer, customScalarAdapters, getAnalysisResult)
        }
      }
    }
  }


  object GetAnalysisResult : om<GetAnalysisResultQuery.GetAnalysisResult> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "__typename"
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        GetAnalysisResultQuery.GetAnalysisResult {
      var __typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // !! turns a null from nextString into NullPointerException.
          0 -> { __typename = reader.nextString()!! }
          else -> break
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.G0()
      val analysisResult = com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultImpl_ResponseAdapter.AnalysisResult.fromJson(reader, customScalarAdapters)
      // __typename falls back to tog.B only when k2 never returned 0.
      return GetAnalysisResultQuery.GetAnalysisResult(
        __typename = __typename ?: tog.B(reader, "__typename"),
        analysisResult = analysisResult
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value:
        GetAnalysisResultQuery.GetAnalysisResult) {
      run { (writer as k6b).Q("__typename"); rm.a.toJson(writer, customScalarAdapters, value.__typename) }
      // written with the same writer right after __typename, and this method opens no object of
      // its own.
      com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultImpl_ResponseAdapter.AnalysisResult.toJson(writer, customScalarAdapters, value.analysisResult)
    }
  }

}
