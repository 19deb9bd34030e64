/*
 * Holds a single InterfaceGraphQLType that CreditCardFundingSource passes to its ItemList4.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.InterfaceGraphQLType

class CommonObject {

    companion object {
        /**
         * A GraphQL interface
         */
        val type = InterfaceGraphQLType()
    }
}
