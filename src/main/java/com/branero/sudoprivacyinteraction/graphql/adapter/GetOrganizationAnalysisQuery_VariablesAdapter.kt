/*
 * writes GetOrganizationAnalysisQuery's variables: domain always, name and options only when each
 * is a kzc instance, so any other value leaves its key out. The writer must be a k6b, or the cast
 * throws ClassCastException.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.GetOrganizationAnalysisQuery
import com.branero.sudoprivacyinteraction.graphql.type.adapter.OrganizationAnalysisOptions_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.rm

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UnusedImport")

object GetOrganizationAnalysisQuery_VariablesAdapter {
  fun serializeVariables(
      writer: ds9,
      value: GetOrganizationAnalysisQuery,
      customScalarAdapters: dq4,
      withDefaultValues: Boolean,
  ) {
    run { (writer as k6b).Q("domain"); rm.a.toJson(writer,
        customScalarAdapters, value.domain) }
    if (value.name is kzc) {
      run { (writer as k6b).Q("name"); rm.d(rm.e).E(writer, customScalarAdapters, value.name) }
    }
    if (value.options is kzc) {
      run {
        (writer as k6b).Q("options")
        val adapter = rm.c(OrganizationAnalysisOptions_InputAdapter, false)
        // write the present value, or null when it holds none
        val options = value.options.a
        // for example, options as a kzc with a null a yields an options key holding null, while
        // options of another kind yields no key at all.
        if (options == null) {
          (writer as k6b).Z(null)
        } else {
          adapter.toJson(writer, customScalarAdapters, options)
        }
      }
    }
  }
}
