/*
 * Writes the single tokenID variable of DeleteNotificationTokenMutation.
 */
package com.branero.sudonotification.graphql.adapter

import Af.e_2
import Af.k_2
import com.branero.sudonotification.graphql.DeleteNotificationTokenMutation
import zf.b_2
import zf.l_2
import zf.w_2

public object DeleteNotificationTokenMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: e_2,
    `value`: DeleteNotificationTokenMutation,
    customScalarAdapters: l_2,
    withDefaultValues: Boolean,
  ) {
    // tokenID is written only when it is a w_2, with its value passed through b_2.d(b_2.e);
    // otherwise no tokenID key appears.
    if (value.tokenID is w_2) {
      (writer as k_2).o("tokenID")
      b_2.d(b_2.e).a(writer, customScalarAdapters,
          value.tokenID)
    }
  }
}
