/*
 * Exposes only a companion type object named "PrivacySummary", built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ItemList4

class PrivacySummary {
  companion object {
    val type = ItemList4("PrivacySummary", emptyList())
  }
}
