/*
 * Writes the deleted-message subscription's one variable: the owner key through Q, then its value
 * through rm.a.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.OnEmailMessageDeletedSubscription
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

object OnEmailMessageDeletedSubscription_VariablesAdapter {
  fun serializeVariables(
    writer: ds9,
    value: OnEmailMessageDeletedSubscription,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ) {
    (writer as k6b).Q("owner")
    rm.a.toJson(writer, customScalarAdapters, value.owner)
  }
}
