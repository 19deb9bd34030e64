package com.branero.sudovirtualcards.graphql.type

import unnamed.UnionGraphQLType

/**
 * Common base type for all funding source implementations.
 */
class FundingSource {

    companion object {
        /**
         * Assigned once in init, only after both member companions have initialized.
         */
        val type: UnionGraphQLType

        init {
            // Resolves the member funding source types before building this type.
            BankAccountFundingSource.type
            CreditCardFundingSource.type
            type = UnionGraphQLType()
        }
    }
}
