/*
 * Extends the sealed card field set with the card's last transaction. The root asks for __typename
 * and applies SealedCardSelections.__root through an InlineFragment on SealedCard. It then adds a
 * lastTransaction field, whose sub-selection wraps SealedTransactionSelections.__root in the same
 * way.
 */
package com.branero.sudovirtualcards.graphql.fragment.selections

import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.SealedTransaction
import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.InlineFragment
import unnamed.nonNull

object SealedCardWithLastTransactionSelections {
    /**
     * Declared before __root, which reads this list while it is being initialised.
     */
    private val __lastTransaction: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "SealedTransaction",
            listOf("SealedTransaction"),
            SealedTransactionSelections.__root,
        ),
    )

    /**
     * lastTransaction has no nonNull(), so this field may come back null even when the card fields
     * are present.
     */
    val __root: List<AppUiHelpers> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.nonNull(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "SealedCard",
            listOf("SealedCard"),
            SealedCardSelections.__root,
        ),
        FieldSelection(
            "lastTransaction",
            SealedTransaction.type,
            emptyList(),
            __lastTransaction,
        ),
    )
}
