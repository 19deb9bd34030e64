/*
 * Starts and closes a pairing session through the session service, using session properties read
 * from the web-extension backend. Every failure, whether thrown or reported later through the
 * registration callback, goes through one shared mapping into a PairingSessionException, unless
 * the coroutine was cancelled.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.WebExtensionDataProvider
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService
import com.lordezo.mysudo.features.browserextension.browserextensionlink.PairingSessionErrorDelegate
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DispatcherProvider

class DefaultCreatePairingSessionUseCase(
    private val sessionService: SessionService,
    private val backend: WebExtensionDataProvider,
    dispatcherProvider: DispatcherProvider,
) {

    suspend fun close() {
        try {
            sessionService.disconnect()
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows its cancellation here instead of the mapped error
            currentCoroutineContext().ensureActive()
            throw toPairingSessionException(e)
        }
    }

    suspend fun create(qrCode: String, errorDelegate: PairingSessionErrorDelegate) {
        try {
            val sessionProperties = backend.getData().toByteArray()
            // Errors raised after this call returns reach the caller only through the delegate,
            // already mapped; errors thrown during the call are mapped by the catch below.
            sessionService.registerMaster(
                qrCode,
                sessionProperties,
                { error: Throwable -> errorDelegate.onError(toPairingSessionException(error)) },
                SessionService.Mode.SUDO_TRANSFER
            )
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows its cancellation here instead of the mapped error
            currentCoroutineContext().ensureActive()
            throw toPairingSessionException(e)
        }
    }

    /**
     * Only the invalid-QR and missing-pairing-URL cases keep a specific type; they carry the
     * message or, when it is null, the exception's toString. Everything else becomes
     * UnknownException with the original as its cause.
     */
    private fun toPairingSessionException(e: Throwable): CreatePairingSessionUseCase.PairingSessionException {
        return when (e) {
            is SessionService.CreateException.InvalidQrCodeException -> CreatePairingSessionUseCase.PairingSessionException.InvalidQrCodeException(
                e.message ?: e.toString()
            )

            is SessionService.CreateException.PairingUrlNotFoundException -> CreatePairingSessionUseCase.PairingSessionException.PairingUrlNotFoundException(
                e.message ?: e.toString()
            )

            else -> CreatePairingSessionUseCase.PairingSessionException.UnknownException(cause = e)
        }
    }
}
