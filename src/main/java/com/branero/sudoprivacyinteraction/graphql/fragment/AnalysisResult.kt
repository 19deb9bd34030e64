/*
 * Holds one analysis result as an immutable value: identifiers, a status with an optional reason,
 * epoch-millisecond timestamps stored as Double, a version number and an optional nested Data
 * block.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatus
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatusReason
import unnamed.GraphQLFragment

data class AnalysisResult(
    val id: String,
    val virtualPresenceId: String,
    val dataHolderIdentifier: String,
    val status: AnalysisResultStatus,
    val statusReason: AnalysisResultStatusReason?,
    val lastAnalyzedAtEpochMs: Double,
    val data: Data?,
    val owner: String,
    val version: Int,
    /**
     * Creation timestamp
     */
    val createdAtEpochMs: Double,
    /**
     * Last update timestamp
     */
    val updatedAtEpochMs: Double,
) : GraphQLFragment {
    /**
     * Pairs the object's __typename with analysisResultData, which is read from that same JSON
     * object.
     */
    data class Data(
        val __typename: String,
        val analysisResultData: AnalysisResultData,
    )
}
