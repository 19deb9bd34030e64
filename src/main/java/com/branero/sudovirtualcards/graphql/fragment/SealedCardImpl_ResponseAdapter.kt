/*
 * Converts the SealedCard fragment between its JSON response form and its Kotlin model, in both
 * directions. The SealedCard adapter reads the card's fields by index, builds nested lists and
 * objects through the Owner, BillingAddress, Expiry and Metadata adapters, then checks that every
 * required field was seen. Each nested adapter first reads `__typename` and then rewinds the
 * reader so a separate fragment adapter can read the same JSON object again. Writing walks the
 * same fields in the same order and delegates nested objects to the same adapters.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudovirtualcards.graphql.type.CardState
import com.branero.sudovirtualcards.graphql.type.adapter.CardState_ResponseAdapter
import unnamed.CustomScalarAdapters
import unnamed.DoubleAdapter
import unnamed.IntAdapter
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.ListUtils
import unnamed.NullableDoubleAdapter
import unnamed.NullableStringAdapter
import unnamed.StringAdapter
import unnamed.missingField
import unnamed.obj

/**
 * Groups one adapter per object level of the fragment, and the adapters call each other by name.
 * SealedCard uses the other four for its nested fields.
 */
public object SealedCardImpl_ResponseAdapter {
  /**
   * Parses and writes the top-level card object, field by field.
   */
  internal object SealedCard : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedCard> {
    /**
     * Each name's position is the index that `selectName` returns and that the `when` in fromJson
     * matches on. For example, "state" is index 11 and "metadata" is 21. Reordering or inserting
     * names without renumbering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "owner", "version", "createdAtEpochMs",
        "updatedAtEpochMs", "algorithm", "keyId", "keyRingId", "owners", "fundingSourceId", "currency",
        "state", "activeToEpochMs", "cancelledAtEpochMs", "last4", "cardHolder", "alias", "pan",
        "csc", "billingAddress", "expiry", "metadata"
    )

    /**
     * Reads name/value pairs in any order into nullable locals, then builds the model once the
     * loop ends. A key that appears twice overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedCard {
      // Every local starts as null, so after the loop null means "never seen" for required fields.
      // For optional fields it means either absent or an explicit JSON null.
      var id: String? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      var algorithm: String? = null
      var keyId: String? = null
      var keyRingId: String? = null
      var owners: MutableList<com.branero.sudovirtualcards.graphql.fragment.SealedCard.Owner>? = null
      var fundingSourceId: String? = null
      var currency: String? = null
      var state: CardState? = null
      var activeToEpochMs: Double? = null
      var cancelledAtEpochMs: Double? = null
      var last4: String? = null
      var cardHolder: String? = null
      var alias: String? = null
      var pan: String? = null
      var csc: String? = null
      var billingAddress: com.branero.sudovirtualcards.graphql.fragment.SealedCard.BillingAddress? = null
      var expiry: com.branero.sudovirtualcards.graphql.fragment.SealedCard.Expiry? = null
      var metadata: com.branero.sudovirtualcards.graphql.fragment.SealedCard.Metadata? = null

      // The loop runs until `selectName` returns something other than 0–21, which ends it through
      // the `else -> break` branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The `!!` throws if the reader yields null here, so an explicit null for a required
          // string fails at once rather than reaching missingField.
          0 -> id = reader.nextString()!!
          1 -> owner = reader.nextString()!!
          2 -> version = reader.nextInt()
          3 -> createdAtEpochMs = reader.nextDouble()
          4 -> updatedAtEpochMs = reader.nextDouble()
          5 -> algorithm = reader.nextString()!!
          6 -> keyId = reader.nextString()!!
          7 -> keyRingId = reader.nextString()!!
          8 -> {
            // Owners are read as a JSON array of objects, each parsed by the Owner adapter wrapped
            // by `obj(true)`.
            val ownerAdapter = Owner.obj(true)
            val ownerList: MutableList<com.branero.sudovirtualcards.graphql.fragment.SealedCard.Owner> =
                ListUtils.beginList(reader)
            owners = ownerList
            while (reader.hasNext()) {
              ownerList.add(ownerAdapter.fromJson(reader, customScalarAdapters))
            }
            // Closes the array opened by beginList once hasNext reports no more elements, leaving
            // the reader on the next name of the card object.
            reader.endArray()
          }
          9 -> fundingSourceId = reader.nextString()!!
          10 -> currency = reader.nextString()!!
          // The card state goes through its enum adapter rather than a plain string read.
          11 -> state = CardState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> activeToEpochMs = reader.nextDouble()
          // One of the four optional fields. A JSON null and an absent key both leave it null, and
          // neither is an error.
          13 -> cancelledAtEpochMs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> last4 = reader.nextString()!!
          15 -> cardHolder = reader.nextString()!!
          16 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> pan = reader.nextString()!!
          18 -> csc = reader.nextString()!!
          19 -> {
            val billingAddressAdapter = BillingAddress.obj(true)
            // For an explicit null, the token must still be consumed with skipValue. Otherwise the
            // next selectName would start on the null value instead of a name.
            billingAddress = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              billingAddressAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Unlike billingAddress and metadata, expiry has no null check, so a JSON null here is
          // handed straight to the Expiry adapter.
          20 -> expiry = Expiry.obj(true).fromJson(reader, customScalarAdapters)
          21 -> {
            val metadataAdapter = Metadata.obj(true)
            metadata = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              metadataAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // Each required field that was never set goes to missingField with its JSON name. If "pan"
      // never appeared, missingField(reader, "pan") is called. cancelledAtEpochMs, alias,
      // billingAddress and metadata are passed through as they are, possibly null.
      return com.branero.sudovirtualcards.graphql.fragment.SealedCard(
        id = id ?: missingField(reader, "id"),
        owner = owner ?: missingField(reader, "owner"),
        version = version ?: missingField(reader, "version"),
        createdAtEpochMs = createdAtEpochMs ?: missingField(reader, "createdAtEpochMs"),
        updatedAtEpochMs = updatedAtEpochMs ?: missingField(reader, "updatedAtEpochMs"),
        algorithm = algorithm ?: missingField(reader, "algorithm"),
        keyId = keyId ?: missingField(reader, "keyId"),
        keyRingId = keyRingId ?: missingField(reader, "keyRingId"),
        owners = owners ?: missingField(reader, "owners"),
        fundingSourceId = fundingSourceId ?: missingField(reader, "fundingSourceId"),
        currency = currency ?: missingField(reader, "currency"),
        state = state ?: missingField(reader, "state"),
        activeToEpochMs = activeToEpochMs ?: missingField(reader, "activeToEpochMs"),
        cancelledAtEpochMs = cancelledAtEpochMs,
        last4 = last4 ?: missingField(reader, "last4"),
        cardHolder = cardHolder ?: missingField(reader, "cardHolder"),
        alias = alias,
        pan = pan ?: missingField(reader, "pan"),
        csc = csc ?: missingField(reader, "csc"),
        billingAddress = billingAddress,
        expiry = expiry ?: missingField(reader, "expiry"),
        metadata = metadata
      )
    }

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
     * already have opened the enclosing object. The order matches RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudovirtualcards.graphql.fragment.SealedCard
    ) {
      // The cast throws ClassCastException if the writer is not a JsonWriterImpl. Later calls use
      // `jsonWriter` for names and pass the original `writer` to the value adapters.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      jsonWriter.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      jsonWriter.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      jsonWriter.name("createdAtEpochMs")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      jsonWriter.name("updatedAtEpochMs")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
      jsonWriter.name("algorithm")
      StringAdapter.toJson(writer, customScalarAdapters, value.algorithm)
      jsonWriter.name("keyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.keyId)
      jsonWriter.name("keyRingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.keyRingId)
      jsonWriter.name("owners")
      val ownerAdapter = Owner.obj(true)
      // Writes owners as a JSON array with one object per Owner. An empty list produces an empty
      // array.
      jsonWriter.beginArray()
      for (owner in value.owners) {
        ownerAdapter.toJson(writer, customScalarAdapters, owner)
      }
      jsonWriter.endArray()
      jsonWriter.name("fundingSourceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fundingSourceId)
      jsonWriter.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      jsonWriter.name("state")
      CardState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      jsonWriter.name("activeToEpochMs")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.activeToEpochMs)
      jsonWriter.name("cancelledAtEpochMs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cancelledAtEpochMs)
      jsonWriter.name("last4")
      StringAdapter.toJson(writer, customScalarAdapters, value.last4)
      jsonWriter.name("cardHolder")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardHolder)
      jsonWriter.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
      jsonWriter.name("pan")
      StringAdapter.toJson(writer, customScalarAdapters, value.pan)
      jsonWriter.name("csc")
      StringAdapter.toJson(writer, customScalarAdapters, value.csc)
      jsonWriter.name("billingAddress")
      val billingAddressAdapter = BillingAddress.obj(true)
      val billingAddress = value.billingAddress
      // A null optional address is written as an explicit JSON null, which the null check in
      // fromJson reads back as null.
      if (billingAddress == null) {
        jsonWriter.writeValue(null)
      } else {
        billingAddressAdapter.toJson(writer, customScalarAdapters, billingAddress)
      }
      jsonWriter.name("expiry")
      // Expiry is non-null in the model, so it is written without a null check.
      Expiry.obj(true).toJson(writer, customScalarAdapters, value.expiry)
      jsonWriter.name("metadata")
      val metadataAdapter = Metadata.obj(true)
      val metadata = value.metadata
      if (metadata == null) {
        jsonWriter.writeValue(null)
      } else {
        metadataAdapter.toJson(writer, customScalarAdapters, metadata)
      }
    }
  }

  /**
   * Each owner carries `__typename` plus the fields of a separate owner fragment, stored as one
   * model.
   */
  internal object Owner : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedCard.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedCard.Owner {
      var __typename: String? = null
      // Reads names only while the next one is `__typename`. The first other name ends the loop,
      // and __typename stays null if it came after that name.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString()!!
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // This call relies on the rewind above to see the whole object again, including fields the
      // loop stopped at. Without the rewind the fragment adapter would start mid-object.
      val _owner = OwnerImpl_ResponseAdapter.Owner.fromJson(reader, customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedCard.Owner(
        __typename = __typename ?: missingField(reader, "__typename"),
        owner = _owner
      )
    }

    /**
     * Writes `__typename` and then lets the fragment adapter append its own fields into the same
     * open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudovirtualcards.graphql.fragment.SealedCard.Owner
    ) {
      (writer as JsonWriterImpl).name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OwnerImpl_ResponseAdapter.Owner.toJson(writer, customScalarAdapters, value.owner)
    }
  }

  /**
   * Same two-pass pattern as Owner, pairing `__typename` with the sealed address fragment.
   */
  internal object BillingAddress :
      JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedCard.BillingAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedCard.BillingAddress {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString()!!
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // Reads the address fields from the rewound object. A null address never reaches this
      // adapter, because SealedCard checks for null first.
      val _sealedAddressAttribute = SealedAddressAttributeImpl_ResponseAdapter.SealedAddressAttribute.fromJson(reader, customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedCard.BillingAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        sealedAddressAttribute = _sealedAddressAttribute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudovirtualcards.graphql.fragment.SealedCard.BillingAddress
    ) {
      (writer as JsonWriterImpl).name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SealedAddressAttributeImpl_ResponseAdapter.SealedAddressAttribute.toJson(writer, customScalarAdapters, value.sealedAddressAttribute)
    }
  }

  /**
   * Same two-pass pattern, pairing `__typename` with the sealed expiry fragment.
   */
  internal object Expiry : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedCard.Expiry> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedCard.Expiry {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString()!!
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // Reads the expiry fields from the same object after the rewind.
      val _sealedExpiryAttribute = SealedExpiryAttributeImpl_ResponseAdapter.SealedExpiryAttribute.fromJson(reader, customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedCard.Expiry(
        __typename = __typename ?: missingField(reader, "__typename"),
        sealedExpiryAttribute = _sealedExpiryAttribute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudovirtualcards.graphql.fragment.SealedCard.Expiry
    ) {
      (writer as JsonWriterImpl).name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SealedExpiryAttributeImpl_ResponseAdapter.SealedExpiryAttribute.toJson(writer, customScalarAdapters, value.sealedExpiryAttribute)
    }
  }

  /**
   * Same two-pass pattern, pairing `__typename` with the sealed attribute fragment for the card's
   * metadata.
   */
  internal object Metadata : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedCard.Metadata> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedCard.Metadata {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString()!!
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // Reads the metadata fields after the rewind. As with billingAddress, this runs only when
      // the metadata value is not a JSON null.
      val _sealedAttribute = SealedAttributeImpl_ResponseAdapter.SealedAttribute.fromJson(reader, customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedCard.Metadata(
        __typename = __typename ?: missingField(reader, "__typename"),
        sealedAttribute = _sealedAttribute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudovirtualcards.graphql.fragment.SealedCard.Metadata
    ) {
      (writer as JsonWriterImpl).name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the attribute fragment's fields after `__typename` within the object that the
      // caller has open.
      SealedAttributeImpl_ResponseAdapter.SealedAttribute.toJson(writer, customScalarAdapters, value.sealedAttribute)
    }
  }
}
