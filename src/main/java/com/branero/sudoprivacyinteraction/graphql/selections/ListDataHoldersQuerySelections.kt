/*
 * Builds the selection tree for the listDataHolders query. The root field takes limit, nextToken
 * and virtualPresenceId arguments, and its result selects a page of items plus a nextToken string.
 * Each item selects __typename and spreads the DataHolder fragment selections. The lists are built
 * from the inside out, and __root, the only public one, is assigned last.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.DataHolderSelections
import com.branero.sudoprivacyinteraction.graphql.type.DataHolder
import com.branero.sudoprivacyinteraction.graphql.type.DataHolderConnection
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Query

import unnamed.SelectionBuilders
import unnamed.oc3
import unnamed.qc3
import unnamed.r88
import unnamed.s88
import unnamed.zx

/**
 * Compiled selections for the listDataHolders query.
 */
object ListDataHoldersQuerySelections {
    private val __items: List<s88>
    private val __listDataHolders: List<s88>
    val __root: List<s88>

    init {
        val empty = emptyList<Nothing>()
        val typename = oc3("__typename", r88.a(GraphQLString.type), empty, empty)
        val possibleTypes = listOf("DataHolder")
        // Reading DataHolderSelections.__root makes that object run its own initialization first,
        // so the fragment list is already built when it is placed here.
        val fragmentSelections = DataHolderSelections.__root
        __items = listOf(
            typename,
            SelectionBuilders.fragment("DataHolder", fragmentSelections, possibleTypes, fragmentSelections)
        )
        r88.a(DataHolder.type)
        val stringType = GraphQLString.type
        __listDataHolders = listOf(
            oc3("items", qc3(), empty, __items),
            SelectionBuilders.field(stringType, "nextToken", stringType, empty, empty)
        )
        val connectionType = r88.a(DataHolderConnection.type)
        // Argument definitions of the root field
        Query.__listDataHolders_limit
        val limitArgument = zx(23)
        Query.__listDataHolders_nextToken
        val nextTokenArgument = zx(23)
        Query.__listDataHolders_virtualPresenceId
        val virtualPresenceIdArgument = zx(23)
        // The arguments are listed in the same order as the Query references above them.
        __root = SelectionBuilders.rootField(
            "listDataHolders",
            connectionType,
            listOf(limitArgument, nextTokenArgument, virtualPresenceIdArgument),
            __listDataHolders
        )
    }
}
