/*
 * Writes the query's variables: cardId and transactionType every time, then limit and nextToken
 * only when each value is a kzc.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListTransactionsByCardIdAndTypeQuery
import com.branero.sudovirtualcards.graphql.type.adapter.TransactionType_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.rm

object ListTransactionsByCardIdAndTypeQuery_VariablesAdapter {

    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: ds9, value: ListTransactionsByCardIdAndTypeQuery, customScalarAdapters: dq4, withDefaultValues: Boolean) {
        writer as k6b
        writer.Q("cardId")
        rm.a.toJson(writer, customScalarAdapters, value.cardId)
        writer.Q("transactionType")
        TransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.transactionType)
        // When limit is not a kzc, neither its key nor a value is emitted, so with both optionals
        // absent only cardId and transactionType are written.
        if (value.limit is kzc) {
            writer.Q("limit")
            rm.d(rm.g).E(writer, customScalarAdapters, value.limit)
        }
        if (value.nextToken is kzc) {
            writer.Q("nextToken")
            rm.d(rm.e).E(writer, customScalarAdapters, value.nextToken)
        }
    }
}
