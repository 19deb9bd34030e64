/*
 * Reads feature settings from the backend's generic capability lists and turns their loosely typed
 * values into typed results with fallbacks. Each public method fetches its list again through a
 * private helper that runs the backend call on the IO dispatcher, so nothing is cached between
 * calls. The tuning method reads the preregistration list, and the other methods read the regular
 * list.
 */
package com.lordezo.mysudo.features.capability

import com.lordezo.anonyomeclient.account.capabilities.SimpleGenericCapability
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.BackendClient
import unnamed.ExceptionThrower
import unnamed.SpeechTranscriptionModel

class LordezoGenericCapabilityHelper(
    private val capabilityProvider: AppDispatchers,
    private val dataSource: BackendClient
) {
    /**
     * Takes the value of the first capability named "minAndroidVersion", and returns
     * "INVALID_VERSION_NUMBER" when the list is null, the name is absent or the value is null; the
     * cast is a hard cast, so a non-string value throws.
     */
    suspend fun getVersionOfApp(): String {
        return getGenericCapabilities()?.firstOrNull {
            it.name == "minAndroidVersion"
        }?.value as String? ?: "INVALID_VERSION_NUMBER"
    }

    /**
     * Follows the same lookup as getVersionOfApp, but with a Boolean cast and false as the
     * fallback.
     */
    suspend fun isBrowserExtensionVisible(): Boolean {
        return getGenericCapabilities()?.firstOrNull {
            it.name == "browserPairingVisible"
        }?.value as Boolean? ?: false
    }

    /**
     * For example, the value {"model": "m", "version": 3.0, "url": "u", "sha256": "h"} yields a
     * model with version 3, while any missing or mistyped field yields null.
     */
    suspend fun getSpeechTranscriptionModel(): SpeechTranscriptionModel? {
        val genericCapabilities = getGenericCapabilities()
        if (genericCapabilities == null) {
            ExceptionThrower.fail("Unable to get capabilities")
            return null
        }
        val transcription = genericCapabilities.firstOrNull {
            it.name == "speechTranscription"
        }?.value as? Map<*, *> ?: return null

        // A missing "enabled" flag counts as enabled
        val isEnabled = transcription["enabled"]
        // Both false and a non-boolean value such as "yes" disable the model.
        if (isEnabled != null && isEnabled != true) return null

        val model = transcription["model"] as? String ?: return null
        // Any Number is accepted and truncated, so 2.9 becomes 2.
        val version = (transcription["version"] as? Number)?.toInt() ?: return null
        val url = transcription["url"] as? String ?: return null
        val sha256 = transcription["sha256"] as? String ?: return null

        return SpeechTranscriptionModel(
            model,
            version,
            url,
            sha256
        )
    }

    /**
     * Expects a value of the form featureId to (variant to percentage); {"f": {"a": 50, "b": "x"},
     * 7: {}} becomes {"f": {"a": 50.0}}, and a feature whose variants are all dropped maps to an
     * empty map.
     */
    suspend fun getPreregistrationVariantTuning(): Map<String, Map<String, Double>> {
        val capabilities = getPreregistrationGenericCapabilities()

        val multivariantsTuning = capabilities
            ?.firstOrNull { it.name == "multivariants_tuning" }
            ?.value as? Map<*, *> ?: return emptyMap()

        return multivariantsTuning
            .mapNotNull { (featureId, variants) ->
                if (featureId !is String || variants !is Map<*, *>) return@mapNotNull null
                featureId to variants.entries.mapNotNull { (variant, percentage) ->
                    if (variant is String && percentage is Number) variant to percentage.toDouble() else null
                }.toMap()
            }
            .toMap()
    }

    /**
     * Moves the backend call onto capabilityProvider.io, so callers can be on any dispatcher.
     */
    private suspend fun getGenericCapabilities(): List<SimpleGenericCapability>? =
        withContext(capabilityProvider.io) {
            dataSource.getGenericCapabilities()
        }

    private suspend fun getPreregistrationGenericCapabilities(): List<SimpleGenericCapability>? =
        withContext(capabilityProvider.io) {
            dataSource.getPreregistrationGenericCapabilities()
        }
}
