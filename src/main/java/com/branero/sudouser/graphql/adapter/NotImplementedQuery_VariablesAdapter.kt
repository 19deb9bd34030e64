/*
 * Writes the notImplemented query's variables as a single "dummy" key followed by value.dummy.
 * withDefaultValues is not consulted.
 */
package com.branero.sudouser.graphql.adapter

import com.branero.sudouser.graphql.NotImplementedQuery
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

object NotImplementedQuery_VariablesAdapter {
  fun serializeVariables(writer: ds9, value: NotImplementedQuery,
      customScalarAdapters: dq4, withDefaultValues: Boolean) {
    (writer as k6b).Q("dummy")
    rm.a.toJson(writer, customScalarAdapters, value.dummy)
  }
}
