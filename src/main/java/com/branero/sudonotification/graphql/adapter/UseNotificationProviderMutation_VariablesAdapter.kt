/*
 * Writes the input variable for UseNotificationProviderMutation; it is called from that mutation's
 * serializeVariables.
 */
package com.branero.sudonotification.graphql.adapter

import Af.e_2
import Af.k_2
import com.branero.sudonotification.graphql.UseNotificationProviderMutation
import com.branero.sudonotification.graphql.type.adapter.UseNotificationProviderInput_InputAdapter
import zf.b_2
import zf.l_2
import zf.w_2

public object UseNotificationProviderMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: e_2,
    `value`: UseNotificationProviderMutation,
    customScalarAdapters: l_2,
    withDefaultValues: Boolean,
  ) {
    // input is written only when it is a w_2. Its value is encoded by
    // UseNotificationProviderInput_InputAdapter wrapped, from the inside out, in b_2.c, b_2.b and
    // b_2.d.
    if (value.input is w_2) {
      (writer as k_2).o("input")
      b_2.d(b_2.b(b_2.c(UseNotificationProviderInput_InputAdapter, false))).a(writer,
          customScalarAdapters, value.input)
    }
  }
}
