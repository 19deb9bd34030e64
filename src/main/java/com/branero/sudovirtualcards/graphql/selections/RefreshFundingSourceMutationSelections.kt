/*
 * Builds the static selection for the refreshFundingSource mutation, whose FundingSource result is
 * handled as two concrete types. Each per-type list holds a __typename field plus an entry reusing
 * that type's fragment root. Inside the field list, DualListHolder entries keyed by type name wrap
 * these per-type lists. The root value then combines the field list with the field name, the
 * wrapped result type and one input argument entry. Declaration order matters, because each list
 * must exist before the value that reads it.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.BankAccountFundingSourceSelections
import com.branero.sudovirtualcards.graphql.fragment.selections.CreditCardFundingSourceSelections
import com.branero.sudovirtualcards.graphql.type.FundingSource
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Mutation
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.DualListHolder
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.ToStringHelper

// Compiled selection set of the refreshFundingSource mutation.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RefreshFundingSourceMutationSelections {

  /**
   * Credit-card branch; CreditCardFundingSourceSelections.__root is passed as both the second and
   * the fourth argument of the entry.
   */
  private val __onCreditCardFundingSource = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.e("CreditCardFundingSource", CreditCardFundingSourceSelections.__root, ListUtils.S("CreditCardFundingSource"), CreditCardFundingSourceSelections.__root)
  )

  /**
   * Bank-account branch, with the same shape as the credit-card list but naming
   * BankAccountFundingSource throughout.
   */
  private val __onBankAccountFundingSource = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.e("BankAccountFundingSource", BankAccountFundingSourceSelections.__root, ListUtils.S("BankAccountFundingSource"), BankAccountFundingSourceSelections.__root)
  )

  /**
   * Puts __typename first, then one DualListHolder per concrete type in credit-card then
   * bank-account order; both branch lists above must already be initialized or null is stored.
   */
  private val __refreshFundingSource = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      DualListHolder("CreditCardFundingSource", ListUtils.S("CreditCardFundingSource"), __onCreditCardFundingSource),
      DualListHolder("BankAccountFundingSource", ListUtils.S("BankAccountFundingSource"), __onBankAccountFundingSource)
  )

  // The argument definition is read before its argument entry is built.
  val __root = ToStringHelper.t(
      "refreshFundingSource", ButtonComposables.a(FundingSource.type), ListUtils.S(Mutation.__refreshFundingSource_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }), __refreshFundingSource
  )
}
