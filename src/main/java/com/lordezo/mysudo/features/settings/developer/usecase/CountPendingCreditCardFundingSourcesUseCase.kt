/*
 * Counts the credit-card provisional funding sources that are in the PENDING, PROVISIONING or
 * UNKNOWN state. It builds a FilterCriteria and returns the size of the list the funding source
 * service gives back for it.
 */
package com.lordezo.mysudo.features.settings.developer.usecase

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType
import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource.ProvisioningState
import com.branero.applicationkit.core.util.lookup.criteria.LogicalOperator
import unnamed.FilterCriteria
import unnamed.ProvisioningStateQuery
import unnamed.TypeEqualsQuery

class CountPendingCreditCardFundingSourcesUseCase(
    private val fundingSourceRepository: PlatformFundingSourceService,
) {
    suspend operator fun invoke(): Int {
        val criteria = FilterCriteria(TypeEqualsQuery(FundingSourceType.CREDIT_CARD))
        // The AND pair is added straight to conditions, while the later states use or(). The
        // resulting order is: credit card AND PENDING, OR PROVISIONING, OR UNKNOWN.
        criteria.conditions.add(LogicalOperator.AND to ProvisioningStateQuery(ProvisioningState.PENDING))
        criteria.or(ProvisioningStateQuery(ProvisioningState.PROVISIONING))
        criteria.or(ProvisioningStateQuery(ProvisioningState.UNKNOWN))
        return fundingSourceRepository.listProvisionalFundingSources(criteria).size
    }
}
