/*
 * Builds a details result from optional card and funding source info, passing isSyncing through
 * unchanged. Card fields are copied and converted on the io dispatcher, and the funding source is
 * reduced to a single funding state. When the card is null, the result's details are null whatever
 * the funding source is.
 */
package unnamed

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceFlags
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState
import kotlinx.coroutines.withContext
import java.time.LocalDate
import unnamed.AppDispatchers
import unnamed.FundingSourceInfo
import unnamed.VirtualCardDetails
import unnamed.VirtualCardDetailsResult
import unnamed.VirtualCardInfo

internal suspend fun buildVirtualCardDetailsResult(
    isSyncing: Boolean,
    virtualCard: VirtualCardInfo?,
    fundingSource: FundingSourceInfo?,
    dispatchers: AppDispatchers,
): VirtualCardDetailsResult {
    // A null card skips the dispatcher switch entirely and yields null details.
    val virtualCardDetails = virtualCard?.let { card ->
        withContext(dispatchers.io) {
            VirtualCardDetails(
                id = card.id,
                name = card.label,
                cardNumber = card.cardNumber,
                securityCode = card.securityCode,
                // Expiry as the first day of its month.
                expiration = card.expiration?.let { LocalDate.of(it.year, it.month, 1) },
                cardholderName = card.cardholderName,
                closed = card.state == VirtualCardState.CLOSED,
                fundingSourceState = when {
                    // The order of these checks is the priority. REFRESH beats UNFUNDED, which
                    // beats the ACTIVE state, so an ACTIVE source flagged with both REFRESH and
                    // UNFUNDED maps to REAUTHORIZATION_REQUIRED.
                    fundingSource == null -> {
                        VirtualCardFundingSourceState.NO_FUNDING_SOURCE
                    }
                    FundingSourceFlags.REFRESH in fundingSource.flags -> {
                        VirtualCardFundingSourceState.REAUTHORIZATION_REQUIRED
                    }
                    FundingSourceFlags.UNFUNDED in fundingSource.flags -> {
                        VirtualCardFundingSourceState.INSUFFICIENT_FUNDS
                    }
                    // A source in any non-ACTIVE state without either flag falls through to
                    // NO_FUNDING_SOURCE, the same value as having no source.
                    fundingSource.state == FundingSourceState.ACTIVE -> {
                        VirtualCardFundingSourceState.ACTIVE
                    }
                    else -> VirtualCardFundingSourceState.NO_FUNDING_SOURCE
                },
            )
        }
    }
    return VirtualCardDetailsResult(virtualCardDetails, isSyncing)
}
