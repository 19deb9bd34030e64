/*
 * Serializes the variables of a RescanVirtualPresenceMutation into a ds9 writer. The id is always
 * written first, through rm.a. Options follow only in the kzc case: a null inner value goes
 * through writer.Z(null), and a non-null one goes through ScanOptionsInput_InputAdapter wrapped by
 * rm.c.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.RescanVirtualPresenceMutation
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ScanOptionsInput_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.rm

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "unused",
    "USELESS_CAST", "UNUSED_EXPRESSION", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public object RescanVirtualPresenceMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: ds9,
    `value`: RescanVirtualPresenceMutation,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean,
  ): Unit {
    (writer as k6b).Q("id")
    rm.a.toJson(writer, customScalarAdapters, value.id)
    // Options are only written when they were explicitly provided.
    if (value.options is kzc) {
      writer.Q("options")
      val optionsValue = value.options.a
      // A kzc holding null still writes the "options" name, paired with Z(null), rather than
      // leaving the field out.
      if (optionsValue == null) {
        writer.Z(null)
      } else {
        rm.c(ScanOptionsInput_InputAdapter,
            false).toJson(writer, customScalarAdapters, optionsValue)
      }
    }
  }
}
