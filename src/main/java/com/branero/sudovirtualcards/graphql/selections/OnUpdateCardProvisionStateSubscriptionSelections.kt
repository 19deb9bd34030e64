/*
 * Describes the onUpdateCardProvisionState subscription selection as static data. A __typename
 * string field and a ProvisionalCard entry that reuses the shared ProvisionalCardSelections root
 * form the field list. The root value wraps that list with the field name, the bare
 * ProvisionalCard type and two argument entries. The argument entries follow the order of the
 * clientRefId and owner definitions read before each one.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.ProvisionalCardSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.ProvisionalCard
import com.branero.sudovirtualcards.graphql.type.Subscription
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.StringFormatter
import unnamed.ToStringHelper

// Compiled selection set of the onUpdateCardProvisionState subscription.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OnUpdateCardProvisionStateSubscriptionSelections {

  /**
   * Must stay above __root, since object properties are set in declaration order and __root reads
   * this list.
   */
  private val __onUpdateCardProvisionState = ListUtils.T(
      FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
      ToStringHelper.e("ProvisionalCard", ProvisionalCardSelections.__root, ListUtils.S("ProvisionalCard"), ProvisionalCardSelections.__root)
  )

  // Each argument definition is read before its argument entry is built.
  val __root = StringFormatter.w(
      "onUpdateCardProvisionState",
      ProvisionalCard.type,
      ListUtils.T(
      Subscription.__onUpdateCardProvisionState_clientRefId.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
      Subscription.__onUpdateCardProvisionState_owner.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
  ),
      __onUpdateCardProvisionState
  )
}
