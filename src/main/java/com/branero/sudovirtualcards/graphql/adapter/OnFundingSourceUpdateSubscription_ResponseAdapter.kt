/*
 * Converts the JSON payload of a funding source update subscription to and from its Kotlin model.
 * Data reads the single onFundingSourceUpdate field and passes it to OnFundingSourceUpdate. That
 * adapter reads __typename first. For each credit card or bank account type condition the typename
 * satisfies, it rewinds the reader and parses the object again through the matching branch
 * adapter. Each branch adapter rewinds once more, so its fragment adapter reads every field of the
 * object from the start. Writing runs the other way: __typename first, then the fields of
 * whichever branches are set.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudovirtualcards.graphql.OnFundingSourceUpdateSubscription
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSourceImpl_ResponseAdapter
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSourceImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.ErrorReporter4
import unnamed.FieldChecks
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.ListUtils
import unnamed.TypeConditions

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OnFundingSourceUpdateSubscription_ResponseAdapter {

  object Data: JsonAdapter<OnFundingSourceUpdateSubscription.Data> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("onFundingSourceUpdate")
    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): OnFundingSourceUpdateSubscription.Data {
      var onFundingSourceUpdate: OnFundingSourceUpdateSubscription.OnFundingSourceUpdate? = null
      // Any selectName result other than 0 ends the loop. If the field never appears,
      // onFundingSourceUpdate stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(OnFundingSourceUpdate, true)
            // A JSON null is consumed with skipValue so the reader moves past it, and the field is
            // left null.
            onFundingSourceUpdate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return OnFundingSourceUpdateSubscription.Data(
        onFundingSourceUpdate = onFundingSourceUpdate
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: OnFundingSourceUpdateSubscription.Data
    ) {
      // Only the field name and its value are written here, with no object brackets of its own
      // around them.
      writer.name("onFundingSourceUpdate")
      val adapter = Adapters.obj(OnFundingSourceUpdate, true)
      val onFundingSourceUpdate = value.onFundingSourceUpdate
      // A null update still needs a value after the name, so JSON null is written and the adapter
      // is skipped.
      if (onFundingSourceUpdate == null) {
        writer.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, onFundingSourceUpdate)
    }
  }

  /**
   * Maps an object whose typename satisfies the bank account condition. It reads __typename and
   * then parses the BankAccountFundingSource fragment over the same object.
   */
  object OnBankAccountFundingSource: JsonAdapter<OnFundingSourceUpdateSubscription.OnBankAccountFundingSource> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")
    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): OnFundingSourceUpdateSubscription.OnBankAccountFundingSource {
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null __typename fail here instead of reaching the missing-field
          // check below.
          0 -> typename = reader.nextString()!!
          else -> break
        }
      }
      // The fragment is read from the start of the object again
      reader.rewind()
      // Because of the rewind above, the fragment adapter starts at the beginning of the object
      // and sees __typename along with its own fields.
      val bankAccountFundingSource: BankAccountFundingSource =
        BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.fromJson(reader, customScalarAdapters)
      // The missing __typename is reported only after the fragment has been parsed, so a fragment
      // parse error surfaces first.
      if (typename == null) {
        FieldChecks.missingField(reader, "__typename")
      }
      return OnFundingSourceUpdateSubscription.OnBankAccountFundingSource(
        __typename = typename,
        bankAccountFundingSource = bankAccountFundingSource
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: OnFundingSourceUpdateSubscription.OnBankAccountFundingSource
    ) {
      // The fragment's fields are written into the same object right after __typename, not nested
      // under a name of their own.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.toJson(writer, customScalarAdapters, value.bankAccountFundingSource)
    }
  }

  /**
   * Same shape as OnBankAccountFundingSource, but it delegates to the CreditCardFundingSource
   * fragment adapter.
   */
  object OnCreditCardFundingSource: JsonAdapter<OnFundingSourceUpdateSubscription.OnCreditCardFundingSource> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")
    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): OnFundingSourceUpdateSubscription.OnCreditCardFundingSource {
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = reader.nextString()!!
          else -> break
        }
      }
      // The fragment is read from the start of the object again
      reader.rewind()
      // Needs the rewind just above so the fragment reads the whole object, __typename included.
      val creditCardFundingSource: CreditCardFundingSource =
        CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.fromJson(reader, customScalarAdapters)
      if (typename == null) {
        FieldChecks.missingField(reader, "__typename")
      }
      return OnFundingSourceUpdateSubscription.OnCreditCardFundingSource(
        __typename = typename,
        creditCardFundingSource = creditCardFundingSource
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: OnFundingSourceUpdateSubscription.OnCreditCardFundingSource
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.toJson(writer, customScalarAdapters, value.creditCardFundingSource)
    }
  }

  object OnFundingSourceUpdate: JsonAdapter<OnFundingSourceUpdateSubscription.OnFundingSourceUpdate> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")
    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): OnFundingSourceUpdateSubscription.OnFundingSourceUpdate {
      // Only __typename is selected on this first pass. The branch adapters below read the rest of
      // the object after rewinding.
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = reader.nextString()!!
          else -> break
        }
      }
      // The two conditions are checked independently. For example, a typename that satisfies only
      // the credit card condition leaves onBankAccountFundingSource null.
      if (typename != null) {
        val onCreditCardFundingSource = if (TypeConditions.evaluate(TypeConditions.possibleTypes("CreditCardFundingSource"), null, typename, null)) {
          // Each branch rewinds on its own, because the loop above and any earlier branch have
          // already advanced the reader through the object.
          reader.rewind()
          OnCreditCardFundingSource.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
        val onBankAccountFundingSource = if (TypeConditions.evaluate(TypeConditions.possibleTypes("BankAccountFundingSource"), null, typename, null)) {
          reader.rewind()
          OnBankAccountFundingSource.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
        return OnFundingSourceUpdateSubscription.OnFundingSourceUpdate(
          __typename = typename,
          onCreditCardFundingSource = onCreditCardFundingSource,
          onBankAccountFundingSource = onBankAccountFundingSource
        )
      }
      // Reached only when no __typename was read, so no branch can be chosen.
      ErrorReporter4.throwIllegalState("__typename was not found")
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: OnFundingSourceUpdateSubscription.OnFundingSourceUpdate
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A branch's fields are written only when that branch is non-null. If both are set, both
      // write their fields into the same object after __typename.
      value.onCreditCardFundingSource?.let {
        OnCreditCardFundingSource.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = it
        )
      } // CreditCardFundingSource
      value.onBankAccountFundingSource?.let {
        OnBankAccountFundingSource.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = it
        )
      } // BankAccountFundingSource
    }
  }
}
