/*
 * Lists the three non-null fields requested for a public key: key string, format, and algorithm.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.KeyFormat
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection

object EmailAddressPublicKeySelections {
  /**
   * EmailAddressPublicInfoSelections embeds this list as a fragment, so edits here reach it.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("publicKey", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("keyFormat", ButtonComposables.notNull(KeyFormat.type), emptyList(), emptyList()),
    FieldSelection("algorithm", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList())
  )
}
