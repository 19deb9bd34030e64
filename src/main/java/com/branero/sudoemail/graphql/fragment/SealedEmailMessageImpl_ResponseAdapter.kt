/*
 * Converts a sealed email message between JSON and its Kotlin model, in both directions. The outer
 * adapter reads and writes the scalar and enum fields itself. It hands the owners list, the RFC
 * 822 header and the data attributes to the nested adapters in this object, wrapped in
 * Adapters.obj and, for owners, in Adapters.list. Each fromJson loops over selectName results and
 * stores every value in a local nullable variable. It then builds the model and raises
 * missingField for any required field that never arrived. Each toJson writes name/value pairs in
 * the same order as its RESPONSE_NAMES list, without opening or closing the enclosing object
 * itself.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.EmailMessageDirection
import com.branero.sudoemail.graphql.type.EmailMessageEncryptionStatus
import com.branero.sudoemail.graphql.type.EmailMessageState
import com.branero.sudoemail.graphql.type.adapter.EmailMessageDirection_ResponseAdapter
import com.branero.sudoemail.graphql.type.adapter.EmailMessageEncryptionStatus_ResponseAdapter
import com.branero.sudoemail.graphql.type.adapter.EmailMessageState_ResponseAdapter

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.ListUtils

/**
 * Groups one adapter per JSON object shape: the message itself, each owner, the data attributes
 * and the sealed header; the adapters keep no per-call state beyond local variables.
 */
public object SealedEmailMessageImpl_ResponseAdapter {
  /**
   * @return [com.branero.sudoemail.graphql.fragment.SealedEmailMessage] fields adapter
   */
  public object SealedEmailMessage :
      JsonAdapter<com.branero.sudoemail.graphql.fragment.SealedEmailMessage> {
    /**
     * The position of each name is the index selectName returns and the branch number in fromJson,
     * so this order must match the when branches; for example "folderId" sits at index 8 and lands
     * in branch 8, and inserting a name mid-list would shift every later branch.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.asList("id", "owner", "owners",
        "emailAddressId", "version", "createdAtEpochMs", "updatedAtEpochMs", "sortDateEpochMs",
        "folderId", "previousFolderId", "direction", "seen", "repliedTo", "forwarded", "state",
        "clientRefId", "rfc822Header", "rfc822DataAttributes", "size", "encryptionStatus",
        "emailMaskId")

    /**
     * Accepts fields in whatever order they arrive and checks for required ones only after the
     * loop ends; if a key appears twice, the later value wins because each branch just reassigns
     * its variable.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.SealedEmailMessage {
      // Every field starts as null, so after the loop null means "never seen"; for required fields
      // that state is turned into an error when the model is built.
      var id: String? = null
      var owner: String? = null
      var owners: List<com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Owner>? = null
      var emailAddressId: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      var sortDateEpochMs: Double? = null
      var folderId: String? = null
      var previousFolderId: String? = null
      var direction: EmailMessageDirection? = null
      var seen: Boolean? = null
      var repliedTo: Boolean? = null
      var forwarded: Boolean? = null
      var state: EmailMessageState? = null
      var clientRefId: String? = null
      var rfc822Header: com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822Header? = null
      var rfc822DataAttributes: com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822DataAttributes? = null
      var size: Double? = null
      var encryptionStatus: EmailMessageEncryptionStatus? = null
      var emailMaskId: String? = null
      // Keeps reading until selectName yields a value outside 0..20, which leaves the loop through
      // the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> owner = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Owners arrive as a JSON array of objects, each decoded by the nested Owner adapter
          // below.
          2 -> owners = Adapters.list(Adapters.obj(SealedEmailMessageImpl_ResponseAdapter.Owner, false)).fromJson(reader, customScalarAdapters)
          3 -> emailAddressId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> version = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Timestamps are read as Double epoch milliseconds, not as a whole-number type.
          5 -> createdAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> sortDateEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> folderId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // previousFolderId goes through the nullable string adapter so that a JSON null is
          // accepted, and it is left out of the required checks when the model is built.
          9 -> previousFolderId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> direction = EmailMessageDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> seen = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> repliedTo = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> forwarded = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> state = EmailMessageState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> clientRefId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The sealed header and the data attributes are nested objects, decoded by the adapters
          // further down in this object.
          16 -> rfc822Header = Adapters.obj(SealedEmailMessageImpl_ResponseAdapter.Rfc822Header, false).fromJson(reader, customScalarAdapters)
          17 -> rfc822DataAttributes = Adapters.obj(SealedEmailMessageImpl_ResponseAdapter.Rfc822DataAttributes, false).fromJson(reader, customScalarAdapters)
          18 -> size = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping the enum adapter in Adapters.nullable lets encryptionStatus accept a JSON
          // null.
          19 -> encryptionStatus = Adapters.nullable(EmailMessageEncryptionStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          20 -> emailMaskId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields that are still null fail through ContentTypeParser.missingField with the
      // field's name, while previousFolderId, clientRefId, encryptionStatus and emailMaskId pass
      // through as null; arguments are evaluated top to bottom, so if both "owner" and "size" are
      // missing the error names owner.
      return com.branero.sudoemail.graphql.fragment.SealedEmailMessage(
        id = id ?: throw ContentTypeParser.missingField(reader, "id"),
        owner = owner ?: throw ContentTypeParser.missingField(reader, "owner"),
        owners = owners ?: throw ContentTypeParser.missingField(reader, "owners"),
        emailAddressId = emailAddressId ?: throw ContentTypeParser.missingField(reader, "emailAddressId"),
        version = version ?: throw ContentTypeParser.missingField(reader, "version"),
        createdAtEpochMs = createdAtEpochMs ?: throw ContentTypeParser.missingField(reader, "createdAtEpochMs"),
        updatedAtEpochMs = updatedAtEpochMs ?: throw ContentTypeParser.missingField(reader, "updatedAtEpochMs"),
        sortDateEpochMs = sortDateEpochMs ?: throw ContentTypeParser.missingField(reader, "sortDateEpochMs"),
        folderId = folderId ?: throw ContentTypeParser.missingField(reader, "folderId"),
        previousFolderId = previousFolderId,
        direction = direction ?: throw ContentTypeParser.missingField(reader, "direction"),
        seen = seen ?: throw ContentTypeParser.missingField(reader, "seen"),
        repliedTo = repliedTo ?: throw ContentTypeParser.missingField(reader, "repliedTo"),
        forwarded = forwarded ?: throw ContentTypeParser.missingField(reader, "forwarded"),
        state = state ?: throw ContentTypeParser.missingField(reader, "state"),
        clientRefId = clientRefId,
        rfc822Header = rfc822Header ?: throw ContentTypeParser.missingField(reader, "rfc822Header"),
        rfc822DataAttributes = rfc822DataAttributes ?: throw ContentTypeParser.missingField(reader, "rfc822DataAttributes"),
        size = size ?: throw ContentTypeParser.missingField(reader, "size"),
        encryptionStatus = encryptionStatus,
        emailMaskId = emailMaskId
      )
    }

    /**
     * A name is written for every field, optional ones included, so a null clientRefId still
     * produces its key, with the value left to the nullable adapter; the order mirrors
     * RESPONSE_NAMES, so reading this output back visits branches 0 through 20 in sequence.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudoemail.graphql.fragment.SealedEmailMessage,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("owners")
      // Uses the same Adapters.list and Adapters.obj combination as fromJson, so both directions
      // handle owners symmetrically.
      Adapters.list(Adapters.obj(SealedEmailMessageImpl_ResponseAdapter.Owner, false)).toJson(writer, customScalarAdapters, value.owners)
      writer.name("emailAddressId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emailAddressId)
      writer.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("createdAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      writer.name("updatedAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
      writer.name("sortDateEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.sortDateEpochMs)
      writer.name("folderId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.folderId)
      writer.name("previousFolderId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previousFolderId)
      writer.name("direction")
      EmailMessageDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("seen")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.seen)
      writer.name("repliedTo")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.repliedTo)
      writer.name("forwarded")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.forwarded)
      writer.name("state")
      EmailMessageState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("clientRefId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientRefId)
      writer.name("rfc822Header")
      // The nested adapters write only bare name/value pairs themselves, so each one is used here
      // through Adapters.obj, as in fromJson.
      Adapters.obj(SealedEmailMessageImpl_ResponseAdapter.Rfc822Header, false).toJson(writer, customScalarAdapters, value.rfc822Header)
      writer.name("rfc822DataAttributes")
      Adapters.obj(SealedEmailMessageImpl_ResponseAdapter.Rfc822DataAttributes, false).toJson(writer, customScalarAdapters, value.rfc822DataAttributes)
      writer.name("size")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("encryptionStatus")
      // encryptionStatus keeps its nullable wrapper on the way out as well, matching how it is
      // read.
      Adapters.nullable(EmailMessageEncryptionStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.encryptionStatus)
      writer.name("emailMaskId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailMaskId)
    }
  }

  /**
   * @return [com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Owner] fields adapter
   */
  public object Owner :
      JsonAdapter<com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Owner> {
    /**
     * Index 0 is "id" and index 1 is "issuer", matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.asList("id", "issuer")

    /**
     * Both id and issuer are required, so an owner object missing either raises missingField from
     * inside the outer adapter's owners read.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Owner {
      var id: String? = null
      var issuer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> issuer = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Owner(
        id = id ?: throw ContentTypeParser.missingField(reader, "id"),
        issuer = issuer ?: throw ContentTypeParser.missingField(reader, "issuer")
      )
    }

    /**
     * Writes id and then issuer, the same order RESPONSE_NAMES gives.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Owner,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("issuer")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.issuer)
    }
  }

  /**
   * @return [com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822DataAttributes] fields adapter
   */
  public object Rfc822DataAttributes :
      JsonAdapter<com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822DataAttributes> {
    /**
     * Index 0 is "bucket" and index 1 is "key"; the when branches below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.asList("bucket", "key")

    /**
     * Both bucket and key are required strings, and an absent one raises missingField naming it;
     * any selectName result other than 0 or 1 ends the loop.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822DataAttributes {
      var bucket: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bucket = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822DataAttributes(
        bucket = bucket ?: throw ContentTypeParser.missingField(reader, "bucket"),
        key = key ?: throw ContentTypeParser.missingField(reader, "key")
      )
    }

    /**
     * Writes bucket then key as plain strings, with no nullable wrapping, since the model requires
     * both.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822DataAttributes,
    ) {
      writer.name("bucket")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bucket)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * @return [com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822Header] fields adapter
   */
  public object Rfc822Header :
      JsonAdapter<com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822Header> {
    /**
     * Indices 0 to 3 map to algorithm, keyId, plainTextType and base64EncodedSealedData, in that
     * order, and each index is a when branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.asList("algorithm", "keyId",
        "plainTextType", "base64EncodedSealedData")

    /**
     * All four header fields are required strings, and base64EncodedSealedData is kept as the
     * encoded text, with no decoding in this adapter.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822Header {
      var algorithm: String? = null
      var keyId: String? = null
      var plainTextType: String? = null
      var base64EncodedSealedData: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> algorithm = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> keyId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> plainTextType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> base64EncodedSealedData = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object holding only algorithm and keyId, for example, fails at plainTextType, the first
      // missing argument in evaluation order.
      return com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822Header(
        algorithm = algorithm ?: throw ContentTypeParser.missingField(reader, "algorithm"),
        keyId = keyId ?: throw ContentTypeParser.missingField(reader, "keyId"),
        plainTextType = plainTextType ?: throw ContentTypeParser.missingField(reader, "plainTextType"),
        base64EncodedSealedData = base64EncodedSealedData ?: throw
            ContentTypeParser.missingField(reader, "base64EncodedSealedData")
      )
    }

    /**
     * Writes the four header fields in RESPONSE_NAMES order, each through the plain string
     * adapter, since none of them may be null.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudoemail.graphql.fragment.SealedEmailMessage.Rfc822Header,
    ) {
      writer.name("algorithm")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.algorithm)
      writer.name("keyId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keyId)
      writer.name("plainTextType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.plainTextType)
      writer.name("base64EncodedSealedData")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.base64EncodedSealedData)
    }
  }
}
