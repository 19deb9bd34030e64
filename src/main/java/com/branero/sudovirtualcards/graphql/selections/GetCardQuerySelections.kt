/*
 * Describes the selections for the getCard query, which returns one sealed card. The private child
 * list asks for __typename and spreads the SealedCardWithLastTransaction fragment's selections.
 * StringFormatter.formatField then nests that list under the getCard field, typed SealedCard, with
 * two arguments in the order id, keyId.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.SealedCardWithLastTransactionSelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Query
import com.branero.sudovirtualcards.graphql.type.SealedCard
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper

object GetCardQuerySelections {

    /**
     * Declared before __root, which reads it during object initialization. The same fragment root
     * is passed twice, alongside a one-element list naming SealedCard. ListCardsQuerySelections
     * builds an identical per-item list, so both queries select the same card fields.
     */
    private val __getCard: List<Selection> =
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
     * The argument list holds two entries, one per looked-up definition, and keeps id before
     * keyId.
     */
    val __root: List<Selection> = StringFormatter.formatField(
        "getCard",
        SealedCard.type,
        // the argument definitions are only looked up; the arguments themselves are built without them
        ListUtils.listOf(
            Query.__getCard_id.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
            Query.__getCard_keyId.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
        ),
        __getCard
    )
}
