/*
 * Reads and writes the JSON response of the funding-source listing query as nested
 * ListFundingSourcesQuery objects. Data hands the "listFundingSources" field to
 * ListFundingSources, which builds the "items" list through Item and keeps the optional
 * "nextToken". Item reads "__typename" first and uses it to choose which of
 * OnCreditCardFundingSource and OnBankAccountFundingSource parse the rest of the element. Each of
 * those hands what remains to its fragment adapter on the same reader. Writing follows the same
 * nesting and emits only the type-specific parts that are non-null.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListFundingSourcesQuery
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSourceImpl_ResponseAdapter
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSourceImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.BlockStatus
import unnamed.CustomScalarAdapters
import unnamed.ExceptionThrower2
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils
import java.util.ArrayList

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantExplicitType",)

object ListFundingSourcesQuery_ResponseAdapter {
  object Data : JsonAdapter<ListFundingSourcesQuery.Data> {
    /**
     * The branch number 0 in fromJson is the position of "listFundingSources" here, so the two
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "listFundingSources"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListFundingSourcesQuery.Data {
      var listFundingSources: ListFundingSourcesQuery.ListFundingSources? = null

      // The loop ends when k2 yields anything other than 0; a repeated key overwrites the earlier
      // value.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> listFundingSources =
              Adapters.c(ListFundingSources, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws for a missing required field
      if (listFundingSources == null) {
        Helpers.B(reader, "listFundingSources")
      }

      return ListFundingSourcesQuery.Data(
        listFundingSources = listFundingSources
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: ListFundingSourcesQuery.Data,
    ) {
      (writer as JsonWriterImpl).Q("listFundingSources")
      Adapters.c(ListFundingSources, false).toJson(writer, customScalarAdapters,
          value.listFundingSources)
    }
  }

  object ListFundingSources : JsonAdapter<ListFundingSourcesQuery.ListFundingSources> {
    /**
     * "items" must stay at index 0 and "nextToken" at index 1 to match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "items",
      "nextToken"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListFundingSourcesQuery.ListFundingSources {
      // items stays null only when the "items" key never arrives; an empty array gives an empty
      // list that passes the required-field check.
      var items: ArrayList<ListFundingSourcesQuery.Item>? = null
      var nextToken: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val itemAdapter = Adapters.c(Item, true)
            items = ListUtils.n(reader)
            // Elements are read until hasNext reports none are left; endArray must follow so the
            // outer loop can read the next key.
            while (reader.hasNext()) {
              items.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          // nextToken is optional, with no null check after the loop.
          1 -> nextToken = Adapters.e.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (items == null) {
        Helpers.B(reader, "items")
      }

      return ListFundingSourcesQuery.ListFundingSources(
        items = items,
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: ListFundingSourcesQuery.ListFundingSources,
    ) {
      // The cast requires the concrete JsonWriterImpl; any other JsonWriter2 raises
      // ClassCastException.
      val writerImpl = writer as JsonWriterImpl
      writerImpl.Q("items")
      val itemAdapter = Adapters.c(Item, true)
      val items = value.items
      // An empty list still writes the "items" name along with the a() and B() calls around the
      // elements.
      writerImpl.a()
      for (item in items) {
        itemAdapter.toJson(writer, customScalarAdapters, item)
      }
      writerImpl.B()
      // The "nextToken" name is always written, null or not.
      writerImpl.Q("nextToken")
      Adapters.e.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : JsonAdapter<ListFundingSourcesQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListFundingSourcesQuery.Item {
      var __typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The !! throws NullPointerException for a JSON null typename before the not-found check
          // below is reached.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      // The typename is checked before any type test, so BlockStatus.x is never given a null
      // typename.
      if (__typename==null) {
        ExceptionThrower2.throwIllegalStateMessage("__typename was not found")
      }

      // Stays null when the test for "CreditCardFundingSource" fails; the bank-account field below
      // follows the same rule.
      var onCreditCardFundingSource_1:
          ListFundingSourcesQuery.OnCreditCardFundingSource? = null
      // The two type tests are separate ifs rather than else branches, so both run for every item,
      // and each test that succeeds calls G0 and then its adapter on the same reader.
      if(BlockStatus.x(BlockStatus.G("CreditCardFundingSource"), null, __typename,
          null)) {
        reader.G0()
        onCreditCardFundingSource_1 =
            OnCreditCardFundingSource.fromJson(reader, customScalarAdapters)
      }

      var onBankAccountFundingSource_1: ListFundingSourcesQuery.OnBankAccountFundingSource? =
          null
      if(BlockStatus.x(BlockStatus.G("BankAccountFundingSource"), null,
          __typename, null)) {
        reader.G0()
        onBankAccountFundingSource_1 =
            OnBankAccountFundingSource.fromJson(reader, customScalarAdapters)
      }

      // An item whose typename matches neither test still returns, with both type-specific fields
      // null.
      return ListFundingSourcesQuery.Item(
        __typename = __typename,
        onCreditCardFundingSource = onCreditCardFundingSource_1,
        onBankAccountFundingSource = onBankAccountFundingSource_1
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: ListFundingSourcesQuery.Item,
    ) {
      (writer as JsonWriterImpl).Q("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null parts are written, so an item of an unmatched type is written as its
      // typename alone.
      if (value.onCreditCardFundingSource != null) {
        OnCreditCardFundingSource.toJson(writer, customScalarAdapters,
            value.onCreditCardFundingSource)
      }
      if (value.onBankAccountFundingSource != null) {
        OnBankAccountFundingSource.toJson(writer, customScalarAdapters,
            value.onBankAccountFundingSource)
      }
    }
  }

  object OnCreditCardFundingSource : JsonAdapter<ListFundingSourcesQuery.OnCreditCardFundingSource> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListFundingSourcesQuery.OnCreditCardFundingSource {
      var __typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The !! fails on a JSON null typename before the missing-field check is reached.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      // G0 must run after the typename loop and before the credit-card fragment adapter, which
      // continues on the same reader.
      reader.G0()
      val creditCardFundingSource =
          CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.fromJson(reader, customScalarAdapters)

      // This runs only after the fragment has been parsed, so a missing typename is reported after
      // the rest of the element has been read.
      if (__typename == null) {
        Helpers.B(reader, "__typename")
      }

      return ListFundingSourcesQuery.OnCreditCardFundingSource(
        __typename = __typename,
        creditCardFundingSource = creditCardFundingSource
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: ListFundingSourcesQuery.OnCreditCardFundingSource,
    ) {
      (writer as JsonWriterImpl).Q("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields on the same writer, after the typename.
      CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.toJson(writer, customScalarAdapters, value.creditCardFundingSource)
    }
  }

  object OnBankAccountFundingSource : JsonAdapter<ListFundingSourcesQuery.OnBankAccountFundingSource> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListFundingSourcesQuery.OnBankAccountFundingSource {
      var __typename: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The !! fails on a JSON null typename before the missing-field check is reached.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      // G0 must run between the typename loop and the bank-account fragment adapter, which
      // continues on the same reader.
      reader.G0()
      val bankAccountFundingSource =
          BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.fromJson(reader, customScalarAdapters)

      // Checked only after the fragment has been read, as in the credit-card adapter.
      if (__typename == null) {
        Helpers.B(reader, "__typename")
      }

      return ListFundingSourcesQuery.OnBankAccountFundingSource(
        __typename = __typename,
        bankAccountFundingSource = bankAccountFundingSource
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: ListFundingSourcesQuery.OnBankAccountFundingSource,
    ) {
      (writer as JsonWriterImpl).Q("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.toJson(writer, customScalarAdapters, value.bankAccountFundingSource)
    }
  }
}
