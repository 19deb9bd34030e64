/*
 * Maps a bank-account funding source and its nested objects from a streaming JSON reader into
 * model classes, and writes them back out. Each fromJson loops over keys, stores every recognised
 * value in a local var, and builds the model once the loop ends. Each toJson writes its keys in a
 * fixed order. The top-level BankAccountFundingSource adapter hands nested fields to the sibling
 * adapters and to the state, flags and bankAccountType adapters on the same reader or writer.
 * Required fields left unassigned go to tog.B with the field name, while the optional ones may
 * stay null.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudovirtualcards.graphql.type.BankAccountType
import com.branero.sudovirtualcards.graphql.type.FundingSourceFlags
import com.branero.sudovirtualcards.graphql.type.FundingSourceState
import com.branero.sudovirtualcards.graphql.type.adapter.BankAccountType_ResponseAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.FundingSourceFlags_ResponseAdapter
import com.branero.sudovirtualcards.graphql.type.adapter.FundingSourceState_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog
import unnamed.wh

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "CanBeVal", "PrivatePropertyName", "EnumEntryName", "ClassName", "FunctionName",
    "FunctionParameterNaming", "ArrayInDataClass", "MemberVisibilityCanBePrivate", "SpellCheckingInspection")
/**
 * Holds one stateless adapter object per model class, so the top-level adapter can refer to its
 * siblings by short name.
 */
object BankAccountFundingSourceImpl_ResponseAdapter {
    /**
     * Both fields of TransactionVelocity are nullable, so neither has a fallback when its key is
     * missing.
     */
    object TransactionVelocity: om<com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.TransactionVelocity> {
        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.TransactionVelocity {
            var maximum: Int? = null
            var velocity: List<String>? = null
            while (true) {
                // The branch numbers follow the order of RESPONSE_NAMES: 0 for "maximum" and 1 for
                // "velocity". Any other result from k2 ends the loop, so the list and the branches
                // must change together.
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> maximum = rm.g.fromJson(reader, customScalarAdapters)
                    1 -> {
                        val listAdapter = wh(rm.a)
                        // For {"maximum": 5, "velocity": null}, peek sees Token.NULL, skipValue
                        // consumes the null and velocity stays null. Only a non-null token reaches
                        // the list adapter.
                        velocity = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            listAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            // A key that never appears leaves its var at null, and the constructor accepts that
            // here because both parameters are nullable.
            return com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.TransactionVelocity(
                maximum = maximum,
                velocity = velocity
            )
        }

        /**
         * Writes maximum, then velocity. A null velocity goes through writerImpl.Z(null) instead
         * of the list adapter, mirroring the Token.NULL check in fromJson.
         */
        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.TransactionVelocity) {
            val writerImpl = writer as k6b
            writerImpl.Q("maximum")
            rm.g.toJson(writer, customScalarAdapters, value.maximum)
            writerImpl.Q("velocity")
            val listAdapter = wh(rm.a)
            val velocity = value.velocity
            if (velocity == null) {
                writerImpl.Z(null)
            } else {
                listAdapter.F(writer, customScalarAdapters, velocity)
            }
        }

        /**
         * Positions in this list are the branch numbers used in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("maximum", "velocity")
    }

    /**
     * InstitutionName carries a __typename plus the fields of the SealedAttribute fragment, both
     * parsed from the same reader.
     */
    object InstitutionName: om<com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionName> {
        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionName {
            var __typename: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    // The !! turns a null from nextString into a NullPointerException at once,
                    // rather than leaving __typename unset.
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            // The key loop has ended before this call, and the SealedAttribute adapter then reads
            // from the same reader. The order (key loop, then G0, then fragment parse) has to be
            // kept.
            reader.G0()
            val sealedAttribute = SealedAttributeImpl_ResponseAdapter.SealedAttribute.fromJson(reader, customScalarAdapters)
            return com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionName(
                __typename ?: tog.B(reader, "__typename"),
                sealedAttribute
            )
        }

        /**
         * Writes __typename first, then lets the SealedAttribute adapter write through the same
         * writer, so its fields follow __typename instead of sitting under a separate key.
         */
        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionName) {
            (writer as k6b).Q("__typename")
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            SealedAttributeImpl_ResponseAdapter.SealedAttribute.toJson(writer, customScalarAdapters, value.sealedAttribute)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Same shape as InstitutionName: __typename followed by the SealedAttribute fragment fields,
     * with identical read and write order.
     */
    object InstitutionLogo: om<com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionLogo> {
        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionLogo {
            var __typename: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            reader.G0()
            val sealedAttribute = SealedAttributeImpl_ResponseAdapter.SealedAttribute.fromJson(reader, customScalarAdapters)
            return com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionLogo(
                __typename ?: tog.B(reader, "__typename"),
                sealedAttribute
            )
        }

        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionLogo) {
            (writer as k6b).Q("__typename")
            rm.a.toJson(writer, customScalarAdapters, value.__typename)
            SealedAttributeImpl_ResponseAdapter.SealedAttribute.toJson(writer, customScalarAdapters, value.sealedAttribute)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Both currency and amount are required. Amount is an Int read with nextInt and written
     * through rm.b, the same pairing used for version in the top-level adapter.
     */
    object UnfundedAmount: om<com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.UnfundedAmount> {
        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.UnfundedAmount {
            var currency: String? = null
            var amount: Int? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> currency = reader.nextString()!!
                    1 -> amount = reader.nextInt()
                    else -> break
                }
            }
            // If either key was absent, its var is still null and the ?: passes the reader and
            // that field's name to tog.B instead of using a value.
            return com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.UnfundedAmount(
                currency = currency ?: tog.B(reader, "currency"),
                amount = amount ?: tog.B(reader, "amount")
            )
        }

        /**
         * Writes currency, then amount, with no null checks, since neither model field is
         * optional.
         */
        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.UnfundedAmount) {
            val writerImpl = writer as k6b
            writerImpl.Q("currency")
            rm.a.toJson(writer, customScalarAdapters, value.currency)
            writerImpl.Q("amount")
            rm.b.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf("currency", "amount")
    }

    /**
     * Seven required string fields, all read with nextString()!! and written back through rm.a in
     * RESPONSE_NAMES order.
     */
    object Authorization: om<com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.Authorization> {
        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.Authorization {
            var language: String? = null
            var content: String? = null
            var contentType: String? = null
            var signature: String? = null
            var keyId: String? = null
            var algorithm: String? = null
            var data: String? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> language = reader.nextString()!!
                    1 -> content = reader.nextString()!!
                    2 -> contentType = reader.nextString()!!
                    3 -> signature = reader.nextString()!!
                    4 -> keyId = reader.nextString()!!
                    5 -> algorithm = reader.nextString()!!
                    6 -> data = reader.nextString()!!
                    else -> break
                }
            }
            // Arguments are evaluated left to right, so when both "content" and "data" are
            // missing, tog.B is called with "content" before "data".
            return com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.Authorization(
                language = language ?: tog.B(reader, "language"),
                content = content ?: tog.B(reader, "content"),
                contentType = contentType ?: tog.B(reader, "contentType"),
                signature = signature ?: tog.B(reader, "signature"),
                keyId = keyId ?: tog.B(reader, "keyId"),
                algorithm = algorithm ?: tog.B(reader, "algorithm"),
                data = data ?: tog.B(reader, "data")
            )
        }

        /**
         * Writes the seven keys in the same order as RESPONSE_NAMES. No field is null-checked
         * because every one is required.
         */
        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.Authorization) {
            val writerImpl = writer as k6b
            writerImpl.Q("language")
            rm.a.toJson(writer, customScalarAdapters, value.language)
            writerImpl.Q("content")
            rm.a.toJson(writer, customScalarAdapters, value.content)
            writerImpl.Q("contentType")
            rm.a.toJson(writer, customScalarAdapters, value.contentType)
            writerImpl.Q("signature")
            rm.a.toJson(writer, customScalarAdapters, value.signature)
            writerImpl.Q("keyId")
            rm.a.toJson(writer, customScalarAdapters, value.keyId)
            writerImpl.Q("algorithm")
            rm.a.toJson(writer, customScalarAdapters, value.algorithm)
            writerImpl.Q("data")
            rm.a.toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES: List<String> = listOf("language", "content", "contentType", "signature", "keyId", "algorithm", "data")
    }

    /**
     * Reads fifteen keys into fifteen locals. The branches numbered 0 to 14 follow the order of
     * RESPONSE_NAMES below.
     */
    object BankAccountFundingSource: om<com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource> {
        override fun fromJson(reader: nq9, customScalarAdapters: dq4): com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource {
            var id: String? = null
            var owner: String? = null
            var version: Int? = null
            var createdAtEpochMs: Double? = null
            var updatedAtEpochMs: Double? = null
            var state: FundingSourceState? = null
            var flags: List<FundingSourceFlags>? = null
            var currency: String? = null
            var transactionVelocity: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.TransactionVelocity? = null
            var bankAccountType: BankAccountType? = null
            var authorization: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.Authorization? = null
            var last4: String? = null
            var institutionName: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionName? = null
            var institutionLogo: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.InstitutionLogo? = null
            var unfundedAmount: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource.UnfundedAmount? = null
            while (true) {
                when (reader.k2(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> owner = reader.nextString()!!
                    2 -> version = reader.nextInt()
                    // Epoch milliseconds are read as Double. Values near 1.7e12 lie far below 2^53
                    // (about 9.0e15), so they pass through Double without losing whole
                    // milliseconds.
                    3 -> createdAtEpochMs = reader.nextDouble()
                    4 -> updatedAtEpochMs = reader.nextDouble()
                    5 -> state = FundingSourceState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike the three optional objects, flags gets no Token.NULL peek before its
                    // adapter runs, and the field is required.
                    6 -> flags = rm.a(FundingSourceFlags_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    7 -> currency = reader.nextString()!!
                    8 -> {
                        val adapter = rm.c(TransactionVelocity, false)
                        // Only transactionVelocity, institutionLogo and unfundedAmount peek for
                        // Token.NULL. For these, skipValue consumes a JSON null and the field
                        // stays null, which the constructor accepts.
                        transactionVelocity = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    9 -> bankAccountType = BankAccountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    10 -> authorization = rm.c(Authorization, false).fromJson(reader, customScalarAdapters)
                    11 -> last4 = reader.nextString()!!
                    // institutionName is wrapped with the same true flag as institutionLogo, but
                    // it has no null peek and falls back to tog.B when absent, so it stays
                    // required.
                    12 -> institutionName = rm.c(InstitutionName, true).fromJson(reader, customScalarAdapters)
                    13 -> {
                        val adapter = rm.c(InstitutionLogo, true)
                        institutionLogo = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    14 -> {
                        val adapter = rm.c(UnfundedAmount, false)
                        unfundedAmount = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            // Optional fields are passed through as read. Each required field uses ?:, so a
            // missing key such as "last4" sends the reader and "last4" to tog.B.
            return com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource(
                id = id ?: tog.B(reader, "id"),
                owner = owner ?: tog.B(reader, "owner"),
                version = version ?: tog.B(reader, "version"),
                createdAtEpochMs = createdAtEpochMs ?: tog.B(reader, "createdAtEpochMs"),
                updatedAtEpochMs = updatedAtEpochMs ?: tog.B(reader, "updatedAtEpochMs"),
                state = state ?: tog.B(reader, "state"),
                flags = flags ?: tog.B(reader, "flags"),
                currency = currency ?: tog.B(reader, "currency"),
                transactionVelocity = transactionVelocity,
                bankAccountType = bankAccountType ?: tog.B(reader, "bankAccountType"),
                authorization = authorization ?: tog.B(reader, "authorization"),
                last4 = last4 ?: tog.B(reader, "last4"),
                institutionName = institutionName ?: tog.B(reader, "institutionName"),
                institutionLogo = institutionLogo,
                unfundedAmount = unfundedAmount
            )
        }

        /**
         * Writes all fifteen keys in RESPONSE_NAMES order. The three optional objects are
         * null-checked and written as writerImpl.Z(null) when absent.
         */
        override fun toJson(writer: ds9, customScalarAdapters: dq4, value: com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource) {
            val writerImpl = writer as k6b
            writerImpl.Q("id")
            rm.a.toJson(writer, customScalarAdapters, value.id)
            writerImpl.Q("owner")
            rm.a.toJson(writer, customScalarAdapters, value.owner)
            writerImpl.Q("version")
            rm.b.toJson(writer, customScalarAdapters, value.version)
            writerImpl.Q("createdAtEpochMs")
            rm.c.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
            writerImpl.Q("updatedAtEpochMs")
            rm.c.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
            writerImpl.Q("state")
            FundingSourceState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
            writerImpl.Q("flags")
            rm.a(FundingSourceFlags_ResponseAdapter).F(writer, customScalarAdapters, value.flags)
            writerImpl.Q("currency")
            rm.a.toJson(writer, customScalarAdapters, value.currency)
            writerImpl.Q("transactionVelocity")
            val transactionVelocityAdapter = rm.c(TransactionVelocity, false)
            val transactionVelocity = value.transactionVelocity
            // Mirrors the Token.NULL branch in fromJson, so a model read from
            // {"transactionVelocity": null} writes the same null back.
            if (transactionVelocity == null) {
                writerImpl.Z(null)
            } else {
                transactionVelocityAdapter.toJson(writer, customScalarAdapters, transactionVelocity)
            }
            writerImpl.Q("bankAccountType")
            BankAccountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.bankAccountType)
            writerImpl.Q("authorization")
            // authorization is required, so it is written without a null check, through the same
            // rm.c(Authorization, false) wrapper used when reading.
            rm.c(Authorization, false).toJson(writer, customScalarAdapters, value.authorization)
            writerImpl.Q("last4")
            rm.a.toJson(writer, customScalarAdapters, value.last4)
            writerImpl.Q("institutionName")
            rm.c(InstitutionName, true).toJson(writer, customScalarAdapters, value.institutionName)
            writerImpl.Q("institutionLogo")
            val institutionLogoAdapter = rm.c(InstitutionLogo, true)
            val institutionLogo = value.institutionLogo
            // Same null handling as transactionVelocity, using the true-flagged wrapper that
            // fromJson uses for institutionLogo.
            if (institutionLogo == null) {
                writerImpl.Z(null)
            } else {
                institutionLogoAdapter.toJson(writer, customScalarAdapters, institutionLogo)
            }
            writerImpl.Q("unfundedAmount")
            val unfundedAmountAdapter = rm.c(UnfundedAmount, false)
            val unfundedAmount = value.unfundedAmount
            if (unfundedAmount == null) {
                writerImpl.Z(null)
                // This return only skips the final call because unfundedAmount is the last key.
                // Any key added after this block would be dropped whenever unfundedAmount is null,
                // so new keys belong before it.
                return
            }
            unfundedAmountAdapter.toJson(writer, customScalarAdapters, unfundedAmount)
        }

        /**
         * Fifteen names, indexed 0 to 14 by the fromJson branches. Adding a field means adding it
         * here, adding a branch with the next number, adding a constructor argument, and adding a
         * write in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "owner", "version", "createdAtEpochMs", "updatedAtEpochMs", "state", "flags", "currency", "transactionVelocity", "bankAccountType", "authorization", "last4", "institutionName", "institutionLogo", "unfundedAmount")
    }
}
