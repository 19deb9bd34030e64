/*
 * Describes getPublicKeysForEmail: a non-null PaginatedPublicKey root field with two arguments and
 * the same nested selection as getKeyRingForEmail, namely __typename plus the
 * PaginatedPublicKeySelections fragment.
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

object GetPublicKeysForEmailQuerySelections {
  /**
   * Same content as the getKeyRingForEmail nested list, but it is a separate value held by each
   * object, so editing one does not change the other.
   */
  private val __getPublicKeysForEmail: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("PaginatedPublicKey", PaginatedPublicKeySelections.__root,
      listOf("PaginatedPublicKey"), PaginatedPublicKeySelections.__root)
  )

  /**
   * Takes limit and nextToken but no key ring id: two argument entries where getKeyRingForEmail
   * has three.
   */
  val __root: List<ButtonComposables> = ToStringHelper.fieldWithArguments("getPublicKeysForEmail",
      AppUiHelpers.nonNullType(PaginatedPublicKey.type),
      listOf(Query.__getPublicKeysForEmail_limit.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
      Query.__getPublicKeysForEmail_nextToken.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
      __getPublicKeysForEmail)
}
