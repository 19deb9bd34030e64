/*
 * Builds the sendEncryptedEmailMessage mutation selections, which return SendEmailMessageResult.
 * The nested entries are __typename followed by SendEmailMessageResultSelections. __root joins
 * these nested entries with the field name and a single argument entry.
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

object SendEncryptedEmailMessageMutationSelections {
  /**
   * Declared ahead of __root because object properties initialize in textual order and __root
   * consumes this list.
   */
  private val __sendEncryptedEmailMessage: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "SendEmailMessageResult",
      SendEmailMessageResultSelections.__root,
      listOf("SendEmailMessageResult"),
      SendEmailMessageResultSelections.__root)
  )

  /**
   * Only the field name separates this from the other send mutations; the type, fragment and
   * argument list are the same.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "sendEncryptedEmailMessage",
    ButtonComposables.a(SendEmailMessageResult.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __sendEncryptedEmailMessage)
}
