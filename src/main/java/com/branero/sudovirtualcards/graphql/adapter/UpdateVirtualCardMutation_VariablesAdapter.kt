/*
 * Writes the card-update mutation's variables as a single "input" entry, serialised by
 * CardUpdateRequest_InputAdapter through rm.c.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.UpdateVirtualCardMutation
import com.branero.sudovirtualcards.graphql.type.adapter.CardUpdateRequest_InputAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
object UpdateVirtualCardMutation_VariablesAdapter {
  /**
   * The cast to k6b throws ClassCastException for any other ds9; "input" is written before its
   * value.
   */
  fun serializeVariables(writer: ds9, value: UpdateVirtualCardMutation, customScalarAdapters: dq4, withDefaultValues: Boolean) {
    (writer as k6b).Q("input")
    rm.c(CardUpdateRequest_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
