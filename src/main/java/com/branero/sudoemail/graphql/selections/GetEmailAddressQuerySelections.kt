/*
 * Builds, as fixed data, the selection tree for the getEmailAddress query: a root field taking one
 * argument, whose nested selection asks for __typename and an inline fragment on EmailAddress that
 * reuses EmailAddressSelections.__root.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailAddressSelections
import com.branero.sudoemail.graphql.type.EmailAddress
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.StringFormatter
import unnamed.ToStringHelper

object GetEmailAddressQuerySelections {
  /**
   * Must stay above __root, since object properties initialize top to bottom and __root reads this
   * list.
   */
  private val __getEmailAddress: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("EmailAddress", EmailAddressSelections.__root,
      listOf("EmailAddress"), EmailAddressSelections.__root)
  )

  /**
   * EmailAddress.type is passed without the nonNullType wrapper that the list and connection
   * queries use.
   */
  val __root: List<ButtonComposables> = StringFormatter.fieldWithArguments("getEmailAddress",
      EmailAddress.type,
      listOf(Query.__getEmailAddress_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
      __getEmailAddress)
}
