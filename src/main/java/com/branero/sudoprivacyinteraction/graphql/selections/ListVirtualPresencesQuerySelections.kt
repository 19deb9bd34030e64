/*
 * Builds the selection tree for the listVirtualPresences query. The root field takes a single
 * input argument, and its result selects a page of items plus a nextToken string. Each item
 * selects __typename and spreads the VirtualPresence fragment selections from
 * VirtualPresenceSelections.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.VirtualPresenceSelections
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Query
import com.branero.sudoprivacyinteraction.graphql.type.VirtualPresence
import com.branero.sudoprivacyinteraction.graphql.type.VirtualPresenceConnection

import unnamed.SelectionBuilders
import unnamed.oc3
import unnamed.qc3
import unnamed.r88
import unnamed.s88
import unnamed.zx

/**
 * Compiled selections for the listVirtualPresences query.
 */
object ListVirtualPresencesQuerySelections {
    private val __items: List<s88>
    private val __listVirtualPresences: List<s88>
    val __root: List<s88>

    init {
        val empty = emptyList<Nothing>()
        val typename = oc3("__typename", r88.a(GraphQLString.type), empty, empty)
        val possibleTypes = listOf("VirtualPresence")
        val fragmentSelections = VirtualPresenceSelections.__root
        __items = listOf(
            typename,
            SelectionBuilders.fragment("VirtualPresence", fragmentSelections, possibleTypes, fragmentSelections)
        )
        r88.a(VirtualPresence.type)
        val stringType = GraphQLString.type
        // The connection level holds the item list built above, so __items has to be assigned
        // before this line.
        __listVirtualPresences = listOf(
            oc3("items", qc3(), empty, __items),
            SelectionBuilders.field(stringType, "nextToken", stringType, empty, empty)
        )
        val connectionType = r88.a(VirtualPresenceConnection.type)
        // Argument definition of the root field
        Query.__listVirtualPresences_input
        // Unlike listDataHolders, this field takes no separate limit or nextToken arguments, so
        // its argument list has only one entry.
        __root = SelectionBuilders.rootField(
            "listVirtualPresences",
            connectionType,
            listOf(zx(23)),
            __listVirtualPresences
        )
    }
}
