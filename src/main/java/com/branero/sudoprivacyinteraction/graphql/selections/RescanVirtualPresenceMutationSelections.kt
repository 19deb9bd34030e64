/*
 * Builds the selection tree for the rescanVirtualPresence mutation, which takes id and options
 * arguments. The result selects __typename and spreads the VirtualPresence fragment selections. As
 * a result, a rescan returns the same virtual presence fields that the list query and the update
 * subscription return.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.VirtualPresenceSelections
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Mutation
import com.branero.sudoprivacyinteraction.graphql.type.VirtualPresence

import unnamed.SelectionBuilders
import unnamed.oc3
import unnamed.r88
import unnamed.s88
import unnamed.zx

/**
 * Compiled selections for the rescanVirtualPresence mutation.
 */
object RescanVirtualPresenceMutationSelections {
    private val __rescanVirtualPresence: List<s88>
    val __root: List<s88>

    init {
        val empty = emptyList<Nothing>()
        val typename = oc3("__typename", r88.a(GraphQLString.type), empty, empty)
        val possibleTypes = listOf("VirtualPresence")
        val fragmentSelections = VirtualPresenceSelections.__root
        __rescanVirtualPresence = listOf(
            typename,
            SelectionBuilders.fragment("VirtualPresence", fragmentSelections, possibleTypes, fragmentSelections)
        )
        // Like the query roots, the mutation root passes its result type through r88.a and builds
        // the field with SelectionBuilders.rootField.
        val virtualPresenceType = r88.a(VirtualPresence.type)
        // Argument definitions of the root field
        Mutation.__rescanVirtualPresence_id
        val idArgument = zx(23)
        Mutation.__rescanVirtualPresence_options
        val optionsArgument = zx(23)
        // The argument list keeps the same order as the Mutation references above: id, then
        // options.
        __root = SelectionBuilders.rootField(
            "rescanVirtualPresence",
            virtualPresenceType,
            listOf(idArgument, optionsArgument),
            __rescanVirtualPresence
        )
    }
}
