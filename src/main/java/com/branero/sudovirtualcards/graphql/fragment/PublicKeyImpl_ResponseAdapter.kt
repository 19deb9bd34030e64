/*
 * Converts a public key fragment between its JSON response form and the PublicKey data class, in
 * both directions. fromJson matches each incoming name against RESPONSE_NAMES, stores its value in
 * a nullable local and then builds the value. The reader must already be inside the object. toJson
 * writes the same names in list order, inside an object the caller opens and closes. Both methods
 * use the same adapter for each field, so a change to one field's type must be made in both.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.adapter.KeyFormat_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.missingField

object PublicKeyImpl_ResponseAdapter {
  object PublicKey : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.PublicKey> {
    /**
     * Each name's position in this list is the index selectName yields and the when branch that
     * handles it: "keyFormat" at position 4 lands in branch 4. Reordering or inserting a name
     * without renumbering the branches stores values in the wrong slot.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "keyId",
        "keyRingId",
        "algorithm",
        "keyFormat",
        "publicKey",
        "owner",
        "version",
        "createdAtEpochMs",
        "updatedAtEpochMs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.PublicKey {
      // Every slot starts null, so after the loop null means the field never arrived, or, for
      // keyFormat alone, arrived as JSON null. A name seen twice keeps its last value.
      var id: String? = null
      var keyId: String? = null
      var keyRingId: String? = null
      var algorithm: String? = null
      var keyFormat: com.branero.sudovirtualcards.graphql.type.KeyFormat? = null
      var publicKey: String? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      // Fields are accepted in any order, and the loop stops on the first index outside 0..9.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> keyId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> keyRingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> algorithm = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> keyFormat =
              Adapters.nullable(KeyFormat_ResponseAdapter).fromJson(reader, customScalarAdapters)
          5 -> publicKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> createdAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> updatedAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each required field still null is replaced by missingField's result, which gets the reader
      // and the field name. keyFormat is passed through, so a response without it yields a null
      // keyFormat.
      return com.branero.sudovirtualcards.graphql.fragment.PublicKey(
          id = id ?: missingField(reader, "id"),
          keyId = keyId ?: missingField(reader, "keyId"),
          keyRingId = keyRingId ?: missingField(reader, "keyRingId"),
          algorithm = algorithm ?: missingField(reader, "algorithm"),
          keyFormat = keyFormat,
          publicKey = publicKey ?: missingField(reader, "publicKey"),
          owner = owner ?: missingField(reader, "owner"),
          version = version ?: missingField(reader, "version"),
          createdAtEpochMs = createdAtEpochMs ?: missingField(reader, "createdAtEpochMs"),
          updatedAtEpochMs = updatedAtEpochMs ?: missingField(reader, "updatedAtEpochMs")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.PublicKey
    ) {
      // There is no beginObject or endObject call here, so the caller brackets these ten
      // name/value pairs.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("keyId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keyId)
      writer.name("keyRingId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keyRingId)
      writer.name("algorithm")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.algorithm)
      writer.name("keyFormat")
      Adapters.nullable(KeyFormat_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.keyFormat)
      writer.name("publicKey")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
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
