/*
 * Builds the selection set for the paged listAvailableActions query. Its one dataHolderId argument
 * yields a non-null AvailableActionConnection. The response reads an items list, each item through
 * __typename and the AvailableActionSelections fragment, plus a nullable nextToken.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.AvailableActionSelections
import com.branero.sudoprivacyinteraction.graphql.type.AvailableAction
import com.branero.sudoprivacyinteraction.graphql.type.AvailableActionConnection
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.ToStringHelper
import unnamed.WrappedType
import unnamed.nonNull

object ListAvailableActionsQuerySelections {
  /**
   * This is the per-item selection for items. Its declaration order matters because
   * __listAvailableActions reads it while the object initialises.
   */
  private val __items = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("AvailableAction", AvailableActionSelections.__root,
          listOf("AvailableAction"), AvailableActionSelections.__root)
  )

  /**
   * nextToken is selected through nullableField, so the response may leave it out.
   */
  private val __listAvailableActions = listOf(
      // the item type is wrapped first, then a fresh wrapper is used for the field
      FieldSelection("items", AvailableAction.type.nonNull().let { WrappedType() }, listOf(), __items),
      ToStringHelper.nullableField(GraphQLString.type, "nextToken", GraphQLString.type, listOf(), listOf())
  )

  /**
   * Only dataHolderId is passed. Unlike listAnalysisResults, this root takes no limit or nextToken
   * argument, even though the connection still returns a nextToken.
   */
  val __root: List<Selection> =
      ToStringHelper.rootField("listAvailableActions", AvailableActionConnection.type.nonNull(),
          listOf(Query.__listAvailableActions_dataHolderId.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __listAvailableActions)
}
