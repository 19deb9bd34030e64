/*
 * Holds one shared ScalarType, used as the ping field's type.
 */
package com.lordezo.emailmigration.core.graphql.type

import graphql.ScalarType

@Suppress("CONFLICTING_OVERLOADS")
class GraphQLString {
  companion object {
    val type: ScalarType = ScalarType()
  }
}
