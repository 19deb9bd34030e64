/*
 * Describes the selections for the getProvisionalCard query, which returns one ProvisionalCard.
 * The private child list asks for __typename and spreads the ProvisionalCard fragment's
 * selections. StringFormatter.formatField nests that list under the getProvisionalCard field
 * together with its single id argument.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.ProvisionalCardSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.ProvisionalCard
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper

object GetProvisionalCardQuerySelections {

    /**
     * Declared before __root, which reads it during object initialization. The fragment root
     * appears twice, next to a one-element list naming ProvisionalCard.
     */
    private val __getProvisionalCard: List<Selection> =
        ListUtils.listOf(
            FieldSelection(
                "__typename",
                ButtonComposables.wrapType(GraphQLString.type),
                emptyList(),
                emptyList()
            ),
            ToStringHelper.inlineFragment(
                "ProvisionalCard",
                ProvisionalCardSelections.__root,
                ListUtils.listOf("ProvisionalCard"),
                ProvisionalCardSelections.__root
            )
        )

    /**
     * The argument list has exactly one entry, matching the query's one id definition.
     */
    val __root: List<Selection> = StringFormatter.formatField(
        "getProvisionalCard",
        ProvisionalCard.type,
        // the argument definition is only looked up; the argument itself is built without it
        ListUtils.listOf(
            Query.__getProvisionalCard_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
        ),
        __getProvisionalCard
    )
}
