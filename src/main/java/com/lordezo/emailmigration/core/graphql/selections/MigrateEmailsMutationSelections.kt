/*
 * Lists the mutation's root selection: one field, migrateEmails, typed as a non-null Boolean and
 * carrying a single argument.
 */
package com.lordezo.emailmigration.core.graphql.selections

import com.lordezo.emailmigration.core.graphql.type.GraphQLBoolean

import arguments.FieldArgument

import org.slf4j.helpers.f_2

import collections.CharListUtils

import graphql.FieldSelection
import graphql.TypeWrappers

@Suppress("RemoveRedundantQualifierName")
object MigrateEmailsMutationSelections {
  /**
   * The non-null type matches the response adapter, which calls missingField when migrateEmails is
   * absent.
   */
  val __root: List<f_2> = CharListUtils.listOf(
    FieldSelection(
      "migrateEmails",
      TypeWrappers.notNull(GraphQLBoolean.type),
      emptyList(),
      CharListUtils.listOf(
        FieldArgument(15)
      ),
      emptyList(),
    )
  )
}
