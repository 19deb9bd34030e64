/*
 * Writes the two GetTokensQuery variables, limit and nextToken, each only when it is a w_2.
 */
package com.branero.sudonotification.graphql.adapter

import Af.e_2
import Af.k_2
import com.branero.sudonotification.graphql.GetTokensQuery
import zf.b_2
import zf.l_2
import zf.w_2

public object GetTokensQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: e_2,
    `value`: GetTokensQuery,
    customScalarAdapters: l_2,
    withDefaultValues: Boolean,
  ) {
    // Each variable is checked on its own, so limit may be written without nextToken or the other
    // way round. limit goes through b_2.g and nextToken through b_2.e, each inside b_2.d.
    if (value.limit is w_2) {
      (writer as k_2).o("limit")
      b_2.d(b_2.g).a(writer, customScalarAdapters,
          value.limit)
    }
    if (value.nextToken is w_2) {
      (writer as k_2).o("nextToken")
      b_2.d(b_2.e).a(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
