/*
 * Builds the display model for one entry of a transaction's detail list. The transaction is read
 * from cache, then its virtual card and optional funding source are fetched concurrently on the
 * background dispatcher, and each of those retries online if the cached read throws. The card's
 * sudoId drives a user lookup that fills the owner field. Amounts are scaled from minor units,
 * timestamps become local dates in the system zone, and repository enums are mapped onto the
 * model's own status and network enums.
 */
package com.lordezo.sudovirtualcard.ui.feature.transaction.details.usecase

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.core.data.transactions.PlatformTransactionService
import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import com.lordezo.sudovirtualcard.core.entities.fundingsource.CreditCardNetwork
import com.lordezo.sudovirtualcard.core.entities.transactions.Transaction.TransactionDetailState
import com.lordezo.sudovirtualcard.core.entities.transactions.TransactionInterface.TransactionType
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.model.TransactionDetails
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.model.TransactionDetails.CreditCardItemNetwork
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.model.TransactionDetails.TransactionDetailStatus
import com.lordezo.sudovirtualcard.ui.feature.transaction.details.model.TransactionDetails.TransactionStatus

import java.time.ZoneId

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import unnamed.BankAccountFundingSource
import unnamed.BankAccountItem
import unnamed.CoroutineDispatchers
import unnamed.CreditCardFundingSource
import unnamed.CreditCardItem
import unnamed.EncryptionRepository
import unnamed.FundingSource
import unnamed.UserRepository
import unnamed.VirtualCard
import unnamed.VirtualCardRepository

class TransactionDetailsUseCase(
    private val scopeProvider: CoroutineDispatchers,
    private val transactionRepository: PlatformTransactionService,
    private val virtualCardRepository: VirtualCardRepository,
    private val fundingSourceRepository: PlatformFundingSourceService,
    private val userRepository: UserRepository,
    private val encryptionRepository: EncryptionRepository,
) {
    /**
     * Thrown by getTransactionDetails when the card lookup yields null; it escapes the
     * coroutineScope uncaught, so callers must handle it.
     */
    class VirtualCardNotFoundException : RuntimeException()

    /**
     * transactionDetailsIndex must be a valid position in the transaction's detail list; an
     * out-of-range index throws at the indexing step after both lookups have finished.
     */
    suspend fun getTransactionDetails(
        transactionId: String,
        transactionDetailsIndex: Int,
    ): TransactionDetails? =
        coroutineScope {
            /**
             * Read with USE_CACHED only, without the online fallback used for the card and funding
             * source; a failure here propagates before either child coroutine is started.
             */
            val transaction =
                transactionRepository.getTransaction(
                    transactionId = transactionId,
                    cachePolicy = CachePolicy.USE_CACHED,
                )

            /**
             * Started with async so the card and funding source lookups overlap; if either child
             * throws, coroutineScope cancels the other and rethrows.
             */
            val virtualCard =
                async { getVirtualCard(transaction.cardId) }
            val fundingSource =
                async {
                    // A transaction with no fundingSourceId yields null here, which leaves the
                    // model's fundingSource null.
                    transaction.fundingSourceId?.let { fundingSourceId ->
                        getFundingSource(fundingSourceId)
                    }
                }

            /**
             * The card is awaited first because the user lookup needs its sudoId; the funding
             * source fetch keeps running meanwhile.
             */
            val loadedVirtualCard = virtualCard.await() ?: throw VirtualCardNotFoundException()
            /**
             * A card without a sudoId skips the user lookup, giving a null ownerEmail.
             */
            val user = loadedVirtualCard.sudoId?.let { sudoId -> userRepository.getUser(sudoId) }
            val loadedFundingSource = fundingSource.await()

            val detail = transaction.transactionDetails[transactionDetailsIndex]

            /**
             * Values are in minor units, so a value of 1299 becomes 12.99f.
             */
            val amount = detail.amount.value / 100f
            val billedAmount = detail.billedAmount.value / 100f
            val transactedAmount = detail.transactedAmount.value / 100f
            /**
             * Conversion uses the device's default zone, so an instant at 23:30 UTC falls on the
             * next calendar day in any zone one hour or more ahead of UTC.
             */
            val transactedAt = transaction.transactedAt.atZone(ZoneId.systemDefault()).toLocalDate()
            val updatedAt = transaction.updatedAt.atZone(ZoneId.systemDefault()).toLocalDate()
            /**
             * Exhaustive when over the enum, so adding a TransactionType value will not compile
             * until it is mapped here.
             */
            val status =
                when (transaction.type) {
                    TransactionType.PENDING -> TransactionStatus.PENDING
                    TransactionType.DECLINE -> TransactionStatus.DECLINE
                    TransactionType.COMPLETE -> TransactionStatus.COMPLETE
                    TransactionType.REFUND -> TransactionStatus.REFUND
                    TransactionType.UNKNOWN -> TransactionStatus.UNKNOWN
                }

            TransactionDetails(
                transactionId = transaction.id,
                transactionStatus = status,
                amount = amount,
                billedAmount = billedAmount,
                transactedAmount = transactedAmount,
                transactedAt = transactedAt,
                updatedAt = updatedAt,
                ownerEmail = user?.name,
                accountName = loadedVirtualCard.label,
                fundingSource =
                    loadedFundingSource?.run {
                        // Bank accounts show the institution name with last4 as the mask. Credit
                        // cards show last4 as the name and take their id from fundingSourceId
                        // rather than id.
                        when (this) {
                            is BankAccountFundingSource -> {
                                BankAccountItem(
                                    id = this.id,
                                    name = institutionName,
                                    mask = last4,
                                )
                            }
                            is CreditCardFundingSource -> {
                                CreditCardItem(
                                    id = this.fundingSourceId,
                                    name = last4,
                                    network =
                                        when (cardNetwork) {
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
                                )
                            }
                        }
                    },
                transactionDetailsIndex = transactionDetailsIndex,
                transactionDetailsStatus =
                    when (detail.state) {
                        // CLEARED is shown as SETTLED. UNKNOWN is collapsed into FAILED, so the UI
                        // cannot tell those two states apart.
                        TransactionDetailState.CLEARED -> TransactionDetailStatus.SETTLED
                        TransactionDetailState.PENDING -> TransactionDetailStatus.PENDING
                        TransactionDetailState.FAILED -> TransactionDetailStatus.FAILED
                        TransactionDetailState.INSUFFICIENT_FUNDS -> TransactionDetailStatus.INSUFFICIENT_FUNDS
                        TransactionDetailState.UNKNOWN -> TransactionDetailStatus.FAILED
                    },
            )
        }

    // Falls back to the online source when the cached lookup fails.
    private suspend fun getVirtualCard(virtualCardId: String): VirtualCard? =
        withContext(scopeProvider.background) {
            // Any exception from the cached read leads to exactly one online attempt. An exception
            // from that attempt propagates and cancels the whole details load.
            try {
                virtualCardRepository.get(id = virtualCardId, cachePolicy = CachePolicy.USE_CACHED)
            } catch (e: Exception) {
                virtualCardRepository.get(id = virtualCardId, cachePolicy = CachePolicy.USE_ONLINE)
            }
        }

    // Falls back to the online source when the cached lookup fails.
    private suspend fun getFundingSource(fundingSourceId: String): FundingSource =
        withContext(scopeProvider.background) {
            // Runs on the background dispatcher; an exception from the online attempt escapes the
            // async block and, through coroutineScope, aborts getTransactionDetails as well.
            try {
                fundingSourceRepository.getFundingSource(id = fundingSourceId, cachePolicy = CachePolicy.USE_CACHED)
            } catch (e: Exception) {
                fundingSourceRepository.getFundingSource(id = fundingSourceId, cachePolicy = CachePolicy.USE_ONLINE)
            }
        }
}
