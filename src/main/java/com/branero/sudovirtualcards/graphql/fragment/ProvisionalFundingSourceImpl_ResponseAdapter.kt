/*
 * Converts ProvisionalFundingSource values to and from JSON. fromJson collects each recognised
 * field into a nullable local and builds the data class once the loop ends. toJson writes every
 * property as a name followed by its value, in a fixed order. The type and state enums go through
 * their own response adapters, and the same customScalarAdapters is passed down to every nested
 * call. The adapter keeps no state between calls.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.FundingSourceType
import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSourceState
import com.branero.sudovirtualcards.graphql.type.adapter.FundingSourceType_ResponseAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.ProvisionalFundingSourceState_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object ProvisionalFundingSourceImpl_ResponseAdapter {
    object ProvisionalFundingSource : om<com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSource> {
        /**
         * Each name's position in this list is the index that a branch of fromJson's when matches,
         * so reordering or inserting names changes which local receives which value.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "owner",
          "version",
          "createdAtEpochMs",
          "updatedAtEpochMs",
          "type",
          "provisioningData",
          "state",
          "last4")

        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSource {
          var id: String? = null
          var owner: String? = null
          var version: Int? = null
          var createdAtEpochMs: Double? = null
          var updatedAtEpochMs: Double? = null
          var type: FundingSourceType? = null
          var provisioningData: String? = null
          var state: ProvisionalFundingSourceState? = null
          var last4: String? = null
          // The loop runs until the when yields an index outside 0..8. If a key appears twice, the
          // last value wins, since each branch simply reassigns its local.
          while (true) {
            when (reader.k2(RESPONSE_NAMES)) {
              // The !! turns a JSON null into a NullPointerException instead of leaving id unset.
              0 -> id = reader.nextString()!!
              1 -> owner = reader.nextString()!!
              2 -> version = reader.nextInt()
              3 -> createdAtEpochMs = reader.nextDouble()
              4 -> updatedAtEpochMs = reader.nextDouble()
              5 -> type = FundingSourceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              6 -> provisioningData = reader.nextString()!!
              7 -> state = ProvisionalFundingSourceState_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // last4 has no missing-field fallback below, so it stays null both when it is absent
              // and when it is read as null.
              8 -> last4 = rm.e.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Required fields that were not present in the response are reported as missing
          return com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSource(
            id = id ?: tog.B(reader, "id"),
            owner = owner ?: tog.B(reader, "owner"),
            version = version ?: tog.B(reader, "version"),
            createdAtEpochMs = createdAtEpochMs ?: tog.B(reader, "createdAtEpochMs"),
            updatedAtEpochMs = updatedAtEpochMs ?: tog.B(reader, "updatedAtEpochMs"),
            type = type ?: tog.B(reader, "type"),
            provisioningData = provisioningData ?: tog.B(reader, "provisioningData"),
            state = state ?: tog.B(reader, "state"),
            last4 = last4
          )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSource) {
          // The cast throws ClassCastException if the writer passed in is not a k6b; after it,
          // objectWriter and writer are the same object.
          val objectWriter = writer as k6b
          objectWriter.Q("id")
          rm.a.toJson(writer, customScalarAdapters, value.id)
          objectWriter.Q("owner")
          rm.a.toJson(writer, customScalarAdapters, value.owner)
          objectWriter.Q("version")
          rm.b.toJson(writer, customScalarAdapters, value.version)
          objectWriter.Q("createdAtEpochMs")
          rm.c.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
          objectWriter.Q("updatedAtEpochMs")
          rm.c.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
          objectWriter.Q("type")
          FundingSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          objectWriter.Q("provisioningData")
          rm.a.toJson(writer, customScalarAdapters, value.provisioningData)
          objectWriter.Q("state")
          ProvisionalFundingSourceState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
          objectWriter.Q("last4")
          // The last4 name is written unconditionally, so toJson emits the same nine names as
          // RESPONSE_NAMES, in the same order.
          rm.e.toJson(writer, customScalarAdapters, value.last4)
        }
    }
}
