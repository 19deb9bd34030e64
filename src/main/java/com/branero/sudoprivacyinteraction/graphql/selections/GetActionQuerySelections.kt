/*
 * Builds the selection set for the getAction query. It is a single root field with one id
 * argument, whose Action result is read through __typename and the ActionSelections fragment.
 * Unlike the mutations, the root is built with nullableRootField.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.ActionSelections
import com.branero.sudoprivacyinteraction.graphql.type.Action
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper
import unnamed.nonNull

object GetActionQuerySelections {
  private val __getAction = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("Action", ActionSelections.__root, listOf("Action"),
          ActionSelections.__root)
  )

  /**
   * Action.type is not wrapped in nonNull here, so the schema allows getAction to return null.
   * Callers must handle a missing result.
   */
  val __root: List<Selection> =
      StringFormatter.nullableRootField("getAction", Action.type,
          listOf(Query.__getAction_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __getAction)
}
