/*
 * Converts the charge detail of a sealed transaction between streamed JSON and its typed Kotlin
 * model, in both directions. The outer adapter reads the nine keys of the charge object in any
 * order. It hands the four nested objects to the four small adapters below and the five string
 * keys to the string adapters, then builds the model. Each nested adapter reads its object twice:
 * once for __typename, then again after a rewind, through a shared fragment adapter that fills in
 * the rest. Writing follows the same split: each nested object writes __typename and then lets the
 * fragment adapter write its own keys into the same object.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "SpellCheckingInspection", "FunctionName",
    "KotlinRedundantDiagnosticSuppress", "RedundantCompanionReference")
/**
 * Holds the top-level adapter and one adapter per nested object; the outer adapter refers to the
 * nested ones by their short names.
 */
object SealedTransactionDetailChargeAttributeImpl_ResponseAdapter {
  object SealedTransactionDetailChargeAttribute : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute> {
    /**
     * The order must match the when branches in fromJson, because selectName returns an index into
     * this list: "markup" gives 1 and "state" gives 8. Reordering or inserting a name without
     * renumbering the branches would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("virtualCardAmount", "markup", "markupAmount",
        "fundingSourceAmount", "transactedAtEpochMs", "settledAtEpochMs", "fundingSourceId", "description", "state")

    /**
     * Nested objects are decoded by the adapters declared below, and plain keys by the string
     * adapters.
     */
    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute {
      // Each field starts as null, so after the loop a null means the key was never matched. A key
      // that appears twice keeps the value read last.
      var _virtualCardAmount: com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.VirtualCardAmount? = null
      var _markup: com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.Markup? = null
      var _markupAmount: com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.MarkupAmount? = null
      var _fundingSourceAmount: com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.FundingSourceAmount? = null
      var _transactedAtEpochMs: String? = null
      var _settledAtEpochMs: String? = null
      var _fundingSourceId: String? = null
      var _description: String? = null
      var _state: String? = null
      // Keys may arrive in any order. The loop ends at the first selectName result outside 0..8.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The true flag is passed for every nested object. The nested adapters call
            // reader.rewind() after reading __typename, so they depend on the reader being able to
            // go back to the start of that object.
            _virtualCardAmount = Adapters.obj(VirtualCardAmount, true).fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _markup = Adapters.obj(Markup, true).fromJson(reader, customScalarAdapters)
          }

          2 -> {
            _markupAmount = Adapters.obj(MarkupAmount, true).fromJson(reader, customScalarAdapters)
          }

          3 -> {
            _fundingSourceAmount = Adapters.obj(FundingSourceAmount, true).fromJson(reader, customScalarAdapters)
          }

          4 -> {
            // The two timestamps and state go through the nullable adapter, so an absent key
            // leaves them null and an explicit null can be read without failing.
            _transactedAtEpochMs = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          5 -> {
            _settledAtEpochMs = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          6 -> {
            // fundingSourceId and description use the non-null string adapter, which matches their
            // required treatment when the model is built.
            _fundingSourceId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }

          7 -> {
            _description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }

          8 -> {
            _state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      // Six fields are required: if one was never read, its value comes from
      // ContentTypeParser.missingField, given the key name. The three nullable strings pass
      // through as read. Example: a response with every key except settledAtEpochMs yields
      // settledAtEpochMs = null, while one that lacks description reaches missingField(reader,
      // "description").
      return com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute(
        virtualCardAmount = _virtualCardAmount ?: ContentTypeParser.missingField(reader, "virtualCardAmount"),
        markup = _markup ?: ContentTypeParser.missingField(reader, "markup"),
        markupAmount = _markupAmount ?: ContentTypeParser.missingField(reader, "markupAmount"),
        fundingSourceAmount = _fundingSourceAmount ?: ContentTypeParser.missingField(reader, "fundingSourceAmount"),
        transactedAtEpochMs = _transactedAtEpochMs,
        settledAtEpochMs = _settledAtEpochMs,
        fundingSourceId = _fundingSourceId ?: ContentTypeParser.missingField(reader, "fundingSourceId"),
        description = _description ?: ContentTypeParser.missingField(reader, "description"),
        state = _state
      )
    }

    /**
     * Writes the nine pairs in the fixed RESPONSE_NAMES order, whatever order they were read in.
     * It writes only names and values here, with no object start or end of its own.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute
    ) {
      writer.name("virtualCardAmount")
      Adapters.obj(VirtualCardAmount, true).toJson(writer, customScalarAdapters, value.virtualCardAmount)
      writer.name("markup")
      Adapters.obj(Markup, true).toJson(writer, customScalarAdapters, value.markup)
      writer.name("markupAmount")
      Adapters.obj(MarkupAmount, true).toJson(writer, customScalarAdapters, value.markupAmount)
      writer.name("fundingSourceAmount")
      Adapters.obj(FundingSourceAmount, true).toJson(writer, customScalarAdapters, value.fundingSourceAmount)
      writer.name("transactedAtEpochMs")
      // A null timestamp or state is still written under its key; nothing is skipped, because
      // writer.name is called unconditionally.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactedAtEpochMs)
      writer.name("settledAtEpochMs")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.settledAtEpochMs)
      writer.name("fundingSourceId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fundingSourceId)
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Markup differs from the three amount adapters only in the fragment it delegates to:
   * SealedMarkupAttribute instead of SealedCurrencyAmountAttribute.
   */
  object Markup : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.Markup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.Markup {
      var __typename: String? = null
      // First pass: only __typename is sought, and the loop stops at the first selectName result
      // other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The pass above has already consumed part of the object. Rewinding lets the fragment
      // adapter read the object again from its first key, so it does not start mid-object.
      reader.rewind()
      // The fragment's keys sit in the same object as __typename, not under a key of their own, so
      // the parsed fragment is kept whole as a single property.
      val __sealedMarkupAttribute = SealedMarkupAttributeImpl_ResponseAdapter.SealedMarkupAttribute.fromJson(reader,
          customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.Markup(
        __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
        sealedMarkupAttribute = __sealedMarkupAttribute
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.Markup
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call. The fragment adapter writes its keys into the same
      // object right after __typename, mirroring how fromJson read them.
      SealedMarkupAttributeImpl_ResponseAdapter.SealedMarkupAttribute.toJson(writer, customScalarAdapters, value.sealedMarkupAttribute)
    }
  }

  /**
   * Uses the same two-pass read as Markup, delegating to SealedCurrencyAmountAttribute;
   * MarkupAmount and FundingSourceAmount have the same body and differ only in the model type they
   * build.
   */
  object VirtualCardAmount : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.VirtualCardAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.VirtualCardAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that SealedCurrencyAmountAttribute reads this object from its start, including
      // the keys the __typename pass went past.
      reader.rewind()
      val __sealedCurrencyAmountAttribute =
          SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.fromJson(reader, customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.VirtualCardAmount(
        __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
        sealedCurrencyAmountAttribute = __sealedCurrencyAmountAttribute
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.VirtualCardAmount
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The currency amount keys follow __typename in the same object, with no key of their own.
      SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.toJson(writer, customScalarAdapters,
          value.sealedCurrencyAmountAttribute)
    }
  }

  /**
   * Built like VirtualCardAmount; only the model type it constructs differs.
   */
  object FundingSourceAmount : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.FundingSourceAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.FundingSourceAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rewind as in VirtualCardAmount; without it the fragment would read only what is
      // left of the object.
      reader.rewind()
      val __sealedCurrencyAmountAttribute =
          SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.fromJson(reader, customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.FundingSourceAmount(
        __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
        sealedCurrencyAmountAttribute = __sealedCurrencyAmountAttribute
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.FundingSourceAmount
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.toJson(writer, customScalarAdapters,
          value.sealedCurrencyAmountAttribute)
    }
  }

  /**
   * Built like VirtualCardAmount; only the model type it constructs differs.
   */
  object MarkupAmount : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.MarkupAmount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.MarkupAmount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding here lets the amount fragment see the whole object again, not just what follows
      // __typename.
      reader.rewind()
      val __sealedCurrencyAmountAttribute =
          SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.fromJson(reader, customScalarAdapters)
      return com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.MarkupAmount(
        __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
        sealedCurrencyAmountAttribute = __sealedCurrencyAmountAttribute
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedTransactionDetailChargeAttribute.MarkupAmount
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the amount fragment flat, after __typename, in the same form fromJson expects to
      // read back.
      SealedCurrencyAmountAttributeImpl_ResponseAdapter.SealedCurrencyAmountAttribute.toJson(writer, customScalarAdapters,
          value.sealedCurrencyAmountAttribute)
    }
  }
}
