/*
 * Exposes only a companion type object named "OrganizationIdentity", built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.ItemList4

class OrganizationIdentity {
  companion object {
    val type = ItemList4("OrganizationIdentity", emptyList())
  }
}
