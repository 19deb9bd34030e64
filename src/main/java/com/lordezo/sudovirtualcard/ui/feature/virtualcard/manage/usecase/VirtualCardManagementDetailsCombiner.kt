/*
 * Turns a VirtualCard2, an optional FundingSource3 and a syncing flag into a
 * VirtualCardManagementDetailsResult. The card's fields are copied into
 * VirtualCardManagementDetails. A bank-account or credit-card funding source becomes the matching
 * details type. Its state comes from PlaceholderAdapter and its network and type enums are
 * translated into the ManageVirtualCardDetails enums. A missing card yields a result with null
 * details, while an unmatched funding-source type, network or card type makes invoke return null
 * with no result at all. The class keeps no state of its own.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase

import com.lordezo.sudovirtualcard.core.entities.fundingsource.CardType
import com.lordezo.sudovirtualcard.core.entities.fundingsource.CreditCardNetwork
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceFlags
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails
import java.time.LocalDate
import unnamed.BankAccountFundingSource2
import unnamed.BankAccountFundingSourceDetails
import unnamed.BillingAddress3
import unnamed.CreditCardFundingSource2
import unnamed.CreditCardFundingSourceDetails
import unnamed.FundingSource3
import unnamed.FundingSourceInfo
import unnamed.PlaceholderAdapter
import unnamed.Unreachable
import unnamed.VirtualCard2
import unnamed.VirtualCardManagementDetails
import unnamed.VirtualCardManagementDetailsResult

internal class VirtualCardManagementDetailsCombiner(
    private val useCase: ManageVirtualCardDetailsUseCase
) {

    /**
     * A null return comes only from the early returns in the funding-source mapping; every other
     * path ends in a result that carries isSyncing unchanged.
     */
    suspend operator fun invoke(
        isSyncing: Boolean,
        virtualCard: VirtualCard2?,
        fundingSource: FundingSource3?
    ): VirtualCardManagementDetailsResult? {
        // With no card the details are null, but a result is still built below so the syncing flag
        // reaches the caller.
        val virtualCardManagementDetails: VirtualCardManagementDetails? = if (virtualCard != null) {
            useCase.syncingState

            val id: String = virtualCard.id
            val label: String = virtualCard.label
            val cardNumber: String = virtualCard.cardNumber
            val securityCode: String = virtualCard.securityCode
            // Only the year and month are kept, with the day fixed at 1, and a null expiration
            // stays null; an invalid year or month makes LocalDate.of throw.
            val expiration: LocalDate? = virtualCard.expiration?.run {
                LocalDate.of(this.year, this.month, 1)
            }
            val cardHolderName: String = virtualCard.cardholderName
            // Only the CLOSED state counts as closed, so every other card state gives false.
            val isClosed: Boolean = virtualCard.state == VirtualCardState.CLOSED
            // Copies addressLine1, city, state, postalCode and country into a BillingAddress3, and
            // a missing address stays null.
            val billingAddress: BillingAddress3? = virtualCard.billingAddress?.run {
                BillingAddress3(
                    addressLine1 = this.addressLine1,
                    city = this.city,
                    state = this.state,
                    postalCode = this.postalCode,
                    country = this.country
                )
            }
            // Chooses by runtime type: bank account, credit card, or null for no funding source.
            // Any other type ends invoke with null instead of producing details.
            val fundingSourceDetails: FundingSourceInfo? = when (fundingSource) {
                is BankAccountFundingSource2 -> {
                    val flags: List<FundingSourceFlags> = fundingSource.flags
                    // The REFRESH flag and the UNFUNDED flag are passed separately, so the adapter
                    // can weigh both alongside the source's own state.
                    val state: ManageVirtualCardDetails.FundingSourceState =
                        PlaceholderAdapter.toManageState(
                            fundingSourceState = fundingSource.state,
                            isServiceRefreshing = flags.contains(FundingSourceFlags.REFRESH),
                            isServiceAlert = flags.contains(FundingSourceFlags.UNFUNDED)
                        )
                    BankAccountFundingSourceDetails(
                        id = fundingSource.id,
                        institutionName = fundingSource.institutionName,
                        state = state,
                        last4 = fundingSource.last4
                    )
                }
                is CreditCardFundingSource2 -> {
                    val flags: List<FundingSourceFlags> = fundingSource.flags
                    // Credit cards take their id from fundingSourceId, unlike bank accounts, which
                    // use id.
                    val id: String = fundingSource.fundingSourceId
                    val state = PlaceholderAdapter.toManageState(
                        fundingSourceState = fundingSource.state,
                        isServiceRefreshing = flags.contains(FundingSourceFlags.REFRESH),
                        isServiceAlert = flags.contains(FundingSourceFlags.UNFUNDED)
                    )
                    val last4: String = fundingSource.last4
                    // Each listed network maps to the enum entry of the same name. A value not
                    // listed takes the else branch, which calls noWhenBranchMatched and then
                    // returns null from invoke, dropping the whole result.
                    val creditCardItemNetwork = when (fundingSource.cardNetwork) {
                        CreditCardNetwork.AMEX -> ManageVirtualCardDetails.CreditCardItemNetwork.AMEX
                        CreditCardNetwork.DINERS -> ManageVirtualCardDetails.CreditCardItemNetwork.DINERS
                        CreditCardNetwork.DISCOVER -> ManageVirtualCardDetails.CreditCardItemNetwork.DISCOVER
                        CreditCardNetwork.JCB -> ManageVirtualCardDetails.CreditCardItemNetwork.JCB
                        CreditCardNetwork.MASTERCARD -> ManageVirtualCardDetails.CreditCardItemNetwork.MASTERCARD
                        CreditCardNetwork.UNIONPAY -> ManageVirtualCardDetails.CreditCardItemNetwork.UNIONPAY
                        CreditCardNetwork.VISA -> ManageVirtualCardDetails.CreditCardItemNetwork.VISA
                        CreditCardNetwork.OTHER -> ManageVirtualCardDetails.CreditCardItemNetwork.OTHER
                        CreditCardNetwork.UNKNOWN -> ManageVirtualCardDetails.CreditCardItemNetwork.UNKNOWN
                        else -> {
                            Unreachable.noWhenBranchMatched()
                            return null
                        }
                    }
                    // Card types map one to one by name, and an unlisted type ends invoke with
                    // null as the network branch does.
                    val creditCardItemType = when (fundingSource.cardType) {
                        CardType.CREDIT -> ManageVirtualCardDetails.CreditCardItemType.CREDIT
                        CardType.DEBIT -> ManageVirtualCardDetails.CreditCardItemType.DEBIT
                        CardType.PREPAID -> ManageVirtualCardDetails.CreditCardItemType.PREPAID
                        CardType.OTHER -> ManageVirtualCardDetails.CreditCardItemType.OTHER
                        CardType.UNKNOWN -> ManageVirtualCardDetails.CreditCardItemType.UNKNOWN
                        else -> {
                            Unreachable.noWhenBranchMatched()
                            return null
                        }
                    }
                    CreditCardFundingSourceDetails(
                        id = id,
                        state = state,
                        last4 = last4,
                        cardNetwork = creditCardItemNetwork,
                        cardType = creditCardItemType
                    )
                }
                else -> {
                    // A null funding source gives null funding details while the card is still
                    // reported, but a non-null source of an unhandled type returns null from
                    // invoke.
                    if (fundingSource == null) null
                    else {
                        Unreachable.noWhenBranchMatched()
                        return null
                    }
                }
            }

            VirtualCardManagementDetails(
                id = id,
                label = label,
                cardNumber = cardNumber,
                securityCode = securityCode,
                expiration = expiration,
                cardholderName = cardHolderName,
                isClosed = isClosed,
                billingAddress = billingAddress,
                fundingSourceDetails = fundingSourceDetails
            )
        } else null

        // This is reached both with and without a card, so details may be null here while
        // isSyncing is always set.
        return VirtualCardManagementDetailsResult(
            details = virtualCardManagementDetails,
            isSyncing = isSyncing
        )
    }
}
