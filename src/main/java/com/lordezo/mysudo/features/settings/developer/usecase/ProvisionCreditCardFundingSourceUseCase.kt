/*
 * Starts credit-card provisioning and returns the new provisional source's data as
 * StripeCardProvisioningData.
 */
package com.lordezo.mysudo.features.settings.developer.usecase

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import unnamed.CreditCardProvisioningRequest
import unnamed.StripeCardProvisioningData

class ProvisionCreditCardFundingSourceUseCase(
    private val fundingSourceRepository: PlatformFundingSourceService,
) {
    suspend operator fun invoke(): StripeCardProvisioningData {
        val provisionalFundingSource = fundingSourceRepository.provisionFundingSource(CreditCardProvisioningRequest)
        // requireNotNull throws IllegalArgumentException when the data is missing or of another
        // provisioning type.
        return requireNotNull(provisionalFundingSource.provisioningData as? StripeCardProvisioningData)
    }
}
