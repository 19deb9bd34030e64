/*
 * Builds the selection tree for the onDataHoldersUpdate subscription, which takes an owner
 * argument. The result has two levels: an items list with eleven inline fields for each data
 * holder, and an owner field beside it. The init block builds the item fields first, because the
 * outer list holds them.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.type.DataHolderProtectionState
import com.branero.sudoprivacyinteraction.graphql.type.DataHolderUpdateItem
import com.branero.sudoprivacyinteraction.graphql.type.DataHoldersUpdate
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLBoolean
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLFloat
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLID
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLInt
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Subscription

import unnamed.NullableFieldBuilders
import unnamed.oc3
import unnamed.qc3
import unnamed.r88
import unnamed.s88
import unnamed.zx

/**
 * Compiled selections for the onDataHoldersUpdate subscription.
 */
object OnDataHoldersUpdateSubscriptionSelections {
    private val __items: List<s88>
    private val __onDataHoldersUpdate: List<s88>
    val __root: List<s88>

    init {
        val empty = emptyList<Nothing>()
        // These fields are written out inline rather than taken from DataHolderSelections. A
        // change to that fragment therefore does not change what this subscription selects.
        __items = listOf(
            oc3("id", r88.a(GraphQLID.type), empty, empty),
            oc3("virtualPresenceId", r88.a(GraphQLID.type), empty, empty),
            oc3("domainName", r88.a(GraphQLString.type), empty, empty),
            oc3("name", r88.a(GraphQLString.type), empty, empty),
            oc3("protectionState", r88.a(DataHolderProtectionState.type), empty, empty),
            oc3("complianceConcern", r88.a(GraphQLBoolean.type), empty, empty),
            oc3("mostRecentInteractionEpochMs", r88.a(GraphQLFloat.type), empty, empty),
            oc3("owner", r88.a(GraphQLID.type), empty, empty),
            oc3("version", r88.a(GraphQLInt.type), empty, empty),
            oc3("createdAtEpochMs", r88.a(GraphQLFloat.type), empty, empty),
            oc3("updatedAtEpochMs", r88.a(GraphQLFloat.type), empty, empty)
        )
        r88.a(DataHolderUpdateItem.type)
        // owner is selected at both levels, once for each item and once for the update as a whole.
        __onDataHoldersUpdate = listOf(
            oc3("items", qc3(), empty, __items),
            oc3("owner", r88.a(GraphQLID.type), empty, empty)
        )
        val updateType = DataHoldersUpdate.type
        // Argument definition of the root field
        Subscription.__onDataHoldersUpdate_owner
        // The list is passed unchanged as the root's child selections, so the items and owner sit
        // directly under onDataHoldersUpdate.
        __root = NullableFieldBuilders.rootField(
            "onDataHoldersUpdate",
            updateType,
            listOf(zx(23)),
            __onDataHoldersUpdate
        )
    }
}
