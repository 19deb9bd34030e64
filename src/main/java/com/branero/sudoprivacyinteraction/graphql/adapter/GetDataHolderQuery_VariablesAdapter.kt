/*
 * writes GetDataHolderQuery's id under the key "id" through rm.a and writes nothing else; a writer
 * that is not a k6b makes the cast throw ClassCastException.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.GetDataHolderQuery
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UnusedImport")

object GetDataHolderQuery_VariablesAdapter {
  fun serializeVariables(
      writer: ds9,
      value: GetDataHolderQuery,
      customScalarAdapters: dq4,
      withDefaultValues: Boolean,
  ) {
    run { (writer as k6b).Q("id"); rm.a.toJson(writer,
        customScalarAdapters, value.id) }
  }
}
