/*
 * Builds, as fixed lists, the selection tree for the listFundingSources root field. The root has a
 * non-null FundingSourceConnection type and four argument entries, and it nests items and
 * nextToken. The items level asks for __typename and then branches by concrete type name into a
 * credit card list and a bank account list. Each of those lists asks for __typename again and
 * pulls in the matching fragment's __root. Object properties initialize top to bottom on first
 * access, so each list must be declared above the list that nests it.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.BankAccountFundingSourceSelections
import com.branero.sudovirtualcards.graphql.fragment.selections.CreditCardFundingSourceSelections
import com.branero.sudovirtualcards.graphql.type.FundingSource
import com.branero.sudovirtualcards.graphql.type.FundingSourceConnection
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.DualListHolder
import unnamed.FieldSelection
import unnamed.ItemSource
import unnamed.ListUtils
import unnamed.ToStringHelper

object ListFundingSourcesQuerySelections {
    /**
     * This branch's fields come entirely from CreditCardFundingSourceSelections.__root, so edits
     * to that fragment show up here unchanged.
     */
    private val __onCreditCardFundingSource = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        ToStringHelper.inlineFragment("CreditCardFundingSource", CreditCardFundingSourceSelections.__root, ListUtils.singletonList("CreditCardFundingSource"), CreditCardFundingSourceSelections.__root)
    )

    private val __onBankAccountFundingSource = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        ToStringHelper.inlineFragment("BankAccountFundingSource", BankAccountFundingSourceSelections.__root, ListUtils.singletonList("BankAccountFundingSource"), BankAccountFundingSourceSelections.__root)
    )

    /**
     * There is one branch per concrete type name, and each pairs that name with a one-name list
     * and its branch list; a new funding source kind needs its own branch list above and an entry
     * here.
     */
    private val __items = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        DualListHolder("CreditCardFundingSource", ListUtils.singletonList("CreditCardFundingSource"), __onCreditCardFundingSource),
        DualListHolder("BankAccountFundingSource", ListUtils.singletonList("BankAccountFundingSource"), __onBankAccountFundingSource)
    )

    private val __listFundingSources = listOf(
        // the non-null item type is built, but the field gets a fresh holder
        FieldSelection("items", run { ButtonComposables.nonNull(FundingSource.type); DefaultFlowHolder() }, emptyList(), __items),
        ToStringHelper.field(GraphQLString.type, "nextToken", GraphQLString.type, emptyList(), emptyList())
    )

    /**
     * This is the only public member; the four argument entries are all built with the same value.
     */
    val __root: List<ItemSource> =
        ToStringHelper.rootField("listFundingSources", ButtonComposables.nonNull(FundingSourceConnection.type), ListUtils.toList(AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23)), __listFundingSources)
}
