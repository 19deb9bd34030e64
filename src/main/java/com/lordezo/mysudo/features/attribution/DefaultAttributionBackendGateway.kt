/*
 * Wraps the backend's Rx calls as suspend functions: deviceId awaits a single value, and submit
 * delivers a key map and turns the result or thrown exception into a delivery outcome.
 */
package com.lordezo.mysudo.features.attribution

import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlinx.coroutines.rx2.await

import retrofit2.HttpException

import unnamed.BackendClient
import unnamed.DeliveryClient
import unnamed.DeliveryOutcome
import unnamed.DeliverySuccess
import unnamed.EmojiRegistry
import unnamed.PermanentFailure
import unnamed.TransientError

/**
 * Sends attribution payloads to the backend and reports how delivery went:
 *  - success → [DeliverySuccess]
 *  - HTTP 400 / 413 and unexpected errors → [PermanentFailure]
 *  - other HTTP codes and I/O errors → [TransientError]
 */
class DefaultAttributionBackendGateway(
    private val api: BackendClient,
    private val deliveryClient: DeliveryClient,
) {

    suspend fun deviceId(): String = api.createCallableSingle().await()

    suspend fun submit(
        keys: LinkedHashMap<String, String>,
    ): DeliveryOutcome = try {
        deliveryClient.deliver(keys).await()
        DeliverySuccess
    } catch (e: HttpException) {
        when (val code = e.code()) {
            // Example: a 503 response yields TransientError("http 503"), while 413 yields
            // PermanentFailure("http 413").
            400, 413 -> PermanentFailure(reason = "http $code")
            else -> TransientError(reason = "http $code")
        }
    } catch (e: IOException) {
        // Only the exception's class name is kept, for example "io: SocketTimeoutException".
        TransientError(reason = "io: ${e.javaClass.simpleName}")
    } catch (e: CancellationException) {
        // Caught before the generic Exception branch so cancellation propagates instead of
        // becoming a PermanentFailure.
        throw e
    } catch (e: Exception) {
        EmojiRegistry.defaultSink.e(e, "Attribution delivery failed unexpectedly")
        PermanentFailure(reason = "unexpected: ${e.javaClass.simpleName}")
    }
}
