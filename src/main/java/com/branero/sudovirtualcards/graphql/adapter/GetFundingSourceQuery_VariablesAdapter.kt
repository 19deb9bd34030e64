/*
 * Writes the single variable of GetFundingSourceQuery, its id, under the key "id" using rm.a's
 * toJson; no other query field is written.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.GetFundingSourceQuery
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

object GetFundingSourceQuery_VariablesAdapter {
    fun serializeVariables(
        writer: ds9,
        value: GetFundingSourceQuery,
        customScalarAdapters: dq4,
        withDefaultValues: Boolean,
    ) {
        (writer as k6b).Q("id")
        rm.a.toJson(writer, customScalarAdapters, value.id)
    }
}
