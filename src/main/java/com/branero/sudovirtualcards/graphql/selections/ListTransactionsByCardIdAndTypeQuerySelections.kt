/*
 * Defines the selection tree for listTransactionsByCardIdAndType. The root is a non-null
 * SealedTransactionConnection with four argument entries, and it nests items and a nextToken
 * string. Items ask for __typename and inline the SealedTransaction fragment. The same fragment
 * root feeds the other transaction lists in this package, so a change to
 * SealedTransactionSelections alters all of them at once.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.SealedTransactionSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.SealedTransaction
import com.branero.sudovirtualcards.graphql.type.SealedTransactionConnection
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ItemSource
import unnamed.ListUtils
import unnamed.ToStringHelper

object ListTransactionsByCardIdAndTypeQuerySelections {
    /**
     * The item shape here is identical to the other transaction list queries; only the root field
     * and its argument count differ.
     */
    private val __items = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        ToStringHelper.inlineFragment("SealedTransaction", SealedTransactionSelections.__root, ListUtils.singletonList("SealedTransaction"), SealedTransactionSelections.__root)
    )

    /**
     * This must be declared after __items and before __root, because each property reads the one
     * above it during object initialization.
     */
    private val __listTransactionsByCardIdAndType = listOf(
        // the non-null item type is built, but the field gets a fresh holder
        FieldSelection("items", run { ButtonComposables.nonNull(SealedTransaction.type); DefaultFlowHolder() }, emptyList(), __items),
        ToStringHelper.field(GraphQLString.type, "nextToken", GraphQLString.type, emptyList(), emptyList())
    )

    /**
     * This root has four argument entries, all built with the same value.
     */
    val __root: List<ItemSource> =
        ToStringHelper.rootField("listTransactionsByCardIdAndType", ButtonComposables.nonNull(SealedTransactionConnection.type), ListUtils.toList(AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23)), __listTransactionsByCardIdAndType)
}
