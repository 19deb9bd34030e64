package com.lordezo.sudovirtualcard.core.data.fundingsource

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Service for working with [FundingSource]s. */
internal class PlatformFundingSourceService {
    /**
     * Initiates a sync to update all [FundingSource]s and [ProvisionalFundingSource]s.
     * Marks [syncing] as true, runs both syncs concurrently and waits for both to finish.
     */
    suspend fun sync() {
        // A failure in either sync cancels the other and is rethrown here; the call returns only
        // after both children finish.
        coroutineScope {
            syncing.value = true
            val fundingSourceSync = async {
                syncFundingSources()
            }
            val provisionalFundingSourceSync = async {
                syncProvisionalFundingSources()
            }
            fundingSourceSync.await()
            provisionalFundingSourceSync.await()
        }
    }
}
