/*
 * Describes the selections for the getPublicKeysForVirtualCards query, which returns a
 * PaginatedPublicKey page. The child list asks for __typename and spreads the PaginatedPublicKey
 * fragment, the same one the key ring query uses. ToStringHelper.field nests that list under the
 * query field, using the wrapped return type and two arguments in the order limit, nextToken.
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

object GetPublicKeysQuerySelections {

    /**
     * Declared before __root, which reads it during object initialization. It is identical to the
     * key ring query's child list, so both queries return the same page fields.
     */
    private val __getPublicKeysForVirtualCards: List<Selection> = ListUtils.listOf(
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
     * Two argument entries, one per looked-up definition; limit comes before nextToken.
     */
    val __root: List<Selection> = ToStringHelper.field(
        "getPublicKeysForVirtualCards",
        ButtonComposables.wrapType(PaginatedPublicKey.type),
        // the argument definitions are only looked up; the arguments themselves are built without them
        ListUtils.listOf(
            Query.__getPublicKeysForVirtualCards_limit.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
            Query.__getPublicKeysForVirtualCards_nextToken.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
        ),
        __getPublicKeysForVirtualCards
    )
}
