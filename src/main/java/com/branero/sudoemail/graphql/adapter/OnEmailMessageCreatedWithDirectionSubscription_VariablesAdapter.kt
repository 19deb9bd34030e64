/*
 * Writes the subscription's two variables as JSON. Owner is written through rm.a and direction
 * through the EmailMessageDirection adapter, and each value follows its key passed to Q.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.OnEmailMessageCreatedWithDirectionSubscription
import com.branero.sudoemail.graphql.type.adapter.EmailMessageDirection_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.rm

object OnEmailMessageCreatedWithDirectionSubscription_VariablesAdapter {
  fun serializeVariables(
    writer: ds9,
    value: OnEmailMessageCreatedWithDirectionSubscription,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ) {
    val jsonWriter = writer as k6b
    jsonWriter.Q("owner")
    rm.a.toJson(writer, customScalarAdapters, value.owner)
    jsonWriter.Q("direction")
    // Direction is written through its own type adapter rather than rm.a, which handles the owner
    // string.
    EmailMessageDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
  }
}
