/*
 * Describes the onTransactionDelete subscription's selection: __typename plus the
 * SealedTransaction fragment, placed directly under the field with no connection layer. The root
 * is built through StringFormatter.subscriptionField with one argument entry.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.SealedTransactionSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.SealedTransaction
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ItemSource
import unnamed.ListUtils
import unnamed.StringFormatter
import unnamed.ToStringHelper

object OnTransactionDeleteSubscriptionSelections {
    /**
     * This is the same item shape as the transaction list queries, reusing
     * SealedTransactionSelections.__root.
     */
    private val __onTransactionDelete = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        ToStringHelper.inlineFragment("SealedTransaction", SealedTransactionSelections.__root, ListUtils.singletonList("SealedTransaction"), SealedTransactionSelections.__root)
    )

    /**
     * The SealedTransaction type is passed without nonNull, and there is one argument entry.
     */
    val __root: List<ItemSource> = StringFormatter.subscriptionField("onTransactionDelete", SealedTransaction.type, ListUtils.singletonList(AliasNotAuthenticatedStandardSchemeFactory(23)), __onTransactionDelete)
}
