package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * There is no instance state; the companion type passes an empty list.
 */
class ProvisionalCard {
  companion object {
    /**
     * Name of the GraphQL type in the schema
     */
    val type = ItemList4("ProvisionalCard", listOf())
  }
}
