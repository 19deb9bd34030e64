package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Represents a credit card funding source
 */
class CreditCardFundingSource {

    /**
     * Reading both interface types here initializes those companions before this one.
     */
    companion object {
        /**
         * A GraphQL object
         */
        val type = ItemList4("CreditCardFundingSource", listOf(CommonFundingSource.type, CommonObject.type))
    }
}
