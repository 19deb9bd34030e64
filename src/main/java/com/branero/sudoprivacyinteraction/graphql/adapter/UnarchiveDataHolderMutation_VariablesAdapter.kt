/*
 * Serializes the variables of an UnarchiveDataHolderMutation, which consist only of its id. The
 * name "id" is passed to Q on the writer cast to k6b, and then rm.a writes the value. Unlike the
 * rescan variables, there is no optional field to check.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.UnarchiveDataHolderMutation
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "unused",
    "USELESS_CAST", "UNUSED_EXPRESSION", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public object UnarchiveDataHolderMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: ds9,
    `value`: UnarchiveDataHolderMutation,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean,
  ): Unit {
    (writer as k6b).Q("id")
    rm.a.toJson(writer, customScalarAdapters, value.id)
  }
}
