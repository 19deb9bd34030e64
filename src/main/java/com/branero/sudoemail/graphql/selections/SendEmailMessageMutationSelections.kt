/*
 * Gives the selection set of the sendEmailMessageV2 mutation. The result is typed
 * SendEmailMessageResult, and its fields come from SendEmailMessageResultSelections. The same
 * fragment entries are used by the encrypted and masked send objects.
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

object SendEmailMessageMutationSelections {
  /**
   * Is read by __root during initialization, so it has to stay declared first in the object.
   */
  private val __sendEmailMessageV2: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "SendEmailMessageResult",
      SendEmailMessageResultSelections.__root,
      listOf("SendEmailMessageResult"),
      SendEmailMessageResultSelections.__root)
  )

  /**
   * The root field name carries the V2 suffix, while the private list keeps the matching property
   * name.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "sendEmailMessageV2",
    ButtonComposables.a(SendEmailMessageResult.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __sendEmailMessageV2)
}
