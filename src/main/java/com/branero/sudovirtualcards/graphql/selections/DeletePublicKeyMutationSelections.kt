/*
 * Describes, as static selection lists, the fields that the deletePublicKeyForVirtualCards
 * mutation requests. A private child list asks for __typename and spreads the PublicKey fragment's
 * selections. StringFormatter.formatField then combines that list with the mutation's field name,
 * its PublicKey type and one argument into the public __root.
 */
package com.branero.sudovirtualcards.graphql.selections

import com.branero.sudovirtualcards.graphql.fragment.selections.PublicKeySelections
import com.branero.sudovirtualcards.graphql.type.GraphQLString
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.PublicKey
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.ButtonComposables
import unnamed.FieldSelection
import unnamed.ListUtils
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper

object DeletePublicKeyMutationSelections {

    /**
     * Declared above __root, which reads it while the object initializes; object properties
     * initialize in declaration order. The fragment's __root fills both selection slots of the
     * inline fragment, next to a one-element list naming PublicKey.
     */
    private val __deletePublicKeyForVirtualCards: List<Selection> =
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
     * Only entry point callers need, since the child list is private.
     */
    val __root: List<Selection> = StringFormatter.formatField(
        "deletePublicKeyForVirtualCards",
        PublicKey.type,
        // the argument definition is only looked up; the argument itself is built without it
        ListUtils.listOf(
            Mutation.__deletePublicKeyForVirtualCards_input.let { AliasNotAuthenticatedStandardSchemeFactory(23) }
        ),
        __deletePublicKeyForVirtualCards
    )
}
