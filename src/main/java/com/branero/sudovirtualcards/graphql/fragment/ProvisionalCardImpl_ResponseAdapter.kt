/*
 * Converts the provisional-card fragment between JSON and its model. ProvisionalCard.fromJson
 * gathers seven required fields plus an optional card list, and passes any absent required field
 * to ContentTypeParser.missingField. Each list element goes to Card, which reads __typename,
 * rewinds, and passes the whole object to SealedCardImpl_ResponseAdapter. toJson writes the fields
 * back in RESPONSE_NAMES order, using the same adapters that fromJson uses for reading.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudovirtualcards.graphql.type.ProvisioningState
import com.branero.sudovirtualcards.graphql.type.adapter.ProvisioningState_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.DelegatingAdapter2
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

internal object ProvisionalCardImpl_ResponseAdapter {

  internal object Card : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard.Card> {
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard.Card {
      var __typename: String? = null
      while (true) {
        // Only index 0 is handled. Any other selectName result stops the scan, so the rewind can
        // replay the object for the sealed-card adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the nested fragment
      reader.rewind()

      // The sealed-card adapter reads the element from its start, so it sees __typename as well as
      // its own fields.
      val sealedCard = SealedCardImpl_ResponseAdapter.SealedCard.fromJson(reader, customScalarAdapters)

      return com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard.Card(
          __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
          sealedCard = sealedCard
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard.Card) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Sealed-card fields follow __typename through the same writer, and no nested object is
      // opened here.
      SealedCardImpl_ResponseAdapter.SealedCard.toJson(writer, customScalarAdapters, value.sealedCard)
    }

    val RESPONSE_NAMES = listOf(
        "__typename"
    )
  }

  internal object ProvisionalCard : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard> {
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard {
      var id: String? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      var clientRefId: String? = null
      var provisioningState: ProvisioningState? = null
      var card: List<com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard.Card>? = null
      while (true) {
        // Each branch index is the key's position in RESPONSE_NAMES: "clientRefId" yields 5 and
        // "card" yields 7. Reordering that list without renumbering these branches would store
        // values in the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> owner = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          // Both timestamps use doubleAdapter, so the model keeps them as Double rather than an
          // integer type.
          3 -> createdAtEpochMs = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAtEpochMs = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> clientRefId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // provisioningState is read through the ProvisioningState adapter rather than as a plain
          // string.
          6 -> provisioningState = ProvisioningState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> {
            val cardListAdapter = DelegatingAdapter2(Adapters.obj(Card, true))
            // An explicit JSON null is consumed with skipValue so the reader moves past it. card
            // then stays null, which is the same result as when the key is absent.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              card = null
            } else {
              // Otherwise the wrapped Card adapter turns the value into a List of Card, with each
              // element parsed by Card.fromJson.
              card = cardListAdapter.fromJson(reader, customScalarAdapters)
            }
          }

          else -> break
        }
      }

      // Every field except card is required. If the loop never set one, such as version, its Elvis
      // branch calls missingField instead of passing null to a non-null parameter.
      return com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard(
          id = id ?: ContentTypeParser.missingField(reader, "id"),
          owner = owner ?: ContentTypeParser.missingField(reader, "owner"),
          version = version ?: ContentTypeParser.missingField(reader, "version"),
          createdAtEpochMs = createdAtEpochMs ?: ContentTypeParser.missingField(reader, "createdAtEpochMs"),
          updatedAtEpochMs = updatedAtEpochMs ?: ContentTypeParser.missingField(reader, "updatedAtEpochMs"),
          clientRefId = clientRefId ?: ContentTypeParser.missingField(reader, "clientRefId"),
          provisioningState = provisioningState ?: ContentTypeParser.missingField(reader, "provisioningState"),
          card = card
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

      jsonWriter.name("owner")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.owner)

      jsonWriter.name("version")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.version)

      jsonWriter.name("createdAtEpochMs")
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)

      jsonWriter.name("updatedAtEpochMs")
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)

      jsonWriter.name("clientRefId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.clientRefId)

      jsonWriter.name("provisioningState")
      ProvisioningState_ResponseAdapter.toJson(writer, customScalarAdapters, value.provisioningState)

      // card is written last, so the early return on null skips nothing. A field added after it
      // would be left out whenever card is null.
      jsonWriter.name("card")
      val cardListAdapter = DelegatingAdapter2(Adapters.obj(Card, true))
      val card = value.card
      if (card == null) {
        // A null list is written as JSON null, which matches the null branch in fromJson.
        jsonWriter.value(null)
        return
      }
      cardListAdapter.toJson(writer, customScalarAdapters, card)
    }

    /**
     * The order of this list sets the indices used by the when branches in fromJson and matches
     * the write order in toJson.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "owner",
        "version",
        "createdAtEpochMs",
        "updatedAtEpochMs",
        "clientRefId",
        "provisioningState",
        "card"
    )
  }
}
