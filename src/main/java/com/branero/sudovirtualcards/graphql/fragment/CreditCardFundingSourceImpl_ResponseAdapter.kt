/*
 * Converts between JSON and the CreditCardFundingSource fragment, including its nested
 * TransactionVelocity. The outer adapter reads keys in any order into local nullable slots. It
 * hands enums and the flag list to their own adapters and the nested object to the
 * TransactionVelocity adapter, then requires every non-optional field to be present before it
 * builds the data class. Writing goes the other way and emits the same keys in a fixed order as
 * name/value pairs.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudovirtualcards.graphql.type.CardType
import com.branero.sudovirtualcards.graphql.type.CreditCardNetwork
import com.branero.sudovirtualcards.graphql.type.FundingSourceFlags
import com.branero.sudovirtualcards.graphql.type.FundingSourceState
import com.branero.sudovirtualcards.graphql.type.adapter.CardType_ResponseAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.CreditCardNetwork_ResponseAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.FundingSourceFlags_ResponseAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.FundingSourceState_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListJsonAdapter

object CreditCardFundingSourceImpl_ResponseAdapter {
  object CreditCardFundingSource : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource> {
    /**
     * The position in this list is the selector the read loop switches on: selectName returning 10
     * means "network" and routes to the network enum adapter. Reordering or inserting names means
     * the matching when branches must move with them.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "owner", "version", "createdAtEpochMs",
        "updatedAtEpochMs", "state", "flags", "currency", "transactionVelocity", "last4", "network",
        "cardType")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource {
      // Each slot starts null so the checks after the loop can tell an absent key from a present
      // one; if a key appears twice in the input, the later value overwrites the earlier one.
      var id: String? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      var state: FundingSourceState? = null
      var flags: List<FundingSourceFlags>? = null
      var currency: String? = null
      var transactionVelocity: com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource.TransactionVelocity? = null
      var last4: String? = null
      var network: CreditCardNetwork? = null
      var cardType: CardType? = null
      // Keeps reading until selectName gives a result outside 0 to 11, which ends the field loop
      // for this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null for id into a NullPointerException here, before the
          // missing-field checks run; owner, currency and last4 behave the same way.
          0 -> id = reader.nextString()!!
          1 -> owner = reader.nextString()!!
          2 -> version = reader.nextInt()
          3 -> createdAtEpochMs = reader.nextDouble()
          4 -> updatedAtEpochMs = reader.nextDouble()
          5 -> state = FundingSourceState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> flags =
              Adapters.listAdapter(FundingSourceFlags_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          7 -> currency = reader.nextString()!!
          8 -> {
            // The value is optional. An explicit JSON null is consumed with skipValue so the
            // reader moves past it, and anything else is parsed as a nested object.
            val transactionVelocityAdapter = Adapters.nullableAdapter(TransactionVelocity, false)
            transactionVelocity = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              transactionVelocityAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          9 -> last4 = reader.nextString()!!
          10 -> network = CreditCardNetwork_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> cardType = CardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in declaration order, so only the first absent required field is reported.
      // transactionVelocity is left out because null is a valid value for it. Each branch throws
      // after calling missingField, so construction is never reached with a null.
      if (id == null) {
        ContentTypeParser.missingField(reader, "id")
        throw
            NullPointerException()
        
      } else if (owner == null) {
        ContentTypeParser.missingField(reader, "owner")
        throw
            NullPointerException()
        
      } else if (version == null) {
        ContentTypeParser.missingField(reader, "version")
        throw
            NullPointerException()
        
      } else if (createdAtEpochMs == null) {
        ContentTypeParser.missingField(reader, "createdAtEpochMs")
        throw
            NullPointerException()
        
      } else if (updatedAtEpochMs == null) {
        ContentTypeParser.missingField(reader, "updatedAtEpochMs")
        throw
            NullPointerException()
        
      } else if (state == null) {
        ContentTypeParser.missingField(reader, "state")
        throw
            NullPointerException()
        
      } else if (flags == null) {
        ContentTypeParser.missingField(reader, "flags")
        throw
            NullPointerException()
        
      } else if (currency == null) {
        ContentTypeParser.missingField(reader, "currency")
        throw
            NullPointerException()
        
      } else if (last4 == null) {
        ContentTypeParser.missingField(reader, "last4")
        throw
            NullPointerException()
        
      } else if (network == null) {
        ContentTypeParser.missingField(reader, "network")
        throw
            NullPointerException()
        
      } else if (cardType == null) {
        ContentTypeParser.missingField(reader, "cardType")
        throw
            NullPointerException()
        
      } else {
        // The checks above smart-cast each nullable local, so they can be passed as non-null
        // constructor arguments.
        return com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource(
          id = id,
          owner = owner,
          version = version,
          createdAtEpochMs = createdAtEpochMs,
          updatedAtEpochMs = updatedAtEpochMs,
          state = state,
          flags = flags,
          currency = currency,
          transactionVelocity = transactionVelocity,
          last4 = last4,
          network = network,
          cardType = cardType
        )
      }
    }

    /**
     * Writes only name/value pairs with no enclosing braces, so the caller must open the object
     * before this call and close it afterward.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
    ) {
      // Requires a JsonWriterImpl; any other JsonWriter2 makes this cast throw ClassCastException.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("id")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id)
      jsonWriter.name("owner")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.owner)
      jsonWriter.name("version")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.version)
      jsonWriter.name("createdAtEpochMs")
      Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      jsonWriter.name("updatedAtEpochMs")
      Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
      jsonWriter.name("state")
      FundingSourceState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      jsonWriter.name("flags")
      Adapters.listAdapter(FundingSourceFlags_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.flags)
      jsonWriter.name("currency")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.currency)
      // The key is always written. A null velocity object becomes an explicit JSON null rather
      // than an omitted field, which matches the null branch in fromJson.
      jsonWriter.name("transactionVelocity")
      val transactionVelocityAdapter = Adapters.nullableAdapter(TransactionVelocity, false)
      val transactionVelocity = value.transactionVelocity
      if (transactionVelocity == null) {
        jsonWriter.value(null)
      } else {
        transactionVelocityAdapter.toJson(writer, customScalarAdapters, transactionVelocity)
      }
      jsonWriter.name("last4")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.last4)
      jsonWriter.name("network")
      CreditCardNetwork_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      jsonWriter.name("cardType")
      CardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.cardType)
    }
  }

  /**
   * Adapter for the nested object, used under the transactionVelocity key when the outer adapter
   * reads and when it writes.
   */
  object TransactionVelocity :
      JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource.TransactionVelocity> {
    val RESPONSE_NAMES: List<String> = listOf("maximum", "velocity")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource.TransactionVelocity {
      // Neither field is checked after the loop, so {"maximum":5} yields
      // TransactionVelocity(maximum = 5, velocity = null) and an empty object yields both fields
      // null.
      var maximum: Int? = null
      var velocity: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maximum = Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters)
          1 -> {
            val velocityAdapter = ListJsonAdapter(Adapters.STRING_ADAPTER)
            // A JSON null is skipped rather than passed to the list adapter, which is built over
            // the non-null string adapter.
            velocity = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              velocityAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource.TransactionVelocity(
          maximum = maximum,
          velocity = velocity
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource.TransactionVelocity
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("maximum")
      Adapters.NULLABLE_INT_ADAPTER.toJson(writer, customScalarAdapters, value.maximum)
      jsonWriter.name("velocity")
      val velocityAdapter = ListJsonAdapter(Adapters.STRING_ADAPTER)
      val velocity = value.velocity
      // The early return works only because velocity is the last key written; any field added
      // after it would be dropped whenever velocity is null.
      if (velocity == null) {
        jsonWriter.value(null)
        return
      }
      velocityAdapter.toJson(writer, customScalarAdapters, velocity)
    }
  }
}
