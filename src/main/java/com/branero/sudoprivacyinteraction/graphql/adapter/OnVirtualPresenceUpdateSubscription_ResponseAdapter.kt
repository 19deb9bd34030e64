/*
 * Converts the payload of the virtual-presence update subscription into typed objects and back.
 * Data reads an optional onVirtualPresenceUpdate object through a buffered wrapper.
 * OnVirtualPresenceUpdate first reads __typename, then rewinds and hands the same object to the
 * VirtualPresence fragment adapter, so the result carries both the type name and the fragment's
 * fields. toJson mirrors this and writes __typename followed by the fragment's fields into one
 * object.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.apollographql.apollo.api.Adapter
import unnamed.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.branero.sudoprivacyinteraction.graphql.OnVirtualPresenceUpdateSubscription
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresenceImpl_ResponseAdapter

object OnVirtualPresenceUpdateSubscription_ResponseAdapter {
  object Data : Adapter<OnVirtualPresenceUpdateSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("onVirtualPresenceUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnVirtualPresenceUpdateSubscription.Data {
      var onVirtualPresenceUpdate: OnVirtualPresenceUpdateSubscription.OnVirtualPresenceUpdate? = null
      // A repeated onVirtualPresenceUpdate key overwrites the earlier value; a response without
      // the key gives a null field.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the nested object, and the rewind in OnVirtualPresenceUpdate relies on
        // that buffering to read the object a second time.
        val adapter = OnVirtualPresenceUpdate.obj(true)
        // The field is nullable: a JSON null is skipped and kept as null
        onVirtualPresenceUpdate = if (reader.peek() == Token.NULL) {
          reader.skipValue()
          null
        } else {
          adapter.fromJson(reader, customScalarAdapters)
        }
      }
      return OnVirtualPresenceUpdateSubscription.Data(
        onVirtualPresenceUpdate,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnVirtualPresenceUpdateSubscription.Data) {
      writer.name("onVirtualPresenceUpdate")
      val adapter = OnVirtualPresenceUpdate.obj(true)
      val onVirtualPresenceUpdate = value.onVirtualPresenceUpdate
      // A null value is written as JSON null, and the fragment adapter is skipped.
      if (onVirtualPresenceUpdate == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, onVirtualPresenceUpdate)
    }
  }

  object OnVirtualPresenceUpdate : Adapter<OnVirtualPresenceUpdateSubscription.OnVirtualPresenceUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnVirtualPresenceUpdateSubscription.OnVirtualPresenceUpdate {
      var __typename: String? = null
      // Only __typename is matched here; selectName skips the other keys, and they are picked up
      // after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString()!!
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val virtualPresence: VirtualPresence = VirtualPresenceImpl_ResponseAdapter.VirtualPresence.fromJson(reader, customScalarAdapters)
      // The fragment is parsed on the line before, so its errors surface before a missing
      // __typename is reported.
      return OnVirtualPresenceUpdateSubscription.OnVirtualPresenceUpdate(
        __typename = __typename ?: missingField(reader, "__typename"),
        virtualPresence
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnVirtualPresenceUpdateSubscription.OnVirtualPresenceUpdate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object, after __typename.
      VirtualPresenceImpl_ResponseAdapter.VirtualPresence.toJson(writer, customScalarAdapters, value.virtualPresence)
    }
  }
}
