/*
 * Carries no data; its companion holds an ItemList4 with an empty list.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

class FundingSourceSupportInfo {
    companion object {
        val type: ItemList4 = ItemList4("FundingSourceSupportInfo", listOf())
    }
}
