package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Holds no members beyond the companion type, whose list argument is empty.
 */
class Owner {
  companion object {
    /**
     * Name of the GraphQL type in the schema
     */
    val type = ItemList4("Owner", listOf())
  }
}
