package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Sealed card connection GraphQL type.
 */
class SealedCardConnection {
    companion object {
        /**
         * Built from this class's own name and an empty list.
         */
        val type: ItemList4 = ItemList4("SealedCardConnection", emptyList())
    }
}
