/*
 * Data reads the top-level getAction field and passes a non-null value to GetAction, which takes
 * __typename and then lets ActionImpl_ResponseAdapter.Action read the same object into the action
 * fragment. Writing follows the same path back, sending a null getAction to Z instead of the
 * nested adapter. Each write casts the writer to k6b, so any other ds9 ends in ClassCastException.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoprivacyinteraction.graphql.GetActionQuery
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

object GetActionQuery_ResponseAdapter {
  object Data : om<GetActionQuery.Data> {
    /**
     * handed to k2 on each loop pass; with one entry, fromJson's when acts on 0 alone.
     */
    val RESPONSE_NAMES: List<String> = oe4.S(
        "getAction"
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): GetActionQuery.Data {
      var action: GetActionQuery.GetAction? = null

      // a repeated getAction key overwrites the earlier value, and a missing key leaves action
      // null, so Data is built with null rather than failing here.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val adapter = rm.c(GetAction, true)
            // a JSON null leaves the field null
            action = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetActionQuery.Data(
        
        action
        )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: GetActionQuery.Data) {
      run {
        (writer as k6b).Q("getAction")
        val adapter = rm.c(GetAction, true)
        val getAction = value.getAction
        // the field name reaches Q on both branches; only a non-null value reaches the GetAction
        // adapter.
        if (getAction == null) {
          (writer as k6b).Z(null)
        } else {
          adapter.toJson(writer, customScalarAdapters, getAction)
        }
      }
    }
  }


  object GetAction : om<GetActionQuery.GetAction> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "__typename"
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): GetActionQuery.GetAction {
      var __typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // !! throws NullPointerException if nextString returns null.
          0 -> { __typename = reader.nextString()!! }
          else -> break
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.G0()
      val action = com.branero.sudoprivacyinteraction.graphql.fragment.ActionImpl_ResponseAdapter.Action.fromJson(reader, customScalarAdapters)
      // tog.B is called only when the loop never set __typename.
      return GetActionQuery.GetAction(
        __typename = __typename ?: tog.B(reader, "__typename"),
        action = action
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: GetActionQuery.GetAction) {
      run { (writer as k6b).Q("__typename"); rm.a.toJson(writer, customScalarAdapters, value.__typename) }
      // no object is opened or closed here; the fragment adapter writes to the same writer right
      // after __typename.
      com.branero.sudoprivacyinteraction.graphql.fragment.ActionImpl_ResponseAdapter.Action.toJson(writer, customScalarAdapters, value.action)
    }
  }

}
