/*
 * Builds the selection set for the paged listAnalysisResults query. The root field takes limit,
 * nextToken and virtualPresenceId arguments and returns a non-null AnalysisResultConnection. From
 * the connection it selects the items list and a nullable nextToken. Each item is read through
 * __typename and the AnalysisResultSelections fragment. The nested lists are declared innermost
 * first, because each is read by the one after it during object initialisation.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.AnalysisResultSelections
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResult
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultConnection
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.ToStringHelper
import unnamed.WrappedType
import unnamed.nonNull

object ListAnalysisResultsQuerySelections {
  /**
   * This is the per-item selection used by the items field below. It must be initialised before
   * __listAnalysisResults references it.
   */
  private val __items = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("AnalysisResult", AnalysisResultSelections.__root,
          listOf("AnalysisResult"), AnalysisResultSelections.__root)
  )

  /**
   * The nextToken field comes back next to items and has the same name as the nextToken argument
   * on the root field. Because it goes through nullableField, nextToken may be absent from the
   * response.
   */
  private val __listAnalysisResults = listOf(
      // the item type is wrapped first, then a fresh wrapper is used for the field
      FieldSelection("items", AnalysisResult.type.nonNull().let { WrappedType() }, listOf(), __items),
      ToStringHelper.nullableField(GraphQLString.type, "nextToken", GraphQLString.type, listOf(), listOf())
  )

  /**
   * The argument entries are in the order limit, nextToken, virtualPresenceId. The connection
   * itself is non-null, even though the single-item queries allow null results.
   */
  val __root: List<Selection> =
      ToStringHelper.rootField("listAnalysisResults", AnalysisResultConnection.type.nonNull(),
          listOf(Query.__listAnalysisResults_limit.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
              Query.__listAnalysisResults_nextToken.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
              Query.__listAnalysisResults_virtualPresenceId.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __listAnalysisResults)
}
