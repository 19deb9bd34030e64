/*
 * Describes what the completeFundingSource mutation returns. It has the same structure as
 * CancelFundingSourceMutationSelections: a non-null FundingSource root field whose result is split
 * by DualListHolder into credit-card and bank-account branches. Each branch reuses that type's
 * fragment __root behind __typename. The private lists must stay above __root, since Kotlin
 * initializes object properties in declaration order.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.BankAccountFundingSourceSelections
import com.branero.sudovirtualcards.graphql.fragment.selections.CreditCardFundingSourceSelections
import com.branero.sudovirtualcards.graphql.type.FundingSource
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Mutation
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.DualListHolder
import unnamed.ListUtils
import unnamed.SelectedField
import unnamed.Selection
import unnamed.SelectionBuilders
import unnamed.Types

object CompleteFundingSourceMutationSelections {
  /**
   * Branch body used when the completed source is a CreditCardFundingSource; its fields come from
   * CreditCardFundingSourceSelections.__root.
   */
  private val __onCreditCardFundingSource: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectionBuilders.inlineFragment(
              "CreditCardFundingSource",
              CreditCardFundingSourceSelections.__root,
              ListUtils.single("CreditCardFundingSource"),
              CreditCardFundingSourceSelections.__root
          )
      )
  )

  /**
   * Branch body for a BankAccountFundingSource result, delegating to
   * BankAccountFundingSourceSelections.__root.
   */
  private val __onBankAccountFundingSource: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          SelectionBuilders.inlineFragment(
              "BankAccountFundingSource",
              BankAccountFundingSourceSelections.__root,
              ListUtils.single("BankAccountFundingSource"),
              BankAccountFundingSourceSelections.__root
          )
      )
  )

  /**
   * Selection on the FundingSource result. __typename is followed by one DualListHolder per
   * concrete type, each carrying the type name, a one-element list of that name and its branch
   * body. Adding a third funding-source kind means adding another entry here and its branch list
   * above.
   */
  private val __completeFundingSource: List<Selection> = ListUtils.ofArray(
      arrayOf<Selection>(
          SelectedField("__typename", Types.notNull(GraphQLString.type), emptyList(), emptyList()),
          DualListHolder(
              "CreditCardFundingSource",
              ListUtils.single("CreditCardFundingSource"),
              __onCreditCardFundingSource
          ),
          DualListHolder(
              "BankAccountFundingSource",
              ListUtils.single("BankAccountFundingSource"),
              __onBankAccountFundingSource
          )
      )
  )

  /**
   * Binds the non-null FundingSource type and passes it to SelectionBuilders.rootField as the type
   * of completeFundingSource, with __completeFundingSource as its nested selection.
   */
  val __root: List<Selection> = Types.notNull(FundingSource.type).let { type ->
    Mutation.__completeFundingSource_input
    SelectionBuilders.rootField(
        "completeFundingSource",
        type,
        ListUtils.single(AliasNotAuthenticatedStandardSchemeFactory(23)),
        __completeFundingSource
    )
  }
}
