/*
 * Describes, as fixed lists, the selection tree for listProvisionalCards. The root is a non-null
 * ProvisionalCardConnection with three argument entries, and it nests an items level and a
 * nextToken string. The items level asks for __typename and inlines the ProvisionalCard fragment,
 * so the card fields themselves come from ProvisionalCardSelections.__root.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.ProvisionalCardSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.ProvisionalCard
import com.branero.sudovirtualcards.graphql.type.ProvisionalCardConnection
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ItemSource
import unnamed.ListUtils
import unnamed.ToStringHelper

object ListProvisionalCardsQuerySelections {
    /**
     * This must stay above __listProvisionalCards, because object properties initialize in
     * declaration order and that list nests this one.
     */
    private val __items = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        ToStringHelper.inlineFragment("ProvisionalCard", ProvisionalCardSelections.__root, ListUtils.singletonList("ProvisionalCard"), ProvisionalCardSelections.__root)
    )

    private val __listProvisionalCards = listOf(
        // the non-null item type is built, but the field gets a fresh holder
        FieldSelection("items", run { ButtonComposables.nonNull(ProvisionalCard.type); DefaultFlowHolder() }, emptyList(), __items),
        ToStringHelper.field(GraphQLString.type, "nextToken", GraphQLString.type, emptyList(), emptyList())
    )

    /**
     * This root has three argument entries, one fewer than the other list roots in this package,
     * which have four or five.
     */
    val __root: List<ItemSource> =
        ToStringHelper.rootField("listProvisionalCards", ButtonComposables.nonNull(ProvisionalCardConnection.type), ListUtils.toList(AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23)), __listProvisionalCards)
}
