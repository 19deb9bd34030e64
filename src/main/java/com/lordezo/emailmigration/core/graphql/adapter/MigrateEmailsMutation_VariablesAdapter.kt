/*
 * Writes the migration mutation's variables as JSON: the name archiveObjectKey, then its value
 * through the non-null string adapter.
 */
package com.lordezo.emailmigration.core.graphql.adapter

import json.ResponseWriter
import json.StreamResponseWriter

import com.lordezo.emailmigration.core.graphql.MigrateEmailsMutation

import graphql.CustomScalarAdapters
import graphql.ScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
  "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
  "RemoveRedundantQualifierName")
object MigrateEmailsMutation_VariablesAdapter {
  /**
   * The writer must be a StreamResponseWriter because it is cast before the name is written; any
   * other writer type throws ClassCastException.
   */
  fun serializeVariables(
    writer: ResponseWriter,
    value: MigrateEmailsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    (writer as StreamResponseWriter).writeName("archiveObjectKey")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.archiveObjectKey)
  }
}
