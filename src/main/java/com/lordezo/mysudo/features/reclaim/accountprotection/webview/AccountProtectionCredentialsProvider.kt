/*
 * Supplies the web app with an ID token and username, renewing the ID token when needed. A refresh
 * first checks that the platform session is authenticated. It then reuses the stored token unless
 * a refresh is forced or the token is near expiry; otherwise it renews the token with the stored
 * refresh token. After that it reads the token store again, and every failure path returns null.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection.webview

import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import java.time.Duration
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AccountProtectionCredentials
import unnamed.ConnectionInfo
import unnamed.Logger7
import unnamed.StringUtils4
import unnamed.TimeSource

class AccountProtectionCredentialsProvider(
    val tokenStore: ConnectionInfo,
    val platformSession: PlatformAuthCoordinator,
    val clock: TimeSource,
) {
    companion object {
        /**
         * This is the minimum remaining lifetime for reusing the stored ID token. A token expiring
         * 15 minutes from now is reused, but one with exactly 10 minutes or less left is renewed,
         * since the comparison is strictly greater.
         */
        val refreshThreshold: Duration = Duration.ofMinutes(10)
    }

    suspend fun refresh(forceRefresh: Boolean): AccountProtectionCredentials? {
        return try {
            if (!platformSession.ensurePlatformAuthenticated2()) {
                Logger7.warning("The platform session could not be re-established for the web app")

                null
            } else {
                if (!forceRefresh) {
                    val expiry = tokenStore.idTokenExpiry()
                    // A missing expiry is not trusted, so it falls through to renewal rather than
                    // reuse.
                    if (expiry != null &&
                        Duration.between(clock.now(), expiry.toInstant()) > refreshThreshold
                    ) {
                        return buildCredentials()
                    }
                }

                val refreshToken = tokenStore.refreshToken()
                if (refreshToken == null || StringUtils4.isBlank(refreshToken)) {
                    Logger7.warning("No refresh token to renew the web app's ID token with")

                    return null
                }
                // Credentials are then built by reading the token store again, not from anything
                // this call returns.
                tokenStore.renewIdToken(refreshToken)
                buildCredentials()
            }
        } catch (e: Exception) {
            // Let cancellation propagate instead of logging it
            coroutineContext.ensureActive()
            Logger7.error(
                e,
                "Failed to refresh the tokens for the web app",
            )

            null
        }
    }

    private fun buildCredentials(): AccountProtectionCredentials? {
        val idToken = tokenStore.idToken()?.takeUnless { StringUtils4.isBlank(it) }
        val username = tokenStore.username()?.takeUnless { StringUtils4.isBlank(it) }

        // Both values must be present and non-blank. If either is missing, the result is null with
        // a warning.
        return if (idToken != null && username != null) {
            AccountProtectionCredentials(email = username, idToken = idToken)
        } else {
            Logger7.warning("No ID token or username to pass to the web app")

            null
        }
    }
}
