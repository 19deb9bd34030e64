/*
 * Builds transaction details data on the dispatcher taken from scopeProvider, which is cast to
 * CoroutineDispatchers2. getVirtualCard goes from a transaction id to its card.
 * getTransactionDetails pages through the transaction list to find the transaction, then loads its
 * card and funding source and decrypts the card notes. Repository results are cast to Success, so
 * any other result throws out of the call instead of becoming null. If the transaction is not
 * found, a placeholder transaction without card data is returned.
 */
package com.lordezo.sudovirtualcard.ui.feature.transaction.details.usecase

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.core.data.transactions.PlatformTransactionService
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.CoroutineDispatchers2
import unnamed.EncryptionRepository
import unnamed.Logger7
import unnamed.UserRepository
import unnamed.VirtualCard
import unnamed.VirtualCardQueries

class TransactionDetailsUseCase(
    private val scopeProvider: CoroutineDispatchers,
    private val transactionRepository: PlatformTransactionService,
    private val virtualCardRepository: VirtualCardQueries,
    private val fundingSourceRepository: PlatformFundingSourceService,
    private val userRepository: UserRepository,
    private val encryptionRepository: EncryptionRepository,
) {

    /**
     * Fetches the transaction by id, then the card by that transaction's virtualCardId. The final
     * as? gives null only if the block's value is not a VirtualCard.
     */
    suspend fun getVirtualCard(transactionId: String): VirtualCard? {
        return withContext((scopeProvider as CoroutineDispatchers2).dispatcher) {
            val transaction = (transactionRepository.getTransactionById(transactionId) as Success).value
            val virtualCard =
                (virtualCardRepository.getVirtualCard(transaction.virtualCardId) as Success).value
            virtualCard
        } as? VirtualCard
    }

    suspend fun getTransactionDetails(
        transactionId: String, transactionIndex: Int
    ): TransactionDetails? =
        withContext((scopeProvider as CoroutineDispatchers2).dispatcher) {
            // Starts at the page that should hold the index: with a page size of 20, index 45
            // gives page 2.
            var currentPageIndex = transactionIndex / DataManager.TRANSACTIONS_PAGINATION_SIZE
            var currentPage: Page<Transaction>? = null
            var transaction: Transaction? = null
            while (transaction == null) {
                try {
                    val localCurrentPage: Page<Transaction> =
                        (transactionRepository.getTransactions(currentPageIndex) as Success).value
                    // An empty list ends the search with transaction still null, which leads to
                    // the placeholder branch below.
                    if (localCurrentPage.totalNumItems == 0) break
                    transaction = localCurrentPage.items.find { it.id == transactionId }
                    // Continues from the page number the server reported plus one, so the next
                    // pass requests the following page.
                    currentPageIndex = localCurrentPage.pageNumber
                    currentPage = localCurrentPage
                    currentPageIndex++
                } catch (ex: ServiceResourceNotFoundException) {
                    // Transaction is not on the server: fall back to a placeholder transaction
                    Logger7.d(ex.message + " totalNamItems=${currentPage?.totalNumItems} pageSize=${currentPage?.pageSize} totalPages=${currentPage?.totalPages}  pageNumber=${currentPage?.pageNumber}")
                    // Unlike the empty-list case, this placeholder carries empty notes rather than
                    // null.
                    return@withContext TransactionDetails(
                        transaction = Transaction.createDummy(
                            transactionId = transactionId
                        ),
                        notes = "",
                        byteArray = null,
                        virtualCard = null,
                        fundingSource = null
                    )
                }
            }

            val virtualCard: VirtualCard?
            val fundingSource: FundingSource?
            val byteArray: ByteArray?
            val notes: String?

            if (transaction != null) {
                // The !! requires the found transaction to carry a card id and throws otherwise.
                virtualCard =
                    (virtualCardRepository.getVirtualCard(transaction.virtualCardId!!) as Success).value
                fundingSource =
                    (fundingSourceRepository.getFundingSourceById(virtualCard.fundingSourceId) as Success).value
                // The primary key and the user's encrypted local state yield the bytes that
                // getNotesDecrypted needs, and those bytes are also returned in the result.
                val primaryKey = encryptionRepository.getPrimaryKey()
                val encryptedLocalState = userRepository.getEncryptedLocalState()
                byteArray = encryptionRepository.decrypt(primaryKey, encryptedLocalState)
                notes = virtualCard.getNotesDecrypted(byteArray)
            } else {
                transaction = Transaction.createDummy(
                    transactionId = transactionId
                )
                virtualCard = null
                fundingSource = null
                byteArray = null
                notes = null
            }
            TransactionDetails(transaction, notes, byteArray, virtualCard, fundingSource)
        }
}
