/*
 * Writes the listEmailAddressesForSudoId query's only variable. It writes the key input and then
 * passes value.input to the ListEmailAddressesForSudoIdInput adapter, wrapped by rm.c with false.
 * Unlike limit and nextToken in the public-key query, input is written on every call without a
 * presence check.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailAddressesForSudoIdQuery
import com.branero.sudoemail.graphql.type.adapter.ListEmailAddressesForSudoIdInput_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "ReplaceArrayEqualityOpWithArraysEquals",
    "ReplaceCallWithBinaryOperator")
object ListEmailAddressesForSudoIdQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: ds9,
    `value`: ListEmailAddressesForSudoIdQuery,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ) {
    (writer as k6b).Q("input")
    rm.c(ListEmailAddressesForSudoIdInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
