/*
 * Builds the selection set for the getFundingSource query, whose result can be either of two
 * concrete funding source types. The outer child list asks for __typename and adds one
 * DualListHolder per type. Each holder is keyed by the type name and points at a per-type list
 * that again asks for __typename and spreads that type's fragment. The root field takes one id
 * argument and nests the outer list. Each list reads lists declared above it, so the declaration
 * order must stay as it is.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.BankAccountFundingSourceSelections
import com.branero.sudovirtualcards.graphql.fragment.selections.CreditCardFundingSourceSelections
import com.branero.sudovirtualcards.graphql.type.FundingSource
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.DualListHolder
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.Selection
import unnamed.ToStringHelper

object GetFundingSourceQuerySelections {

    /**
     * Selections used when the result is a CreditCardFundingSource. The fragment root is passed
     * twice, with a one-element list naming the same type.
     */
    private val __onCreditCardFundingSource: List<Selection> =
        ListUtils.listOf(
            FieldSelection(
                "__typename",
                ButtonComposables.wrapType(GraphQLString.type),
                emptyList(),
                emptyList()
            ),
            ToStringHelper.inlineFragment(
                "CreditCardFundingSource",
                CreditCardFundingSourceSelections.__root,
                ListUtils.listOf("CreditCardFundingSource"),
                CreditCardFundingSourceSelections.__root
            )
        )
    /**
     * Mirrors the credit card list for BankAccountFundingSource, reading
     * BankAccountFundingSourceSelections instead.
     */
    private val __onBankAccountFundingSource: List<Selection> =
        ListUtils.listOf(
            FieldSelection(
                "__typename",
                ButtonComposables.wrapType(GraphQLString.type),
                emptyList(),
                emptyList()
            ),
            ToStringHelper.inlineFragment(
                "BankAccountFundingSource",
                BankAccountFundingSourceSelections.__root,
                ListUtils.listOf("BankAccountFundingSource"),
                BankAccountFundingSourceSelections.__root
            )
        )
    /**
     * __typename is requested at this level too, beside the two type-conditioned branches. Each
     * DualListHolder gives its type name once as a string and once inside a one-element list.
     */
    private val __getFundingSource: List<Selection> =
        ListUtils.listOf(
            FieldSelection(
                "__typename",
                ButtonComposables.wrapType(GraphQLString.type),
                emptyList(),
                emptyList()
            ),
            DualListHolder("CreditCardFundingSource", ListUtils.listOf("CreditCardFundingSource"), __onCreditCardFundingSource),
            DualListHolder("BankAccountFundingSource", ListUtils.listOf("BankAccountFundingSource"), __onBankAccountFundingSource)
        )

    /**
     * Built as a plain FieldSelection with FundingSource.type passed directly rather than through
     * wrapType, holding the id argument and the branch list above.
     */
    val __root: List<Selection> = ListUtils.listOf(
        FieldSelection(
            "getFundingSource",
            FundingSource.type,
            // the argument definition is only looked up; the argument itself is built without it
            ListUtils.listOf(
                Query.__getFundingSource_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
            ),
            __getFundingSource
        )
    )
}
