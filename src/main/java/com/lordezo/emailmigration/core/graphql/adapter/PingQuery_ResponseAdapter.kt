/*
 * Converts the ping query's response between JSON and PingQuery.Data, reading and writing one
 * string field named ping. Unlike the migration adapter, this one uses the nullable string
 * adapter, so a null value is allowed.
 */
package com.lordezo.emailmigration.core.graphql.adapter

import json.ResponseReader
import json.ResponseWriter
import json.StreamResponseWriter

import com.lordezo.emailmigration.core.graphql.PingQuery

import collections.CharListUtils

import graphql.CustomScalarAdapters
import graphql.ScalarAdapters
import graphql.TypeAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
  "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
  "RemoveRedundantQualifierName")
object PingQuery_ResponseAdapter {
  object Data : TypeAdapter<PingQuery.Data> {
    val RESPONSE_NAMES: List<String> = CharListUtils.listOf(
      "ping"
    )

    override fun fromJson(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters): PingQuery.Data {
      var _ping: String? = null
      while (true) {
        // Index 0 reads ping; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ping = ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missing-field check, so if ping never matched, Data is built with a null ping.
      return PingQuery.Data(
        ping = _ping
      )
    }

    /**
     * A null ping is handed straight to the nullable adapter after its name has been written.
     */
    override fun toJson(
      writer: ResponseWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PingQuery.Data,
    ) {
      (writer as StreamResponseWriter).writeName("ping")
      ScalarAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.ping)
    }
  }
}
