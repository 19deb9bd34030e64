/*
 * Runs the card funding flow as one suspend call and returns the new funding source's id. It sets
 * a first-visit preference flag and sets up a funding source with CardProvisioningInput. It then
 * checks the type of the returned data, builds a trimmed US billing address and completes the
 * setup through the worker's service.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker

import androidx.activity.ComponentActivity
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService
import common.BillingAddress
import fundingsourceapi.CardExpiry
import fundingsourceapi.CardFundingSourceInput
import fundingsourceapi.CardProvisioningInput
import logging.Logger
import provisioning.CardProvisioningData

/**
 * Encapsulates the funding-source card creation flow. A card funding source is set up first,
 * and its provisioning data is then combined with the manually entered card details and
 * billing address to complete the funding source.
 */
internal class CreateCardFundingSourceCoroutine(
    private val worker: CreateFundingSourceWorker,
    private val cardNumber: String,
    private val expiration: CardExpiration,
    private val securityCode: String,
    private val address: String,
    private val unit: String,
    private val city: String,
    private val state: String,
    private val postCode: String,
    private val activity: ComponentActivity,
) {

    suspend operator fun invoke(): String? {
        // The flag is written before any service call, so it stays set even if setup or completion
        // later throws.
        worker.preferenceHolder.preference.edit().apply {
            putBoolean("FundingSourcePendingScreenIsFirstVisitKey", true)
            apply()
        }

        val provisioningInfo = worker.fundingSourceService.setupFundingSource(CardProvisioningInput)

        // If the setup result's data is not CardProvisioningData, the flow ends before completion,
        // because its public key is needed below.
        val cardProvisioningInfo = provisioningInfo.provisioningData as? CardProvisioningData
            ?: run {
                Logger.error("Failed to create funding source: Invalid provisioning data returned")
                throw FundingSourceService.CreateException.InvalidConfig()
            }

        // Example: address "12 Main St" with an empty unit gives "12 Main St ", which trims to "12
        // Main St". The unit never goes into addressLine2.
        val billingAddressString = "$address $unit".trim()
        val cardNumberString = cardNumber
        val expiryDate = CardExpiry(expiration.month, expiration.year)
        val securityCodeString = securityCode
        val billingAddress = BillingAddress(
            addressLine1 = billingAddressString,
            addressLine2 = null,
            city = city.trim(),
            state = state.trim(),
            postalCode = postCode.trim(),
            country = "US"
        )

        // Completion reuses the id from setup and the public key from its card data, which ties
        // both calls to one funding source.
        val fundingSource = worker.fundingSourceService.completeFundingSource(
            CardFundingSourceInput(
                provisioningInfo.id,
                cardNumberString,
                expiryDate,
                securityCodeString,
                billingAddress,
                cardProvisioningInfo.publicKey,
                activity
            ),
            true
        )

        return fundingSource.id
    }
}
