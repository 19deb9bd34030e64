/*
 * Holds the Mutation object type, built with three empty lists, and one ArgumentDefinition; both
 * are created once in the companion.
 */
package com.lordezo.emailmigration.core.graphql.type

import graphql.ArgumentDefinition
import graphql.ObjectType

class Mutation {
  companion object {
    val __migrateEmails_archiveObjectKey: ArgumentDefinition = ArgumentDefinition()

    val type: ObjectType = ObjectType(
      "Mutation",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
