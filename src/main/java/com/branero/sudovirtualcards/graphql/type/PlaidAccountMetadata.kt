package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Holds only the companion type entry, built with an empty list.
 */
class PlaidAccountMetadata {
  companion object {
    /**
     * Name of the GraphQL type in the schema
     */
    val type = ItemList4("PlaidAccountMetadata", listOf())
  }
}
