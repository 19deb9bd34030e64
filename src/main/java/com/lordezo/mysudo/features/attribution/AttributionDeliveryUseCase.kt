package com.lordezo.mysudo.features.attribution

import com.google.gson.Gson
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AttributionDeliveryConfig
import unnamed.AttributionMapper
import unnamed.AttributionStore
import unnamed.DeliveredResult
import unnamed.FrozenSnapshot
import unnamed.FrozenSnapshotResult
import unnamed.NoCapture
import unnamed.PermanentFailure
import unnamed.PersistFailed
import unnamed.TransientError
import unnamed.withNonNullParams
import unnamed.zdi

/**
 * Delivers the captured attribution to the backend from a send snapshot frozen on the first
 * attempt, and maps each delivery result to an [AttributionDeliveryOutcome]. Failures are logged
 * rather than thrown.
 */
class AttributionDeliveryUseCase(
        private val attributionStore: AttributionStore,
        private val deliveryGateway: AttributionBackendGateway,
        private val payloadBuilder: AttributionMapper,
        private val deliveryConfig: AttributionDeliveryConfig,
) {

    suspend fun deliver(attemptCount: Int): AttributionDeliveryOutcome {
        try {
            attributionStore.purgeExpiredRaw()
            // Throws if the flag value is not a Number; the catch below turns that into RETRY.
            val generation = (deliveryConfig.flags.value(AttributionDeliveryConfig.GENERATION_KEY) as Number).toInt()
            // Delivery is tracked per generation, so a generation already sent is skipped.
            if (!attributionStore.needsDelivery(generation)) return AttributionDeliveryOutcome.SKIPPED
            // attemptCount 0 to 4 proceeds and 5 or more stops. Unlike abandon(), nothing is
            // recorded and the snapshot is kept, so the generation stays pending.
            if (attemptCount >= MAX_DELIVERY_ATTEMPTS) {
                zdi.a.q(
                        "Attribution delivery deferred after $attemptCount attempts; a later launch retries"
                )
                return AttributionDeliveryOutcome.ABANDON
            }
            if (!deliveryGateway.networkMonitor.isConnected()) return AttributionDeliveryOutcome.RETRY

            // Every retry reuses this id. A null id means none could be obtained, so delivery is
            // retried.
            val requestId = attributionStore.getOrCreateDeliveryId()
                    ?: return AttributionDeliveryOutcome.RETRY

            // Reuse the frozen send snapshot (payload + deviceId) so retries send the same request.
            val snapshot = when (val frozen = frozenSnapshot()) {
                is FrozenSnapshot -> frozen.snapshot
                // Nothing was ever captured, so this generation is abandoned instead of retried.
                NoCapture -> return abandon(generation)
                PersistFailed -> return AttributionDeliveryOutcome.RETRY
            }
            val payload = snapshot.attribution
            val deviceId = snapshot.deviceId

            val requestOptions = payloadBuilder.buildAttributionMap(payload, deviceId, requestId)
            when (val result = deliveryGateway.submit(requestOptions)) {
                is DeliveredResult -> {
                    // When this returns false, the retry sends the same id and snapshot, so the
                    // backend receives an identical request again.
                    if (attributionStore.markSent(generation)) {
                        zdi.a.g("Attribution delivered (id=${requestId}, source=${payload.source.wireValue})")
                        return AttributionDeliveryOutcome.DELIVERED
                    }
                    // The backend accepted the request but the local success flag did not persist.
                    // Retry; the same request id is reused.
                    zdi.a.c("Attribution delivery succeeded but could not be recorded")
                    return AttributionDeliveryOutcome.RETRY
                }
                is PermanentFailure -> {
                    zdi.a.c("Attribution delivery rejected permanently (${result.reason})")
                    return abandon(generation)
                }
                is TransientError -> {
                    zdi.a.q("Attribution delivery deferred (${result.reason})")
                    return AttributionDeliveryOutcome.RETRY
                }
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            zdi.a.e(e, "Attribution delivery failed")
            return AttributionDeliveryOutcome.RETRY
        }
    }

    companion object {
        /** From this many attempts on, delivery is given up for now; a later launch tries again. */
        private const val MAX_DELIVERY_ATTEMPTS = 5
    }

    /** Records the abandoned generation and drops the frozen snapshot. */
    private fun abandon(generation: Int): AttributionDeliveryOutcome {
        // commit() writes synchronously. Its result is not checked, so ABANDON is returned even if
        // nothing was recorded.
        attributionStore.prefs().edit()
                .putInt("abandoned_schema_version", 1)
                .putInt("abandoned_replay_generation", generation)
                .remove("pending_snapshot_json")
                .commit()
        return AttributionDeliveryOutcome.ABANDON
    }

    /** Serializes the frozen send snapshot to and from prefs. */
    private val gson = Gson()

    /**
     * Loads the persisted send snapshot, or freezes a new one from the stored capture and a
     * fetched device id.
     */
    private suspend fun frozenSnapshot(): FrozenSnapshotResult {
        val json = attributionStore.prefs().getString("pending_snapshot_json", null)
        if (json != null) {
            runCatching { gson.fromJson(json, AttributionSendSnapshot::class.java) }
                    .getOrNull()
                    ?.takeIf {
                        // Gson can leave Kotlin non-null fields null, so each required field is
                        // checked. A listing is optional but must have a store page.
                        it.attribution != null &&
                                it.deviceId != null &&
                                it.attribution.raw != null &&
                                it.attribution.source != null &&
                                it.attribution.captureReason != null &&
                                (it.attribution.listing == null || it.attribution.listing.storePage != null)
                    }
                    ?.let {
                        return FrozenSnapshot(
                            it.copy(
                                attribution = it.attribution.withNonNullParams()
                            )
                        )
                    }
            // Falls through, so the unreadable snapshot is replaced by a newly frozen one.
            zdi.a.q("Frozen attribution snapshot unreadable; retaking it")
        }
        val captured = attributionStore.loadAttribution() ?: return NoCapture

        // The device id is fetched only when freezing; later retries reuse the stored one.
        val deviceId = deliveryGateway.fetchDeviceId()
        val snapshot = AttributionSendSnapshot(captured, deviceId)
        val persisted = attributionStore.prefs().edit()
                .putString("pending_snapshot_json", gson.toJson(snapshot))
                .commit()
        if (!persisted) {
            // Clears the key so that the next attempt freezes a fresh snapshot.
            attributionStore.prefs().edit().remove("pending_snapshot_json").commit()
            zdi.a.c("Attribution snapshot could not be persisted")
            return PersistFailed
        }
        return FrozenSnapshot(snapshot)
    }
}
