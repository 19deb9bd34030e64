/*
 * Defines the static selection for the setupFundingSource mutation, whose result is a single
 * ProvisionalFundingSource type rather than a two-way split. A __typename field and an entry
 * reusing ProvisionalFundingSourceSelections form the field list. The root value combines that
 * list with the field name, the wrapped result type and one input argument entry.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.ProvisionalFundingSourceSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSource
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.ToStringHelper

// Compiled selection set of the setupFundingSource mutation.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SetupFundingSourceMutationSelections {

  /**
   * Placed above __root because Kotlin object properties initialize in declaration order; after a
   * swap, __root would read null.
   */
  private val __setupFundingSource = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.e("ProvisionalFundingSource", ProvisionalFundingSourceSelections.__root, ListUtils.S("ProvisionalFundingSource"), ProvisionalFundingSourceSelections.__root)
  )

  // The argument definition is read before its argument entry is built.
  val __root = ToStringHelper.t(
      "setupFundingSource", ButtonComposables.a(ProvisionalFundingSource.type), ListUtils.S(Mutation.__setupFundingSource_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }), __setupFundingSource
  )
}
