/*
 * Provisions a bank-account funding source, then passes its id and its first authorization text to
 * simulateCreateFundingSource to complete it.
 */
package com.lordezo.mysudo.features.settings.developer.usecase

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import unnamed.BankAccountProvisioningRequest
import unnamed.BankAccountSimulationInput
import unnamed.CheckoutBankAccountProvisioningData

class CreateBankAccountFundingSourceUseCase(
    private val fundingSourceRepository: PlatformFundingSourceService,
) {
    suspend operator fun invoke() {
        val provisionalFundingSource =
            fundingSourceRepository.provisionFundingSource(BankAccountProvisioningRequest)
        // The as? cast yields null for any other provisioning data type, and the !! below then
        // throws NullPointerException. first() throws NoSuchElementException if authorizationText
        // is empty.
        val provisioningData = provisionalFundingSource.provisioningData
            as? CheckoutBankAccountProvisioningData

        fundingSourceRepository.simulateCreateFundingSource(
            BankAccountSimulationInput(
                id = provisionalFundingSource.id,
                authorizationText = provisioningData!!.authorizationText.first()
            )
        )
    }
}
