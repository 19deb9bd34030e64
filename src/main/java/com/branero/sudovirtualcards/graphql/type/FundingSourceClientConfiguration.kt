/*
 * Provides one shared ItemList4 value for "FundingSourceClientConfiguration", built once in the
 * companion with no list entries.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

class FundingSourceClientConfiguration {

    companion object {
        /**
         * A GraphQL object
         */
        val type = ItemList4("FundingSourceClientConfiguration", emptyList())
    }
}
