/*
 * Data reads the getDataHolder field and hands any non-null value to GetDataHolder, which takes
 * __typename and then lets DataHolderImpl_ResponseAdapter.DataHolder read the same object into the
 * dataHolder fragment. On the way out, Data writes the field name and then null through Z or the
 * nested adapter, and GetDataHolder writes __typename followed by the fragment. Every toJson casts
 * the writer to k6b, so any other ds9 throws ClassCastException.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoprivacyinteraction.graphql.GetDataHolderQuery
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

object GetDataHolderQuery_ResponseAdapter {
  object Data : om<GetDataHolderQuery.Data> {
    /**
     * passed to k2 on each pass of the fromJson loop; the when there acts only on 0.
     */
    val RESPONSE_NAMES: List<String> = oe4.S(
        "getDataHolder"
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        GetDataHolderQuery.Data {
      var getDataHolder: GetDataHolderQuery.GetDataHolder? = null

      // any result other than 0 ends the loop; a duplicate getDataHolder key replaces the earlier
      // value, and an absent key leaves Data with null.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val adapter = rm.c(GetDataHolder, true)
            // a JSON null leaves the field null
            getDataHolder = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetDataHolderQuery.Data(
        
        
        getDataHolder
        )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value:
        GetDataHolderQuery.Data) {
      run {
        (writer as k6b).Q("getDataHolder")
        val adapter = rm.c(GetDataHolder, true)
        val getDataHolder = value.getDataHolder
        // both branches follow the same Q call, so the key is there whether the value is null or
        // not.
        if (getDataHolder == null) {
          (writer as k6b).Z(null)
        } else {
          adapter.toJson(writer, customScalarAdapters, getDataHolder)
        }
      }
    }
  }


  object GetDataHolder : om<GetDataHolderQuery.GetDataHolder> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "__typename"
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        GetDataHolderQuery.GetDataHolder {
      var __typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // !! throws NullPointerException when nextString gives null.
          0 -> { __typename = reader.nextString()!! }
          else -> break
        }
      }
      // rewind so the fragment adapter reads the same object again
      reader.G0()
      val dataHolder = com.branero.sudoprivacyinteraction.graphql.fragment.DataHolderImpl_ResponseAdapter.DataHolder.fromJson(reader, customScalarAdapters)
      // tog.B supplies __typename only if the loop never assigned it.
      return GetDataHolderQuery.GetDataHolder(
        __typename = __typename ?: tog.B(reader, "__typename"),
        dataHolder = dataHolder
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value:
        GetDataHolderQuery.GetDataHolder) {
      run { (writer as k6b).Q("__typename"); rm.a.toJson(writer, customScalarAdapters, value.__typename) }
      // the fragment writes through the same writer straight after __typename; nothing here opens
      // or closes an object.
      com.branero.sudoprivacyinteraction.graphql.fragment.DataHolderImpl_ResponseAdapter.DataHolder.toJson(writer, customScalarAdapters, value.dataHolder)
    }
  }

}
