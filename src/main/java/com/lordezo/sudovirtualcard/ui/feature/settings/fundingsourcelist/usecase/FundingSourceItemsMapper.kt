/*
 * Turns a stream of funding-source lists into a stream of list items. Each list passed to emit is
 * filtered, converted element by element, and handed to the downstream collector as one new list
 * in the same order. Bank accounts become BankAccountItem and credit cards become CreditCardItem,
 * with domain states, networks and card types translated to the item enums nested in
 * GetFundingSourcesUseCase. Flags are read by membership: UNFUNDED sets isUnfunded for both kinds,
 * while canRefresh (from REFRESH) and the unfunded amount are carried only for bank accounts.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

import com.lordezo.sudovirtualcard.core.entities.fundingsource.CardType
import com.lordezo.sudovirtualcard.core.entities.fundingsource.CreditCardNetwork
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceFlags
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase.CreditCardItemNetwork
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase.CreditCardItemType
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase.FundingSourceItemState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BankAccountFundingSource
import unnamed.BankAccountItem
import unnamed.CreditCardFundingSource
import unnamed.CreditCardItem
import unnamed.FundingSource
import unnamed.FundingSourceItem
import unnamed.UnfundedAmountItem

// Drops funding sources in an unknown state and maps the rest to list items before passing them on.
class FundingSourceItemsMapper(
    private val downstream: FlowCollector<List<FundingSourceItem>>,
    useCase: GetFundingSourcesUseCase
) : FlowCollector<List<FundingSource>> {

    /**
     * Filtering runs before mapping, so UNKNOWN sources never reach the state translations below.
     * Example: an ACTIVE bank account, an UNKNOWN card and an INACTIVE card give two items, a
     * LINKED bank item and then an UNLINKED card item, sent in a single downstream emit. The type
     * switch has no else, so a new FundingSource subtype must get its own branch here.
     */
    override suspend fun emit(value: List<FundingSource>) = value
        .filterNot { it.state == FundingSourceState.UNKNOWN }
        .map { fundingSource ->
            when (fundingSource) {
                is BankAccountFundingSource ->
                    BankAccountItem(
                        id = fundingSource.id,
                        state = when (fundingSource.state) {
                            // Only ACTIVE counts as linked; INACTIVE and any other remaining state
                            // become UNLINKED.
                            FundingSourceState.ACTIVE -> FundingSourceItemState.LINKED
                            FundingSourceState.INACTIVE -> FundingSourceItemState.UNLINKED
                            else -> FundingSourceItemState.UNLINKED
                        },
                        last4 = fundingSource.last4,
                        fundingSource.institutionName,
                        isUnfunded = FundingSourceFlags.UNFUNDED in fundingSource.flags,
                        unfundedAmount = fundingSource.unfundedAmount?.let { UnfundedAmountItem(it.currency, it.amount) },
                        canRefresh = FundingSourceFlags.REFRESH in fundingSource.flags,
                        lastTimeToReviewUnfundedAttemptedAt = fundingSource.reviewUnfundedFundingSourceAttemptedAt
                    )
                is CreditCardFundingSource ->
                    CreditCardItem(
                        id = fundingSource.fundingSourceId,
                        state = when (fundingSource.state) {
                            // Credit cards use the same state rule as bank accounts, but their id
                            // comes from fundingSourceId.
                            FundingSourceState.ACTIVE -> FundingSourceItemState.LINKED
                            FundingSourceState.INACTIVE -> FundingSourceItemState.UNLINKED
                            else -> FundingSourceItemState.UNLINKED
                        },
                        last4 = fundingSource.last4,
                        isUnfunded = FundingSourceFlags.UNFUNDED in fundingSource.flags,
                        network = when (fundingSource.cardNetwork) {
                            // Networks map one to one by name, and there is no else branch, so
                            // adding a CreditCardNetwork constant requires a matching case here.
                            CreditCardNetwork.AMEX -> CreditCardItemNetwork.AMEX
                            CreditCardNetwork.DINERS -> CreditCardItemNetwork.DINERS
                            CreditCardNetwork.DISCOVER -> CreditCardItemNetwork.DISCOVER
                            CreditCardNetwork.JCB -> CreditCardItemNetwork.JCB
                            CreditCardNetwork.MASTERCARD -> CreditCardItemNetwork.MASTERCARD
                            CreditCardNetwork.UNIONPAY -> CreditCardItemNetwork.UNIONPAY
                            CreditCardNetwork.VISA -> CreditCardItemNetwork.VISA
                            CreditCardNetwork.OTHER -> CreditCardItemNetwork.OTHER
                            CreditCardNetwork.UNKNOWN -> CreditCardItemNetwork.UNKNOWN
                        },
                        type = when (fundingSource.cardType) {
                            // Card types also map one to one, so a new CardType constant must be
                            // handled here too.
                            CardType.CREDIT -> CreditCardItemType.CREDIT
                            CardType.DEBIT -> CreditCardItemType.DEBIT
                            CardType.PREPAID -> CreditCardItemType.PREPAID
                            CardType.OTHER -> CreditCardItemType.OTHER
                            CardType.UNKNOWN -> CreditCardItemType.UNKNOWN
                        }
                    )
            }
        }
        .let { downstream.emit(it) }

}
