/*
 * Requests a domain's name, its isMaskDomain flag, and its metadata, all as non-null fields.
 */
package com.branero.sudoemail.graphql.fragment.selections

import com.branero.sudoemail.graphql.type.GraphQLBoolean
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection

object EmailDomainSelections {
  /**
   * metadata is selected as a plain non-null string, so no nested selection list is attached to
   * it.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("domain", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList()),
    FieldSelection("isMaskDomain", ButtonComposables.notNull(GraphQLBoolean.type), emptyList(), emptyList()),
    FieldSelection("metadata", ButtonComposables.notNull(GraphQLString.type), emptyList(), emptyList())
  )
}
