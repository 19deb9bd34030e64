/*
 * Companion holds one ItemList4 built from this type's name and an empty list.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

class VirtualCardPricingPolicy {
  companion object {
    val type = ItemList4("VirtualCardPricingPolicy", emptyList())
  }
}
