/*
 * Declares the GraphQL selections for a virtual presence: eleven top-level fields, where
 * dataHolderCount nests a private list of five counters. That private list is built first and then
 * handed to the dataHolderCount entry inside __root. All other entries are flat scalars or
 * enum-like types such as ProviderType and VirtualPresenceState.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment.selections

import com.branero.sudoprivacyinteraction.graphql.type.DataHolderCount
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLFloat
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLID
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLInt
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.ProviderType
import com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider
import com.branero.sudoprivacyinteraction.graphql.type.VirtualPresenceState
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection

internal object VirtualPresenceSelections {
    /**
     * Each of the five counters is a non-null GraphQLInt. This list is declared above __root
     * because object properties initialize top to bottom. Declared below, it would still be null
     * when __root is built, and the dataHolderCount entry would capture that null.
     */
    private val __dataHolderCount = listOf<AppUiHelpers>(FieldSelection("count", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("monitored", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("initiatedActions", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("completedActions", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("archived", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()))

    /**
     * relationshipProvider is the only entry passed without ButtonComposables.nonNull.
     * dataHolderCount is the only entry whose fourth argument is not empty: it takes
     * __dataHolderCount, so the response nests those five counters under that field.
     * lastScannedAtEpochMs and the other epoch fields are GraphQLFloat because millisecond values
     * exceed the 32-bit GraphQLInt range.
     */
    val __root = listOf<AppUiHelpers>(FieldSelection("id", ButtonComposables.nonNull(GraphQLID.type), emptyList(), emptyList()), FieldSelection("providerType", ButtonComposables.nonNull(ProviderType.type), emptyList(), emptyList()), FieldSelection("identifier", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()), FieldSelection("state", ButtonComposables.nonNull(VirtualPresenceState.type), emptyList(), emptyList()), FieldSelection("relationshipProvider", RelationshipProvider.type, emptyList(), emptyList()), FieldSelection("lastScannedAtEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("dataHolderCount", ButtonComposables.nonNull(DataHolderCount.type), emptyList(), __dataHolderCount), FieldSelection("owner", ButtonComposables.nonNull(GraphQLID.type), emptyList(), emptyList()), FieldSelection("version", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("createdAtEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("updatedAtEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()))
}
