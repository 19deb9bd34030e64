/*
 * Writes the owner variable of the virtual-presence subscription as a JSON string under the key
 * owner; withDefaultValues does not affect the output.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import unnamed.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.branero.sudoprivacyinteraction.graphql.OnVirtualPresenceUpdateSubscription

object OnVirtualPresenceUpdateSubscription_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: OnVirtualPresenceUpdateSubscription, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("owner")
    StringAdapter.toJson(writer, customScalarAdapters, value.owner)
  }
}
