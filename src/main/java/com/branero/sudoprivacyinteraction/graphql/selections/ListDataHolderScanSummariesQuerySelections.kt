/*
 * Builds the selection tree for the listDataHolderScanSummaries query, which pages through scan
 * summaries. The root field takes dataHolderId, limit and nextToken arguments, and its result
 * selects a list of items and a nextToken string. Each item selects __typename and spreads the
 * selections of DataHolderScanSummarySelections. The init block builds the innermost list first,
 * because each list is passed into the level above it. Only __root is visible outside the object.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.DataHolderScanSummarySelections
import com.branero.sudoprivacyinteraction.graphql.type.DataHolderScanSummary
import com.branero.sudoprivacyinteraction.graphql.type.DataHolderScanSummaryConnection
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.Query

import unnamed.SelectionBuilders
import unnamed.oc3
import unnamed.qc3
import unnamed.r88
import unnamed.s88
import unnamed.zx

/**
 * Compiled selections for the listDataHolderScanSummaries query.
 */
object ListDataHolderScanSummariesQuerySelections {
    private val __items: List<s88>
    private val __listDataHolderScanSummaries: List<s88>
    val __root: List<s88>

    init {
        val empty = emptyList<Nothing>()
        val typename = oc3("__typename", r88.a(GraphQLString.type), empty, empty)
        val possibleTypes = listOf("DataHolderScanSummary")
        val fragmentSelections = DataHolderScanSummarySelections.__root
        // __typename is selected next to the fragment spread so that each response item reports
        // its concrete type, which is checked against the fragment's possible types.
        __items = listOf(
            typename,
            SelectionBuilders.fragment("DataHolderScanSummary", fragmentSelections, possibleTypes, fragmentSelections)
        )
        r88.a(DataHolderScanSummary.type)
        val stringType = GraphQLString.type
        // nextToken is selected here and is also an argument of the root field, so a token
        // returned with one page can be sent with the request for the next page.
        __listDataHolderScanSummaries = listOf(
            oc3("items", qc3(), empty, __items),
            SelectionBuilders.field(stringType, "nextToken", stringType, empty, empty)
        )
        val connectionType = r88.a(DataHolderScanSummaryConnection.type)
        // Argument definitions of the root field
        Query.__listDataHolderScanSummaries_dataHolderId
        val dataHolderIdArgument = zx(23)
        Query.__listDataHolderScanSummaries_limit
        val limitArgument = zx(23)
        Query.__listDataHolderScanSummaries_nextToken
        val nextTokenArgument = zx(23)
        __root = SelectionBuilders.rootField(
            "listDataHolderScanSummaries",
            connectionType,
            listOf(dataHolderIdArgument, limitArgument, nextTokenArgument),
            __listDataHolderScanSummaries
        )
    }
}
