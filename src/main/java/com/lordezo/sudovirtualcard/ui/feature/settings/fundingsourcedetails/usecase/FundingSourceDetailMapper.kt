/*
 * Builds the detail for one funding source as a list of actions and notices under the id given at
 * construction. A provisional source with no real one gets a provisional notice and cancel-setup.
 * A bank account's list comes from its flags, state, unfunded amount and last retry time, and a
 * credit card gets cancel and contact support. With neither input the result is null.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.usecase

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceFlags
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState
import java.time.Duration
import java.time.Instant
import unnamed.BankAccountFundingSource
import unnamed.CancelFundingSource
import unnamed.CancelSetup
import unnamed.ContactSupport
import unnamed.CreditCardFundingSource
import unnamed.FundingSource
import unnamed.FundingSourceDetail
import unnamed.InsufficientFundsRetry
import unnamed.ProvisionalFundingSource
import unnamed.ProvisionalStatus
import unnamed.RefreshRequired
import unnamed.StatusNotice
import unnamed.UnfundedStatus
import unnamed.Unreachable

internal class FundingSourceDetailMapper(
    private val fundingSourceId: String,
) {

    operator fun invoke(
        fundingSource: FundingSource?,
        provisional: ProvisionalFundingSource?,
    ): FundingSourceDetail? {
        // A non-null fundingSource always wins; provisional counts only when the real source is
        // missing.
        return when {
            fundingSource == null && provisional != null -> FundingSourceDetail(
                fundingSourceId,
                listOf(StatusNotice(ProvisionalStatus), CancelSetup),
            )
            fundingSource != null -> FundingSourceDetail(
                fundingSourceId,
                when (fundingSource) {
                    is BankAccountFundingSource -> buildList {
                        val flags = fundingSource.flags
                        val state = fundingSource.state
                        val isActive = state == FundingSourceState.ACTIVE
                        val needsRefresh = flags.contains(FundingSourceFlags.REFRESH)
                        val isUnfunded = flags.contains(FundingSourceFlags.UNFUNDED)
                        // REFRESH or INACTIVE shows RefreshRequired and suppresses any retry
                        // offer; an unfunded source without an amount gets no retry item.
                        if (!needsRefresh && state != FundingSourceState.INACTIVE) {
                            if (isUnfunded) {
                                val unfundedAmount = fundingSource.unfundedAmount
                                if (unfundedAmount != null) {
                                    // toHours truncates, so 24 h 59 min since the last retry still
                                    // counts as 24 and blocks a retry; a source never retried gets
                                    // canRetry true.
                                    val lastRetriedAt = fundingSource.lastRetriedAt
                                    // A retry is offered again only once more than 24 hours have passed since the last one.
                                    val canRetry = !(lastRetriedAt != null &&
                                        Duration.between(lastRetriedAt, Instant.now()).toHours() <= 24L)
                                    // The amount is divided by 100.0, so 1250 becomes 12.5.
                                    add(InsufficientFundsRetry(unfundedAmount.amount / 100.0, canRetry))
                                }
                            }
                        } else {
                            add(RefreshRequired)
                        }
                        // Unfunded sources get the unfunded notice in any state, even beside
                        // RefreshRequired; a funded source that is not ACTIVE, not INACTIVE and
                        // not flagged REFRESH gets an empty list.
                        if (isActive && !isUnfunded) {
                            add(CancelFundingSource)
                            add(ContactSupport)
                        } else if (isUnfunded) {
                            add(StatusNotice(UnfundedStatus))
                        }
                    }
                    is CreditCardFundingSource -> listOf(CancelFundingSource, ContactSupport)
                    else -> {
                        Unreachable.fail()
                        // return null leaves invoke entirely, so an unsupported source type yields
                        // no detail at all.
                        return null
                    }
                },
            )
            else -> null
        }
    }
}
