/*
 * Describes what the cancelFundingSource mutation asks for in return: one root field whose
 * non-null FundingSource result may be a credit-card or a bank-account funding source. The result
 * selection names both concrete types through DualListHolder entries. Each branch delegates to a
 * list that again pairs __typename with an inline fragment over that type's shared fragment
 * selections. Nested lists sit above __root because Kotlin runs object initializers in order.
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

object CancelFundingSourceMutationSelections {
  /**
   * Branch body for a CreditCardFundingSource result: __typename plus an inline fragment that
   * reuses CreditCardFundingSourceSelections.__root. The returned fields therefore match what
   * other users of that fragment receive.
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
   * Same shape for the BankAccountFundingSource branch, backed by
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
   * Top-level selection on the FundingSource result: __typename first, then one DualListHolder per
   * concrete type. Each DualListHolder gets the type name, a one-element list holding that name,
   * and the branch body declared above.
   */
  private val __cancelFundingSource: List<Selection> = ListUtils.ofArray(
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
   * The non-null FundingSource type is built once, bound as type, and handed to
   * SelectionBuilders.rootField as the type of the cancelFundingSource field, with
   * __cancelFundingSource as its selection.
   */
  val __root: List<Selection> = Types.notNull(FundingSource.type).let { type ->
    Mutation.__cancelFundingSource_input
    SelectionBuilders.rootField(
        "cancelFundingSource",
        type,
        ListUtils.single(AliasNotAuthenticatedStandardSchemeFactory(23)),
        __cancelFundingSource
    )
  }
}
