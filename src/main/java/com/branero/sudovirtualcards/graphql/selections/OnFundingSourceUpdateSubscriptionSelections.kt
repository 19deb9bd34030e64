/*
 * Describes the selection tree for the onFundingSourceUpdate subscription. It reuses the same
 * per-type branching as the funding source list: __typename, then one branch each for credit card
 * and bank account sources, each inlining its fragment's __root. Unlike the list queries, there is
 * no connection, items or nextToken layer, and the root is built with a direct FieldSelection
 * rather than rootField.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.BankAccountFundingSourceSelections
import com.branero.sudovirtualcards.graphql.fragment.selections.CreditCardFundingSourceSelections
import com.branero.sudovirtualcards.graphql.type.FundingSource
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.DualListHolder
import unnamed.FieldSelection
import unnamed.ItemSource
import unnamed.ListUtils
import unnamed.ToStringHelper

object OnFundingSourceUpdateSubscriptionSelections {
    /**
     * This branch pulls in CreditCardFundingSourceSelections.__root, as the list query's matching
     * branch does.
     */
    private val __onCreditCardFundingSource = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        ToStringHelper.inlineFragment("CreditCardFundingSource", CreditCardFundingSourceSelections.__root, ListUtils.singletonList("CreditCardFundingSource"), CreditCardFundingSourceSelections.__root)
    )

    /**
     * This branch pulls in BankAccountFundingSourceSelections.__root, mirroring the credit card
     * branch.
     */
    private val __onBankAccountFundingSource = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        ToStringHelper.inlineFragment("BankAccountFundingSource", BankAccountFundingSourceSelections.__root, ListUtils.singletonList("BankAccountFundingSource"), BankAccountFundingSourceSelections.__root)
    )

    /**
     * This level sits directly under the subscription field, with no items wrapper, and both
     * branch lists must be declared above it.
     */
    private val __onFundingSourceUpdate = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        DualListHolder("CreditCardFundingSource", ListUtils.singletonList("CreditCardFundingSource"), __onCreditCardFundingSource),
        DualListHolder("BankAccountFundingSource", ListUtils.singletonList("BankAccountFundingSource"), __onBankAccountFundingSource)
    )

    /**
     * Here FundingSource.type is passed without nonNull, unlike the list roots, and the field
     * takes a single argument entry.
     */
    val __root: List<ItemSource> = ListUtils.singletonList(
        FieldSelection("onFundingSourceUpdate", FundingSource.type, ListUtils.singletonList(AliasNotAuthenticatedStandardSchemeFactory(23)), __onFundingSourceUpdate)
    )
}
