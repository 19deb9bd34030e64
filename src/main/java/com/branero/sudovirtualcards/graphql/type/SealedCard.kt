/*
 * Provides one shared ItemList4 named SealedCard, created with an empty list.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Sealed card GraphQL type.
 */
class SealedCard {
    companion object {
        val type: ItemList4 = ItemList4("SealedCard", emptyList())
    }
}
