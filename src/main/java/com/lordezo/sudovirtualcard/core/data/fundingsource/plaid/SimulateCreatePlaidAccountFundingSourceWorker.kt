/*
 * Completes a pending bank-account funding source using sandbox data rather than a real link flow,
 * then stores it and returns it. It builds completion data from the sandbox response and the
 * request, submits it for the request's id, and saves the result through the DAO. It then marks
 * the matching provisional record as completed and returns the row read back from the database.
 * The save must come before the read-back, which throws if the row is missing.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.plaid

import androidx.room.util.performBlocking

import com.branero.sudovirtualcards.types.CheckoutBankAccountProviderCompletionData

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource.RoomProvisioningState

import unnamed.CompleteFundingSourceInput
import unnamed.CreatePlaidAccountFundingSourceRequest
import unnamed.DomainFundingSource
import unnamed.FundingSourceDao
import unnamed.FundingSourceMapper
import unnamed.SdkBankAccountFundingSource
import unnamed.VirtualCardsClient

internal class SimulateCreatePlaidAccountFundingSourceWorker(
    private val fundingSourceMapper: FundingSourceMapper,
    private val sudoVirtualCardsClient: VirtualCardsClient,
    private val fundingSourceDao: FundingSourceDao,
) {

    suspend fun createFundingSource(request: CreatePlaidAccountFundingSourceRequest): DomainFundingSource? {
        (sudoVirtualCardsClient as com.branero.sudovirtualcards.a).Q()
        // Sandbox institution and sandbox user used to simulate the Plaid link flow
        val checkoutSandboxSandboxData =
            (sudoVirtualCardsClient as com.branero.sudovirtualcards.a).O2(
                "ins_109508",
                "custom_checking_500"
            )

        // Captures the sandbox response and the request from the enclosing function, so it only
        // works inside this call.
        fun getSandbox(): CheckoutBankAccountProviderCompletionData {
            // The first account of the sandbox data is used, or an empty id when there is none
            return CheckoutBankAccountProviderCompletionData(
                publicToken = checkoutSandboxSandboxData.publicToken,
                accountId = checkoutSandboxSandboxData.accountMetadata.firstOrNull()?.accountId ?: "",
                institutionId = "ins_109508",
                authorizationText = request.authorizationText.let {
                    fundingSourceMapper.toAuthorizationText(
                        it
                    )
                }
            )
        }

        val completeFundingSourceInput = CompleteFundingSourceInput(
            id = request.id,
            completionData = getSandbox(),
            null
        )

        val bankAccountFundingSource =
            (sudoVirtualCardsClient as com.branero.sudovirtualcards.a).H(completeFundingSourceInput)
        // The cast throws ClassCastException if the completed source is not a bank account, so
        // nothing is saved in that case.
        fundingSourceDao.saveBankAccount(
            fundingSourceMapper.toRoomSdkFundingSource(bankAccountFundingSource),
            fundingSourceMapper.toRoomSdkBankAccountFundingSource(bankAccountFundingSource as SdkBankAccountFundingSource)
        )

        /**
         * --- Update DB
         *
         * Find and update the entry with the state completed
         * */

        fundingSourceDao.findFundingSourceWithData(request.id)?.run {
            // This runs only when a row exists for the request id; otherwise the provisional state
            // is silently left unchanged.
            val completedFundingSource = provisionalFundingSource.withState(RoomProvisioningState.COMPLETED)
            // Room's performBlocking arguments here mean a write (not read-only) inside a
            // transaction, run on the calling thread.
            performBlocking(fundingSourceDao.db, false, true) { connection ->
                fundingSourceDao.updateProvisionalFundingSource(connection, completedFundingSource)
            }
        }

        var sdkFundingSource: DomainFundingSource? = null

        // On success the result is never null, because a missing row throws IllegalStateException
        // instead.
        fundingSourceDao.findFundingSource(bankAccountFundingSource.id)?.also {
            sdkFundingSource = fundingSourceMapper.toSdkFundingSource(it)
        } ?: error("Room table entry should be present after inserting new record")

        return sdkFundingSource
    }
}
