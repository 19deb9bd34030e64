package com.lordezo.mysudo.auth

import java.util.Date
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import unnamed.AppLogger
import unnamed.AudioUtils
import unnamed.AuthTelemetry
import unnamed.AuthenticationService
import unnamed.ConnectionInfo
import unnamed.CrashLogger
import unnamed.EmptyRegistry
import unnamed.InjectingTypeContext
import unnamed.JvmQualifiers
import unnamed.KeyAuthStrategy
import unnamed.RecoveryStrategy
import unnamed.SignedOutState
import unnamed.StartupBarrier
import unnamed.TokenAuthStrategy
import unnamed.UserApi
import unnamed.WorkDispatcher

/**
 * Coordinates platform authentication for the current user.
 *
 * Waits on a startup barrier and guards sign-in with a lock so concurrent
 * requests do not trigger parallel sign-in attempts.
 */
class DefaultPlatformAuthCoordinator(
    private val startupBarrier: StartupBarrier,
    private val sessionManager: UserApi,
    private val platformAuthClient: AuthenticationService,
    recovery: RecoveryStrategy,
    crashLogger: CrashLogger,
    private val platformSettings: AuthTelemetry,
    private val eventSink: ConnectionInfo,
    private val tokenProvider: InjectingTypeContext
) {
    private val signInMutex = AudioUtils.newMutex()

    private val recoveryCoordinator = AuthRecoveryCoordinator(
        ensurePlatformAuthenticated = ::ensurePlatformAuthenticated,
        sharedSessionState = recovery,
        crashLogger = crashLogger,
        onStartupComplete = ::onStartupComplete
    )

    /**
     * Suspends until the startup barrier has been completed.
     * Call this before any authenticated platform request.
     */
    suspend fun awaitStartup() {
        startupBarrier.completion.await()
    }

    /**
     * Ensures the platform holds a valid authenticated session for the current user.
     *
     * After startup, the check is repeated under the lock so only one sign-in
     * attempt runs even when multiple callers race. A sign-in is attempted for
     * a key-based strategy, a signed-out state, or a signed-in token-based
     * session whose access token is no longer valid. Returns true if the user
     * ends up authenticated with a valid token.
     */
    suspend fun ensurePlatformAuthenticated(): Boolean {
        awaitStartup()
        if (isAuthenticatedWithValidToken()) return true
        return signInMutex.withLock {
            // Checked again under the lock because another caller may have completed sign-in while
            // this one waited.
            if (isAuthenticatedWithValidToken()) return true
            // Signed in with a token-based strategy, but the access token is about to expire.
            val tokenRefreshFailed = sessionManager.getAuthStrategy() is TokenAuthStrategy &&
                    platformAuthClient.getSignInState() is EmptyRegistry && !isAccessTokenValid()
            // A key-based strategy always signs in here, because the checks above return false for
            // any non-token strategy.
            val needsSignIn =
                sessionManager.getAuthStrategy() is KeyAuthStrategy ||
                        (platformAuthClient.getSignInState() is SignedOutState || tokenRefreshFailed)
            try {
                if (needsSignIn) {
                    sessionManager.signIn()
                    // The result comes from re-checking the state after sign-in, not from what
                    // signIn returns.
                    isAuthenticatedWithValidToken()
                } else {
                    // A token-based session that is neither signed out nor holding an expiring
                    // token is not signed in again.
                    false
                }
            } catch (t: Throwable) {
                // Rethrows if this coroutine was cancelled, so cancellation is not logged and
                // swallowed as a failed sign-in.
                coroutineContext.ensureActive()
                AppLogger.defaultSink.error(t, "PlatformAuthCoordinator: sign-in attempt failed")
                false
            }
        }
    }

    /**
     * Returns true if a token expiry is present with more than one minute
     * of validity left.
     */
    suspend fun isAccessTokenValid(): Boolean {
        val expiry = JvmQualifiers.withContext(tokenProvider.extra as WorkDispatcher) {
            platformAuthClient.getAccessTokenExpiry()
        } as Date? ?: return false
        // Requires more than a 60-second margin: an expiry 30 seconds from now counts as invalid
        // and triggers sign-in.
        return expiry.time > System.currentTimeMillis() + 60_000L
    }

    /**
     * Returns true when the strategy is [TokenAuthStrategy] and the platform layer
     * has an authenticated user with a currently valid access token. For any other
     * strategy this always returns false.
     */
    suspend fun isAuthenticatedWithValidToken(): Boolean {
        val strategy = sessionManager.getAuthStrategy()
        if (strategy !is TokenAuthStrategy) return false
        val state = JvmQualifiers.withContext(tokenProvider.extra as WorkDispatcher) {
            platformAuthClient.getSignInState()
        }
        return if (state is EmptyRegistry) isAccessTokenValid() else false
    }

    /** Signals the startup barrier as complete. */
    fun onStartupComplete() {
        // Only the first completion returns true, so repeated calls have no effect and log once.
        if (startupBarrier.completion.complete(Unit)) {
            AppLogger.defaultSink.info("StartupSignInBarrier completed")
        }
    }

    /**
     * Waits for startup, then runs [block] through
     * [AuthRecoveryCoordinator.withRecovery].
     */
    suspend fun <T> runWithRecovery(
        tag: String,
        block: Function1<Any?, T>
    ): T? {
        // Recovery runs only after startup, even when it invokes ensurePlatformAuthenticated.
        awaitStartup()
        return recoveryCoordinator.withRecovery(tag, block)
    }
}
