/*
 * Holds one virtual presence as a GraphQL fragment result, with nested data-holder counters. The
 * response adapter fills it from JSON field by field and writes it back out.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.ProviderType
import com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider
import com.branero.sudoprivacyinteraction.graphql.type.VirtualPresenceState
import unnamed.GraphQLFragment

data class VirtualPresence(
    val id: String,
    val providerType: ProviderType,
    val identifier: String,
    val state: VirtualPresenceState,
    val relationshipProvider: RelationshipProvider?,
    val lastScannedAtEpochMs: Double,
    val dataHolderCount: DataHolderCount,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
) : GraphQLFragment {

    data class DataHolderCount(
        val count: Int,
        val monitored: Int,
        val initiatedActions: Int,
        val completedActions: Int,
        val archived: Int
    )
}
