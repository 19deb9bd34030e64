/*
 * Describes listEmailAddressesForSudoId as three nested selection lists: the root field takes one
 * input argument and returns a non-null EmailAddressConnection, below it sit items and nextToken,
 * and each item asks for __typename plus the EmailAddressSelections fragment.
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

object ListEmailAddressesForSudoIdQuerySelections {
  /**
   * Innermost level, applied to every element of items; it must be declared first because the list
   * below reads it during initialization.
   */
  private val __items: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("EmailAddress", EmailAddressSelections.__root,
      listOf("EmailAddress"), EmailAddressSelections.__root)
  )

  /**
   * items carries __items as its sub-selection, while nextToken is a scalar with empty argument
   * and selection lists and no nonNullType wrapper.
   */
  private val __listEmailAddressesForSudoId: List<ButtonComposables> = listOf(
      FieldSelection("items", AppUiHelpers.nonNullType(EmailAddress.type).let { DefaultFlowHolder() },
          emptyList(), __items),
      ToStringHelper.scalarField(GraphQLString.type, "nextToken", GraphQLString.type, emptyList(),
          emptyList())
  )

  val __root: List<ButtonComposables> = ToStringHelper.fieldWithArguments(
      "listEmailAddressesForSudoId", AppUiHelpers.nonNullType(EmailAddressConnection.type),
      listOf(Query.__listEmailAddressesForSudoId_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
      __listEmailAddressesForSudoId)
}
