/*
 * Lays out, as fixed lists, the selection tree for listProvisionalFundingSources. The root is a
 * non-null ProvisionalFundingSourceConnection with four argument entries, and it nests items and a
 * nextToken string. Each item asks for __typename and inlines the ProvisionalFundingSource
 * fragment, so the fields actually fetched per item come from
 * ProvisionalFundingSourceSelections.__root.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.ProvisionalFundingSourceSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSource
import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSourceConnection
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.DefaultFlowHolder
import unnamed.FieldSelection
import unnamed.ItemSource
import unnamed.ListUtils
import unnamed.ToStringHelper

object ListProvisionalFundingSourcesQuerySelections {
    /**
     * Unlike the funding source items, this level has a single inline fragment and no per-type
     * branches.
     */
    private val __items = listOf(
        FieldSelection("__typename", ButtonComposables.nonNull(GraphQLString.type), emptyList(), emptyList()),
        ToStringHelper.inlineFragment("ProvisionalFundingSource", ProvisionalFundingSourceSelections.__root, ListUtils.singletonList("ProvisionalFundingSource"), ProvisionalFundingSourceSelections.__root)
    )

    /**
     * This is the connection level, with the item list and the nextToken cursor side by side.
     */
    private val __listProvisionalFundingSources = listOf(
        // the non-null item type is built, but the field gets a fresh holder
        FieldSelection("items", run { ButtonComposables.nonNull(ProvisionalFundingSource.type); DefaultFlowHolder() }, emptyList(), __items),
        ToStringHelper.field(GraphQLString.type, "nextToken", GraphQLString.type, emptyList(), emptyList())
    )

    /**
     * The root field name passed here must match the server's field; the connection type is
     * wrapped non-null, unlike the subscription roots in this package.
     */
    val __root: List<ItemSource> =
        ToStringHelper.rootField("listProvisionalFundingSources", ButtonComposables.nonNull(ProvisionalFundingSourceConnection.type), ListUtils.toList(AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23), AliasNotAuthenticatedStandardSchemeFactory(23)), __listProvisionalFundingSources)
}
