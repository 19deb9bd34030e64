/*
 * Converts JSON to and from the SealedTransaction fragment model and its three nested types. The
 * SealedTransaction adapter matches each key of the object against RESPONSE_NAMES by position. It
 * hands nested objects to the BilledAmount, TransactedAmount and Detail adapters. Each nested
 * adapter reads only __typename, rewinds the reader, and then lets a fragment adapter read the
 * same object again. Writing mirrors reading: names follow RESPONSE_NAMES order, and nested
 * objects write __typename before delegating to that same fragment adapter.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token

// Response adapters for fragment types that hold response data.
object SealedTransactionImpl_ResponseAdapter {
  // Adapter for the SealedTransaction.TransactedAmount type
  object TransactedAmount: unnamed.JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.TransactedAmount> {
    /**
     * Only __typename is matched here; the rest of the object's keys are left for the amount
     * fragment, which reads them after the rewind.
     */
    val RESPONSE_NAMES: List<String> = unnamed.ListUtils.singletonList("__typename")
    /**
     * Reads one JSON object in two passes. The loop picks out __typename, then
     * SealedCurrencyAmountAttributeImpl_ResponseAdapter reads the whole object from its start into
     * the fragment value.
     */
    override fun fromJson(reader: unnamed.JsonReader4,
        customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.TransactedAmount {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // 0 is the position of "__typename" in RESPONSE_NAMES; any other result from selectName
          // ends the scan.
          0 -> __typename = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.rewind()
      // Runs only after the rewind, so this adapter walks the same keys the loop already saw,
      // __typename included.
      val sealedCurrencyAmountAttribute:
          com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttribute =
          com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.fromJson(reader, customScalarAdapters)
      // __typename is required: if the scan left it null, missingField is called rather than
      // storing a null.
      return com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.TransactedAmount(
        __typename = __typename ?: unnamed.ResponseChecks.missingField(reader, "__typename"),
        sealedCurrencyAmountAttribute = sealedCurrencyAmountAttribute
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its own fields, so the output holds
     * both parts that fromJson splits across two reads.
     */
    override fun toJson(writer: unnamed.JsonWriter2, customScalarAdapters: unnamed.CustomScalarAdapters,
        value: com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.TransactedAmount) {
      (writer as unnamed.JsonWriterImpl).name("__typename")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
      com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.toJson(writer, customScalarAdapters, value.sealedCurrencyAmountAttribute)
    }
  }

  // Adapter for the SealedTransaction.Detail type
  object Detail: unnamed.JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.Detail> {
    val RESPONSE_NAMES: List<String> = unnamed.ListUtils.singletonList("__typename")
    /**
     * Same two-pass read as TransactedAmount. Here the second pass goes to
     * SealedTransactionDetailChargeAttributeImpl_ResponseAdapter, which builds the charge-detail
     * fragment.
     */
    override fun fromJson(reader: unnamed.JsonReader4,
        customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.Detail {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.rewind()
      // Without the rewind above, this call would start where the __typename scan stopped and
      // could miss keys that came before it.
      val sealedTransactionDetailChargeAttribute:
          com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute =
          com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttributeImpl_ResponseAdapter.SealedTransactionDetailChargeAttribute.fromJson(reader, customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.Detail(
        __typename = __typename ?: unnamed.ResponseChecks.missingField(reader, "__typename"),
        sealedTransactionDetailChargeAttribute = sealedTransactionDetailChargeAttribute
      )
    }

    /**
     * Mirrors fromJson: __typename first, then the charge-detail fields, written by the same
     * fragment adapter that reads them.
     */
    override fun toJson(writer: unnamed.JsonWriter2, customScalarAdapters: unnamed.CustomScalarAdapters,
        value: com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.Detail) {
      (writer as unnamed.JsonWriterImpl).name("__typename")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
      com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttributeImpl_ResponseAdapter.SealedTransactionDetailChargeAttribute.toJson(writer, customScalarAdapters, value.sealedTransactionDetailChargeAttribute)
    }
  }

  // Adapter for the SealedTransaction.BilledAmount type
  object BilledAmount: unnamed.JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.BilledAmount> {
    val RESPONSE_NAMES: List<String> = unnamed.ListUtils.singletonList("__typename")
    /**
     * Reads the billed amount exactly like TransactedAmount, with the same fragment adapter doing
     * the second pass.
     */
    override fun fromJson(reader: unnamed.JsonReader4,
        customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.BilledAmount {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.rewind()
      val sealedCurrencyAmountAttribute:
          com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttribute =
          com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.fromJson(reader, customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.BilledAmount(
        __typename = __typename ?: unnamed.ResponseChecks.missingField(reader, "__typename"),
        sealedCurrencyAmountAttribute = sealedCurrencyAmountAttribute
      )
    }

    /**
     * Same write order as TransactedAmount.toJson, so both amount objects come out with one
     * layout.
     */
    override fun toJson(writer: unnamed.JsonWriter2, customScalarAdapters: unnamed.CustomScalarAdapters,
        value: com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.BilledAmount) {
      (writer as unnamed.JsonWriterImpl).name("__typename")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
      com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.toJson(writer, customScalarAdapters, value.sealedCurrencyAmountAttribute)
    }
  }

  /**
   * Adapter for the whole fragment; the three nested adapters above serve its billedAmount,
   * transactedAmount and detail fields.
   */
  object SealedTransaction: unnamed.JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedTransaction> {
    /**
     * A key's position here is its branch number in fromJson. For example, "id" is 0, "cardId" is
     * 8 and "detail" is 17. A new field must go into this list and into the when at the same
     * position.
     */
    val RESPONSE_NAMES: List<String> = unnamed.ListUtils.asList("id", "owner", "version", "createdAtEpochMs",
        "updatedAtEpochMs", "sortDateEpochMs", "algorithm", "keyId", "cardId", "sequenceId",
        "type", "transactedAtEpochMs", "settledAtEpochMs", "billedAmount", "transactedAmount",
        "description", "declineReason", "detail")

    /**
     * Each local starts as null and is set by the branch matching its key. After the loop,
     * required fields are checked, and settledAtEpochMs, declineReason and detail pass through as
     * they are.
     */
    override fun fromJson(reader: unnamed.JsonReader4,
        customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.SealedTransaction {
      var id: String? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      var sortDateEpochMs: Double? = null
      var algorithm: String? = null
      var keyId: String? = null
      var cardId: String? = null
      var sequenceId: String? = null
      var type: com.branero.sudovirtualcards.graphql.type.TransactionType? = null
      var transactedAtEpochMs: String? = null
      var settledAtEpochMs: String? = null
      var billedAmount:
          com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.BilledAmount? = null
      var transactedAmount:
          com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.TransactedAmount? =
          null
      var description: String? = null
      var declineReason: String? = null
      var detail: List<com.branero.sudovirtualcards.graphql.fragment.SealedTransaction.Detail>? =
          null

      // Each pass reads one value into the local chosen by the key's position; any result outside
      // 0 to 17 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          1 -> owner = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          2 -> version = unnamed.Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          3 -> createdAtEpochMs = unnamed.Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters)
          4 -> updatedAtEpochMs = unnamed.Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters)
          5 -> sortDateEpochMs = unnamed.Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters)
          6 -> algorithm = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          7 -> keyId = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          8 -> cardId = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          9 -> sequenceId = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          10 -> type = com.branero.sudovirtualcards.graphql.type.adapter.TransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> transactedAtEpochMs = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          // Read through NULLABLE_ADAPTER and, unlike transactedAtEpochMs, never checked with
          // missingField, so it may stay null.
          12 -> settledAtEpochMs = unnamed.Adapters.NULLABLE_ADAPTER.fromJson(reader, customScalarAdapters)
          // The nested object goes through the BilledAmount adapter above, wrapped the same way
          // toJson wraps it.
          13 -> billedAmount =
            unnamed.Adapters.wrapAdapter(BilledAmount, true).fromJson(reader, customScalarAdapters)
          14 -> transactedAmount =
            unnamed.Adapters.wrapAdapter(TransactedAmount, true).fromJson(reader, customScalarAdapters)
          15 -> description = unnamed.Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          16 -> declineReason = unnamed.Adapters.NULLABLE_ADAPTER.fromJson(reader, customScalarAdapters)
          // A list of Detail objects; each element is read by the Detail adapter with its own
          // rewind.
          17 -> {
            val detailAdapter = unnamed.ListAdapter(unnamed.Adapters.wrapAdapter(Detail, true))
            // A JSON null leaves the detail list absent
            if (reader.peek() == Token.NULL) {
              // Consumes the null token so the next selectName call starts at the following key.
              reader.skipValue()
              detail = null
            } else {
              // A non-null value is read element by element through the wrapped Detail adapter.
              detail = detailAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // All fields except settledAtEpochMs, declineReason and detail go through missingField when
      // absent. For example, a response without "keyId" reaches missingField instead of a
      // constructed value.
      return com.branero.sudovirtualcards.graphql.fragment.SealedTransaction(
        id = id ?: unnamed.ResponseChecks.missingField(reader, "id"),
        owner = owner ?: unnamed.ResponseChecks.missingField(reader, "owner"),
        version = version ?: unnamed.ResponseChecks.missingField(reader, "version"),
        createdAtEpochMs = createdAtEpochMs ?: unnamed.ResponseChecks.missingField(reader, "createdAtEpochMs"),
        updatedAtEpochMs = updatedAtEpochMs ?: unnamed.ResponseChecks.missingField(reader, "updatedAtEpochMs"),
        sortDateEpochMs = sortDateEpochMs ?: unnamed.ResponseChecks.missingField(reader, "sortDateEpochMs"),
        algorithm = algorithm ?: unnamed.ResponseChecks.missingField(reader, "algorithm"),
        keyId = keyId ?: unnamed.ResponseChecks.missingField(reader, "keyId"),
        cardId = cardId ?: unnamed.ResponseChecks.missingField(reader, "cardId"),
        sequenceId = sequenceId ?: unnamed.ResponseChecks.missingField(reader, "sequenceId"),
        type = type ?: unnamed.ResponseChecks.missingField(reader, "type"),
        transactedAtEpochMs = transactedAtEpochMs ?: unnamed.ResponseChecks.missingField(reader, "transactedAtEpochMs"),
        settledAtEpochMs = settledAtEpochMs,
        billedAmount = billedAmount ?: unnamed.ResponseChecks.missingField(reader, "billedAmount"),
        transactedAmount = transactedAmount ?: unnamed.ResponseChecks.missingField(reader, "transactedAmount"),
        description = description ?: unnamed.ResponseChecks.missingField(reader, "description"),
        declineReason = declineReason,
        detail = detail
      )
    }

    /**
     * Writes each field as a name followed by its value, in RESPONSE_NAMES order. Each field uses
     * the same adapter that fromJson reads it with.
     */
    override fun toJson(writer: unnamed.JsonWriter2, customScalarAdapters: unnamed.CustomScalarAdapters,
        value: com.branero.sudovirtualcards.graphql.fragment.SealedTransaction) {
      // name and value are called on this cast writer, while the field adapters are still passed
      // the original writer.
      val jsonWriter = writer as unnamed.JsonWriterImpl
      jsonWriter.name("id")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id)
      jsonWriter.name("owner")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.owner)
      jsonWriter.name("version")
      unnamed.Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.version)
      jsonWriter.name("createdAtEpochMs")
      unnamed.Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      jsonWriter.name("updatedAtEpochMs")
      unnamed.Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
      jsonWriter.name("sortDateEpochMs")
      unnamed.Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.sortDateEpochMs)
      jsonWriter.name("algorithm")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.algorithm)
      jsonWriter.name("keyId")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.keyId)
      jsonWriter.name("cardId")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.cardId)
      jsonWriter.name("sequenceId")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.sequenceId)
      jsonWriter.name("type")
      // The enum goes through TransactionType_ResponseAdapter, the same adapter fromJson uses for
      // branch 10.
      com.branero.sudovirtualcards.graphql.type.adapter.TransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      jsonWriter.name("transactedAtEpochMs")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.transactedAtEpochMs)
      jsonWriter.name("settledAtEpochMs")
      // Uses NULLABLE_ADAPTER to match how fromJson reads this field.
      unnamed.Adapters.NULLABLE_ADAPTER.toJson(writer, customScalarAdapters, value.settledAtEpochMs)
      jsonWriter.name("billedAmount")
      unnamed.Adapters.wrapAdapter(BilledAmount, true).toJson(writer, customScalarAdapters, value.billedAmount)
      jsonWriter.name("transactedAmount")
      unnamed.Adapters.wrapAdapter(TransactedAmount, true).toJson(writer, customScalarAdapters,
          value.transactedAmount)
      jsonWriter.name("description")
      unnamed.Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.description)
      jsonWriter.name("declineReason")
      unnamed.Adapters.NULLABLE_ADAPTER.toJson(writer, customScalarAdapters, value.declineReason)
      // detail is written last, so the early return below skips no other field. Any field added
      // after it would need that return moved.
      jsonWriter.name("detail")
      val detailAdapter = unnamed.ListAdapter(unnamed.Adapters.wrapAdapter(Detail, true))
      val detail = value.detail
      // An absent detail list is written as a JSON null
      if (detail == null) {
        // Gives the key written above a JSON null, which fromJson turns back into a null list
        // through its Token.NULL check.
        jsonWriter.value(null)
        // Stops here so the list adapter is never called with a null list.
        return
      }
      // A present list is written by the same wrapped Detail adapter that fromJson reads it with.
      detailAdapter.toJson(writer, customScalarAdapters, detail)
    }
  }
}
