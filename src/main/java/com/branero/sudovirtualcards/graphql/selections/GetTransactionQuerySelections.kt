/*
 * Describes the selections for the getTransaction query, which returns one SealedTransaction. The
 * private child list asks for __typename and spreads the SealedTransaction fragment's selections.
 * StringFormatter.formatField nests that list under the getTransaction field, typed
 * SealedTransaction, with two arguments in the order id, keyId.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.SealedTransactionSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Query
import com.branero.sudovirtualcards.graphql.type.SealedTransaction
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper

object GetTransactionQuerySelections {

    /**
     * Declared before __root, which reads it while the object initializes. The fragment root is
     * passed twice, with a one-element list naming SealedTransaction.
     */
    private val __getTransaction: List<Selection> =
        ListUtils.listOf(
            FieldSelection(
                "__typename",
                ButtonComposables.wrapType(GraphQLString.type),
                emptyList(),
                emptyList()
            ),
            ToStringHelper.inlineFragment(
                "SealedTransaction",
                SealedTransactionSelections.__root,
                ListUtils.listOf("SealedTransaction"),
                SealedTransactionSelections.__root
            )
        )

    /**
     * Same argument shape as getCard: an id entry followed by a keyId entry.
     */
    val __root: List<Selection> = StringFormatter.formatField(
        "getTransaction",
        SealedTransaction.type,
        // the argument definitions are only looked up; the arguments themselves are built without them
        ListUtils.listOf(
            Query.__getTransaction_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
            Query.__getTransaction_keyId.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
        ),
        __getTransaction
    )
}
