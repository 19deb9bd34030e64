/*
 * Supplies the current account id and an SSO token string, and tries to sign the user back in
 * after sign-out. getSSOToken first reads a JSON-encoded CachedSSOToken from sharedPreferences
 * under the caller's key and returns it if it is not near expiry. Otherwise it requests
 * credentials, exchanges them for authenticated alias tokens, caches the first one and returns its
 * token string. Failures reach callers as GetSSOTokenException subtypes, while getAccountId maps
 * errors through config.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform

import androidx.core.content.edit
import com.lordezo.anonyomeclient.classes.AuthenticatedAliasToken
import com.google.gson.reflect.TypeToken
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

abstract class BraneRoSignInHelper {

    companion object {
        /**
         * MissingTokenException marks an empty or incomplete backend response;
         * UnknownCauseException wraps every other failure from the network path.
         */
        abstract class GetSSOTokenException(message: String?, cause: Throwable?): RuntimeException(message, cause) {
            class MissingTokenException(override val message: String?): GetSSOTokenException(message, null)

            class UnknownCauseException(message: String?, cause: Throwable?): GetSSOTokenException(message, cause)
        }
    }

    /**
     * Gives gson the concrete generic type needed to read the cached JSON back into
     * CachedSSOToken.
     */
    private class CachedSsoTokenWrapper : TypeToken<CachedSSOToken>()

    data class CachedSSOToken(var token: String, var expiryMillis: Long)

    // Returns the account id of the current user.
    internal suspend fun getAccountId(): String {
        try {
            return withContext(Dispatchers.IO) {
                lordezoClient.getUser().await().accountId()
            }
        } catch (e: Throwable) {
            throw config.mapErrorResult(e)
        }
    }

    suspend fun getSSOToken(keyName: String): String = withContext(Dispatchers.IO) {
        try {
            // A missing key skips the cache check and goes straight to the network fetch.
            sharedPreferences.getString(keyName, null)?.let { tokenString ->
                val token = gson.fromJson<CachedSSOToken>(tokenString, CachedSsoTokenWrapper().type)
                // Reuse the cached token unless it expires within the next 30 seconds
                if (Instant.ofEpochMilli(token.expiryMillis).minusSeconds(30).isAfter(Instant.now())) {
                    log.debug("Using SSO token from cache")
                    // For example, a token expiring 100 seconds from now is served from cache for
                    // about 70 more seconds, then refetched.
                    return@withContext token.token
                }
            }
        } catch (e: Exception) {
            // An unreadable cache entry is only logged, and execution falls through to fetching a
            // fresh token.
            log.error(e, "Failed to deserialize cached token")
        }

        try {
            // The credentials result feeds the alias-token request, and both run on the Rx IO
            // scheduler.
            val authenticatedAliasTokens: List<AuthenticatedAliasToken> = lordezoClient.getCredentials()
                .flatMap { lordezoClient.getAuthenticatedAliasTokens(it) }
                .subscribeOn(Schedulers.io())
                .await()
            if (authenticatedAliasTokens.isEmpty()) {
                throw GetSSOTokenException.MissingTokenException("No tokens found")
            }

            // Only the first token is used, and any others in the list are ignored.
            val token = authenticatedAliasTokens.first()
            val tokenString = token.token ?: throw GetSSOTokenException.MissingTokenException("No token string found")
            val expiry = token.expiry ?: throw GetSSOTokenException.MissingTokenException("No token expiry found")
            val json = gson.toJson(CachedSSOToken(tokenString, expiry.toEpochMilli()))
            // Overwrites the entry under the same key, so later calls within the token's lifetime
            // skip the network.
            sharedPreferences.edit {
                putString(keyName, json)
            }
            tokenString
        } catch (e: Exception) {
            // Rethrow cancellation instead of wrapping it
            currentCoroutineContext().ensureActive()
            // Existing GetSSOTokenException instances pass through unchanged, and any other
            // exception is wrapped without a message.
            throw when(e) {
                is GetSSOTokenException -> e
                else -> GetSSOTokenException.UnknownCauseException(message = null, cause = e)
            }
        }
    }

    private fun onUserSignedOut() {
        // Launched in applicationScope so it runs independently of the caller, and failures are
        // logged rather than propagated.
        applicationScope.launch {
            try {
                registerAndSignInWithBraneRo(false)
            } catch (e: Exception) {
                crashLogger.logException(e, "BraneRoSignInHelper.onUserSignedOut")
                log.error(e, "Attempted to log the user back in after being signed out but failed.")
            }
        }
    }
}
