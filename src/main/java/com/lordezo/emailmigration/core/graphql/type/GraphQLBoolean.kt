/*
 * Holds one shared ScalarType, used for migrateEmails' non-null type.
 */
package com.lordezo.emailmigration.core.graphql.type

import graphql.ScalarType

@Suppress("CONFLICTING_OVERLOADS")
class GraphQLBoolean {
  companion object {
    val type: ScalarType = ScalarType()
  }
}
