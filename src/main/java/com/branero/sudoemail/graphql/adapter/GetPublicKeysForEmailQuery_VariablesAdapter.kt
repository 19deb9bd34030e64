/*
 * Writes the getPublicKeysForEmail query's variables, limit and nextToken. A variable is written
 * only when its value is a kzc, so an absent one leaves neither its key nor its value in the
 * output.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetPublicKeysForEmailQuery
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.rm

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "ReplaceArrayEqualityOpWithArraysEquals",
    "ReplaceCallWithBinaryOperator")
object GetPublicKeysForEmailQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: ds9,
    `value`: GetPublicKeysForEmailQuery,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ) {
    // Optional variables are only written when a value is present
    if (value.limit is kzc) {
      (writer as k6b).Q("limit")
      // The limit value goes through rm.g inside rm.d, while nextToken below uses rm.e, the same
      // adapter the response adapters use for nextToken.
      rm.d(rm.g).E(writer, customScalarAdapters, value.limit)
    }
    // This check is independent of the one for limit, so either variable can appear alone; when
    // both appear, limit is written first.
    if (value.nextToken is kzc) {
      (writer as k6b).Q("nextToken")
      rm.d(rm.e).E(writer, customScalarAdapters, value.nextToken)
    }
  }
}
