/*
 * Provisions a virtual card and returns its id. createVirtualCard picks the first active funding
 * source and builds a VirtualCardProvisionInput with trimmed billing fields and an ownership proof
 * for sudoId. It provisions that input through the repository, then passes the new id to
 * userClient.run, whose failure is only logged so the id is still returned.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState
import unnamed.Address
import unnamed.Logger
import unnamed.ProvisioningStateSet
import unnamed.StateFilter
import unnamed.SudoOwnershipProof
import unnamed.UserClient
import unnamed.VirtualCardProvisionInput
import unnamed.VirtualCardRepository

/**
 * The [CreateVirtualCardWorker] handles provisioning virtual cards.
 */
internal class CreateVirtualCardWorker(
    private val userClient: UserClient,
    private val virtualCardRepository: VirtualCardRepository,
    private val fundingSourceRepository: PlatformFundingSourceService,
) {

    class ActiveFundingSourceNotFound : RuntimeException()

    suspend fun createVirtualCard(
        label: String,
        cardholderName: String,
        address: String,
        unit: String,
        city: String,
        state: String,
        postCode: String,
        country: String,
        sudoId: String,
    ): String {
        val fundingSources = fundingSourceRepository.listCompleteFundingSources(
            ProvisioningStateSet(StateFilter(FundingSourceState.ACTIVE))
        )

        /**
         * With no active funding source, nothing is provisioned and ActiveFundingSourceNotFound is
         * thrown; with several, the first one listed is used.
         */
        val fundingSourceId = fundingSources.firstOrNull()?.id ?: throw ActiveFundingSourceNotFound()

        /**
         * Address and unit are trimmed and joined by one space, so "1 Main St" with an empty unit
         * gives "1 Main St " with a trailing space; the label goes in untrimmed as metadata.
         */
        val input = VirtualCardProvisionInput(
            fundingSourceId = fundingSourceId,
            metadata = label,
            cardholderName = cardholderName,
            billingAddress = Address(
                addressLine1 = "${address.trim()} ${unit.trim()}",
                addressLine2 = null,
                city = city.trim(),
                state = state.trim(),
                postalCode = postCode.trim(),
                country = country.trim()
            ),
            ownershipProofs = listOf(
                SudoOwnershipProof(
                    identityId = sudoId
                )
            )
        )

        val result = virtualCardRepository.provision(input)

        try {
            userClient.run(result.id)
        } catch (e: Exception) {
            Logger.error(e, "Failed to run virtual card account setup provider")
        }

        return result.id
    }
}
