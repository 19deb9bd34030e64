/*
 * Converts the VirtualCardsConfig GraphQL response object and its nested objects between Apollo's
 * streaming JSON reader and writer and Kotlin model classes. Each adapter reads fields by matching
 * names against its RESPONSE_NAMES list, then builds the model, failing through missingField when
 * a required field never arrived. The top-level VirtualCardsConfig adapter drives the others,
 * wrapping each in obj(), list() and nullable() so that braces, arrays and JSON nulls are handled
 * outside the inner adapters. FundingSourceSupportInfo reads its object twice, once for __typename
 * and once through a separate adapter, which is why it is wrapped with obj(true). Writing mirrors
 * reading field for field.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Groups one adapter object per model type; each holds nothing but a fixed list of names, so the
 * singletons can be shared across any number of reads and writes.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object VirtualCardsConfigImpl_ResponseAdapter {
    /**
     * Handles an object with a single required string field, data, whose contents are passed
     * through as an opaque string without further parsing. Its fromJson expects the reader to be
     * inside the object already, because the braces are handled by the obj() wrapper used at index
     * 11 of the top-level adapter.
     */
    object ClientApplicationsConfiguration : com.apollographql.apollo.api.Adapter<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.ClientApplicationsConfiguration> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.ClientApplicationsConfiguration {
            // Starts null so that, after the loop, null means the name was never seen in the
            // object.
            var data: kotlin.String? = null
            // Apollo's selectName skips names not in the list and returns -1 once the object has
            // no more names, which reaches the else branch and breaks out of the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 maps to RESPONSE_NAMES[0]; if the list is reordered, the branches
                    // must be renumbered with it or values land in the wrong variable. A repeated
                    // key simply overwrites the earlier value.
                    0 -> data = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, naming the field, so input such as {} fails here instead of
            // producing a model with a null data.
            return com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.ClientApplicationsConfiguration(
                data = data ?: com.apollographql.apollo.api.missingField(reader, "data")
            )
        }

        /**
         * Writes only the field name and value; the enclosing begin and end of the object come
         * from the obj() wrapper, so calling this outside such a wrapper emits a name and value
         * with no surrounding object.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.ClientApplicationsConfiguration) {
          writer.name("data")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.data)
        }

        /**
         * Positions in this list are the indices that selectName returns and fromJson matches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "data"
        )
    }

    /**
     * Same shape as ClientApplicationsConfiguration: one required string field, data, read from
     * inside an object whose braces belong to the obj() wrapper at index 10 of the top-level
     * adapter.
     */
    object FundingSourceClientConfiguration : com.apollographql.apollo.api.Adapter<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceClientConfiguration> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceClientConfiguration {
            var data: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> data = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An object that lacks data, or holds only unknown names, ends the loop with data
            // still null and throws here.
            return com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceClientConfiguration(
                data = data ?: com.apollographql.apollo.api.missingField(reader, "data")
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceClientConfiguration) {
          writer.name("data")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "data"
        )
    }

    /**
     * Reads an item of the fundingSourceSupportInfo list in two passes. The first pass collects
     * only __typename; the reader then rewinds and hands the whole object to
     * FundingSourceSupportInfoImpl_ResponseAdapter. The rewind needs a buffered reader, which the
     * obj(true) wrapper at index 7 of the top-level adapter supplies.
     */
    object FundingSourceSupportInfo : com.apollographql.apollo.api.Adapter<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceSupportInfo> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceSupportInfo {
            // Only __typename is captured on the first pass; every other name is left for the
            // second pass.
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For input {"__typename":"T","x":1}, this branch stores "T" and the other
                    // name is skipped, so the loop ends with only the type name set.
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again as the embedded fragment
            reader.rewind()
            // The delegate reads the same fields again from the start of the object and returns
            // the embedded model. It runs before the __typename check below, so a failure inside
            // it is raised first.
            val fundingSourceSupportInfo = com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfoImpl_ResponseAdapter.FundingSourceSupportInfo.fromJson(reader, customScalarAdapters)

            // Pairs the type name from the first pass with the delegate's result; a missing
            // __typename still throws even when the delegate succeeded.
            return com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceSupportInfo(
                __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
                fundingSourceSupportInfo = fundingSourceSupportInfo
            )
        }

        /**
         * Writes __typename, then lets the delegate append its own fields into the same object
         * that the obj() wrapper opened; nothing here opens a nested object.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceSupportInfo) {
          writer.name("__typename")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          com.branero.sudovirtualcards.graphql.fragment.FundingSourceSupportInfoImpl_ResponseAdapter.FundingSourceSupportInfo.toJson(writer, customScalarAdapters, value.fundingSourceSupportInfo)
        }

        /**
         * Holds just __typename because the remaining names are read by the delegate adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    }

    /**
     * Reads one item of the maxTransactionAmount list: a currency string and an integer amount,
     * both required.
     */
    object MaxTransactionAmount : com.apollographql.apollo.api.Adapter<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionAmount> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionAmount {
            var currency: kotlin.String? = null
            // Int? rather than Int so that a missing amount can be told apart from a real 0 after
            // the loop.
            var amount: kotlin.Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter parses a JSON number into a Kotlin Int; for
                    // {"currency":"USD","amount":500} this sets amount to 500.
                    1 -> amount = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fields are checked in argument order, so an object missing both reports currency
            // first.
            return com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionAmount(
                currency = currency ?: com.apollographql.apollo.api.missingField(reader, "currency"),
                amount = amount ?: com.apollographql.apollo.api.missingField(reader, "amount")
            )
        }

        /**
         * Emits currency before amount, in RESPONSE_NAMES order, though the reader matches by name
         * and does not depend on that order.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionAmount) {
          writer.name("currency")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
          writer.name("amount")
          com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "currency",
          "amount"
        )
    }

    /**
     * Reads one item of the maxTransactionVelocity list: a required currency and a required list
     * of strings.
     */
    object MaxTransactionVelocity : com.apollographql.apollo.api.Adapter<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionVelocity> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionVelocity {
            var currency: kotlin.String? = null
            var velocity: kotlin.collections.List<kotlin.String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array with each element through StringAdapter. An empty
                    // array [] gives an empty list and is not treated as missing, while an absent
                    // key is.
                    1 -> velocity = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionVelocity(
                currency = currency ?: com.apollographql.apollo.api.missingField(reader, "currency"),
                velocity = velocity ?: com.apollographql.apollo.api.missingField(reader, "velocity")
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionVelocity) {
          writer.name("currency")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
          writer.name("velocity")
          // The velocity list is written as a JSON array in the same element order in which it was
          // read.
          com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.velocity)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "currency",
          "velocity"
        )
    }

    /**
     * Handles the optional pricing policy object from index 12 of the top-level adapter; when the
     * object is present, its data string is required.
     */
    object PricingPolicy : com.apollographql.apollo.api.Adapter<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.PricingPolicy> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.PricingPolicy {
            var data: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> data = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This check only fires for an object that is present; a JSON null for pricingPolicy
            // never reaches this adapter, because nullable() returns null first.
            return com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.PricingPolicy(
                data = data ?: com.apollographql.apollo.api.missingField(reader, "data")
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.PricingPolicy) {
          writer.name("data")
          com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "data"
        )
    }

    /**
     * Reads and writes the top-level configuration object, calling the nested adapters above for
     * list items and sub-objects. Its fromJson, like theirs, expects the reader to be inside the
     * object already.
     */
    object VirtualCardsConfig : com.apollographql.apollo.api.Adapter<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: unnamed.CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig {
            // One nullable slot per response name. After the loop, a null slot means the key was
            // absent, or, for the four optional fields, also that the value was JSON null.
            var maxFundingSourceVelocity: kotlin.collections.List<kotlin.String>? = null
            var maxFundingSourceFailureVelocity: kotlin.collections.List<kotlin.String>? = null
            var maxFundingSourcePendingVelocity: kotlin.collections.List<kotlin.String>? = null
            var maxCardCreationVelocity: kotlin.collections.List<kotlin.String>? = null
            var maxTransactionVelocity: kotlin.collections.List<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionVelocity>? = null
            var maxTransactionAmount: kotlin.collections.List<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.MaxTransactionAmount>? = null
            var virtualCardCurrencies: kotlin.collections.List<kotlin.String>? = null
            var fundingSourceSupportInfo: kotlin.collections.List<com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceSupportInfo>? = null
            var bankAccountFundingSourceExpendableEnabled: kotlin.Boolean? = null
            var bankAccountFundingSourceCreationEnabled: kotlin.Boolean? = null
            var fundingSourceClientConfiguration: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.FundingSourceClientConfiguration? = null
            var clientApplicationsConfiguration: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.ClientApplicationsConfiguration? = null
            var pricingPolicy: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig.PricingPolicy? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Indices 0 to 12 follow RESPONSE_NAMES exactly. Adding a field means adding a
                    // name, a slot, a branch here, a constructor argument and a write in toJson
                    // together.
                    0 -> maxFundingSourceVelocity = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                    1 -> maxFundingSourceFailureVelocity = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                    2 -> maxFundingSourcePendingVelocity = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                    3 -> maxCardCreationVelocity = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // obj(false) opens and closes each array element's braces around the nested
                    // adapter without buffering, since that adapter reads each object in one pass.
                    4 -> maxTransactionVelocity = VirtualCardsConfigImpl_ResponseAdapter.MaxTransactionVelocity.obj(false).list().fromJson(reader, customScalarAdapters)
                    5 -> maxTransactionAmount = VirtualCardsConfigImpl_ResponseAdapter.MaxTransactionAmount.obj(false).list().fromJson(reader, customScalarAdapters)
                    6 -> virtualCardCurrencies = com.apollographql.apollo.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each element so FundingSourceSupportInfo can rewind and
                    // read it twice; an unbuffered wrapper would leave its second pass nothing to
                    // read.
                    7 -> fundingSourceSupportInfo = VirtualCardsConfigImpl_ResponseAdapter.FundingSourceSupportInfo.obj(true).list().fromJson(reader, customScalarAdapters)
                    // BooleanAdapter makes this flag required, unlike the next one.
                    8 -> bankAccountFundingSourceExpendableEnabled = com.apollographql.apollo.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter accepts JSON null, so this flag may be true, false or
                    // null, and its absence is not an error.
                    9 -> bankAccountFundingSourceCreationEnabled = com.apollographql.apollo.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() returns null for a JSON null before the inner adapter runs; for a
                    // present object, the inner adapter still requires its data field.
                    10 -> fundingSourceClientConfiguration = VirtualCardsConfigImpl_ResponseAdapter.FundingSourceClientConfiguration.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    11 -> clientApplicationsConfiguration = VirtualCardsConfigImpl_ResponseAdapter.ClientApplicationsConfiguration.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    12 -> pricingPolicy = VirtualCardsConfigImpl_ResponseAdapter.PricingPolicy.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Exactly nine fields, indices 0 to 8, go through missingField. The last four are
            // passed through as they are, so a response lacking all four still builds a model with
            // them null.
            return com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig(
                maxFundingSourceVelocity = maxFundingSourceVelocity ?: com.apollographql.apollo.api.missingField(reader, "maxFundingSourceVelocity"),
                maxFundingSourceFailureVelocity = maxFundingSourceFailureVelocity ?: com.apollographql.apollo.api.missingField(reader, "maxFundingSourceFailureVelocity"),
                maxFundingSourcePendingVelocity = maxFundingSourcePendingVelocity ?: com.apollographql.apollo.api.missingField(reader, "maxFundingSourcePendingVelocity"),
                maxCardCreationVelocity = maxCardCreationVelocity ?: com.apollographql.apollo.api.missingField(reader, "maxCardCreationVelocity"),
                maxTransactionVelocity = maxTransactionVelocity ?: com.apollographql.apollo.api.missingField(reader, "maxTransactionVelocity"),
                maxTransactionAmount = maxTransactionAmount ?: com.apollographql.apollo.api.missingField(reader, "maxTransactionAmount"),
                virtualCardCurrencies = virtualCardCurrencies ?: com.apollographql.apollo.api.missingField(reader, "virtualCardCurrencies"),
                fundingSourceSupportInfo = fundingSourceSupportInfo ?: com.apollographql.apollo.api.missingField(reader, "fundingSourceSupportInfo"),
                bankAccountFundingSourceExpendableEnabled = bankAccountFundingSourceExpendableEnabled ?: com.apollographql.apollo.api.missingField(reader, "bankAccountFundingSourceExpendableEnabled"),
                bankAccountFundingSourceCreationEnabled = bankAccountFundingSourceCreationEnabled,
                fundingSourceClientConfiguration = fundingSourceClientConfiguration,
                clientApplicationsConfiguration = clientApplicationsConfiguration,
                pricingPolicy = pricingPolicy
            )
        }

        /**
         * Writes all thirteen names in RESPONSE_NAMES order, including optional ones whose value
         * is null; these come out as explicit JSON nulls rather than being omitted.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: unnamed.CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig) {
          writer.name("maxFundingSourceVelocity")
          com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.maxFundingSourceVelocity)
          writer.name("maxFundingSourceFailureVelocity")
          com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.maxFundingSourceFailureVelocity)
          writer.name("maxFundingSourcePendingVelocity")
          com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.maxFundingSourcePendingVelocity)
          writer.name("maxCardCreationVelocity")
          com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.maxCardCreationVelocity)
          writer.name("maxTransactionVelocity")
          VirtualCardsConfigImpl_ResponseAdapter.MaxTransactionVelocity.obj(false).list().toJson(writer, customScalarAdapters, value.maxTransactionVelocity)
          writer.name("maxTransactionAmount")
          VirtualCardsConfigImpl_ResponseAdapter.MaxTransactionAmount.obj(false).list().toJson(writer, customScalarAdapters, value.maxTransactionAmount)
          writer.name("virtualCardCurrencies")
          com.apollographql.apollo.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.virtualCardCurrencies)
          writer.name("fundingSourceSupportInfo")
          VirtualCardsConfigImpl_ResponseAdapter.FundingSourceSupportInfo.obj(true).list().toJson(writer, customScalarAdapters, value.fundingSourceSupportInfo)
          writer.name("bankAccountFundingSourceExpendableEnabled")
          com.apollographql.apollo.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.bankAccountFundingSourceExpendableEnabled)
          writer.name("bankAccountFundingSourceCreationEnabled")
          // A null flag is written as JSON null, which NullableBooleanAdapter reads back as null,
          // so the value survives a write and a read unchanged.
          com.apollographql.apollo.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bankAccountFundingSourceCreationEnabled)
          writer.name("fundingSourceClientConfiguration")
          VirtualCardsConfigImpl_ResponseAdapter.FundingSourceClientConfiguration.obj(false).nullable().toJson(writer, customScalarAdapters, value.fundingSourceClientConfiguration)
          writer.name("clientApplicationsConfiguration")
          VirtualCardsConfigImpl_ResponseAdapter.ClientApplicationsConfiguration.obj(false).nullable().toJson(writer, customScalarAdapters, value.clientApplicationsConfiguration)
          writer.name("pricingPolicy")
          // Last write; the closing brace of the object comes from whatever wrapper called this
          // adapter, not from here.
          VirtualCardsConfigImpl_ResponseAdapter.PricingPolicy.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricingPolicy)
        }

        /**
         * Thirteen names; their order defines the when indices in fromJson and the write order in
         * toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "maxFundingSourceVelocity",
          "maxFundingSourceFailureVelocity",
          "maxFundingSourcePendingVelocity",
          "maxCardCreationVelocity",
          "maxTransactionVelocity",
          "maxTransactionAmount",
          "virtualCardCurrencies",
          "fundingSourceSupportInfo",
          "bankAccountFundingSourceExpendableEnabled",
          "bankAccountFundingSourceCreationEnabled",
          "fundingSourceClientConfiguration",
          "clientApplicationsConfiguration",
          "pricingPolicy"
        )
    }
}
