/*
 * Reads and writes the JSON response of the cancel-funding-source mutation. Data.fromJson reads
 * the cancelFundingSource field through the CancelFundingSource adapter. That adapter reads
 * __typename first, then parses the same object again with OnCreditCardFundingSource or
 * OnBankAccountFundingSource for each type condition that BlockStatus.matches accepts. Those
 * adapters rewind once more and pass the whole object to the shared fragment adapters. Every parse
 * therefore depends on reader.rewind() letting the same object be read again, and every toJson
 * requires the writer to be a JsonWriterImpl.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CancelFundingSourceMutation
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
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object CancelFundingSourceMutation_ResponseAdapter {
    object Data : JsonAdapter<CancelFundingSourceMutation.Data> {
        /**
         * Only one name is listed, so selectName yields 0 for it. Any other result ends the read
         * loop.
         */
        val RESPONSE_NAMES: List<String> = ListUtils.of("cancelFundingSource")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): CancelFundingSourceMutation.Data {
            var cancelFundingSource: CancelFundingSourceMutation.CancelFundingSource? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cancelFundingSource = Adapters.nullable(CancelFundingSource, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A field that never appeared and one that was read as null both end here. The result
            // is therefore either a non-null cancelFundingSource or an exception.
            if (cancelFundingSource == null) {
                throw ContentTypeParser.missingField(reader, "cancelFundingSource")
            }

            return CancelFundingSourceMutation.Data(
                cancelFundingSource = cancelFundingSource
            )
        }

        /**
         * Writes only the field name and value; the caller opens and closes the enclosing object.
         * Any JsonWriter2 that is not a JsonWriterImpl fails the cast with ClassCastException.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelFundingSourceMutation.Data) {
            (writer as JsonWriterImpl).name("cancelFundingSource")
            Adapters.nullable(CancelFundingSource, true).toJson(writer, customScalarAdapters, value.cancelFundingSource)
        }
    }

    object CancelFundingSource : JsonAdapter<CancelFundingSourceMutation.CancelFundingSource> {
        /**
         * Only __typename is read directly. All other fields come from the inline fragment
         * adapters after a rewind.
         */
        val RESPONSE_NAMES: List<String> = ListUtils.of("__typename")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): CancelFundingSourceMutation.CancelFundingSource {
            var __typename: String? = null
            // These are never assigned in the loop. The fragment results below therefore start
            // from null and stay null for any type condition that does not match.
            var onCreditCardFundingSource: CancelFundingSourceMutation.OnCreditCardFundingSource? = null
            var onBankAccountFundingSource: CancelFundingSourceMutation.OnBankAccountFundingSource? = null
            // Stops at the first selectName result other than 0, which leaves the reader partway
            // through the object; the rewinds below start the read over.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break@loop
                }
            }

            val __typename_ = __typename
            if (__typename_ == null) {
                // No fragment can be chosen without a type name, so parsing fails here instead of
                // returning a partial object.
                throw ExceptionThrower2.throwIllegalStateMessage("__typename was not found")
            } else {
                // Each inline fragment is read only when __typename matches its type condition
                var onCreditCardFundingSource_: CancelFundingSourceMutation.OnCreditCardFundingSource? = onCreditCardFundingSource
                // The two conditions are checked independently, not as else-if, so if matches
                // accepted both, both fragments would be parsed from the same object. Example: for
                // a __typename that only the credit-card condition accepts,
                // onCreditCardFundingSource_ is filled and onBankAccountFundingSource_ stays null.
                if (BlockStatus.matches(BlockStatus.typeConditionOf("CreditCardFundingSource"), null, __typename_, null)) {
                    // The loop above has already consumed __typename. Without going back, the
                    // fragment adapter would start after it.
                    reader.rewind()
                    onCreditCardFundingSource_ = OnCreditCardFundingSource.fromJson(reader, customScalarAdapters)
                }

                var onBankAccountFundingSource_: CancelFundingSourceMutation.OnBankAccountFundingSource? = onBankAccountFundingSource
                if (BlockStatus.matches(BlockStatus.typeConditionOf("BankAccountFundingSource"), null, __typename_, null)) {
                    reader.rewind()
                    onBankAccountFundingSource_ = OnBankAccountFundingSource.fromJson(reader, customScalarAdapters)
                }

                return CancelFundingSourceMutation.CancelFundingSource(
                    __typename = __typename_,
                    onCreditCardFundingSource = onCreditCardFundingSource_,
                    onBankAccountFundingSource = onBankAccountFundingSource_
                )
            }
        }

        /**
         * Writes __typename, then each non-null fragment directly into the same object with no
         * name wrapping it. The output is flat, like the JSON that fromJson reads.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelFundingSourceMutation.CancelFundingSource) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onCreditCardFundingSource != null) {
                OnCreditCardFundingSource.toJson(writer, customScalarAdapters, value.onCreditCardFundingSource)
            }

            if (value.onBankAccountFundingSource != null) {
                OnBankAccountFundingSource.toJson(writer, customScalarAdapters, value.onBankAccountFundingSource)
            }
        }
    }

    object OnCreditCardFundingSource : JsonAdapter<CancelFundingSourceMutation.OnCreditCardFundingSource> {
        val RESPONSE_NAMES: List<String> = ListUtils.of("__typename")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): CancelFundingSourceMutation.OnCreditCardFundingSource {
            var __typename: String? = null
            // The loop ends only by return or throw. After any __typename, the first other
            // selectName result rewinds the reader and passes the whole object to the credit-card
            // fragment adapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> {
                        reader.rewind()
                        val creditCardFundingSource = CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.fromJson(reader, customScalarAdapters)
                        // The fragment is parsed before this check. If __typename is absent and
                        // the fragment adapter also fails, the adapter's error surfaces instead of
                        // this one.
                        if (__typename == null) {
                            throw ContentTypeParser.missingField(reader, "__typename")
                        } else {
                            return CancelFundingSourceMutation.OnCreditCardFundingSource(
                                __typename = __typename,
                                creditCardFundingSource = creditCardFundingSource
                            )
                        }
                    }
                }
            }
        }

        /**
         * Writes __typename, then lets the fragment adapter add its fields to the same object.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelFundingSourceMutation.OnCreditCardFundingSource) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.toJson(writer, customScalarAdapters, value.creditCardFundingSource)
        }
    }

    object OnBankAccountFundingSource : JsonAdapter<CancelFundingSourceMutation.OnBankAccountFundingSource> {
        val RESPONSE_NAMES: List<String> = ListUtils.of("__typename")

        /**
         * Follows the same read order as OnCreditCardFundingSource, with
         * BankAccountFundingSourceImpl_ResponseAdapter doing the fragment parse.
         */
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): CancelFundingSourceMutation.OnBankAccountFundingSource {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> {
                        reader.rewind()
                        val bankAccountFundingSource = BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.fromJson(reader, customScalarAdapters)
                        if (__typename == null) {
                            throw ContentTypeParser.missingField(reader, "__typename")
                        } else {
                            return CancelFundingSourceMutation.OnBankAccountFundingSource(
                                __typename = __typename,
                                bankAccountFundingSource = bankAccountFundingSource
                            )
                        }
                    }
                }
            }
        }

        /**
         * Writes __typename, then the bank account fragment fields into the same object.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelFundingSourceMutation.OnBankAccountFundingSource) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.toJson(writer, customScalarAdapters, value.bankAccountFundingSource)
        }
    }
}
