/*
 * Converts the refreshFundingSource mutation's response between JSON and Kotlin models, where the
 * result may be one of several funding-source types. Data does not accept a missing
 * "refreshFundingSource" key and parses it with the RefreshFundingSource adapter obtained from
 * Adapters.c. That adapter reads __typename. For each type condition BlockStatus.matches accepts,
 * it calls reader.rewind() and runs OnCreditCardFundingSource or OnBankAccountFundingSource on the
 * object. Each of those reads __typename again, rewinds, and delegates to its fragment adapter.
 * Writing retraces the same nesting with no extra keys between levels.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.RefreshFundingSourceMutation
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSourceImpl_ResponseAdapter
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSourceImpl_ResponseAdapter

import unnamed.Adapters
import unnamed.BlockStatus
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.ExceptionThrower2
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.ListUtils

object RefreshFundingSourceMutation_ResponseAdapter {
    object Data : JsonAdapter<RefreshFundingSourceMutation.Data> {
        val RESPONSE_NAMES: List<String> = ListUtils.listOf(
            "refreshFundingSource",
        )

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): RefreshFundingSourceMutation.Data {
            // Null until the key is read; if it never appears, the constructor call below goes to
            // ContentTypeParser.missingField with "refreshFundingSource".
            var refreshFundingSource: RefreshFundingSourceMutation.RefreshFundingSource? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> refreshFundingSource = Adapters.c(RefreshFundingSource, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RefreshFundingSourceMutation.Data(
                refreshFundingSource = refreshFundingSource ?: ContentTypeParser.missingField(reader, "refreshFundingSource"),
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: RefreshFundingSourceMutation.Data,
        ) {
            writer.name("refreshFundingSource")
            Adapters.c(RefreshFundingSource, true).toJson(writer, customScalarAdapters, value.refreshFundingSource)
        }
    }

    object RefreshFundingSource : JsonAdapter<RefreshFundingSourceMutation.RefreshFundingSource> {
        val RESPONSE_NAMES: List<String> = ListUtils.listOf(
            "__typename",
        )

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): RefreshFundingSourceMutation.RefreshFundingSource {
            // Declared before the loop and assigned only when the bank-account condition matches,
            // so it stays null otherwise; the credit-card counterpart is declared inside the
            // branch instead.
            var onBankAccountFundingSource: RefreshFundingSourceMutation.OnBankAccountFundingSource? = null
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }
            // A null __typename here means the loop ended without meeting that key, and control
            // falls through to the error call at the end.
            if (__typename != null) {
                // Each matching type condition re-reads the buffered object from the start
                val onCreditCardFundingSource: RefreshFundingSourceMutation.OnCreditCardFundingSource?
                if (BlockStatus.matches(BlockStatus.typeConditionOf("CreditCardFundingSource"), null, __typename, null)) {
                    reader.rewind()
                    onCreditCardFundingSource = OnCreditCardFundingSource.fromJson(reader, customScalarAdapters)
                } else {
                    onCreditCardFundingSource = null
                }
                // Checked independently of the credit-card condition, so zero, one or both
                // type-specific fields can be filled. For example, with both matching, rewind is
                // called twice here and once more inside each branch adapter, four times in all.
                if (BlockStatus.matches(BlockStatus.typeConditionOf("BankAccountFundingSource"), null, __typename, null)) {
                    reader.rewind()
                    onBankAccountFundingSource = OnBankAccountFundingSource.fromJson(reader, customScalarAdapters)
                }
                // Any branch whose condition did not match is passed as null.
                return RefreshFundingSourceMutation.RefreshFundingSource(
                    __typename = __typename,
                    onCreditCardFundingSource = onCreditCardFundingSource,
                    onBankAccountFundingSource = onBankAccountFundingSource,
                )
            }
            // The function has no return after this call, so the language requires the call to
            // have type Nothing: it never returns normally, and no partial object is built.
            ExceptionThrower2.throwIllegalStateMessage("__typename was not found")
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: RefreshFundingSourceMutation.RefreshFundingSource,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Each type-specific adapter writes its own "__typename" before its fragment's fields,
            // so the output repeats that name once per non-null branch. With both branches null,
            // only the first __typename is written.
            if (value.onCreditCardFundingSource != null) {
                OnCreditCardFundingSource.toJson(writer, customScalarAdapters, value.onCreditCardFundingSource)
            }
            if (value.onBankAccountFundingSource != null) {
                OnBankAccountFundingSource.toJson(writer, customScalarAdapters, value.onBankAccountFundingSource)
            }
        }
    }

    object OnCreditCardFundingSource : JsonAdapter<RefreshFundingSourceMutation.OnCreditCardFundingSource> {
        val RESPONSE_NAMES: List<String> = ListUtils.listOf(
            "__typename",
        )

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): RefreshFundingSourceMutation.OnCreditCardFundingSource {
            // If selectName never yields 0, the fallback below calls
            // ContentTypeParser.missingField; a null from nextString makes the !! throw
            // NullPointerException.
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }
            // This rewind lets the CreditCardFundingSource fragment adapter start from the
            // object's beginning, not where this loop stopped. On this path it follows the rewind
            // already made in RefreshFundingSource.
            reader.rewind()
            val creditCardFundingSource = CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.fromJson(
                reader,
                customScalarAdapters,
            )
            return RefreshFundingSourceMutation.OnCreditCardFundingSource(
                __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
                creditCardFundingSource = creditCardFundingSource,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: RefreshFundingSourceMutation.OnCreditCardFundingSource,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Called with no name before it, so the fragment's output continues the current object
            // right after __typename.
            CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.toJson(writer, customScalarAdapters, value.creditCardFundingSource)
        }
    }

    object OnBankAccountFundingSource : JsonAdapter<RefreshFundingSourceMutation.OnBankAccountFundingSource> {
        val RESPONSE_NAMES: List<String> = ListUtils.listOf(
            "__typename",
        )

        override fun fromJson(
            reader: JsonReader4,
            customScalarAdapters: CustomScalarAdapters,
        ): RefreshFundingSourceMutation.OnBankAccountFundingSource {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }
            // Same pattern as the credit-card branch: the rewind comes before the
            // BankAccountFundingSource fragment read, so that adapter starts from the object's
            // beginning.
            reader.rewind()
            val bankAccountFundingSource = BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.fromJson(
                reader,
                customScalarAdapters,
            )
            return RefreshFundingSourceMutation.OnBankAccountFundingSource(
                __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
                bankAccountFundingSource = bankAccountFundingSource,
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: RefreshFundingSourceMutation.OnBankAccountFundingSource,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // As in the credit-card branch, the fragment writes into the current object without a
            // key of its own.
            BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.toJson(writer, customScalarAdapters, value.bankAccountFundingSource)
        }
    }
}
