/*
 * Wraps the virtual cards client and two Plaid helpers to create, refresh, review and sync funding
 * sources, turning their failures into domain errors. Create and refresh move to the IO dispatcher
 * and send exceptions through the mapper. The review and sandbox calls cast the client to `a` and
 * convert its results with toEntity. Each catch block lets coroutine cancellation escape rather
 * than mapping it.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.PlaidCardProcessorProvisionalSource
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.PlaidFundingSourceCreator
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceService.ReviewUnfundedFundingSourceError
import com.branero.sudovirtualcards.SudoVirtualCardsClient
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CreateFundingSourceInput
import unnamed.DispatcherProvider
import unnamed.FundingSourceEntityMapper
import unnamed.PlaidCreateFundingSourceInput
import unnamed.RefreshFundingSourceInput
import unnamed.ReviewUnfundedFundingSourceLogDao
import unnamed.RoomReviewUnfundedFundingSourceLog

/**
 * Funding source operations backed by the Sudo Platform virtual cards client.
 */
class PlatformFundingSourceService(
    private val apiClient: SudoVirtualCardsClient,
    private val plaidTokenSource: PlaidFundingSourceCreator,
    private val plaidProvisionalSource: PlaidCardProcessorProvisionalSource,
    private val mapper: FundingSourceEntityMapper,
    private val reviewLogDao: ReviewUnfundedFundingSourceLogDao,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * The input's type picks the creator. Listeners are notified only after the creator returns,
     * so a failed create notifies no one.
     */
    suspend fun simulateCreate(input: CreateFundingSourceInput) = withContext(dispatcherProvider.io) {
        try {
            val result = when (input) {
                is PlaidCreateFundingSourceInput -> plaidTokenSource.create(input)
            }

            result.also {
                notifyListeners { listener -> listener.onFundingSourcesChanged() }
            }
        } catch (e: Exception) {
            // Let cancellation propagate instead of mapping it to a create error
            currentCoroutineContext().ensureActive()
            // Any other failure is replaced by the mapper's create error, so callers never see the
            // raw exception.
            throw mapper.mapCreateError(e)
        }
    }

    /**
     * Delegates to the provisional source on the IO dispatcher; unlike create, it notifies no
     * listeners.
     */
    suspend fun refreshFundingSource(input: RefreshFundingSourceInput) =
        withContext(dispatcherProvider.io) {
            try {
                plaidProvisionalSource.refreshFundingSource(input)
            } catch (e: Exception) {
                // Let cancellation propagate instead of mapping it to a refresh error
                currentCoroutineContext().ensureActive()
                throw mapper.mapRefreshError(e)
            }
        }

    /**
     * Runs in the caller's context rather than on the IO dispatcher. The log row is inserted only
     * after the provider call returns, so a failed review leaves no record, while a failing insert
     * fails the whole call.
     */
    suspend fun reviewUnfundedFundingSource(
        fundingSourceId: String,
    ) =
        try {
            val providerResult = (apiClient as com.branero.sudovirtualcards.a).N2(fundingSourceId)
            val id = UUID.randomUUID().toString()
            val requestedAt = Instant.now()
            val record = RoomReviewUnfundedFundingSourceLog(
                id = id,
                fundingSourceId = fundingSourceId,
                requestedAt = requestedAt,
            )
            reviewLogDao.insert(record)
            toEntity(providerResult)
        } catch (e: Exception) {
            // Cancellation and errors that are already review errors pass through unchanged. Each
            // known funding source exception maps to its matching review error, and anything else,
            // such as an insert failure, becomes UnknownException.
            throw if (e is CancellationException ||
                e is ReviewUnfundedFundingSourceError
            ) {
                e
            } else {
                when (e) {
                    is SudoVirtualCardsClient.FundingSourceException.FundingSourceNotFoundException ->
                        ReviewUnfundedFundingSourceError.FundingSourceNotFound
                    is SudoVirtualCardsClient.FundingSourceException.FundingSourceStateException ->
                        ReviewUnfundedFundingSourceError.FundingSourceStateException
                    is SudoVirtualCardsClient.FundingSourceException.ReviewFailedException ->
                        ReviewUnfundedFundingSourceError.ReviewFailedException(e)
                    else -> ReviewUnfundedFundingSourceError.UnknownException(e)
                }
            }
        }

    /**
     * Also runs in the caller's context, and it reuses the refresh error mapping, so its failures
     * look like refresh failures to callers.
     */
    suspend fun sandboxSetFundingSourceToRequireRefresh(
        fundingSourceId: String,
    ) = try {
        val providerResult = (apiClient as com.branero.sudovirtualcards.a).P2(fundingSourceId)
        toEntity(providerResult)
    } catch (e: Exception) {
        // Let cancellation propagate instead of mapping it to a refresh error
        currentCoroutineContext().ensureActive()
        throw mapper.mapRefreshError(e)
    }

    /**
     * Both syncs run concurrently in one scope. If either throws, the scope cancels the other and
     * sync rethrows; otherwise it returns once both finish.
     */
    suspend fun sync() {
        coroutineScope {
            val fundingSourceSync = launch { syncFundingSources() }
            val provisionalFundingSourceSync = launch { syncProvisionalFundingSources() }
            joinAll(fundingSourceSync, provisionalFundingSourceSync)
        }
    }
}
