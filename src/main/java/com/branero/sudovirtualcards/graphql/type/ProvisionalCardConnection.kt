package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Holds only a companion type entry with an empty list argument.
 */
class ProvisionalCardConnection {
  companion object {
    /**
     * Name of the GraphQL type in the schema
     */
    val type = ItemList4("ProvisionalCardConnection", listOf())
  }
}
