/*
 * Builds the selection tree for the onAnalysisResultUpdate subscription, which takes an owner
 * argument. Its ten result fields are listed inline, with no fragment and no __typename. A field
 * added to the update type reaches callers only if it is also added here.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatus
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatusReason
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultUpdate
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLFloat
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLID
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLInt
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Subscription

import unnamed.NullableFieldBuilders
import unnamed.oc3
import unnamed.r88
import unnamed.s88
import unnamed.zx

/**
 * Compiled selections for the onAnalysisResultUpdate subscription.
 */
object OnAnalysisResultUpdateSubscriptionSelections {
    private val __onAnalysisResultUpdate: List<s88>
    val __root: List<s88>

    init {
        val empty = emptyList<Nothing>()
        // Timestamps are selected as GraphQLFloat values. statusReason is the only field whose
        // type is passed without r88.a.
        __onAnalysisResultUpdate = listOf(
            oc3("id", r88.a(GraphQLID.type), empty, empty),
            oc3("virtualPresenceId", r88.a(GraphQLID.type), empty, empty),
            oc3("dataHolderIdentifier", r88.a(GraphQLString.type), empty, empty),
            oc3("status", r88.a(AnalysisResultStatus.type), empty, empty),
            oc3("statusReason", AnalysisResultStatusReason.type, empty, empty),
            oc3("lastAnalyzedAtEpochMs", r88.a(GraphQLFloat.type), empty, empty),
            oc3("owner", r88.a(GraphQLID.type), empty, empty),
            oc3("version", r88.a(GraphQLInt.type), empty, empty),
            oc3("createdAtEpochMs", r88.a(GraphQLFloat.type), empty, empty),
            oc3("updatedAtEpochMs", r88.a(GraphQLFloat.type), empty, empty)
        )
        val updateType = AnalysisResultUpdate.type
        // Argument definition of the root field
        Subscription.__onAnalysisResultUpdate_owner
        // The root uses NullableFieldBuilders and passes the update type without r88.a, like the
        // other subscription roots.
        __root = NullableFieldBuilders.rootField(
            "onAnalysisResultUpdate",
            updateType,
            listOf(zx(23)),
            __onAnalysisResultUpdate
        )
    }
}
