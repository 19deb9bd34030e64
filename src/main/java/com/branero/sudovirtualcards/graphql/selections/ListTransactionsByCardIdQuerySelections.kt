/*
 * Builds the selection tree for the root field listTransactionsByCardId2. The root returns a
 * non-null SealedTransactionConnection and carries five argument entries, the most of any root
 * here. Beneath it sit items, each selecting __typename plus the SealedTransaction fragment, and a
 * nextToken string. The object holds no state besides these lists, which are built once when the
 * object first initializes.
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

object ListTransactionsByCardIdQuerySelections {
    /**
     * The per-item fields come from SealedTransactionSelections.__root, the same fragment root
     * that the other transaction lists use.
     */
    private val __items = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        ToStringHelper.inlineFragment("SealedTransaction", SealedTransactionSelections.__root, ListUtils.singletonList("SealedTransaction"), SealedTransactionSelections.__root)
    )

    /**
     * The property name carries the same 2 suffix as the root field it belongs to.
     */
    private val __listTransactionsByCardId2 = listOf(
        // the non-null item type is built, but the field gets a fresh holder
        FieldSelection("items", run { ButtonComposables.nonNull(SealedTransaction.type); DefaultFlowHolder() }, emptyList(), __items),
        ToStringHelper.field(GraphQLString.type, "nextToken", GraphQLString.type, emptyList(), emptyList())
    )

    /**
     * The field name ends in 2 and must be kept exactly as written, since it is the name passed to
     * rootField.
     */
    val __root: List<ItemSource> =
        ToStringHelper.rootField("listTransactionsByCardId2", ButtonComposables.nonNull(SealedTransactionConnection.type), ListUtils.toList(AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23)), __listTransactionsByCardId2)
}
