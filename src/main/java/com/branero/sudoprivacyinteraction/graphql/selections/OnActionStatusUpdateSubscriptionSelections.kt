/*
 * Builds the selection tree for the onActionStatusUpdate subscription, which takes an owner
 * argument. The subscription has no paging level. Its result selects __typename and spreads the
 * Action fragment selections from ActionSelections directly.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.ActionSelections
import com.branero.sudoprivacyinteraction.graphql.type.Action
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Subscription

import unnamed.NullableFieldBuilders
import unnamed.SelectionBuilders
import unnamed.oc3
import unnamed.r88
import unnamed.s88
import unnamed.zx

/**
 * Compiled selections for the onActionStatusUpdate subscription.
 */
object OnActionStatusUpdateSubscriptionSelections {
    private val __onActionStatusUpdate: List<s88>
    val __root: List<s88>

    init {
        val empty = emptyList<Nothing>()
        val typename = oc3("__typename", r88.a(GraphQLString.type), empty, empty)
        val possibleTypes = listOf("Action")
        val fragmentSelections = ActionSelections.__root
        __onActionStatusUpdate = listOf(
            typename,
            SelectionBuilders.fragment("Action", fragmentSelections, possibleTypes, fragmentSelections)
        )
        val actionType = Action.type
        // Argument definition of the root field
        Subscription.__onActionStatusUpdate_owner
        // The subscription roots use NullableFieldBuilders.rootField and pass Action.type as it
        // is, without the r88.a call that the query and mutation roots apply to their result type.
        __root = NullableFieldBuilders.rootField(
            "onActionStatusUpdate",
            actionType,
            listOf(zx(23)),
            __onActionStatusUpdate
        )
    }
}
