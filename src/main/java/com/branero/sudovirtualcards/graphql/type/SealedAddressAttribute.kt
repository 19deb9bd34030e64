/*
 * Holds one companion ItemList4 named SealedAddressAttribute, made with an empty list.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

class SealedAddressAttribute {
    companion object {
        val type: ItemList4 = ItemList4("SealedAddressAttribute", emptyList())
    }
}
