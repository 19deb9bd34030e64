/*
 * Declares the GraphQL field selection list for a data holder: eleven scalar fields in one flat
 * level. Every field is passed through ButtonComposables.nonNull, and none has a nested selection.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment.selections

import com.branero.sudoprivacyinteraction.graphql.type.DataHolderProtectionState
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLBoolean
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLFloat
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLID
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLInt
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection

/**
 * id, virtualPresenceId and owner are GraphQLID. protectionState uses the
 * DataHolderProtectionState type, and complianceConcern is the only GraphQLBoolean.
 */
internal object DataHolderSelections {
    /**
     * The three epoch-millisecond fields are GraphQLFloat rather than GraphQLInt, because
     * millisecond timestamps exceed the signed 32-bit Int range. version stays a GraphQLInt.
     */
    val __root = listOf<AppUiHelpers>(FieldSelection("id", ButtonComposables.nonNull(GraphQLID.type), emptyList(), emptyList()), FieldSelection("virtualPresenceId", ButtonComposables.nonNull(GraphQLID.type), emptyList(), emptyList()), FieldSelection("domainName", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()), FieldSelection("name", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()), FieldSelection("protectionState", ButtonComposables.nonNull(DataHolderProtectionState.type), emptyList(), emptyList()), FieldSelection("complianceConcern", ButtonComposables.nonNull(GraphQLBoolean.type), emptyList(), emptyList()), FieldSelection("mostRecentInteractionEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("owner", ButtonComposables.nonNull(GraphQLID.type), emptyList(), emptyList()), FieldSelection("version", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("createdAtEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("updatedAtEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()))
}
