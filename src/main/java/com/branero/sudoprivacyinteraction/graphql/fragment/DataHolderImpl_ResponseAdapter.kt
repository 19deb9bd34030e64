/*
 * Reads and writes the DataHolder fragment as JSON. fromJson loops over the names in the current
 * object and maps each one through RESPONSE_NAMES to an index. It reads each value with the
 * reader's typed getters or the protection-state adapter, then requires all eleven fields before
 * it constructs the data class. toJson writes the same eleven names in list order with the
 * matching scalar adapters. Neither method opens or closes the object itself.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.DataHolderProtectionState
import com.branero.sudoprivacyinteraction.graphql.type.adapter.DataHolderProtectionState_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.ListUtils

public object DataHolderImpl_ResponseAdapter {
  public object DataHolder : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.DataHolder> {
    /**
     * These indices are the branch numbers in fromJson, from 0 for id through 10 for
     * updatedAtEpochMs, so the list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.listOf(
        "id",
        "virtualPresenceId",
        "domainName",
        "name",
        "protectionState",
        "complianceConcern",
        "mostRecentInteractionEpochMs",
        "owner",
        "version",
        "createdAtEpochMs",
        "updatedAtEpochMs"
        )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoprivacyinteraction.graphql.fragment.DataHolder {
      // Nullable locals let the loop tell a field that never appeared from one that was read.
      var _id: String? = null
      var _virtualPresenceId: String? = null
      var _domainName: String? = null
      var _name: String? = null
      var _protectionState: DataHolderProtectionState? = null
      var _complianceConcern: Boolean? = null
      var _mostRecentInteractionEpochMs: Double? = null
      var _owner: String? = null
      var _version: Int? = null
      var _createdAtEpochMs: Double? = null
      var _updatedAtEpochMs: Double? = null
      while (true) {
        // Any result outside 0 to 10 ends the loop, and a name seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If nextString yields null, !! throws a NullPointerException here instead of reaching
          // the missing-field checks below.
          0 -> _id = reader.nextString()!!
          1 -> _virtualPresenceId = reader.nextString()!!
          2 -> _domainName = reader.nextString()!!
          3 -> _name = reader.nextString()!!
          // protectionState is decoded by its own enum adapter; it is the only field not read with
          // a reader primitive.
          4 -> _protectionState = DataHolderProtectionState_ResponseAdapter
              .fromJson(reader, customScalarAdapters)
          5 -> _complianceConcern = reader.nextBoolean()
          // The three epoch fields are read as doubles, so integral millisecond values up to 2^53
          // stay exact.
          6 -> _mostRecentInteractionEpochMs = reader.nextDouble()
          7 -> _owner = reader.nextString()!!
          8 -> _version = reader.nextInt()
          9 -> _createdAtEpochMs = reader.nextDouble()
          10 -> _updatedAtEpochMs = reader.nextDouble()
          else -> break
        }
      }
      // DataHolder's constructor takes non-null values, so the call below compiles only because
      // missingField never returns. The read stops at the first absent field in this order,
      // starting with id.
      if (_id == null) {
        ContentTypeParser.missingField(reader, "id")
      }
      if (_virtualPresenceId == null) {
        ContentTypeParser.missingField(reader, "virtualPresenceId")
      }
      if (_domainName == null) {
        ContentTypeParser.missingField(reader, "domainName")
      }
      if (_name == null) {
        ContentTypeParser.missingField(reader, "name")
      }
      if (_protectionState == null) {
        ContentTypeParser.missingField(reader, "protectionState")
      }
      if (_complianceConcern == null) {
        ContentTypeParser.missingField(reader, "complianceConcern")
      }
      if (_mostRecentInteractionEpochMs == null) {
        ContentTypeParser.missingField(reader, "mostRecentInteractionEpochMs")
      }
      if (_owner == null) {
        ContentTypeParser.missingField(reader, "owner")
      }
      if (_version == null) {
        ContentTypeParser.missingField(reader, "version")
      }
      if (_createdAtEpochMs == null) {
        ContentTypeParser.missingField(reader, "createdAtEpochMs")
      }
      if (_updatedAtEpochMs == null) {
        ContentTypeParser.missingField(reader, "updatedAtEpochMs")
      }

      return com.branero.sudoprivacyinteraction.graphql.fragment.DataHolder(
        id = _id,
        virtualPresenceId = _virtualPresenceId,
        domainName = _domainName,
        name = _name,
        protectionState = _protectionState,
        complianceConcern = _complianceConcern,
        mostRecentInteractionEpochMs = _mostRecentInteractionEpochMs,
        owner = _owner,
        version = _version,
        createdAtEpochMs = _createdAtEpochMs,
        updatedAtEpochMs = _updatedAtEpochMs
      )
    }

    override 
        /**
         * Uses the non-nullable string, boolean, double and int adapters to match the data class.
         * Fields are written in RESPONSE_NAMES order, whatever order they were read in.
         */
        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.DataHolder) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("virtualPresenceId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.virtualPresenceId)
      writer.name("domainName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.domainName)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("protectionState")
      DataHolderProtectionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.protectionState)
      writer.name("complianceConcern")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.complianceConcern)
      writer.name("mostRecentInteractionEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.mostRecentInteractionEpochMs)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("createdAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      writer.name("updatedAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
    }
  }
}
