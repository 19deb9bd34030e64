package com.lordezo.sudovirtualcard.core.data.fundingsource.plaid

import com.branero.sudovirtualcards.SudoVirtualCardsClient.FundingSourceException.FundingSourceRequiresUserInteractionException
import com.branero.sudovirtualcards.types.CheckoutBankAccountProviderRefreshData
import com.branero.sudovirtualcards.types.CheckoutBankAccountRefreshUserInteractionData

import unnamed.AuthorizationTextDomain
import unnamed.ClientApplicationData
import unnamed.ClientApplicationDataProvider
import unnamed.FundingSourceDao
import unnamed.FundingSourceMapper
import unnamed.RefreshFundingSourceInput
import unnamed.RefreshFundingSourceRequest
import unnamed.RefreshFundingSourceSuccess
import unnamed.RefreshPlaidUserInteraction
import unnamed.SdkBankAccountFundingSource
import unnamed.VirtualCardsClient

internal class RefreshPlaidFundingSourceWorker(
    private val fundingSourceMapper: FundingSourceMapper,
    private val fundingSourceDao: FundingSourceDao,
    private val helper: ClientApplicationDataProvider,
    private val sudoVirtualCardsClient: VirtualCardsClient,
) {

    /**
     * Returns RefreshFundingSourceSuccess with the funding source as read back from the database,
     * or RefreshPlaidUserInteraction when the provider asks the user to relink. Other exceptions
     * propagate.
     */
    suspend fun refreshFundingSource(request: RefreshFundingSourceRequest): Any {
        // Step 1: Map the request's input data into the corresponding type expected by the SDK
        val refreshFundingSourceInput = request.run {
            // With no authorization text on the request, both the mapped text and its language are
            // passed as null.
            RefreshFundingSourceInput(
                this.id,
                CheckoutBankAccountProviderRefreshData(
                    accountId = achLinkSuccess,
                    authorizationText = authorizationText?.let {
                        fundingSourceMapper.toAuthorizationText(
                            it
                        )
                    }
                ),
                ClientApplicationData(),
                authorizationText?.language,
            )
        }

        // The refreshed funding source must be a bank account. Any other type fails the cast below
        // with ClassCastException, which this catch does not handle.
        return try {
            // Step 2: Refresh the funding source using the sdk
            val fs = (sudoVirtualCardsClient as com.branero.sudovirtualcards.a).M2(refreshFundingSourceInput)

            // Step 3: Read the refreshed funding source for its latest state
            val updatedFundingSource = (sudoVirtualCardsClient as com.branero.sudovirtualcards.a).f0(request.id)

            // Prefer the re-read funding source, falling back to the refresh result
            val fundingSource = updatedFundingSource ?: fs

            // Step 4: The funding source SDK type needs mapped to a Room representation before
            // it can be saved into the database
            fundingSourceDao.saveBankAccount(
                fundingSourceMapper.toRoomSdkFundingSource(
                    fundingSource
                ),
                fundingSourceMapper.toRoomSdkBankAccountFundingSource(fundingSource as SdkBankAccountFundingSource)
            )

            // Read the stored entry back so the returned funding source comes from the database
            fundingSourceDao.findFundingSource(fundingSource.id)?.let { roomFs ->
                RefreshFundingSourceSuccess(
                    fundingSourceMapper.toSdkFundingSource(roomFs)
                )
            }
                ?: error(
                    "Room table entry should be present after upserting record"
                )
        } catch (e: FundingSourceRequiresUserInteractionException) {
            // Only bank account refresh interactions are handled here; anything else is rethrown
            val interactionData = e.a() as? CheckoutBankAccountRefreshUserInteractionData ?: throw e

            // Only the first authorization text is passed on. An empty list makes first() throw
            // NoSuchElementException out of this handler.
            RefreshPlaidUserInteraction(
                interactionData.linkToken.linkToken,
                interactionData.authorizationText.first().let {
                    AuthorizationTextDomain(
                        it.language,
                        it.content,
                        it.contentType,
                        it.hash,
                        it.hashAlgorithm
                    )
                }
            )
        }
    }
}
