/*
 * Holds one organization analysis result as decoded from a GraphQL response, with nullable status
 * reason and data, and the other fields required.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatus
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatusReason
import unnamed.FragmentData

data class OrganizationAnalysis(
    val id: String,
    val domain: String,
    val status: AnalysisResultStatus,
    val statusReason: AnalysisResultStatusReason?,
    val lastAnalyzedAtEpochMs: Double,
    val data: Data?,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double
) : FragmentData {
    /**
     * Pairs the response's __typename with analysis result data read from the same JSON object
     * rather than from a nested one.
     */
    data class Data(
        val __typename: String,
        val analysisResultData: AnalysisResultData
    )
}
