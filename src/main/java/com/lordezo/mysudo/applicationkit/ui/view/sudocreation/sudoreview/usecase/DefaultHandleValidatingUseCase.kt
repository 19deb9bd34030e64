package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Available
import unnamed.ExternalProviders
import unnamed.HandleValidationResult
import unnamed.InvalidFormat
import unnamed.InvalidLength
import unnamed.Logger7
import unnamed.StringUtils4
import unnamed.Taken
import unnamed.UnknownResult

/** Validates proposed handles. */
class DefaultHandleValidatingUseCase(val dependencies: ExternalProviders) {

    /**
     * Validate handle. This suspend function validates the proposed [handle] against the
     * capabilities reported by the handle provider and checks handle availability.
     */
    suspend fun validate(handle: String): HandleValidationResult {
        // Any exception from the provider calls, including the availability check, is logged and
        // mapped to UnknownResult; cancellation is rethrown first.
        return try {
            val capabilities = dependencies.handleProvider.getCapabilities()
            // Length and availability use trimmedHandle, while the character check below matches
            // the full handle.
            val trimmedHandle = StringUtils4.beforeChar(handle, '@')

            // Both bounds are inclusive: with minChars 3 and maxChars 20, lengths 3 and 20 pass.
            return if (trimmedHandle.length in capabilities.minChars..capabilities.maxChars) {
                // Check for valid characters
                if (Regex(capabilities.validChars).matchEntire(handle) != null) {
                    // The handle satisfies all local requirements, check availability
                    val results = dependencies.handleProvider.checkAvailability(trimmedHandle)
                    return if (results.isAvailable) Available else Taken
                } else {
                    InvalidFormat
                }
            } else {
                InvalidLength(capabilities.minChars, capabilities.maxChars)
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
            Logger7.e(e, "Failed to check handle availability.")
            UnknownResult
        }
    }
}
