package com.branero.sudovirtualcards.graphql.type

import unnamed.ItemList4

/**
 * Unlike Owner or PublicKey, this passes CommonObject.type rather than an empty list.
 */
class ProvisionalFundingSource {
  companion object {
    /**
     * Name of the GraphQL type in the schema
     */
    val type = ItemList4("ProvisionalFundingSource", listOf(CommonObject.type))
  }
}
