/*
 * Describes the static selection for the updateCard mutation. Its SealedCard result draws on
 * SealedCardWithLastTransactionSelections rather than a fragment named after SealedCard itself.
 * The root value takes the field name, the wrapped SealedCard type, one argument entry built after
 * reading the input definition, and the field list declared above it.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.SealedCardWithLastTransactionSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.SealedCard
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.ToStringHelper

// Compiled selection set of the updateCard mutation.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateVirtualCardMutationSelections {

  /**
   * Must be initialized before __root; the SealedCard entry passes the fragment root in both of
   * its fragment positions.
   */
  private val __updateCard = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.e("SealedCard", SealedCardWithLastTransactionSelections.__root, ListUtils.S("SealedCard"), SealedCardWithLastTransactionSelections.__root)
  )

  // The argument definition is read before its argument entry is built.
  val __root = ToStringHelper.t(
      "updateCard", ButtonComposables.a(SealedCard.type), ListUtils.S(Mutation.__updateCard_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }), __updateCard
  )
}
