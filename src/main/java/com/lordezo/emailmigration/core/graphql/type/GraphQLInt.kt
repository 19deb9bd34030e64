/*
 * Holds one shared ScalarType, created once inside the companion object.
 */
package com.lordezo.emailmigration.core.graphql.type

import graphql.ScalarType

@Suppress("CONFLICTING_OVERLOADS")
class GraphQLInt {
  companion object {
    val type: ScalarType = ScalarType()
  }
}
