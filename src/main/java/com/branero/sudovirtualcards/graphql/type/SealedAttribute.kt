/*
 * Publishes a single companion ItemList4, built from the name SealedAttribute and an empty list.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Sealed attribute GraphQL type.
 */
class SealedAttribute {
    companion object {
        val type: ItemList4 = ItemList4("SealedAttribute", emptyList())
    }
}
