/*
 * Holds the provisionEmailMask mutation selections. Under the root field it requests __typename
 * and then the EmailMaskSelections entries, and it passes one argument entry along with the
 * EmailMask type.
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

object ProvisionEmailMaskMutationSelections {
  /**
   * Must come before __root, because the object initializes its properties in declaration order
   * and __root reads this list.
   */
  private val __provisionEmailMask: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "EmailMask",
      EmailMaskSelections.__root,
      listOf("EmailMask"),
      EmailMaskSelections.__root)
  )

  /**
   * Shares its nested entries with EmailMaskSelections, whose __root is read when this object
   * first initializes.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "provisionEmailMask",
    ButtonComposables.a(EmailMask.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __provisionEmailMask)
}
