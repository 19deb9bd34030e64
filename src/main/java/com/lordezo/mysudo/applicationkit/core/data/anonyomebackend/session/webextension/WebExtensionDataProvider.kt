/*
 * Wraps a browser-extension payload builder as a SessionDataProvider. getData returns whatever
 * createSudoPayload produces and turns any failure into one of the provider's own error types,
 * after first letting coroutine cancellation pass through unchanged.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import com.lordezo.mysudo.applicationkit.core.entities.session.SessionDataProvider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class WebExtensionDataProvider (
    private val sessionDataSource: BrowserExtensionSudoPayloadBuilder
) : SessionDataProvider {

    override suspend fun getData(): Any =
        try {
            sessionDataSource.createSudoPayload()
        } catch (e: Exception) {
            // Rethrow cancellation instead of mapping it to a data provider error
            currentCoroutineContext().ensureActive()
            // NoSudoData becomes NoDataAvailable and NoAccount becomes NoAccountAvailable; every
            // other exception becomes Unknown, and each wraps the original exception as its cause
            // argument.
            when (e) {
                is BrowserExtensionSyncDataWorker.SudoPayloadWorkerError.NoSudoData -> throw SessionDataProvider.SessionDataProviderError.NoDataAvailable(null, e)
                is BrowserExtensionSyncDataWorker.SudoPayloadWorkerError.NoAccount -> throw SessionDataProvider.SessionDataProviderError.NoAccountAvailable(null, e)
                // Unknown error
                else -> throw SessionDataProvider.SessionDataProviderError.Unknown(null, e)
            }
        }

}
