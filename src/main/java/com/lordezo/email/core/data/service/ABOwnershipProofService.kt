/*
 * Obtains an ownership proof token for an owner: it builds the backend callable, then requests
 * authenticated alias tokens for that owner and returns the last token. The Rx chain runs on
 * Schedulers.c, but blockingGet blocks the suspending caller's thread until it completes.
 */
package com.lordezo.email.core.data.service

import com.lordezo.email.core.service.OwnershipProofService

import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.schedulers.Schedulers

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

import unnamed.Logger
import unnamed.ServiceProvider

class ABOwnershipProofService {

    suspend fun getOwnershipProofToken(ownerId: String): String {
        try {
            if (ServiceProvider.instance == null) {
                throw NullPointerException("Kit instance null. Have you called the init() function?")
            }
            val backend = ServiceProvider.provideBackend()

            return SingleFlatMap(
                backend.createCallableSingle(),
                { result -> backend.fetchAuthenticatedAliasTokens(result, ownerId) }
            ).subscribeOn(Schedulers.c).blockingGet().last().token
        } catch (e: Throwable) {
            // Rethrows if the coroutine has been cancelled.
            coroutineContext.ensureActive()
            Logger.error(e, "Unable to get ownership proof for Sudo")
            // Every non-cancellation failure is logged and wrapped, including a missing
            // ServiceProvider instance and an empty token list from last().
            throw OwnershipProofService.OwnershipProofUnavailable(e)
        }
    }
}
