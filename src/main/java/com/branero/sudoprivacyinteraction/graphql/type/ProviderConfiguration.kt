/*
 * Exposes only a companion type object named "ProviderConfiguration", built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ItemList4

class ProviderConfiguration {
  companion object {
    val type = ItemList4("ProviderConfiguration", emptyList())
  }
}
