/*
 * Forwards every value of the funding source flow for the given id into this collector, or the
 * values of ValueFlow(null, 3) when the id is null.
 */
package unnamed

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.core.data.fundingsource.getFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.FundingSourceInfo
import unnamed.ValueFlow

internal suspend fun FlowCollector<FundingSourceInfo?>.collectFundingSourceFlow(
    fundingSourceId: String?,
    fundingSourceRepository: PlatformFundingSourceService,
) {
    val flow = fundingSourceId?.let { fundingSourceRepository.getFlow(fundingSourceId = it) } ?: ValueFlow(null, 3)
    // Suspends until the chosen flow completes.
    emitAll(flow)
}
