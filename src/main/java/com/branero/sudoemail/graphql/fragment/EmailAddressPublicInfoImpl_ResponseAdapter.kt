/*
 * Converts EmailAddressPublicInfo fragments between JSON and Kotlin objects with two cooperating
 * adapters. The outer adapter pulls its five fields by name and hands the publicKeyDetails value
 * to the inner adapter. The inner adapter reads only __typename, rewinds the reader and lets
 * EmailAddressPublicKeyImpl_ResponseAdapter parse the key fields from that same JSON object.
 * Writing mirrors this, placing the key fields beside __typename rather than under a separate
 * name.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.missingField

object EmailAddressPublicInfoImpl_ResponseAdapter {
    object EmailAddressPublicInfo: JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo> {
        /**
         * Order matters: selectName returns an index into this list, and the when branches below
         * rely on emailAddress being 0 through enableEncryption being 4.
         */
        val RESPONSE_NAMES = listOf("emailAddress", "keyId", "publicKey", "publicKeyDetails", "enableEncryption")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo {
          var emailAddress: String? = null
          var keyId: String? = null
          var publicKey: String? = null
          var publicKeyDetails: com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo.PublicKeyDetails? = null
          var enableEncryption: Boolean? = null
          loop@while (true) {
            // Any selectName result other than 0 to 4 ends the loop; a key seen twice simply
            // overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> emailAddress = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> keyId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> publicKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // Even though this adapter is nullable, a null result still reaches missingField
              // below, so a null publicKeyDetails is treated like an absent one.
              3 -> publicKeyDetails = Adapters.nullable(PublicKeyDetails, true).fromJson(reader, customScalarAdapters)
              4 -> enableEncryption = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Required fields fall back to missingField when never set; enableEncryption has no
          // fallback and stays null if absent.
          return com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo(
            emailAddress = emailAddress ?: missingField(reader, "emailAddress"),
            keyId = keyId ?: missingField(reader, "keyId"),
            publicKey = publicKey ?: missingField(reader, "publicKey"),
            publicKeyDetails = publicKeyDetails ?: missingField(reader, "publicKeyDetails"),
            enableEncryption = enableEncryption
          )
        }

        /**
         * Writes name/value pairs only, in RESPONSE_NAMES order, with no beginObject or endObject,
         * so it must run inside an object that is already open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo) {
          writer.name("emailAddress")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
          writer.name("keyId")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keyId)
          writer.name("publicKey")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.publicKey)
          writer.name("publicKeyDetails")
          Adapters.nullable(PublicKeyDetails, true).toJson(writer, customScalarAdapters, value.publicKeyDetails)
          writer.name("enableEncryption")
          Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableEncryption)
        }
    }

    object PublicKeyDetails: JsonAdapter<com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo.PublicKeyDetails> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo.PublicKeyDetails {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The fragment fields share this object, so read it again from the start
          reader.rewind()
          // Must follow the rewind, because the nested adapter reads publicKey, keyFormat and
          // algorithm from the object this loop has already walked.
          val emailAddressPublicKey = EmailAddressPublicKeyImpl_ResponseAdapter.EmailAddressPublicKey.fromJson(reader, customScalarAdapters)
          // A missing __typename is reported only after the nested key parse above has run.
          return com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo.PublicKeyDetails(
            __typename = __typename ?: missingField(reader, "__typename"),
            emailAddressPublicKey = emailAddressPublicKey
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.EmailAddressPublicInfo.PublicKeyDetails) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // No writer.name call here: the key fields go into the same object as __typename,
          // matching how fromJson reads them.
          EmailAddressPublicKeyImpl_ResponseAdapter.EmailAddressPublicKey.toJson(writer, customScalarAdapters, value.emailAddressPublicKey)
        }
    }
}
