/*
 * Lists the selections for getEmailDomains: a non-null SupportedDomains root field without
 * arguments and, under it, one domains leaf field.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.type.GraphQLString
import com.branero.sudoemail.graphql.type.SupportedDomains
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection

object GetEmailDomainsQuerySelections {
  /**
   * There is no __typename or fragment here; domains has empty argument and selection lists, so
   * nothing nests below it.
   */
  private val __getEmailDomains: List<ButtonComposables> = listOf(
      FieldSelection("domains", AppUiHelpers.nonNullType(GraphQLString.type).let { DefaultFlowHolder() },
          emptyList(), emptyList())
  )

  val __root: List<ButtonComposables> = listOf(
      FieldSelection("getEmailDomains", AppUiHelpers.nonNullType(SupportedDomains.type), emptyList(),
          __getEmailDomains)
  )
}
