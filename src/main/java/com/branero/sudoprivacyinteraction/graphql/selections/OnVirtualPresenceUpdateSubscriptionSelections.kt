/*
 * Builds the selection tree for the onVirtualPresenceUpdate subscription, which takes an owner
 * argument. Its result selects __typename and spreads the same VirtualPresence fragment selections
 * used by listVirtualPresences and rescanVirtualPresence. Because of this, any change to that
 * fragment affects all three.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.VirtualPresenceSelections
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Subscription
import com.branero.sudoprivacyinteraction.graphql.type.VirtualPresence

import unnamed.NullableFieldBuilders
import unnamed.SelectionBuilders
import unnamed.oc3
import unnamed.r88
import unnamed.s88
import unnamed.zx

/**
 * Compiled selections for the onVirtualPresenceUpdate subscription.
 */
object OnVirtualPresenceUpdateSubscriptionSelections {
    private val __onVirtualPresenceUpdate: List<s88>
    val __root: List<s88>

    init {
        val empty = emptyList<Nothing>()
        val typename = oc3("__typename", r88.a(GraphQLString.type), empty, empty)
        val possibleTypes = listOf("VirtualPresence")
        val fragmentSelections = VirtualPresenceSelections.__root
        __onVirtualPresenceUpdate = listOf(
            typename,
            SelectionBuilders.fragment("VirtualPresence", fragmentSelections, possibleTypes, fragmentSelections)
        )
        val virtualPresenceType = VirtualPresence.type
        // Argument definition of the root field
        Subscription.__onVirtualPresenceUpdate_owner
        // As in the other subscription objects, the root goes through NullableFieldBuilders and
        // receives VirtualPresence.type without r88.a.
        __root = NullableFieldBuilders.rootField(
            "onVirtualPresenceUpdate",
            virtualPresenceType,
            listOf(zx(23)),
            __onVirtualPresenceUpdate
        )
    }
}
