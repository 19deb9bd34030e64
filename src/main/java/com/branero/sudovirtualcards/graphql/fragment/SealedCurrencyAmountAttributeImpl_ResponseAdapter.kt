/*
 * Maps the SealedCurrencyAmountAttribute fragment to and from a JSON object with string keys
 * currency and amount. fromJson accepts the keys in any order and needs both of them. toJson
 * writes currency and then amount into an object the caller has already opened. No nested fragment
 * is read here, so no rewind is needed.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonResponseReader
import unnamed.JsonResponseWriter
import unnamed.JsonWriterImpl

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RedundantNullableReturnType",
  "FunctionName",
)
internal object SealedCurrencyAmountAttributeImpl_ResponseAdapter {
  object SealedCurrencyAmountAttribute :
      JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttribute> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "amount")

    override fun fromJson(reader: JsonResponseReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttribute {
      // Both start null; a field still null after the loop is handed to Assertions.missingField
      // under its key name instead of a value.
      var currency: String? = null
      var amount: String? = null

      while(true) {
        // Each name maps to its index, so key order is irrelevant and a repeated key replaces the
        // earlier string.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttribute(
        currency = currency ?: Assertions.missingField(reader, "currency"),
        amount = amount ?: Assertions.missingField(reader, "amount")
      )
    }

    override fun toJson(
      writer: JsonResponseWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedCurrencyAmountAttribute
    ) {
      // Any writer other than JsonWriterImpl makes this cast throw ClassCastException.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("currency")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      jsonWriter.name("amount")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
