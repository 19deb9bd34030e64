/*
 * Builds the selections for the provisionEmailAddress mutation. A nested list of __typename plus
 * the EmailAddressSelections entries is wrapped by __root together with the field name, the
 * EmailAddress type and a single argument entry.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailAddressSelections
import com.branero.sudoemail.graphql.type.EmailAddress
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object ProvisionEmailAddressMutationSelections {
  /**
   * The EmailAddress name appears twice: once on its own and once as the sole entry of a list,
   * with EmailAddressSelections.__root passed in both slots.
   */
  private val __provisionEmailAddress: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", ButtonComposables.a(GraphQLString.type), emptyList(), emptyList()),
    ToStringHelper.e(
      "EmailAddress",
      EmailAddressSelections.__root,
      listOf("EmailAddress"),
      EmailAddressSelections.__root)
  )

  /**
   * Depends on the private list above having been initialized first, so the two declarations must
   * keep this order.
   */
  val __root: List<AppUiHelpers> = ToStringHelper.t(
    "provisionEmailAddress",
    ButtonComposables.a(EmailAddress.type),
    listOf(AliasNotAuthenticatedStandardSchemeFactory(23)
    ),
    __provisionEmailAddress)
}
