package com.branero.sudovirtualcards.graphql.type

import unnamed.InterfaceGraphQLType

/**
 * Common base type for all funding source implementations.
 */
class CommonFundingSource {

    /**
     * Read by CreditCardFundingSource's companion, which lists this type first among its
     * interfaces.
     */
    companion object {
        /**
         * A GraphQL interface
         */
        val type = InterfaceGraphQLType()
    }
}
