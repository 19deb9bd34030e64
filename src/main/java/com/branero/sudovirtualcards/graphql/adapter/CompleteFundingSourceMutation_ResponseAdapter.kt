/*
 * Converts the CompleteFundingSourceMutation response between JSON and Kotlin classes, where the
 * returned funding source may take one of two concrete shapes. Data reads the
 * "completeFundingSource" entry and passes it to CompleteFundingSource. That adapter first reads
 * "__typename". For each type condition that BlockStatus.matches accepts, it rewinds and parses
 * the whole object again with OnCreditCardFundingSource or OnBankAccountFundingSource. Each of
 * those adapters reads __typename once more and rewinds again, so that its fragment adapter can
 * read the fields. Writing follows the same nesting and emits only the branches that are non-null.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CompleteFundingSourceMutation
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSourceImpl_ResponseAdapter
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSourceImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.BlockStatus
import unnamed.CustomScalarAdapters
import unnamed.FieldAssertions
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

internal object CompleteFundingSourceMutation_ResponseAdapter {
  object CompleteFundingSource : JsonAdapter<CompleteFundingSourceMutation.CompleteFundingSource> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CompleteFundingSourceMutation.CompleteFundingSource {
      var __typename: String? = null

      // Only "__typename" is looked for, and the first selectName result other than 0 ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the nested adapters, a missing __typename here fails through check with an
      // IllegalStateException. The check also lets __typename be used as a non-null String below.
      check(__typename != null) {
        "__typename was not found"
      }

      // Both branches start as null and stay null unless their condition matches. Each condition
      // is tested on its own, so the result may hold neither branch, one, or both.
      var onCreditCardFundingSource: CompleteFundingSourceMutation.OnCreditCardFundingSource? = null
      var onBankAccountFundingSource: CompleteFundingSourceMutation.OnBankAccountFundingSource? = null

      // Each matching type condition reads the same object again
      if (BlockStatus.matches(BlockStatus.typeSet("CreditCardFundingSource"), null, __typename, null)) {
        // Rewinding lets the branch adapter read the object again from its first field, including
        // "__typename", rather than only what follows the fields already consumed.
        reader.rewind()
        onCreditCardFundingSource = OnCreditCardFundingSource.fromJson(reader, customScalarAdapters)
      }
      // For a __typename of "BankAccountFundingSource", only this typeSet names it; the one above
      // names "CreditCardFundingSource".
      if (BlockStatus.matches(BlockStatus.typeSet("BankAccountFundingSource"), null, __typename, null)) {
        reader.rewind()
        onBankAccountFundingSource = OnBankAccountFundingSource.fromJson(reader, customScalarAdapters)
      }

      return CompleteFundingSourceMutation.CompleteFundingSource(
          __typename = __typename,
          onCreditCardFundingSource = onCreditCardFundingSource,
          onBankAccountFundingSource = onBankAccountFundingSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompleteFundingSourceMutation.CompleteFundingSource
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches are skipped, so only the fields of the matched branches follow __typename.
      if (value.onCreditCardFundingSource != null) {
        OnCreditCardFundingSource.toJson(writer, customScalarAdapters, value.onCreditCardFundingSource)
      }
      if (value.onBankAccountFundingSource != null) {
        OnBankAccountFundingSource.toJson(writer, customScalarAdapters, value.onBankAccountFundingSource)
      }
    }
  }

  object Data : JsonAdapter<CompleteFundingSourceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("completeFundingSource")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CompleteFundingSourceMutation.Data {
      var completeFundingSource: CompleteFundingSourceMutation.CompleteFundingSource? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CompleteFundingSource.fromJson rewinds once per matched branch, and each branch
          // rewinds again, so the reader given through this true-flagged wrapper must support
          // repeated rewinding.
          0 -> completeFundingSource = Adapters.obj(CompleteFundingSource, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "completeFundingSource" entry is reported through FieldAssertions.missingField.
      return CompleteFundingSourceMutation.Data(completeFundingSource = completeFundingSource ?: FieldAssertions.missingField(reader, "completeFundingSource")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompleteFundingSourceMutation.Data
    ) {
      writer.name("completeFundingSource")
      Adapters.obj(CompleteFundingSource, true).toJson(writer, customScalarAdapters, value.completeFundingSource)
    }
  }

  /**
   * Reads the credit card branch from an object that CompleteFundingSource has just rewound. It
   * takes __typename first, then the fields of the CreditCardFundingSource fragment.
   */
  object OnCreditCardFundingSource : JsonAdapter<CompleteFundingSourceMutation.OnCreditCardFundingSource> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CompleteFundingSourceMutation.OnCreditCardFundingSource {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val creditCardFundingSource = CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.fromJson(reader, customScalarAdapters)

      return CompleteFundingSourceMutation.OnCreditCardFundingSource(
        __typename = __typename ?: FieldAssertions.missingField(reader, "__typename"),
        creditCardFundingSource = creditCardFundingSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompleteFundingSourceMutation.OnCreditCardFundingSource
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, with no
      // enclosing key.
      CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.toJson(writer, customScalarAdapters, value.creditCardFundingSource)
    }
  }

  /**
   * Same shape as OnCreditCardFundingSource, with the BankAccountFundingSource fragment supplying
   * the fields.
   */
  object OnBankAccountFundingSource : JsonAdapter<CompleteFundingSourceMutation.OnBankAccountFundingSource> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CompleteFundingSourceMutation.OnBankAccountFundingSource {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val bankAccountFundingSource = BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.fromJson(reader, customScalarAdapters)

      return CompleteFundingSourceMutation.OnBankAccountFundingSource(
        __typename = __typename ?: FieldAssertions.missingField(reader, "__typename"),
        bankAccountFundingSource = bankAccountFundingSource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompleteFundingSourceMutation.OnBankAccountFundingSource
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.toJson(writer, customScalarAdapters, value.bankAccountFundingSource)
    }
  }
}
