/*
 * Gives getEmailMaskDomains the same shape as the domains query: a non-null EmailMaskDomains root
 * field without arguments, holding one domains leaf.
 */
package com.branero.sudoemail.graphql.selections

import com.branero.sudoemail.graphql.type.EmailMaskDomains
import com.branero.sudoemail.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection

object GetEmailMaskDomainsQuerySelections {
  /**
   * Domains has empty argument and selection lists; this list must precede __root, which reads it
   * during initialization.
   */
  private val __getEmailMaskDomains: List<ButtonComposables> = listOf(
      FieldSelection("domains", AppUiHelpers.nonNullType(GraphQLString.type).let { DefaultFlowHolder() },
          emptyList(), emptyList())
  )

  val __root: List<ButtonComposables> = listOf(
      FieldSelection("getEmailMaskDomains", AppUiHelpers.nonNullType(EmailMaskDomains.type),
          emptyList(), __getEmailMaskDomains)
  )
}
