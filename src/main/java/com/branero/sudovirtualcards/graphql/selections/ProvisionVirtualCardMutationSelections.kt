/*
 * Defines the static selection for the cardProvision mutation field. Unlike the subscription
 * roots, which pass the bare type, the ProvisionalCard result type here goes through
 * ButtonComposables.a first. A two-entry list, holding __typename and an entry based on
 * ProvisionalCardSelections, is fed into the root value with one argument entry built after
 * reading the input definition.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.ProvisionalCardSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.ProvisionalCard
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.ToStringHelper

// Compiled selection set of the cardProvision mutation.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProvisionVirtualCardMutationSelections {

  /**
   * Initialized before __root in declaration order; reordering the two properties would hand null
   * to __root.
   */
  private val __cardProvision = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.e("ProvisionalCard", ProvisionalCardSelections.__root, ListUtils.S("ProvisionalCard"), ProvisionalCardSelections.__root)
  )

  // The argument definition is read before its argument entry is built.
  val __root = ToStringHelper.t(
      "cardProvision", ButtonComposables.a(ProvisionalCard.type), ListUtils.S(Mutation.__cardProvision_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }), __cardProvision
  )
}
