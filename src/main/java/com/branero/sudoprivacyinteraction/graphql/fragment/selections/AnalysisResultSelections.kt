/*
 * Builds the selection tree for an AnalysisResult record: identifiers, status and timestamps at
 * the top level, plus an optional data object whose body reuses
 * AnalysisResultDataSelections.__root. That list lives in another Kotlin object, which initializes
 * on first access when __data reads it, so no declaration order is needed between the two files.
 * Within this object, __data must still come before __root.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment.selections

import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultData
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatus
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatusReason
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLFloat
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLID
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLInt
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString

import unnamed.AppUiHelpers
import unnamed.FieldSelection
import unnamed.SelectionHelpers
import unnamed.notNull

/**
 * Compiled field selections of the AnalysisResult fragment.
 */
object AnalysisResultSelections {
  // The data field is selected through an inline fragment on AnalysisResultData.
  private val __data: List<AppUiHelpers> = listOf(
    FieldSelection("__typename", GraphQLString.type.notNull(), emptyList(), emptyList()),
    SelectionHelpers.fragment(
      "AnalysisResultData",
      AnalysisResultDataSelections.__root,
      listOf("AnalysisResultData"),
      AnalysisResultDataSelections.__root
    )
  )

  /**
   * Eleven fields, of which only statusReason and data are nullable. The nested list of the data
   * entry starts with __typename, the GraphQL meta-field that names the concrete object type. That
   * name is what the inline fragment's type condition on AnalysisResultData can be matched
   * against.
   */
  val __root: List<AppUiHelpers> = listOf(
    FieldSelection("id", GraphQLID.type.notNull(), emptyList(), emptyList()),
    FieldSelection("virtualPresenceId", GraphQLID.type.notNull(), emptyList(), emptyList()),
    FieldSelection("dataHolderIdentifier", GraphQLString.type.notNull(), emptyList(), emptyList()),
    FieldSelection("status", AnalysisResultStatus.type.notNull(), emptyList(), emptyList()),
    FieldSelection("statusReason", AnalysisResultStatusReason.type, emptyList(), emptyList()),
    FieldSelection("lastAnalyzedAtEpochMs", GraphQLFloat.type.notNull(), emptyList(), emptyList()),
    FieldSelection("data", AnalysisResultData.type, emptyList(), __data),
    FieldSelection("owner", GraphQLID.type.notNull(), emptyList(), emptyList()),
    FieldSelection("version", GraphQLInt.type.notNull(), emptyList(), emptyList()),
    FieldSelection("createdAtEpochMs", GraphQLFloat.type.notNull(), emptyList(), emptyList()),
    FieldSelection("updatedAtEpochMs", GraphQLFloat.type.notNull(), emptyList(), emptyList())
  )
}
