package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Carries only a companion type entry built with an empty list.
 */
class PublicKey {
  companion object {
    /**
     * Name of the GraphQL type in the schema
     */
    val type = ItemList4("PublicKey", listOf())
  }
}
