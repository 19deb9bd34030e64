/*
 * Lists the ping query's root selection: a single field, ping, with no arguments.
 */
package com.lordezo.emailmigration.core.graphql.selections

import com.lordezo.emailmigration.core.graphql.type.GraphQLString

import org.slf4j.helpers.f_2

import collections.CharListUtils

import graphql.FieldSelection

@Suppress("RemoveRedundantQualifierName")
object PingQuerySelections {
  /**
   * The type is not wrapped in notNull, so ping may be null.
   */
  val __root: List<f_2> = CharListUtils.listOf(
    FieldSelection(
      "ping",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList(),
    )
  )
}
