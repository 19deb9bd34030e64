/*
 * Converts the JSON response of GetFundingSourceQuery to and from its Kotlin types through four
 * nested objects, each implementing om for one level of the result. Data handles the nullable
 * getFundingSource field and hands a non-null value to GetFundingSource. GetFundingSource reads
 * __typename first, then uses z10.x on that name to decide whether to call
 * OnCreditCardFundingSource, OnBankAccountFundingSource, both or neither, each after reader.G0().
 * Each branch adapter reads its own __typename and then passes the same reader to a fragment
 * adapter from the fragment package. Writing follows the same nesting, with __typename written
 * before each fragment's fields.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudovirtualcards.graphql.GetFundingSourceQuery
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSourceImpl_ResponseAdapter
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSourceImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog
import unnamed.z10

object GetFundingSourceQuery_ResponseAdapter {
    object Data : om<GetFundingSourceQuery.Data> {
        override fun fromJson(
            reader: nq9,
            customScalarAdapters: dq4,
        ): GetFundingSourceQuery.Data {
            // Stays null when the key never appears or when it holds JSON null, so Data is then
            // built with getFundingSource = null and no error is raised.
            var _getFundingSource: GetFundingSourceQuery.GetFundingSource? = null
            while (true) {
                // Only result 0 stores a value, and any other result ends the loop. If result 0
                // comes twice, the later value replaces the earlier one.
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = rm.c(GetFundingSource, true)
                        // A JSON null token is skipped here, so the nested adapter is called only
                        // when the next token is not NULL.
                        _getFundingSource = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return GetFundingSourceQuery.Data(
                getFundingSource = _getFundingSource,
            )
        }

        override fun toJson(
            writer: ds9,
            customScalarAdapters: dq4,
            value: GetFundingSourceQuery.Data,
        ) {
            val jsonWriter = writer as k6b
            jsonWriter.Q("getFundingSource")
            val adapter = rm.c(GetFundingSource, true)
            val getFundingSource = value.getFundingSource
            // A null field is written with Z(null), and the early return keeps the nested
            // adapter's toJson from being reached with no value.
            if (getFundingSource == null) {
                jsonWriter.Z(null)
                return
            }
            adapter.toJson(writer, customScalarAdapters, getFundingSource)
        }

        /**
         * fromJson passes this list to reader.k2 and handles only result 0.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("getFundingSource")
    }

    object GetFundingSource : om<GetFundingSourceQuery.GetFundingSource> {
        override fun fromJson(
            reader: nq9,
            customScalarAdapters: dq4,
        ): GetFundingSourceQuery.GetFundingSource {
            var __typename: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    // The !! makes a null string from the reader throw NullPointerException.
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }

            // A response with no __typename fails here with IllegalStateException, before either
            // fragment is tried.
            check(__typename != null) { "__typename was not found" }

            // Each inline fragment is read again from the start only when the typename matches it
            val onCreditCardFundingSource =
                if (z10.x(z10.G("CreditCardFundingSource"), null, __typename, null)) {
                    reader.G0()
                    OnCreditCardFundingSource.fromJson(reader, customScalarAdapters)
                } else {
                    null
                }

            // The two checks are independent of each other. If z10.x accepts both names, both
            // fragment fields are filled; if it accepts neither, both stay null and only
            // __typename is kept.
            val onBankAccountFundingSource =
                if (z10.x(z10.G("BankAccountFundingSource"), null, __typename, null)) {
                    reader.G0()
                    OnBankAccountFundingSource.fromJson(reader, customScalarAdapters)
                } else {
                    null
                }

            return GetFundingSourceQuery.GetFundingSource(
                __typename = __typename,
                onCreditCardFundingSource = onCreditCardFundingSource,
                onBankAccountFundingSource = onBankAccountFundingSource,
            )
        }

        override fun toJson(
            writer: ds9,
            customScalarAdapters: dq4,
            value: GetFundingSourceQuery.GetFundingSource,
        ) {
            (writer as k6b).Q("__typename")
            // __typename always comes first. A null fragment is left out completely rather than
            // written as null.
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            value.onCreditCardFundingSource?.let { OnCreditCardFundingSource.toJson(writer, customScalarAdapters, it) }
            value.onBankAccountFundingSource?.let { OnBankAccountFundingSource.toJson(writer, customScalarAdapters, it) }
        }

        val RESPONSE_NAMES: List<String> =
            listOf("__typename")
    }

    /**
     * Builds the credit-card branch from its own __typename plus the fields read by
     * CreditCardFundingSourceImpl_ResponseAdapter.
     */
    object OnCreditCardFundingSource : om<GetFundingSourceQuery.OnCreditCardFundingSource> {
        override fun fromJson(
            reader: nq9,
            customScalarAdapters: dq4,
        ): GetFundingSourceQuery.OnCreditCardFundingSource {
            var __typename: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            // Order matters: reader.G0() runs after the __typename loop and before the fragment
            // adapter takes the same reader.
            reader.G0()
            val creditCardFundingSource = CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.fromJson(reader, customScalarAdapters)
            // When the loop read no __typename, the value comes from tog.B(reader, "__typename").
            return GetFundingSourceQuery.OnCreditCardFundingSource(
                __typename = __typename ?: tog.B(reader, "__typename"),
                creditCardFundingSource = creditCardFundingSource,
            )
        }

        override fun toJson(
            writer: ds9,
            customScalarAdapters: dq4,
            value: GetFundingSourceQuery.OnCreditCardFundingSource,
        ) {
            (writer as k6b).Q("__typename")
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written with the same writer, straight after __typename.
            CreditCardFundingSourceImpl_ResponseAdapter.CreditCardFundingSource.toJson(writer, customScalarAdapters, value.creditCardFundingSource)
        }

        val RESPONSE_NAMES: List<String> =
            listOf("__typename")
    }

    /**
     * Mirrors OnCreditCardFundingSource for the bank-account branch. It reads __typename, calls
     * reader.G0(), then hands the reader to BankAccountFundingSourceImpl_ResponseAdapter.
     */
    object OnBankAccountFundingSource : om<GetFundingSourceQuery.OnBankAccountFundingSource> {
        override fun fromJson(
            reader: nq9,
            customScalarAdapters: dq4,
        ): GetFundingSourceQuery.OnBankAccountFundingSource {
            var __typename: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            reader.G0()
            val bankAccountFundingSource = BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.fromJson(reader, customScalarAdapters)
            // Falls back to tog.B(reader, "__typename") when no __typename was read.
            return GetFundingSourceQuery.OnBankAccountFundingSource(
                __typename = __typename ?: tog.B(reader, "__typename"),
                bankAccountFundingSource = bankAccountFundingSource,
            )
        }

        override fun toJson(
            writer: ds9,
            customScalarAdapters: dq4,
            value: GetFundingSourceQuery.OnBankAccountFundingSource,
        ) {
            (writer as k6b).Q("__typename")
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            BankAccountFundingSourceImpl_ResponseAdapter.BankAccountFundingSource.toJson(writer, customScalarAdapters, value.bankAccountFundingSource)
        }

        val RESPONSE_NAMES: List<String> =
            listOf("__typename")
    }
}
