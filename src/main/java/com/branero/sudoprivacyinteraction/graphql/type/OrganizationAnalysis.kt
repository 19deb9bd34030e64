/*
 * Exposes only a companion type object named "OrganizationAnalysis", built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ItemList4

class OrganizationAnalysis {
  companion object {
    val type = ItemList4("OrganizationAnalysis", emptyList())
  }
}
