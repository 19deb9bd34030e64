/*
 * Describes the updateEmailMask mutation selections. __typename and the EmailMaskSelections
 * entries nest under a root field typed EmailMask, which is the same fragment the
 * provisionEmailMask object uses.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailMaskSelections
import com.branero.sudoemail.graphql.type.EmailMask
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object UpdateEmailMaskMutationSelections {
  /**
   * Has to be declared before __root, which reads it while the object's properties initialize in
   * order.
   */
  private val __updateEmailMask: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "EmailMask",
      EmailMaskSelections.__root,
      listOf("EmailMask"),
      EmailMaskSelections.__root)
  )

  /**
   * Only the field name distinguishes this from the provisionEmailMask selections.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "updateEmailMask",
    ButtonComposables.a(EmailMask.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __updateEmailMask)
}
