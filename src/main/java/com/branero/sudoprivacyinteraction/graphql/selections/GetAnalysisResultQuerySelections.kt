/*
 * Builds the selection set for the getAnalysisResult query. It has one id argument and a nullable
 * AnalysisResult root. Within it the response reads __typename and the AnalysisResultSelections
 * fragment.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.AnalysisResultSelections
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResult
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper
import unnamed.nonNull

object GetAnalysisResultQuerySelections {
  /**
   * This list must stay above __root. Kotlin runs object initialisers in declaration order, so a
   * later declaration would still be null when __root is built.
   */
  private val __getAnalysisResult = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("AnalysisResult", AnalysisResultSelections.__root, listOf("AnalysisResult"),
          AnalysisResultSelections.__root)
  )

  /**
   * nullableRootField with the bare AnalysisResult.type means a null result is permitted by the
   * schema, unlike the non-null roots in the mutation selections.
   */
  val __root: List<Selection> =
      StringFormatter.nullableRootField("getAnalysisResult", AnalysisResult.type,
          listOf(Query.__getAnalysisResult_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __getAnalysisResult)
}
