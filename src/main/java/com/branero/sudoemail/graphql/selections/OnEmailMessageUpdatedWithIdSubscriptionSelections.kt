/*
 * Describes the onEmailMessageUpdated subscription selections with the same nested shape as the
 * plain subscription object. The list holds __typename followed by the
 * SealedEmailMessageSelections entries. It differs only in the argument list passed to __root,
 * which holds two entries instead of one.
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

object OnEmailMessageUpdatedWithIdSubscriptionSelections {
  /**
   * Has to be declared before __root, which reads it while the object's properties initialize in
   * order.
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
   * Two argument entries are passed here, where the plain onEmailMessageUpdated object passes one.
   */
  val __root: List<AppUiHelpers> = StringFormatter.w(
    "onEmailMessageUpdated",
    SealedEmailMessage.type,
    listOf(
      AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __onEmailMessageUpdated)
}
