/*
 * Describes the selections for the getKeyRingForVirtualCards query, which returns a
 * PaginatedPublicKey. The child list asks for __typename and spreads the PaginatedPublicKey
 * fragment's selections. The same fragment backs GetPublicKeysQuerySelections.
 * ToStringHelper.field wraps the list under the query field, with the wrapped return type and four
 * arguments in the order keyFormats, keyRingId, limit, nextToken.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.PaginatedPublicKeySelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.PaginatedPublicKey
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.Selection
import unnamed.ToStringHelper

object GetKeyRingQuerySelections {

    /**
     * Declared before __root, which reads it while the object initializes. The fragment root fills
     * both selection slots of the inline fragment.
     */
    private val __getKeyRingForVirtualCards: List<Selection> = ListUtils.listOf(
        FieldSelection(
            "__typename",
            ButtonComposables.wrapType(GraphQLString.type),
            emptyList(),
            emptyList()
        ),
        ToStringHelper.inlineFragment(
            "PaginatedPublicKey",
            PaginatedPublicKeySelections.__root,
            ListUtils.listOf("PaginatedPublicKey"),
            PaginatedPublicKeySelections.__root
        )
    )

    /**
     * Unlike the single-key queries, this root goes through ToStringHelper.field and passes the
     * return type through ButtonComposables.wrapType first.
     */
    val __root: List<Selection> = ToStringHelper.field(
        "getKeyRingForVirtualCards",
        ButtonComposables.wrapType(PaginatedPublicKey.type),
        // the argument definitions are only looked up; the arguments themselves are built without them
        ListUtils.listOf(
            Query.__getKeyRingForVirtualCards_keyFormats.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
            Query.__getKeyRingForVirtualCards_keyRingId.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
            Query.__getKeyRingForVirtualCards_limit.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
            Query.__getKeyRingForVirtualCards_nextToken.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
        ),
        __getKeyRingForVirtualCards
    )
}
