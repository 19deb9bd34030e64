/*
 * Converts the migration mutation's response between JSON and MigrateEmailsMutation.Data. fromJson
 * keeps asking the reader which entry of RESPONSE_NAMES comes next and reads a boolean when the
 * answer is index 0. toJson writes the same single field back as a name followed by its value.
 */
package com.lordezo.emailmigration.core.graphql.adapter

import json.ResponseReader
import json.ResponseWriter
import json.StreamResponseWriter

import com.lordezo.emailmigration.core.graphql.MigrateEmailsMutation

import collections.CharListUtils

import errors.ResponseErrors

import graphql.CustomScalarAdapters
import graphql.ScalarAdapters
import graphql.TypeAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
  "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
  "RemoveRedundantQualifierName")
object MigrateEmailsMutation_ResponseAdapter {
  object Data : TypeAdapter<MigrateEmailsMutation.Data> {
    val RESPONSE_NAMES: List<String> = CharListUtils.listOf(
      "migrateEmails"
    )

    override fun fromJson(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters): MigrateEmailsMutation.Data {
      var _migrateEmails: Boolean? = null
      while (true) {
        // Any result other than 0 ends the loop. If index 0 comes back twice, the later boolean
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _migrateEmails = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null here means the field never matched, so missingField is called instead of building
      // Data with no value.
      return MigrateEmailsMutation.Data(
        migrateEmails = _migrateEmails ?: ResponseErrors.missingField(reader, "migrateEmails")
      )
    }

    override fun toJson(
      writer: ResponseWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MigrateEmailsMutation.Data,
    ) {
      (writer as StreamResponseWriter).writeName("migrateEmails")
      ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.migrateEmails)
    }
  }
}
