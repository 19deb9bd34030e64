/*
 * Writes this query's variables: cardId always, then limit, nextToken, dateRange and sortOrder in
 * that fixed order, each only when its value is a kzc.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListTransactionsByCardIdQuery
import com.branero.sudovirtualcards.graphql.type.adapter.DateRangeInput_InputAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.SortOrder_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.rm

object ListTransactionsByCardIdQuery_VariablesAdapter {

    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: ds9, value: ListTransactionsByCardIdQuery, customScalarAdapters: dq4, withDefaultValues: Boolean) {
        writer as k6b
        writer.Q("cardId")
        rm.a.toJson(writer, customScalarAdapters, value.cardId)
        if (value.limit is kzc) {
            writer.Q("limit")
            rm.d(rm.g).E(writer, customScalarAdapters, value.limit)
        }
        if (value.nextToken is kzc) {
            writer.Q("nextToken")
            rm.d(rm.e).E(writer, customScalarAdapters, value.nextToken)
        }
        if (value.dateRange is kzc) {
            writer.Q("dateRange")
            val dateRangeAdapter = rm.c(DateRangeInput_InputAdapter, false)
            // The kzc check only shows that a value was supplied, and the wrapped a may still be
            // null. In that case writer.Z(null) is called instead of the DateRangeInput adapter,
            // so the key still appears with a null value.
            val dateRange = value.dateRange.a
            if (dateRange == null) {
                writer.Z(null)
            } else {
                dateRangeAdapter.toJson(writer, customScalarAdapters, dateRange)
            }
        }
        if (value.sortOrder is kzc) {
            writer.Q("sortOrder")
            // Unlike dateRange, sortOrder.a is passed straight to rm.b(SortOrder_ResponseAdapter)
            // with no null branch here.
            rm.b(SortOrder_ResponseAdapter).toJson(writer, customScalarAdapters, value.sortOrder.a)
        }
    }
}
