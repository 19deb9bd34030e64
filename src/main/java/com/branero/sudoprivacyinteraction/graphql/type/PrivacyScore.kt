/*
 * Exposes only a companion type object named "PrivacyScore", built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ItemList4

class PrivacyScore {
  companion object {
    val type = ItemList4("PrivacyScore", emptyList())
  }
}
