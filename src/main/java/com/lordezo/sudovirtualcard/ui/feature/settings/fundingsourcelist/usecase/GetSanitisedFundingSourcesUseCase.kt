package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceItem
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceItemState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import model.ProvisionalFundingSourceModel
import query.SelectLookupKeysForSudoSortedByDisplayNameQuery

class GetSanitisedFundingSourcesUseCase(private val fundingSourceQuery: SelectLookupKeysForSudoSortedByDisplayNameQuery
) {

    /**
     * Both fetches run concurrently. If either throws, coroutineScope cancels the other and the
     * exception leaves invoke.
     */
    suspend operator fun invoke(): SanitisedFundingSources = coroutineScope {
        val completeFundingSourcesJob: Deferred<List<FundingSourceItem>> = async {
            getCompleteFundingSources(false, 999)
        }
        val provisionalFundingSourcesJob: Deferred<List<ProvisionalFundingSourceModel>> = async {
            getProvisionalFundingSources(false, 999)
        }
        // Get all complete funding sources
        val completeFundingSources = completeFundingSourcesJob.await()

        // Collect all provisional funding sources
        val provisionalFundingSources = provisionalFundingSourcesJob.await()

        // Divide up the funding sources for caller to use as it likes
        val linkedFundingSources = completeFundingSources.filter {
            // Items in any other state go into neither this list nor the unlinked one.
            it.state == FundingSourceItemState.LINKED
        }
        val unlinkedFundingSources = completeFundingSources.filter {
            it.state == FundingSourceItemState.UNLINKED
        }

        // The first provisional funding source, which may still be pending
        val pendingProvisionalFundingSources = provisionalFundingSources.firstOrNull()

        // This takes the full provisional list, not the filtered one below, so hiding the pending
        // source never changes which items are kept.
        val sanitisedFundingSources = sanitiseFundingSources(completeFundingSources, provisionalFundingSources)

        // If there is a pending provisional funding source and no linked accounts then hide it to avoid operative confusion
        val provisionalFundingSourcesToUse = if (linkedFundingSources.isEmpty() &&
            pendingProvisionalFundingSources?.provisioningState == ProvisionalFundingSource.ProvisioningState.PENDING) {
            // Remove the pending provisional funding source from the list of those to use
            provisionalFundingSources.filter {
                // The smart cast holds because the PENDING comparison above can only be true when
                // the value is non-null.
                it.id != pendingProvisionalFundingSources.id
            }
        } else {
            // Leave the provisional funding sources as is
            provisionalFundingSources
        }

        // Refresh each of the provisional funding sources to use and wait for all of them
        provisionalFundingSourcesToUse.map {
            // The refreshes run in parallel. One failure cancels the rest and fails the whole
            // call.
            async {
                fundingSourceQuery.refreshFundingSource(it.id)
            }
        }.awaitAll()

        return@coroutineScope SanitisedFundingSources(sanitisedFundingSources, linkedFundingSources, unlinkedFundingSources)
    }

    private fun sanitiseFundingSources(completeFundingSources: List<FundingSourceItem>,
                                       provisionalFundingSources: List<ProvisionalFundingSourceModel>
    ): List<FundingSourceItem> {
        // If there is a pending provisional funding source and a cached provisional funding source
        // then use that rather than the pending funding source to avoid operative confusion
        val pendingProvisionalFundingSource = provisionalFundingSources.firstOrNull {
            it.provisioningState == ProvisionalFundingSource.ProvisioningState.PENDING
        }

        // Defend against only having a pending provisional funding source
        if (pendingProvisionalFundingSource == null ||
            provisionalFundingSources.size > 1) { // i.e. there is a pending provisional funding source and another one
            // Keep only the linked and unlinked funding sources
            return completeFundingSources.filter {
                it.state == FundingSourceItemState.LINKED ||
                it.state == FundingSourceItemState.UNLINKED
            }
        } else {
            // Reached only when the single provisional source is PENDING, so items in every state
            // are kept.
            return completeFundingSources
        }
    }
}
