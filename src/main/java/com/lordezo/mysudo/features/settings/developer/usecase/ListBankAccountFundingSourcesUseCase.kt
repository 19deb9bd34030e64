/*
 * Returns the active bank-account funding sources as demo entries. Complete sources are narrowed
 * to BankAccountFundingSource, kept only when ACTIVE, sorted, then mapped to their id, institution
 * name and last4.
 */
package com.lordezo.mysudo.features.settings.developer.usecase

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState
import unnamed.BankAccountFundingSource
import unnamed.BankAccountFundingSourceComparator
import unnamed.DemoBankAccountFundingSource

class ListBankAccountFundingSourcesUseCase(
    private val fundingSourceRepository: PlatformFundingSourceService,
) {
    suspend operator fun invoke(): List<DemoBankAccountFundingSource> {
        return fundingSourceRepository.listCompleteFundingSources()
            .filterIsInstance<BankAccountFundingSource>()
            .filter { it.state == FundingSourceState.ACTIVE }
            .sortedWith(BankAccountFundingSourceComparator(1))
            .map { DemoBankAccountFundingSource(it.id, it.institutionName, it.last4) }
    }
}
