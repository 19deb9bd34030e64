/*
 * Declares the GraphQL field selection list for a data holder scan summary: thirteen scalar fields
 * in one flat level. Each is a FieldSelection with a name, a type passed through
 * ButtonComposables.nonNull, and two empty lists, so no field carries a nested selection.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment.selections

import com.branero.sudoprivacyinteraction.graphql.type.AWSJSON
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLFloat
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLID
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLInt
import unnamed.AppUiHelpers
import unnamed.ButtonComposables
import unnamed.FieldSelection

/**
 * scannedAtEpochMs and the two scan range bounds are typed GraphQLFloat. GraphQL Int is signed
 * 32-bit and tops out at 2,147,483,647, while epoch milliseconds run into the trillions, so only
 * the float type can hold them.
 */
internal object DataHolderScanSummarySelections {
    /**
     * Counts are GraphQLInt and the two rates are GraphQLFloat. categoryBreakdown is requested as
     * a single AWSJSON scalar with empty lists, so its inner structure is not selected field by
     * field.
     */
    val __root = listOf<AppUiHelpers>(FieldSelection("dataHolderId", ButtonComposables.nonNull(GraphQLID.type), emptyList(), emptyList()), FieldSelection("owner", ButtonComposables.nonNull(GraphQLID.type), emptyList(), emptyList()), FieldSelection("scannedAtEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("scanRangeFromEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("scanRangeToEpochMs", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("emailCount", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("readCount", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("readRate", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("marketingEmailCount", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("marketingEmailOpened", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()), FieldSelection("marketingOpenRate", ButtonComposables.nonNull(GraphQLFloat.type), emptyList(), emptyList()), FieldSelection("categoryBreakdown", ButtonComposables.nonNull(AWSJSON.type), emptyList(), emptyList()), FieldSelection("uncategorizedCount", ButtonComposables.nonNull(GraphQLInt.type), emptyList(), emptyList()))
}
