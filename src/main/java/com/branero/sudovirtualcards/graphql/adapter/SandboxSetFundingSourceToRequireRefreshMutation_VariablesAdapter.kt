/*
 * Writes the variables of the sandbox funding-source mutation as one "input" entry, whose value is
 * written by SandboxSetFundingSourceToRequireRefreshRequest_InputAdapter passed through rm.c.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.SandboxSetFundingSourceToRequireRefreshMutation
import com.branero.sudovirtualcards.graphql.type.adapter.SandboxSetFundingSourceToRequireRefreshRequest_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
object SandboxSetFundingSourceToRequireRefreshMutation_VariablesAdapter {
  /**
   * writer must be a k6b, or the cast throws ClassCastException; the entry name is written before
   * the input value.
   */
  fun serializeVariables(writer: ds9, value: SandboxSetFundingSourceToRequireRefreshMutation, customScalarAdapters: dq4, withDefaultValues: Boolean) {
    (writer as k6b).Q("input")
    rm.c(SandboxSetFundingSourceToRequireRefreshRequest_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
