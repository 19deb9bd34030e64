package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList

/**
 * GraphQL object type for bank account funding source.
 */
class BankAccountFundingSource {

    /**
     * Pairs the type name with the CommonFundingSource and CommonObject descriptors listed for it.
     */
    companion object {
        /**
         * GraphQL type descriptor for bank account funding source.
         */
        val type = ItemList(
            "BankAccountFundingSource",
            listOf(
                CommonFundingSource.type,
                CommonObject.type,
            ),
        )
    }
}
