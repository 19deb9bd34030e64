/*
 * Builds the selection set for the getDataHolder query. It is a nullable DataHolder root with a
 * single id argument, read through __typename plus the shared DataHolder fragment.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.DataHolderSelections
import com.branero.sudoprivacyinteraction.graphql.type.DataHolder
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper
import unnamed.nonNull

object GetDataHolderQuerySelections {
  private val __getDataHolder = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("DataHolder", DataHolderSelections.__root, listOf("DataHolder"),
          DataHolderSelections.__root)
  )

  /**
   * The result type is left nullable, so a query for an id may legitimately return no DataHolder.
   * The one argument entry corresponds to that id.
   */
  val __root: List<Selection> =
      StringFormatter.nullableRootField("getDataHolder", DataHolder.type,
          listOf(Query.__getDataHolder_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __getDataHolder)
}
