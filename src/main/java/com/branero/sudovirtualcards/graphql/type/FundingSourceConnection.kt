/*
 * Exposes a companion ItemList4 named "FundingSourceConnection", created once and given an empty
 * list.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

class FundingSourceConnection {

    companion object {
        /**
         * A GraphQL object
         */
        val type = ItemList4("FundingSourceConnection", emptyList())
    }
}
