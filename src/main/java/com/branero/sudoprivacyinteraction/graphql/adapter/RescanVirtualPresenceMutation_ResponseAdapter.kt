/*
 * Converts the response of the rescan mutation, whose rescanVirtualPresence field is required.
 * Data reads that field through a buffered wrapper, so RescanVirtualPresence can read __typename,
 * rewind and pass the same object to the VirtualPresence fragment adapter. On output, __typename
 * and the fragment's fields are written into one object.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.apollographql.apollo.api.Adapter
import unnamed.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.branero.sudoprivacyinteraction.graphql.RescanVirtualPresenceMutation
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresenceImpl_ResponseAdapter

object RescanVirtualPresenceMutation_ResponseAdapter {
  object Data : Adapter<RescanVirtualPresenceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("rescanVirtualPresence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RescanVirtualPresenceMutation.Data {
      var rescanVirtualPresence: RescanVirtualPresenceMutation.RescanVirtualPresence? = null
      // A repeated key overwrites the earlier value; the loop ends when selectName returns -1.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the object, and the rewind in RescanVirtualPresence depends on that
        // buffering.
        rescanVirtualPresence = RescanVirtualPresence.obj(true).fromJson(reader, customScalarAdapters)
      }
      // Unlike the subscription data, a response without rescanVirtualPresence throws through
      // missingField instead of yielding null.
      return RescanVirtualPresenceMutation.Data(
        rescanVirtualPresence ?: missingField(reader, "rescanVirtualPresence"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RescanVirtualPresenceMutation.Data) {
      writer.name("rescanVirtualPresence")
      // There is no null branch, because the field is non-null in Data.
      RescanVirtualPresence.obj(true).toJson(writer, customScalarAdapters, value.rescanVirtualPresence)
    }
  }

  object RescanVirtualPresence : Adapter<RescanVirtualPresenceMutation.RescanVirtualPresence> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RescanVirtualPresenceMutation.RescanVirtualPresence {
      var __typename: String? = null
      // Only __typename is captured on this pass; the other keys are skipped here and read again
      // after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString()!!
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The fragment is parsed before the constructor call, so a fragment error is raised before a
      // missing __typename.
      val virtualPresence: VirtualPresence = VirtualPresenceImpl_ResponseAdapter.VirtualPresence.fromJson(reader, customScalarAdapters)
      return RescanVirtualPresenceMutation.RescanVirtualPresence(
        __typename = __typename ?: missingField(reader, "__typename"),
        virtualPresence
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RescanVirtualPresenceMutation.RescanVirtualPresence) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VirtualPresenceImpl_ResponseAdapter.VirtualPresence.toJson(writer, customScalarAdapters, value.virtualPresence)
    }
  }
}
