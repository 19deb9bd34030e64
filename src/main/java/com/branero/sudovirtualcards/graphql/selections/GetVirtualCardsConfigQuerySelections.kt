/*
 * Describes the selections for the getVirtualCardsConfig query, which takes no arguments. A child
 * list asking for __typename and spreading the VirtualCardsConfig fragment is nested under a plain
 * FieldSelection typed with the wrapped VirtualCardsConfig type.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.VirtualCardsConfigSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.VirtualCardsConfig
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.Selection
import unnamed.ToStringHelper

object GetVirtualCardsConfigQuerySelections {

    /**
     * Declared before __root, which reads it during object initialization. The fragment root fills
     * both inline fragment slots.
     */
    private val __getVirtualCardsConfig: List<Selection> =
        ListUtils.listOf(
            FieldSelection(
                "__typename",
                ButtonComposables.wrapType(GraphQLString.type),
                emptyList(),
                emptyList()
            ),
            ToStringHelper.inlineFragment(
                "VirtualCardsConfig",
                VirtualCardsConfigSelections.__root,
                ListUtils.listOf("VirtualCardsConfig"),
                VirtualCardsConfigSelections.__root
            )
        )

    /**
     * Empty argument list because the query defines none.
     */
    val __root: List<Selection> = ListUtils.listOf(
        FieldSelection(
            "getVirtualCardsConfig",
            ButtonComposables.wrapType(VirtualCardsConfig.type),
            emptyList(),
            __getVirtualCardsConfig
        )
    )
}
