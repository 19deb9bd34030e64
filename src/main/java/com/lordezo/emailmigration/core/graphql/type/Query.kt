/*
 * Holds the Query object type, built with three empty lists and created once.
 */
package com.lordezo.emailmigration.core.graphql.type

import graphql.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType(
      "Query",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
