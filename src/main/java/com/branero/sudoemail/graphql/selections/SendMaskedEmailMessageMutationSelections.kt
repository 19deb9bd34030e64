/*
 * Describes the sendMaskedEmailMessage mutation selections. It has the same shape as the other
 * send mutations: __typename plus SendEmailMessageResultSelections under a root field typed
 * SendEmailMessageResult, with one argument entry.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.SendEmailMessageResultSelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.SendEmailMessageResult
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object SendMaskedEmailMessageMutationSelections {
  /**
   * Has to initialize before __root, which reads it; reordering the two declarations would break
   * the object's initialization.
   */
  private val __sendMaskedEmailMessage: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "SendEmailMessageResult",
      SendEmailMessageResultSelections.__root,
      listOf("SendEmailMessageResult"),
      SendEmailMessageResultSelections.__root)
  )

  /**
   * Reading this property first initializes SendEmailMessageResultSelections, whose __root feeds
   * the nested list.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "sendMaskedEmailMessage",
    ButtonComposables.a(SendEmailMessageResult.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __sendMaskedEmailMessage)
}
