/*
 * Answers IPC requests from other applications by dispatching on the request's concrete type. A
 * ping returns this app's package name. Account-status and key-transfer requests first check the
 * account store's auth strategy, then call the key archiver. Both of those paths turn exceptions
 * into error responses, while an unknown request type throws UnsupportedOperationException.
 */
package com.lordezo.mysudo.applicationkit.core.data.ipc

import android.content.Context

import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCOperations
import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCService

import java.util.UUID

import kotlinx.coroutines.yield

import unnamed.ArrayUtils
import unnamed.BackendCallSupport
import unnamed.Logger7
import unnamed.NoAuthStrategy
import unnamed.UserApi

/**
 * Handler for processing [IPCService.Request] messages received from other applications.
 *
 * Handles [IPCOperations.PingRequest], [IPCOperations.AccountStatusRequest] and
 * [IPCOperations.KeyTransferRequest].
 */
class MySudoIPCRequestHandler(
    val context: Context,
    val accountStore: UserApi,
    val keyArchiver: BackendCallSupport
) : IPCService.RequestHandler {

    override suspend fun handleRequest(request: IPCService.Request): IPCService.Response {
        return when (request) {
            is IPCOperations.PingRequest ->
                IPCOperations.PingResponse(context.packageName)
            is IPCOperations.AccountStatusRequest -> handleAccountStatusRequest()
            is IPCOperations.KeyTransferRequest -> handleKeyTransferRequest(request)
            else ->
                throw UnsupportedOperationException("Unhandled request type: ${request.javaClass.name}")
        }
    }

    suspend fun handleAccountStatusRequest(): IPCOperations.AccountStatusResponse {
        // NoAuthStrategy is treated as having no account, so the archiver is never called in that
        // case.
        if (accountStore.authStrategy == NoAuthStrategy) {
            return IPCOperations.AccountStatusResponse.Unregistered
        }

        return try {
            // A fresh random nonce is used because only whether the archive call succeeds matters
            // here, not its result.
            val nonce = UUID.randomUUID().toString()

            val archive = keyArchiver.sendRequest(nonce)
            ArrayUtils.validate(archive)

            // This value is of no consequence, just return success if an archive can be
            // created.
            IPCOperations.AccountStatusResponse.Registered
        } catch (e: Exception) {
            // yield() lets a cancelled coroutine throw CancellationException here instead of being
            // logged and reported as UnknownError.
            yield()
            Logger7.e(e, "Error exporting key archive for account status request")
            IPCOperations.AccountStatusResponse.UnknownError
        }
    }

    suspend fun handleKeyTransferRequest(request: IPCOperations.KeyTransferRequest): IPCOperations.KeyTransferResponse {
        if (accountStore.authStrategy == NoAuthStrategy) {
            return IPCOperations.KeyTransferResponse.NoAccountError
        }
        try {
            // The caller's own nonce is passed to the archiver, and its result is returned
            // unchanged inside Success.
            val encryptedKey = keyArchiver.sendRequest(request.nonce)

            return IPCOperations.KeyTransferResponse.Success(encryptedKey)
        } catch (e: Exception) {
            yield()
            Logger7.e(e, "Error exporting key archive")
            return IPCOperations.KeyTransferResponse.UnknownError
        }
    }
}
