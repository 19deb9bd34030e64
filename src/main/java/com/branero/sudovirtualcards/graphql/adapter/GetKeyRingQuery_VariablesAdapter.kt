/*
 * Writes the variables of GetKeyRingQuery. keyRingId is always written. limit, nextToken and
 * keyFormats are written only when each is a kzc instance, so any other value leaves its key out
 * of the JSON entirely.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetKeyRingQuery
import com.branero.sudovirtualcards.graphql.type.adapter.KeyFormat_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.rm

object GetKeyRingQuery_VariablesAdapter {
    fun serializeVariables(
        writer: ds9,
        value: GetKeyRingQuery,
        customScalarAdapters: dq4,
        withDefaultValues: Boolean,
    ) {
        val jsonWriter = writer as k6b
        jsonWriter.Q("keyRingId")
        rm.a.toJson(writer, customScalarAdapters, value.keyRingId)
        if (value.limit is kzc) {
          jsonWriter.Q("limit")
          // limit goes through rm.d(rm.g) and nextToken through rm.d(rm.e). Both pass the kzc
          // value itself to E rather than an unwrapped field.
          rm.d(rm.g).E(writer, customScalarAdapters, value.limit)
        }
        if (value.nextToken is kzc) {
          jsonWriter.Q("nextToken")
          rm.d(rm.e).E(writer, customScalarAdapters, value.nextToken)
        }
        if (value.keyFormats is kzc) {
          jsonWriter.Q("keyFormats")
          val listAdapter = rm.a(KeyFormat_ResponseAdapter)
          val keyFormats = value.keyFormats.a
          // The is kzc check smart-casts keyFormats so that .a can be read. A null a is written
          // with Z(null) instead of a list.
          if (keyFormats == null) {
            jsonWriter.Z(null)
          } else {
            listAdapter.toJson(writer, customScalarAdapters, keyFormats)
          }
        }
    }
}
