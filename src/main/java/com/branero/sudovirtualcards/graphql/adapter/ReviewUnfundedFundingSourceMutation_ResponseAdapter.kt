/*
 * Converts the JSON response of the ReviewUnfundedFundingSource mutation to and from its Kotlin
 * model, with one nested adapter object per level. Data reads the single root field and hands that
 * object to ReviewUnfundedFundingSource. That adapter reads __typename first, then, for each
 * funding-source type the typename passes, rewinds the reader so the matching On adapter can parse
 * the same object again. Each On adapter reads __typename, rewinds once more and passes the
 * remaining fields to the shared credit-card or bank-account fragment adapter. Reading depends on
 * the reader supporting rewind, and every toJson casts its writer to JsonWriterImpl.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ReviewUnfundedFundingSourceMutation
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSourceImpl_ResponseAdapter
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSourceImpl_ResponseAdapter

import unnamed.Adapters
import unnamed.BlockStatus
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils
import unnamed.ResponseAssertions

public object ReviewUnfundedFundingSourceMutation_ResponseAdapter {
  /**
   * @link [ReviewUnfundedFundingSourceMutation.Data] 
   */
  public object Data: JsonAdapter<ReviewUnfundedFundingSourceMutation.Data> {
    /**
     * The when branch below handles only index 0 of this one-element list.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.singletonList("reviewUnfundedFundingSource")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ReviewUnfundedFundingSourceMutation.Data {
      var _reviewUnfundedFundingSource: ReviewUnfundedFundingSourceMutation.ReviewUnfundedFundingSource? = null
      // The loop runs while selectName yields 0, and any other result ends it, so a repeated root
      // field keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reviewUnfundedFundingSource = Adapters.obj(ReviewUnfundedFundingSource, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A root field that never arrived leaves the local null and sends the call to
      // ResponseAssertions.missingField instead of building Data.
      return ReviewUnfundedFundingSourceMutation.Data(
        reviewUnfundedFundingSource = _reviewUnfundedFundingSource ?: ResponseAssertions.missingField(reader, "reviewUnfundedFundingSource")
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ReviewUnfundedFundingSourceMutation.Data) {
      // The cast throws ClassCastException for any other JsonWriter2 implementation, and the same
      // holds in every toJson here.
      writer as JsonWriterImpl
      writer.name("reviewUnfundedFundingSource")
      // No beginObject is written here, so the caller must already have opened the enclosing JSON
      // object.
      Adapters.obj(ReviewUnfundedFundingSource, true).toJson(writer, customScalarAdapters, value.reviewUnfundedFundingSource)
    }
  }

  /**
   * @link [ReviewUnfundedFundingSourceMutation.ReviewUnfundedFundingSource] 
   */
  public object ReviewUnfundedFundingSource: JsonAdapter<ReviewUnfundedFundingSourceMutation.ReviewUnfundedFundingSource> {
    public val RESPONSE_NAMES: List<String> = ListUtils.singletonList("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ReviewUnfundedFundingSourceMutation.ReviewUnfundedFundingSource {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fragment selection needs the typename, so its absence fails here with
      // IllegalStateException before any rewind happens.
      check(__typename != null) { "__typename was not found" }
      // The two type checks below are independent ifs, so zero, one or both fragments can end up
      // filled; a fragment whose check fails stays null.
      var _onCreditCardFundingSource: ReviewUnfundedFundingSourceMutation.OnCreditCardFundingSource? = null
      var _onBankAccountFundingSource: ReviewUnfundedFundingSourceMutation.OnBankAccountFundingSource? = null
      // Each matching fragment re-reads the object from the start
      if (BlockStatus.evaluate(BlockStatus.possibleTypes("CreditCardFundingSource"), null, __typename, null)) {
        // The loop above has already consumed the object's fields, so without this rewind the
        // fragment adapter would see only what remains.
        reader.rewind()
        _onCreditCardFundingSource = OnCreditCardFundingSource.fromJson(reader, customScalarAdapters)
      }
      if (BlockStatus.evaluate(BlockStatus.possibleTypes("BankAccountFundingSource"), null, __typename, null)) {
        reader.rewind()
        _onBankAccountFundingSource = OnBankAccountFundingSource.fromJson(reader, customScalarAdapters)
      }
      // For example, a typename that passes only the CreditCardFundingSource check yields
      // onCreditCardFundingSource set and onBankAccountFundingSource null.
      return ReviewUnfundedFundingSourceMutation.ReviewUnfundedFundingSource(
        __typename = __typename,
        onCreditCardFundingSource = _onCreditCardFundingSource,
        onBankAccountFundingSource = _onBankAccountFundingSource
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ReviewUnfundedFundingSourceMutation.ReviewUnfundedFundingSource) {
      writer as JsonWriterImpl
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so a value with neither fragment writes only __typename.
      value.onCreditCardFundingSource?.let { OnCreditCardFundingSource.toJson(writer, customScalarAdapters, it) }
      value.onBankAccountFundingSource?.let { OnBankAccountFundingSource.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * @link [ReviewUnfundedFundingSourceMutation.OnCreditCardFundingSource] 
   */
  public object OnCreditCardFundingSource: JsonAdapter<ReviewUnfundedFundingSourceMutation.OnCreditCardFundingSource> {
    public val RESPONSE_NAMES: List<String> = ListUtils.singletonList("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ReviewUnfundedFundingSourceMutation.OnCreditCardFundingSource {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter reads the whole object, including fields this loop did not
      // select.
      reader.rewind()
      val _creditCardFundingSource = CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.fromJson(reader, customScalarAdapters)
      // Unlike the parent adapter, a missing __typename here goes to missingField rather than to
      // check.
      return ReviewUnfundedFundingSourceMutation.OnCreditCardFundingSource(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        creditCardFundingSource = _creditCardFundingSource
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ReviewUnfundedFundingSourceMutation.OnCreditCardFundingSource) {
      writer as JsonWriterImpl
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields right after __typename, into the same open object.
      CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.toJson(writer, customScalarAdapters, value.creditCardFundingSource)
    }
  }

  /**
   * @link [ReviewUnfundedFundingSourceMutation.OnBankAccountFundingSource] 
   */
  public object OnBankAccountFundingSource: JsonAdapter<ReviewUnfundedFundingSourceMutation.OnBankAccountFundingSource> {
    public val RESPONSE_NAMES: List<String> = ListUtils.singletonList("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ReviewUnfundedFundingSourceMutation.OnBankAccountFundingSource {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for the same reason as the credit-card adapter, so the bank-account fragment sees
      // every field.
      reader.rewind()
      val _bankAccountFundingSource = BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.fromJson(reader, customScalarAdapters)
      return ReviewUnfundedFundingSourceMutation.OnBankAccountFundingSource(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        bankAccountFundingSource = _bankAccountFundingSource
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ReviewUnfundedFundingSourceMutation.OnBankAccountFundingSource) {
      writer as JsonWriterImpl
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the object the caller opened.
      BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.toJson(writer, customScalarAdapters, value.bankAccountFundingSource)
    }
  }
}
