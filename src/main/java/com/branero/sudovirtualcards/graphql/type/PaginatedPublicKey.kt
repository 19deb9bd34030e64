package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Like Owner, this exposes only a type entry with an empty list.
 */
class PaginatedPublicKey {
  companion object {
    /**
     * Name of the GraphQL type in the schema
     */
    val type = ItemList4("PaginatedPublicKey", listOf())
  }
}
