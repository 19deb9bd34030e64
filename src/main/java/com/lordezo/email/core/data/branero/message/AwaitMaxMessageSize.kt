/*
 * Fetches the maximum message size from the email client and stores each fetched value in
 * DataStore. Callers share the one in-flight Deferred held in listenerJob. On failure it reports
 * authentication errors and returns the cached size, or throws if none is cached.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService.GetMaxMessageSizeError
import com.branero.sudoemail.SudoEmailClient.EmailMessageException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.yield
import androidx.datastore.preferences.core.edit

internal suspend fun SPEmailMessageService.awaitMaxMessageSize(scope: CoroutineScope): Int? {
    // Reuse a request that is already in flight.
    return listenerJob?.await()
        ?: scope.async(dependencies.backgroundDispatcher) {
            // The try also covers the DataStore write, so a failed cache update takes the same
            // fallback path as a failed fetch.
            try {
                sudoEmailClient.A().maxMessageSize.also { maxMessageSize ->
                    context.dataStore
                        .edit { preferences ->
                            preferences[maxMessageSizeKey] = maxMessageSize
                        }
                }
            } catch (e: Exception) {
                // If the calling coroutine was cancelled, yield throws CancellationException here,
                // so cancellation is not turned into a fallback or error.
                yield()
                // Clearing the shared job lets the next call start a fresh request instead of
                // awaiting this failed one.
                listenerJob = null
                if (e is EmailMessageException.AuthenticationException) {
                    Logger.warn(e, "Failed to get max message size due to authentication error.")
                    authErrorHandler.handleAuthError("SPEmailMessageService.getMaxMessageSize")
                }
                // Fall back to the last size cached in DataStore.
                val cachedValue =
                    context.dataStore.data
                        .map { preferences -> preferences[maxMessageSizeKey] }
                        .catch { emit(null) }
                        .firstOrNull()
                // A null cached value, whether missing or from a DataStore read error, means there
                // is no fallback, so the original exception is wrapped and thrown.
                cachedValue?.also { cached ->
                    Logger.debug("getMaxMessageSize - using cached value from DataStore: $cached")
                }
                    ?: run {
                        val message = "Failed to get max message size"
                        Logger.error(e, message)
                        throw GetMaxMessageSizeError.Failed(message, e)
                    }
            }
        }.also { listenerJob = it }.await()
}
