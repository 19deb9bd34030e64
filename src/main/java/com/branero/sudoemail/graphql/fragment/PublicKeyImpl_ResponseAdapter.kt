/*
 * Converts the PublicKey fragment between JSON and its data class. fromJson reads name/value pairs
 * into nullable locals until a name is not matched, checks that every field is present, then
 * builds the object. toJson writes the ten fields back as name/value pairs in the same order as
 * RESPONSE_NAMES. Strings use the shared string adapter, version is read as an Int, the timestamps
 * as Doubles, and keyFormat uses its own enum adapter.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.KeyFormat
import com.branero.sudoemail.graphql.type.adapter.KeyFormat_ResponseAdapter

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object PublicKeyImpl_ResponseAdapter {
  object PublicKey: JsonAdapter<com.branero.sudoemail.graphql.fragment.PublicKey> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches below
     * map each position to a field, so inserting a name shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "keyId", "keyRingId", "algorithm", "keyFormat", "publicKey", "owner", "version", "createdAtEpochMs", "updatedAtEpochMs")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.PublicKey {
      var id: String? = null
      var keyId: String? = null
      var keyRingId: String? = null
      var algorithm: String? = null
      var keyFormat: KeyFormat? = null
      var publicKey: String? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      // Each matched name has its value read by its branch, and a name that repeats in the input
      // overwrites the earlier value.
      loop@ while (true) {
        // For example, "keyFormat" gives 4 and is read by the KeyFormat adapter, while any result
        // outside 0 to 9 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
              id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
              keyId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
              keyRingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
              algorithm = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
              keyFormat = KeyFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
          }
          5 -> {
              publicKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          6 -> {
              owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          7 ->           {
              version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)

          }
          8 ->           {
              createdAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)

          }
          9 ->           {
              updatedAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)

          }
          else -> break@loop
        }
      }
      // The checks run in field order, so when several fields are absent, id is reported first. If
      // missingField returns instead of throwing, the !! below throws a NullPointerException.
      if (id == null) {
        ContentTypeParser.missingField(reader, "id")
      }
      if (keyId == null) {
        ContentTypeParser.missingField(reader, "keyId")
      }
      if (keyRingId == null) {
        ContentTypeParser.missingField(reader, "keyRingId")
      }
      if (algorithm == null) {
        ContentTypeParser.missingField(reader, "algorithm")
      }
      if (keyFormat == null) {
        ContentTypeParser.missingField(reader, "keyFormat")
      }
      if (publicKey == null) {
        ContentTypeParser.missingField(reader, "publicKey")
      }
      if (owner == null) {
        ContentTypeParser.missingField(reader, "owner")
      }
      if (version == null) {
        ContentTypeParser.missingField(reader, "version")
      }
      if (createdAtEpochMs == null) {
        ContentTypeParser.missingField(reader, "createdAtEpochMs")
      }
      if (updatedAtEpochMs == null) {
        ContentTypeParser.missingField(reader, "updatedAtEpochMs")
      }
      return com.branero.sudoemail.graphql.fragment.PublicKey(
        id = id!!,
        keyId = keyId!!,
        keyRingId = keyRingId!!,
        algorithm = algorithm!!,
        keyFormat = keyFormat!!,
        publicKey = publicKey!!,
        owner = owner!!,
        version = version!!,
        createdAtEpochMs = createdAtEpochMs!!,
        updatedAtEpochMs = updatedAtEpochMs!!
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * have begun the enclosing JSON object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudoemail.graphql.fragment.PublicKey,
    ) {
      // The cast throws a ClassCastException for any JsonWriter2 that is not a JsonWriterImpl.
      // Names go through the cast reference, while values go through the same writer object.
      val writerImpl = writer as JsonWriterImpl
      writerImpl.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writerImpl.name("keyId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keyId)
      writerImpl.name("keyRingId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keyRingId)
      writerImpl.name("algorithm")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.algorithm)
      writerImpl.name("keyFormat")
      // keyFormat is written by its enum adapter, matching how fromJson reads it at index 4.
      KeyFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.keyFormat)
      writerImpl.name("publicKey")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
      writerImpl.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writerImpl.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writerImpl.name("createdAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      writerImpl.name("updatedAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
    }
  }
}
