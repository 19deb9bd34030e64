/*
 * Creates a credit-card funding source through a Stripe setup intent and stores the result
 * locally. createFundingSource records the input id, looks up a configuration entry of type
 * "stripe" for credit cards, and confirms the setup intent through DefaultStripeWrapper. When that
 * confirmation reports it requires action, it runs the wrapper's next-action flow instead. The
 * payment method id is then sent through apiClient.H, and the returned record is mapped and saved
 * through fundingSourceDao. The matching provisional entry is marked COMPLETED, and the saved row
 * is read back and mapped. setupIntentId is the only state kept between calls;
 * cleanupProvisionalFundingSource uses it and then clears it.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.stripe

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSource
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService
import com.branero.sudovirtualcards.types.FundingSourceClientConfiguration
import com.branero.sudovirtualcards.types.FundingSourceType
import com.branero.sudovirtualcards.types.StripeCardProviderCompletionData
import unnamed.CardFundingSourceCreateInput
import unnamed.ContextBundle
import unnamed.CreditCardFundingSourceInput
import unnamed.FundingSourceLoader3
import unnamed.FundingSourceMapper
import unnamed.lph
import unnamed.rn4
import unnamed.xc3
import unnamed.zdi

class CreateStripeCardFundingSourceWorker(
    private val database: FundingSourceMapper,
    private val apiClient: lph,
    private val stripeDependencies: ContextBundle,
    private val fundingSourceDao: FundingSourceLoader3,
) {
    /**
     * Set at the start of each createFundingSource call and cleared by
     * cleanupProvisionalFundingSource, so a second cleanup without a new create does nothing.
     */
    private var setupIntentId: String? = null

    /**
     * Passes the stored id to apiClient.i only when one is set, then clears it.
     */
    suspend fun cleanupProvisionalFundingSource() {
        setupIntentId?.let {
            apiClient.i(it)
            this.setupIntentId = null
        }
    }

    suspend fun createFundingSource(
        inputData: CardFundingSourceCreateInput,
        allowUnverifiedFundingSources: Boolean?,
    ): FundingSource? {
        // Stored before any check, so a failed configuration lookup still leaves the id in place
        // for a later cleanup call.
        setupIntentId = inputData.id
        val stripeConfig = getStripeConfig()
        // A missing configuration and an empty key both end in InvalidConfig, each after logging
        // its own message.
        if (stripeConfig == null) {
            zdi.a.c("Failed to create funding source: Stripe card configuration not found")
            throw FundingSourceService.CreateException.InvalidConfig()
        }

        val apiKey = stripeConfig.apiKey
        if (apiKey.isEmpty()) {
            zdi.a.c("Failed to create funding source: Invalid API key found in configuration")
            throw FundingSourceService.CreateException.InvalidConfig()
        }

        // A new wrapper is built on each call, using the key read from the current configuration.
        val stripeWrapper = DefaultStripeWrapper(stripeDependencies.context, stripeDependencies.deps, apiKey)

        val clientSecret = inputData.clientSecret
        val fundingSourceInput = CreditCardFundingSourceInput(
            number = inputData.cardNumber,
            expiryMonth = inputData.expiration.month,
            expiryYear = inputData.expiration.year,
            cvc = inputData.securityCode,
            addressLine1 = inputData.address.line1,
            addressLine2 = inputData.address.line2,
            city = inputData.address.city,
            state = inputData.address.state,
            postalCode = inputData.address.postalCode,
            country = inputData.address.country,
        )
        val paymentMethodConfirmation = stripeWrapper.confirmSetupIntent(
            fundingSourceInput,
            clientSecret,
        )

        // When no further action is needed, the id from the confirmation is used directly;
        // otherwise the next-action flow supplies it using the calling activity. Only a 3-D Secure
        // cancellation triggers cleanup before being rethrown, and any other exception propagates
        // unchanged.
        val paymentMethodId = if (!paymentMethodConfirmation.requiresAction) {
            paymentMethodConfirmation.paymentMethodId
        } else {
            try {
                stripeWrapper.handleSetupIntentNextAction(inputData.callingActivity, inputData.clientSecret)
            } catch (e: FundingSourceService.CreateException.Stripe3DSecureCancelled) {
                cleanupProvisionalFundingSource()
                throw e
            }
        }

        // Either path may yield null, and that case is turned into UnknownException.
        if (paymentMethodId == null) {
            throw FundingSourceService.CreateException.UnknownException("Unable to confirm setup intent due to missing payment method id", null)
        }
        val completionData = StripeCardProviderCompletionData(paymentMethodId = paymentMethodId)

        val creditCardFundingSourceRecord = apiClient.H(
            xc3(
                inputData.id,
                completionData,
                allowUnverifiedFundingSources,
            ),
        )

        val creditCardFundingSourceEntity = database.toFundingSourceEntity(creditCardFundingSourceRecord)
        // The record is cast to rn4 for the card-specific entity, so a record of any other type
        // makes this cast throw ClassCastException.
        val creditCardCardFundingSourceDataClass = database.toCreditCardFundingSourceEntity(
            creditCardFundingSourceRecord as rn4,
        )
        fundingSourceDao.saveCreditCard(
            fundingSource = creditCardFundingSourceEntity,
            cardFundingSource = creditCardCardFundingSourceDataClass,
        )
        // The provisional entry is found by the input id; if there is none, the state update is
        // skipped without error.
        val queryResult =
            fundingSourceDao.findFundingSourceWithData(inputData.id)
        if (queryResult != null) {
            val createdProvisionalFundingSource =
                queryResult.provisionalFundingSource.withState(
                    RoomProvisionalFundingSource.RoomProvisioningState.COMPLETED,
                )
            fundingSourceDao.updateProvisionalFundingSource(
                createdProvisionalFundingSource,
            )
        }

        // The lookup uses the record's own id field rather than the input id. If no row is found,
        // error() throws IllegalStateException.
        return fundingSourceDao.findFundingSource(
            (creditCardFundingSourceRecord as rn4).a,
        )?.let {
            database.toFundingSource(it)
        }
            ?: error("Room table entry should be present after inserting new record")
    }

    /**
     * Returns null when the configuration or its list k is null, or when no entry matches both
     * "stripe" and CREDIT_CARD; if several entries match, the first one wins.
     */
    private suspend fun getStripeConfig(): FundingSourceClientConfiguration? {
        val config = apiClient.O0() ?: return null
        return (
            config.k
                ?: return null
            ).firstOrNull {
                it.type == "stripe" && it.fundingSourceType == FundingSourceType.CREDIT_CARD
            }
    }
}
