/*
 * Describes the getKeyRingForEmail query selection: a non-null PaginatedPublicKey root field
 * taking three arguments, whose selection asks for __typename and the PaginatedPublicKeySelections
 * fragment on that type.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.PaginatedPublicKeySelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.PaginatedPublicKey
import com.branero.sudoemail.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ToStringHelper

object GetKeyRingForEmailQuerySelections {
  /**
   * Must stay above __root, which passes this list as its nested selection, since object
   * properties initialize in declaration order.
   */
  private val __getKeyRingForEmail: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("PaginatedPublicKey", PaginatedPublicKeySelections.__root,
      listOf("PaginatedPublicKey"), PaginatedPublicKeySelections.__root)
  )

  /**
   * The three argument entries are listed as keyRingId, limit, nextToken and are built with
   * ToStringHelper.fieldWithArguments, unlike getPublicKeyForEmail, which uses StringFormatter's
   * version.
   */
  val __root: List<ButtonComposables> = ToStringHelper.fieldWithArguments("getKeyRingForEmail",
      AppUiHelpers.nonNullType(PaginatedPublicKey.type),
      listOf(Query.__getKeyRingForEmail_keyRingId.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
      Query.__getKeyRingForEmail_limit.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
      Query.__getKeyRingForEmail_nextToken.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
      __getKeyRingForEmail)
}
