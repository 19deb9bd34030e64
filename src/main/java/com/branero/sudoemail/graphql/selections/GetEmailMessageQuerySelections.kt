/*
 * Declares the selection tree for getEmailMessage: a root field with one argument, typed
 * SealedEmailMessage, whose nested selection requests __typename plus an inline fragment that
 * reuses SealedEmailMessageSelections.__root.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.SealedEmailMessageSelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.Query
import com.branero.sudoemail.graphql.type.SealedEmailMessage
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.StringFormatter
import unnamed.ToStringHelper

object GetEmailMessageQuerySelections {
  /**
   * __typename is the GraphQL meta-field naming an object's concrete type; it is requested beside
   * the fragment so the response shows which type was returned.
   */
  private val __getEmailMessage: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("SealedEmailMessage", SealedEmailMessageSelections.__root,
      listOf("SealedEmailMessage"), SealedEmailMessageSelections.__root)
  )

  /**
   * Built with StringFormatter.fieldWithArguments, and SealedEmailMessage.type is not wrapped in
   * nonNullType.
   */
  val __root: List<ButtonComposables> = StringFormatter.fieldWithArguments("getEmailMessage",
      SealedEmailMessage.type,
      listOf(Query.__getEmailMessage_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
      __getEmailMessage)
}
