/*
 * Lists the fields the onEmailMessageUpdated subscription asks for, as AppUiHelpers entries. The
 * nested list selects GraphQL's __typename meta-field and then the SealedEmailMessageSelections
 * entries. __root wraps that list under the root field name, the SealedEmailMessage type and one
 * argument entry.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.SealedEmailMessageSelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.SealedEmailMessage
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.StringFormatter
import unnamed.ToStringHelper

object OnEmailMessageUpdatedSubscriptionSelections {
  /**
   * Declared above __root on purpose: an object's properties initialize top to bottom, and __root
   * reads this list while it is being built.
   */
  private val __onEmailMessageUpdated: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "SealedEmailMessage",
      SealedEmailMessageSelections.__root,
      listOf("SealedEmailMessage"),
      SealedEmailMessageSelections.__root)
  )

  /**
   * Reading __root also initializes SealedEmailMessageSelections, since the nested list refers to
   * its __root.
   */
  val __root: List<AppUiHelpers> = StringFormatter.w(
    "onEmailMessageUpdated",
    SealedEmailMessage.type,
    listOf(
      AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __onEmailMessageUpdated)
}
