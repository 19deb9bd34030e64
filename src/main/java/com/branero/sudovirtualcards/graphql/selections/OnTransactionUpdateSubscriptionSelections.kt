/*
 * Holds the static selection description for the onTransactionUpdate subscription field, built
 * once on first access to the object. The private field list is assembled first and then handed to
 * the root value, together with the field name, the bare SealedTransaction schema type and the
 * argument entries. Both properties are vals, so nothing is reassigned after initialization.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.SealedTransactionSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.SealedTransaction
import com.branero.sudovirtualcards.graphql.type.Subscription
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.StringFormatter
import unnamed.ToStringHelper

// Compiled selection set of the onTransactionUpdate subscription.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OnTransactionUpdateSubscriptionSelections {

  /**
   * Declared above __root because object properties initialize in source order; moved below it,
   * __root would receive null here.
   */
  private val __onTransactionUpdate = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.e("SealedTransaction", SealedTransactionSelections.__root, ListUtils.S("SealedTransaction"), SealedTransactionSelections.__root)
  )

  // Each argument definition is read before its argument entry is built.
  val __root = StringFormatter.w(
      "onTransactionUpdate",
      SealedTransaction.type,
      ListUtils.S(Subscription.__onTransactionUpdate_owner.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
      __onTransactionUpdate
  )
}
