/*
 * Exposes one shared ItemList4 named "CurrencyAmount", built with an empty list argument.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

class CurrencyAmount {

    companion object {
        /**
         * A GraphQL object
         */
        val type = ItemList4("CurrencyAmount", emptyList())
    }
}
