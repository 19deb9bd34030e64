/*
 * Describes the selections for the listCards query, which returns one SealedCardConnection page.
 * Three levels nest. The root field carries four arguments and the connection selections, and the
 * connection list asks for items and nextToken. Each item asks for __typename and spreads the
 * SealedCardWithLastTransaction fragment, the same one the getCard query uses. Every list is
 * declared before the list that reads it, because object properties initialize in order.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.SealedCardWithLastTransactionSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Query
import com.branero.sudovirtualcards.graphql.type.SealedCard
import com.branero.sudovirtualcards.graphql.type.SealedCardConnection
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.NotNullType
import unnamed.Selection
import unnamed.ToStringHelper

object ListCardsQuerySelections {

    /**
     * Per-card selections, identical to the child list of GetCardQuerySelections, so a listed card
     * and a fetched card carry the same fields.
     */
    private val __items: List<Selection> =
        ListUtils.listOf(
            FieldSelection(
                "__typename",
                ButtonComposables.wrapType(GraphQLString.type),
                emptyList(),
                emptyList()
            ),
            ToStringHelper.inlineFragment(
                "SealedCard",
                SealedCardWithLastTransactionSelections.__root,
                ListUtils.listOf("SealedCard"),
                SealedCardWithLastTransactionSelections.__root
            )
        )
    /**
     * Connection-level selections. items nests the per-card list. nextToken is a leaf string field
     * with no arguments or sub-selections, built through ToStringHelper.namedField with
     * GraphQLString.type given twice.
     */
    private val __listCards: List<Selection> =
        ListUtils.listOf(
            // the wrapped SealedCard type is computed, but the field is typed with a new NotNullType
            FieldSelection("items", ButtonComposables.wrapType(SealedCard.type).let { NotNullType() }, emptyList(), __items),
            ToStringHelper.namedField(GraphQLString.type, "nextToken", GraphQLString.type, emptyList(), emptyList())
        )

    /**
     * The root passes the wrapped SealedCardConnection type and four argument entries in the order
     * filter, limit, nextToken, sortOrder. ToStringHelper.field combines them with the connection
     * list.
     */
    val __root: List<Selection> = ToStringHelper.field(
        "listCards",
        ButtonComposables.wrapType(SealedCardConnection.type),
        // the argument definitions are only looked up; the arguments themselves are built without them
        ListUtils.listOf(
            Query.__listCards_filter.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
            Query.__listCards_limit.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
            Query.__listCards_nextToken.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
            Query.__listCards_sortOrder.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
        ),
        __listCards
    )
}
