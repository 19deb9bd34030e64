/*
 * Describes the selections for the getPublicKeyForVirtualCards query, which returns a single
 * PublicKey. The child list asks for __typename and spreads the PublicKey fragment. The
 * deletePublicKeyForVirtualCards mutation selects the same fragment. StringFormatter.formatField
 * nests the list under the query field with its one keyId argument.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.PublicKeySelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.PublicKey
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper

object GetPublicKeyQuerySelections {

    /**
     * Declared before __root, which reads it while the object initializes. The same fragment root
     * fills both inline fragment slots.
     */
    private val __getPublicKeyForVirtualCards: List<Selection> =
        ListUtils.listOf(
            FieldSelection(
                "__typename",
                ButtonComposables.wrapType(GraphQLString.type),
                emptyList(),
                emptyList()
            ),
            ToStringHelper.inlineFragment(
                "PublicKey",
                PublicKeySelections.__root,
                ListUtils.listOf("PublicKey"),
                PublicKeySelections.__root
            )
        )

    /**
     * The single argument entry corresponds to the keyId definition.
     */
    val __root: List<Selection> = StringFormatter.formatField(
        "getPublicKeyForVirtualCards",
        PublicKey.type,
        // the argument definition is only looked up; the argument itself is built without it
        ListUtils.listOf(
            Query.__getPublicKeyForVirtualCards_keyId.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
        ),
        __getPublicKeyForVirtualCards
    )
}
