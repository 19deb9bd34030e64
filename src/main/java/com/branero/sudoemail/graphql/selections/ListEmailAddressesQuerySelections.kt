/*
 * Gives listEmailAddresses the same three-level tree as the per-sudo list query: one input
 * argument, a non-null EmailAddressConnection result, then items and nextToken, with each item
 * selecting __typename and the EmailAddressSelections fragment.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailAddressSelections
import com.branero.sudoemail.graphql.type.EmailAddress
import com.branero.sudoemail.graphql.type.EmailAddressConnection
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ToStringHelper

object ListEmailAddressesQuerySelections {
  /**
   * Selection applied to each element of items; it is declared before __listEmailAddresses, which
   * reads it, because object properties initialize top to bottom.
   */
  private val __items: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("EmailAddress", EmailAddressSelections.__root,
      listOf("EmailAddress"), EmailAddressSelections.__root)
  )

  /**
   * nextToken is built via ToStringHelper.scalarField and, unlike __typename, is not wrapped in
   * nonNullType.
   */
  private val __listEmailAddresses: List<ButtonComposables> = listOf(
      FieldSelection("items", AppUiHelpers.nonNullType(EmailAddress.type).let { DefaultFlowHolder() },
          emptyList(), __items),
      ToStringHelper.scalarField(GraphQLString.type, "nextToken", GraphQLString.type, emptyList(),
          emptyList())
  )

  val __root: List<ButtonComposables> = ToStringHelper.fieldWithArguments("listEmailAddresses",
      AppUiHelpers.nonNullType(EmailAddressConnection.type),
      listOf(Query.__listEmailAddresses_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
      __listEmailAddresses)
}
