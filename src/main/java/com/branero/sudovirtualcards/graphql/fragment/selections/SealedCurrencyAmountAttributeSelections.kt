/*
 * Lists the two required string fields of a sealed currency amount, currency and amount.
 * SealedTransactionDetailChargeAttributeSelections reuses it for three separate amount fields, so
 * any edit here reaches all three.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.nonNull

object SealedCurrencyAmountAttributeSelections {
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "currency",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        FieldSelection(
            "amount",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
    )
}
