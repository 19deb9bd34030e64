/*
 * Holds the static selection for the sandboxSetFundingSourceToRequireRefresh mutation, which
 * returns a FundingSource split into credit-card and bank-account forms. Each form gets a branch
 * list made of a __typename field and an entry reusing that form's fragment selections. A
 * DualListHolder keyed by type name places each branch in the field list. The root value then ties
 * the field list to the mutation name, the wrapped result type and one argument entry built after
 * the input definition is read. The branches must precede the field list, and the field list must
 * precede the root.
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

// Compiled selection set of the sandboxSetFundingSourceToRequireRefresh mutation.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SandboxSetFundingSourceToRequireRefreshMutationSelections {

  /**
   * Credit-card branch, passing CreditCardFundingSourceSelections.__root in both fragment slots
   * alongside a one-name type list.
   */
  private val __onCreditCardFundingSource = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.e("CreditCardFundingSource", CreditCardFundingSourceSelections.__root, ListUtils.S("CreditCardFundingSource"), CreditCardFundingSourceSelections.__root)
  )

  /**
   * Bank-account branch, identical in shape to the credit-card list but built on
   * BankAccountFundingSourceSelections.
   */
  private val __onBankAccountFundingSource = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.e("BankAccountFundingSource", BankAccountFundingSourceSelections.__root, ListUtils.S("BankAccountFundingSource"), BankAccountFundingSourceSelections.__root)
  )

  /**
   * Lists __typename and then the two type holders in credit-card, bank-account order; each holder
   * reads a branch list that has to be initialized above it.
   */
  private val __sandboxSetFundingSourceToRequireRefresh = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      DualListHolder("CreditCardFundingSource", ListUtils.S("CreditCardFundingSource"), __onCreditCardFundingSource),
      DualListHolder("BankAccountFundingSource", ListUtils.S("BankAccountFundingSource"), __onBankAccountFundingSource)
  )

  // The argument definition is read before its argument entry is built.
  val __root = ToStringHelper.t(
      "sandboxSetFundingSourceToRequireRefresh", ButtonComposables.a(FundingSource.type), ListUtils.S(Mutation.__sandboxSetFundingSourceToRequireRefresh_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }), __sandboxSetFundingSourceToRequireRefresh
  )
}
