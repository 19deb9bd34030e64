/*
 * Describes the getPublicKeyForEmail query selection: a root field with one argument, typed
 * PublicKey, nesting __typename and an inline fragment that reuses PublicKeySelections.__root on
 * PublicKey.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.PublicKeySelections
import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.PublicKey
import com.branero.sudoemail.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.StringFormatter
import unnamed.ToStringHelper

object GetPublicKeyForEmailQuerySelections {
  /**
   * Declared before __root, which reads it while the object initializes.
   */
  private val __getPublicKeyForEmail: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("PublicKey", PublicKeySelections.__root, listOf("PublicKey"),
      PublicKeySelections.__root)
  )

  /**
   * PublicKey.type goes in without nonNullType, whereas the key-ring and paged-keys queries wrap
   * PaginatedPublicKey.type in it.
   */
  val __root: List<ButtonComposables> = StringFormatter.fieldWithArguments("getPublicKeyForEmail",
      PublicKey.type,
      listOf(Query.__getPublicKeyForEmail_keyId.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
      __getPublicKeyForEmail)
}
