/*
 * Declares the GraphQL selections for an organization analysis result: ten top-level fields. One
 * of them, data, nests a second list that asks for __typename plus an inline fragment on
 * AnalysisResultData, which reuses AnalysisResultDataSelections.__root. The private nested list is
 * built first and then referenced from __root.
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
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.StringFormatter
import unnamed.ToStringHelper

internal object OrganizationAnalysisSelections {
    /**
     * Must stay above __root. Kotlin runs an object's property initializers in source order, so if
     * this were declared later, __root would read it as null when the object loads. Requesting
     * __typename beside the fragment lets each returned data object be matched against the
     * AnalysisResultData type condition.
     */
    private val __data = listOf<AppUiHelpers>(FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()), ToStringHelper.inlineFragment("AnalysisResultData", AnalysisResultDataSelections.__root, listOf("AnalysisResultData"), AnalysisResultDataSelections.__root))

    /**
     * statusReason and data are the only two of the ten entries whose types are passed bare rather
     * than through ButtonComposables.nonNull. data is built with StringFormatter.field instead of
     * FieldSelection and takes __data as its last argument.
     */
    val __root = listOf<AppUiHelpers>(FieldSelection("id", ButtonComposables.nonNull(GraphQLID.type), emptyList(), emptyList()), FieldSelection("domain", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()), FieldSelection("status", ButtonComposables.nonNull(AnalysisResultStatus.type), emptyList(), emptyList()), FieldSelection("statusReason", AnalysisResultStatusReason.type, emptyList(), emptyList()), FieldSelection("lastAnalyzedAtEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), StringFormatter.field(AnalysisResultData.type, "data", AnalysisResultData.type, emptyList(), __data), FieldSelection("owner", ButtonComposables.nonNull(GraphQLID.type), emptyList(), emptyList()), FieldSelection("version", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("createdAtEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("updatedAtEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()))
}
