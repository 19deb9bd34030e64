/*
 * Writes the two variables of the deleted-by-id subscription, owner and then id, each as a key
 * passed to Q followed by its value through rm.a.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.OnEmailMessageDeletedWithIdSubscription
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

object OnEmailMessageDeletedWithIdSubscription_VariablesAdapter {
  fun serializeVariables(
    writer: ds9,
    value: OnEmailMessageDeletedWithIdSubscription,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ) {
    val jsonWriter = writer as k6b
    jsonWriter.Q("owner")
    rm.a.toJson(writer, customScalarAdapters, value.owner)
    // The id is written with the same rm.a adapter as owner, directly after it.
    jsonWriter.Q("id")
    rm.a.toJson(writer, customScalarAdapters, value.id)
  }
}
