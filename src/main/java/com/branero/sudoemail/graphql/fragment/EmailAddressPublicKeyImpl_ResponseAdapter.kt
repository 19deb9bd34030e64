/*
 * Reads and writes the EmailAddressPublicKey fragment as JSON, matching object keys to fields by
 * their position in RESPONSE_NAMES. KeyFormat values go through KeyFormat_ResponseAdapter, and
 * strings go through the built-in string adapter. The same adapter also parses the flattened key
 * fields inside EmailAddressPublicInfo's publicKeyDetails.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.KeyFormat
import com.branero.sudoemail.graphql.type.adapter.KeyFormat_ResponseAdapter

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.missingField

object EmailAddressPublicKeyImpl_ResponseAdapter {
    object EmailAddressPublicKey: JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailAddressPublicKey> {
        /**
         * Index order here must stay aligned with the when branches: publicKey 0, keyFormat 1,
         * algorithm 2.
         */
        val RESPONSE_NAMES = listOf("publicKey", "keyFormat", "algorithm")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailAddressPublicKey {
          var publicKey: String? = null
          var keyFormat: KeyFormat? = null
          var algorithm: String? = null
          // The loop stops on any selectName result outside 0 to 2, leaving unseen fields null.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> publicKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> keyFormat = KeyFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
              2 -> algorithm = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All three fields are required, so any field still null after the loop goes to
          // missingField instead of taking a default.
          return com.branero.sudoemail.graphql.fragment.EmailAddressPublicKey(
            publicKey = publicKey ?: missingField(reader, "publicKey"),
            keyFormat = keyFormat ?: missingField(reader, "keyFormat"),
            algorithm = algorithm ?: missingField(reader, "algorithm")
          )
        }

        /**
         * Emits only the three name/value pairs, so the caller supplies the surrounding object;
         * PublicKeyDetails.toJson relies on this to flatten them beside __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailAddressPublicKey) {
          writer.name("publicKey")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
          writer.name("keyFormat")
          KeyFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.keyFormat)
          writer.name("algorithm")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.algorithm)
        }
    }
}
