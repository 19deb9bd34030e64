/*
 * Converts VirtualPresence fragments, and their nested data-holder counts, between JSON and Kotlin
 * objects. Each adapter reads by matching field names against its RESPONSE_NAMES list and keeps
 * the values in local nullables. It then builds the object, routing any absent required field
 * through missingField. Writing goes the other way in one fixed order, one name then one value.
 * Neither direction opens or closes the JSON object, so the caller must do that around each call.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.ProviderType
import com.branero.sudoprivacyinteraction.graphql.type.RelationshipProvider
import com.branero.sudoprivacyinteraction.graphql.type.VirtualPresenceState
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ProviderType_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.RelationshipProvider_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.VirtualPresenceState_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.missingField

internal object VirtualPresenceImpl_ResponseAdapter {
  internal object VirtualPresence: JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence> {
    /**
     * Each name's position is the index that selectName yields and the when branches match on.
     * Reordering this list without renumbering the branches would send values to the wrong fields;
     * for example, "state" is index 3 and goes to the VirtualPresenceState adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "providerType", "identifier", "state", "relationshipProvider", "lastScannedAtEpochMs", "dataHolderCount", "owner", "version", "createdAtEpochMs", "updatedAtEpochMs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence {
      // Each field starts as null, so after the loop a null means the name never appeared. Names
      // may come in any order, and a repeated name keeps its last value.
      var id: String? = null
      var providerType: ProviderType? = null
      var identifier: String? = null
      var state: VirtualPresenceState? = null
      var relationshipProvider: RelationshipProvider? = null
      var lastScannedAtEpochMs: Double? = null
      var dataHolderCount: com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence.DataHolderCount? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null

      while (true) {
        // Any result other than 0 to 10 breaks out of the loop, and the object is built from
        // whatever was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          1 -> providerType = ProviderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> identifier = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          3 -> state = VirtualPresenceState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Only relationshipProvider is read through a nullable wrapper. It is also the one field
          // passed on without a missingField fallback, so an absent or null value simply leaves it
          // null.
          4 -> relationshipProvider = Adapters.nullable(RelationshipProvider_ResponseAdapter).fromJson(reader, customScalarAdapters)
          5 -> lastScannedAtEpochMs = Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters)
          // The nested object is parsed by the DataHolderCount adapter below, wrapped as
          // non-nullable.
          6 -> dataHolderCount = Adapters.withNullability(DataHolderCount, false).fromJson(reader, customScalarAdapters)
          7 -> owner = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          8 -> version = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          9 -> createdAtEpochMs = Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters)
          10 -> updatedAtEpochMs = Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required field that stayed null falls back to missingField with its JSON name. For
      // example, a response without "owner" reaches missingField(reader, "owner").
      return com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence(
        id = id ?: missingField(reader, "id"),
        providerType = providerType ?: missingField(reader, "providerType"),
        identifier = identifier ?: missingField(reader, "identifier"),
        state = state ?: missingField(reader, "state"),
        relationshipProvider = relationshipProvider,
        lastScannedAtEpochMs = lastScannedAtEpochMs ?: missingField(reader, "lastScannedAtEpochMs"),
        dataHolderCount = dataHolderCount ?: missingField(reader, "dataHolderCount"),
        owner = owner ?: missingField(reader, "owner"),
        version = version ?: missingField(reader, "version"),
        createdAtEpochMs = createdAtEpochMs ?: missingField(reader, "createdAtEpochMs"),
        updatedAtEpochMs = updatedAtEpochMs ?: missingField(reader, "updatedAtEpochMs")
      )
    }

    /**
     * Writes all eleven fields in RESPONSE_NAMES order, each as a name followed by its value,
     * inside an object the caller has opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence,
    ) {
      writer.name("id")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id)
      writer.name("providerType")
      ProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.providerType)
      writer.name("identifier")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("state")
      VirtualPresenceState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("relationshipProvider")
      // Uses the same nullable wrapper as fromJson, so a null relationshipProvider is accepted
      // here.
      Adapters.nullable(RelationshipProvider_ResponseAdapter).toJson(writer, customScalarAdapters, value.relationshipProvider)
      writer.name("lastScannedAtEpochMs")
      Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.lastScannedAtEpochMs)
      writer.name("dataHolderCount")
      // Hands the nested counts to DataHolderCount.toJson through the same non-nullable wrapper
      // used when reading.
      Adapters.withNullability(DataHolderCount, false).toJson(writer, customScalarAdapters, value.dataHolderCount)
      writer.name("owner")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.owner)
      writer.name("version")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.version)
      writer.name("createdAtEpochMs")
      Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      writer.name("updatedAtEpochMs")
      Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
    }
  }

  /**
   * Reads and writes the five counters of DataHolderCount for the outer adapter's dataHolderCount
   * field.
   */
  internal object DataHolderCount: JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence.DataHolderCount> {
    val RESPONSE_NAMES: List<String> = listOf("count", "monitored", "initiatedActions", "completedActions", "archived")

    /**
     * Follows the same scheme as the outer fromJson. Indices 0 to 4 map to count, monitored,
     * initiatedActions, completedActions and archived, any other result ends the loop, and all
     * five values are required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence.DataHolderCount {
      var count: Int? = null
      var monitored: Int? = null
      var initiatedActions: Int? = null
      var completedActions: Int? = null
      var archived: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          1 -> monitored = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          2 -> initiatedActions = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          3 -> completedActions = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          4 -> archived = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No range or consistency checks are made between the counters, so a count of 3 alongside an
      // archived of 5 is kept exactly as given.
      return com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence.DataHolderCount(
        count = count ?: missingField(reader, "count"),
        monitored = monitored ?: missingField(reader, "monitored"),
        initiatedActions = initiatedActions ?: missingField(reader, "initiatedActions"),
        completedActions = completedActions ?: missingField(reader, "completedActions"),
        archived = archived ?: missingField(reader, "archived")
      )
    }

    /**
     * Writes the five counters in list order without opening an object, matching how the outer
     * toJson calls it right after the "dataHolderCount" name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence.DataHolderCount,
    ) {
      writer.name("count")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.count)
      writer.name("monitored")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.monitored)
      writer.name("initiatedActions")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.initiatedActions)
      writer.name("completedActions")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.completedActions)
      writer.name("archived")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.archived)
    }
  }
}
