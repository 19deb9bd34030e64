/*
 * Builds the selection tree for the unarchiveDataHolder mutation, which takes a single id
 * argument. Its result selects __typename and spreads the DataHolder fragment selections. As a
 * result, an unarchived data holder comes back with the same fields as each item of
 * listDataHolders.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.DataHolderSelections
import com.branero.sudoprivacyinteraction.graphql.type.DataHolder
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Mutation

import unnamed.SelectionBuilders
import unnamed.oc3
import unnamed.r88
import unnamed.s88
import unnamed.zx

/**
 * Compiled selections for the unarchiveDataHolder mutation.
 */
object UnarchiveDataHolderMutationSelections {
    private val __unarchiveDataHolder: List<s88>
    val __root: List<s88>

    init {
        val empty = emptyList<Nothing>()
        val typename = oc3("__typename", r88.a(GraphQLString.type), empty, empty)
        val possibleTypes = listOf("DataHolder")
        val fragmentSelections = DataHolderSelections.__root
        __unarchiveDataHolder = listOf(
            typename,
            SelectionBuilders.fragment("DataHolder", fragmentSelections, possibleTypes, fragmentSelections)
        )
        val dataHolderType = r88.a(DataHolder.type)
        // Argument definition of the root field
        Mutation.__unarchiveDataHolder_id
        // The root field is built last, because it needs both the fragment list and the wrapped
        // DataHolder type assigned above.
        __root = SelectionBuilders.rootField(
            "unarchiveDataHolder",
            dataHolderType,
            listOf(zx(23)),
            __unarchiveDataHolder
        )
    }
}
