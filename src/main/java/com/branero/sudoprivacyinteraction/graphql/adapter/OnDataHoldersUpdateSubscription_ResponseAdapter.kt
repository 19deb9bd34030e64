/*
 * Converts the JSON payload of the data-holders update subscription into typed objects and back.
 * Data reads the optional onDataHoldersUpdate object through OnDataHoldersUpdate, which reads a
 * string owner and an items array whose elements go through Item. Each adapter walks its object's
 * keys with selectName against its RESPONSE_NAMES, so the when branches depend on the order of
 * that list. A required field still unset when the object ends raises missingField. toJson writes
 * every field back in a fixed order, and the obj wrapper adds the object braces.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import unnamed.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.branero.sudoprivacyinteraction.graphql.OnDataHoldersUpdateSubscription
import com.branero.sudoprivacyinteraction.graphql.type.DataHolderProtectionState
import com.branero.sudoprivacyinteraction.graphql.type.adapter.DataHolderProtectionState_ResponseAdapter

object OnDataHoldersUpdateSubscription_ResponseAdapter {
  /**
   * Reads and writes the top-level response object, whose only field may be null.
   */
  object Data : Adapter<OnDataHoldersUpdateSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("onDataHoldersUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDataHoldersUpdateSubscription.Data {
      var onDataHoldersUpdate: OnDataHoldersUpdateSubscription.OnDataHoldersUpdate? = null
      // selectName returns 0 for onDataHoldersUpdate and -1 once the object has no more fields,
      // skipping names it does not list; a repeated key overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(false) wraps the adapter so it consumes the begin and end of the nested JSON object
        // itself, without buffering it.
        val adapter = OnDataHoldersUpdate.obj(false)
        // The field is nullable: a JSON null is skipped and kept as null
        onDataHoldersUpdate = if (reader.peek() == Token.NULL) {
          reader.skipValue()
          null
        } else {
          adapter.fromJson(reader, customScalarAdapters)
        }
      }
      // A response without the key yields Data with a null field rather than an error.
      return OnDataHoldersUpdateSubscription.Data(
        onDataHoldersUpdate,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDataHoldersUpdateSubscription.Data) {
      writer.name("onDataHoldersUpdate")
      val adapter = OnDataHoldersUpdate.obj(false)
      val onDataHoldersUpdate = value.onDataHoldersUpdate
      // A null field is written as JSON null, and the nested adapter is not called.
      if (onDataHoldersUpdate == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, onDataHoldersUpdate)
    }
  }

  /**
   * Maps one data holder; every field is required.
   */
  object Item : Adapter<OnDataHoldersUpdateSubscription.Item> {
    /**
     * Positions in this list are the indices matched in fromJson's when, so reordering the list
     * without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "virtualPresenceId", "domainName", "name", "protectionState",
      "complianceConcern", "mostRecentInteractionEpochMs", "owner", "version", "createdAtEpochMs", "updatedAtEpochMs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDataHoldersUpdateSubscription.Item {
      var id: String? = null
      var virtualPresenceId: String? = null
      var domainName: String? = null
      var name: String? = null
      var protectionState: DataHolderProtectionState? = null
      var complianceConcern: Boolean? = null
      var mostRecentInteractionEpochMs: Double? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      while (true) {
        // For example, the key protectionState matches index 4 and is read through the enum
        // adapter; an unlisted name is skipped inside selectName, and the -1 returned at the end
        // of the object ends the loop through break.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null for a string field into an exception instead of a null value.
          0 -> id = reader.nextString()!!
          1 -> virtualPresenceId = reader.nextString()!!
          2 -> domainName = reader.nextString()!!
          3 -> name = reader.nextString()!!
          4 -> protectionState = DataHolderProtectionState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> complianceConcern = reader.nextBoolean()
          // The epoch-millisecond fields are read as Double, not Long.
          6 -> mostRecentInteractionEpochMs = reader.nextDouble()
          7 -> owner = reader.nextString()!!
          8 -> version = reader.nextInt()
          9 -> createdAtEpochMs = reader.nextDouble()
          10 -> updatedAtEpochMs = reader.nextDouble()
          else -> break
        }
      }
      // missingField throws for any required field that never appeared and names that field, so a
      // partial object never produces an Item.
      return OnDataHoldersUpdateSubscription.Item(
        id = id ?: missingField(reader, "id"),
        virtualPresenceId = virtualPresenceId ?: missingField(reader, "virtualPresenceId"),
        domainName = domainName ?: missingField(reader, "domainName"),
        name = name ?: missingField(reader, "name"),
        protectionState = protectionState ?: missingField(reader, "protectionState"),
        complianceConcern = complianceConcern ?: missingField(reader, "complianceConcern"),
        mostRecentInteractionEpochMs = mostRecentInteractionEpochMs ?: missingField(reader, "mostRecentInteractionEpochMs"),
        owner = owner ?: missingField(reader, "owner"),
        version = version ?: missingField(reader, "version"),
        createdAtEpochMs = createdAtEpochMs ?: missingField(reader, "createdAtEpochMs"),
        updatedAtEpochMs = updatedAtEpochMs ?: missingField(reader, "updatedAtEpochMs")
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order; the enclosing braces come from the obj wrapper
     * that calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDataHoldersUpdateSubscription.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("virtualPresenceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.virtualPresenceId)
      writer.name("domainName")
      StringAdapter.toJson(writer, customScalarAdapters, value.domainName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("protectionState")
      DataHolderProtectionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.protectionState)
      writer.name("complianceConcern")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.complianceConcern)
      writer.name("mostRecentInteractionEpochMs")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mostRecentInteractionEpochMs)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("createdAtEpochMs")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      writer.name("updatedAtEpochMs")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
    }
  }

  /**
   * Holds the list of updated items together with the owner string.
   */
  object OnDataHoldersUpdate : Adapter<OnDataHoldersUpdateSubscription.OnDataHoldersUpdate> {
    val RESPONSE_NAMES: List<String> = listOf("items", "owner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDataHoldersUpdateSubscription.OnDataHoldersUpdate {
      var items: MutableList<OnDataHoldersUpdateSubscription.Item>? = null
      var owner: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Item.obj(false)
            reader.beginArray()
            val list = ArrayList<OnDataHoldersUpdateSubscription.Item>()
            // The list is stored before it is filled, so an empty JSON array gives an empty list
            // rather than a missing field.
            items = list
            while (reader.hasNext()) {
              // Each element is a full JSON object read by the wrapped Item adapter.
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> owner = reader.nextString()!!
          else -> break
        }
      }
      return OnDataHoldersUpdateSubscription.OnDataHoldersUpdate(
        items = items ?: missingField(reader, "items"),
        owner = owner ?: missingField(reader, "owner")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDataHoldersUpdateSubscription.OnDataHoldersUpdate) {
      writer.name("items")
      val adapter = Item.obj(false)
      val items = value.items
      // All items are written as a JSON array, which is empty when there are none.
      writer.beginArray()
      for (item in items) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
    }
  }
}
