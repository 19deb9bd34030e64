/*
 * Holds one shared ScalarType, created once inside the companion object.
 */
package com.lordezo.emailmigration.core.graphql.type

import graphql.ScalarType

@Suppress("CONFLICTING_OVERLOADS")
class GraphQLID {
  companion object {
    val type: ScalarType = ScalarType()
  }
}
