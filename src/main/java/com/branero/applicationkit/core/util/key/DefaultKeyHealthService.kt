package com.branero.applicationkit.core.util.key

import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import unnamed.KeyValidationFailure
import unnamed.KeyValidationResult
import unnamed.KeyValidationSkipped

/**
 * Performs key health validation logic with thread safety, skipping keys that have already been validated
 */
private suspend fun DefaultKeyHealthService.validateAndRecoverKeys(keyPairIdName: String, shouldRecoverKeys: Boolean): KeyValidationResult {
    // The check, the validation and the add all run under the mutex, so two concurrent calls for
    // the same key cannot both validate it.
    return mutex.withLock {
        // Skip keys that have already been validated
        if (pendingKeys.contains(keyPairIdName)) {
            // Returning from inside withLock still releases the mutex, because withLock unlocks in
            // a finally block.
            return KeyValidationSkipped
        }

        Timber.d("KeyHealthService: Starting key health validation for $keyPairIdName")

        val validationResult = try {
            checkKeyPair(keyPairIdName, shouldRecoverKeys)
        } catch (exception: Exception) {
            Timber.e(exception, "KeyHealthService: Key health validation failed with exception")
            // The exception is logged and returned as a failure with an empty list instead of
            // propagating, so the key is still recorded below.
            KeyValidationFailure(emptyList(), exception)
        }

        // The key is recorded whether validation succeeded or failed, so every later call for it
        // returns KeyValidationSkipped.
        pendingKeys.add(keyPairIdName)
        return validationResult
    }
}
