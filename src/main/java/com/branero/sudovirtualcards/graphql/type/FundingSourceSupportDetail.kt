/*
 * Carries no data, only an ItemList4 descriptor with an empty list.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

class FundingSourceSupportDetail {
    companion object {
        val type: ItemList4 = ItemList4("FundingSourceSupportDetail", listOf())
    }
}
