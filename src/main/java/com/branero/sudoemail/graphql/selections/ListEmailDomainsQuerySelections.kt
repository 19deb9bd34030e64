/*
 * Describes listEmailDomains: a root field without arguments over EmailDomain, whose selection
 * asks for __typename and an inline fragment reusing EmailDomainSelections.__root.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.fragment.selections.EmailDomainSelections
import com.branero.sudoemail.graphql.type.EmailDomain
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ToStringHelper

object ListEmailDomainsQuerySelections {
  /**
   * Unlike the connection queries, there is no items or nextToken level; this list applies
   * straight to the root field's value.
   */
  private val __listEmailDomains: List<ButtonComposables> = listOf(
      FieldSelection("__typename", AppUiHelpers.nonNullType(GraphQLString.type), emptyList(),
      emptyList()),
      ToStringHelper.inlineFragment("EmailDomain", EmailDomainSelections.__root, listOf("EmailDomain"),
      EmailDomainSelections.__root)
  )

  val __root: List<ButtonComposables> = listOf(
      FieldSelection("listEmailDomains",
          AppUiHelpers.nonNullType(EmailDomain.type).let { DefaultFlowHolder() }, emptyList(),
          __listEmailDomains)
  )
}
