/*
 * Keeps one companion ItemList4 value, named "CurrencyVelocity", whose list argument is empty.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

class CurrencyVelocity {

    companion object {
        /**
         * A GraphQL object
         */
        val type = ItemList4("CurrencyVelocity", emptyList())
    }
}
