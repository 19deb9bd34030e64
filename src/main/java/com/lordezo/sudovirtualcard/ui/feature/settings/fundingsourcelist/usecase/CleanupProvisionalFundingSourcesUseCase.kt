package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState
import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource.ProvisioningState
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.FundingSourceStatusFilter
import unnamed.ProvisioningStateQuery
import unnamed.ProvisioningStateSet

/**
 * Cancels provisional (pending / provisioning / unknown) funding sources that are no longer needed.
 */
class CleanupProvisionalFundingSourcesUseCase(
    private val fundingSourceRepository: PlatformFundingSourceService,
    private val coroutineScope: CoroutineScope,
) {
    private companion object {

        /**
         * Covers every unfinished provisioning state, so PROVISIONING and UNKNOWN sources are
         * cancelled too, not just PENDING.
         */
        val PENDING_STATES = ProvisioningStateSet(ProvisioningStateQuery(ProvisioningState.PENDING)).apply {
            add(ProvisioningStateQuery(ProvisioningState.PROVISIONING))
            add(ProvisioningStateQuery(ProvisioningState.UNKNOWN))
        }
    }

    /**
     * Returns the funding sources whose state is known, ordered by creation date descending.
     */
    suspend fun getCompleteFundingSources() =
        fundingSourceRepository
            .listCompleteFundingSources(
                filter = ProvisioningStateSet(FundingSourceStatusFilter),
                sort = FundingSourceSortOption.CREATED_AT,
                sortOrder = SortDirection.DESCENDING,
            )
            .filter { it.state != FundingSourceState.UNKNOWN }

    /**
     * Cancels provisional funding sources on the platform. While no funding source is linked and
     * the newest provisional one is still pending, that one is kept and only the rest are cancelled.
     *
     * @return Total number of successful provisioning cancellations.
     */
    suspend operator fun invoke(): Int {
        val fundingSources = getCompleteFundingSources()
        // No sort direction is passed, so the first entry depends on the repository's default
        // order; it is treated as the latest.
        val pendingSources = fundingSourceRepository
            .listProvisionalFundingSources(
                filter = PENDING_STATES,
                sortOption = FundingSourceSortOption.CREATED_AT,
            )
        val linkedSources = fundingSources.filter { it.state == FundingSourceState.ACTIVE }
        val latest = pendingSources.firstOrNull()
        // False for an empty list or for a latest in PROVISIONING or UNKNOWN state; then every
        // provisional is cancelled.
        val isLatestPending = latest?.state == ProvisioningState.PENDING
        val supersededSources = if (latest != null) {
            pendingSources.filter { it.id != latest.id }
        } else {
            emptyList()
        }
        // Only ACTIVE counts as linked. Example: with no ACTIVE source and provisionals [A
        // pending, B, C], B and C are cancelled and A is kept; with an ACTIVE source all three are
        // cancelled.
        val cancellationJobs = (if (linkedSources.isEmpty() && isLatestPending) supersededSources else pendingSources)
            .map { coroutineScope.async { fundingSourceRepository.cancelProvisioning(it) } }
        return cancellationJobs
            .awaitAll()
            .count { it }
    }
}
