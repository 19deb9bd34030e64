package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Holds only the companion type, whose list argument is empty.
 */
class ProvisionalFundingSourceConnection {
  companion object {
    /**
     * Name of the GraphQL type in the schema
     */
    val type = ItemList4("ProvisionalFundingSourceConnection", listOf())
  }
}
