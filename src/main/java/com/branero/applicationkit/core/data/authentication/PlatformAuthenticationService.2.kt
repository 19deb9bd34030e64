/*
 * Wraps a UserClient to drive sign-in, sign-out, registration, token refresh and user lookup,
 * turning client failures into AuthenticationService exception types while letting
 * CancellationException pass through unchanged. Waiting for sign-in completion works by
 * registering an observer under a random key that completes a CompletableDeferred, then removing
 * it in a finally block. Federated sign-out presents UI on the main dispatcher, waits 1.5 s, and
 * retries once if the CounterKey shows no progress. When a token refresh is rejected as not
 * authorized, tokens are cleared and every SignInStatusListener is told via onNotSignedIn; other
 * refresh failures are only logged.
 */
package com.branero.applicationkit.core.data.authentication

import android.app.Activity
import android.net.Uri
import com.branero.applicationkit.core.entities.authentication.AuthenticationService
import com.branero.sudouser.exceptions.SudoUserException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.CounterKey
import unnamed.DispatcherProvider
import unnamed.EmptyRegistry
import unnamed.FederatedSignInCallback
import unnamed.JwtAuthenticationProvider
import unnamed.JwtRegistrationStrategy
import unnamed.Logger
import unnamed.RegistrationStrategy
import unnamed.SignInCompletionObserver
import unnamed.SignInStatusListener
import unnamed.TestRegistrationStrategy
import unnamed.UserClient
import unnamed.UserInfo

internal class PlatformAuthenticationService(
    private val userClient: UserClient,
    private val dispatcherProvider: DispatcherProvider,
    private val listeners: List<SignInStatusListener>,
) {

    /**
     * Returns at once when getSignInState() already reports EmptyRegistry; otherwise it waits up
     * to 30 s for the observer to complete the deferred.
     */
    suspend fun awaitSignInCompletion() {
        try {
            if (getSignInState() is EmptyRegistry) {
                return
            } else {
                val signedIn = CompletableDeferred<Unit>()

                // A fresh UUID keys the observer, so the deregistration below removes only the
                // observer registered by this call.
                val ch = UUID.randomUUID().toString()
                userClient.registerSignInStatusObserver(ch, SignInCompletionObserver(signedIn))

                // The observer is removed again whether the wait finishes, times out or fails
                val completed = try {
                    // Checking again after registration covers a state change that happened
                    // between the first check and registration; without it the await would sit out
                    // the full timeout.
                    if (getSignInState() is EmptyRegistry) {
                        signedIn.complete(Unit)
                    }

                    // 30_000L is 30 seconds; withTimeoutOrNull returns null on expiry instead of
                    // throwing.
                    withTimeoutOrNull(30_000L) {
                        signedIn.await()
                    }
                } finally {
                    userClient.deregisterSignInStatusObserver(ch)
                }

                // A timeout counts as failure only if the state is still not EmptyRegistry. For
                // example, if the state changed without the observer firing, the call still
                // returns normally.
                if ((completed == null) && (getSignInState() !is EmptyRegistry)) {
                    throw AuthenticationService.AwaitSignInCompletionException.TimeoutException
                }
            }
        } catch (e: Exception) {
            // Cancellation and this method's own exception types are rethrown as they are;
            // anything else is wrapped in FailedException with the cause kept.
            throw if ((e is CancellationException) || (e is AuthenticationService.AwaitSignInCompletionException)) {
                e
            } else {
                AuthenticationService.AwaitSignInCompletionException.FailedException(e)
            }
        }
    }

    /**
     * After 1.5 s, a counter still below tracker.value (for example counter 0 against value 1)
     * triggers exactly one more sign-out UI launch, with no check after that retry.
     */
    private suspend fun checkForDeepLink(tracker: CounterKey) {
        delay(1500L)
        if (tracker.counter.get() < tracker.value) {
            Logger.warn("Federated sign-out deep link not observed, retrying sign-out flow")
            launchFederatedSignOutUI()
        }
    }

    /**
     * The UI call runs on the main dispatcher, and the empty callback means its outcome is not
     * inspected here.
     */
    private suspend fun launchFederatedSignOutUI() {
        withContext(dispatcherProvider.main) {
            userClient.presentFederatedSignOutUI { }
        }
    }

    /**
     * A failure in either read is wrapped as LoadUserInfoException.FailedException, so no partial
     * UserInfo is returned.
     */
    suspend fun getUser(): UserInfo {
        try {
            val username = userClient.getUserName()
            val userId = userClient.getUserId()
            return UserInfo(username, userId)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw AuthenticationService.LoadUserInfoException.FailedException(e)
        }
    }

    /**
     * Listeners are invoked in list order, and an exception from one is logged and does not stop
     * the rest from being notified.
     */
    private suspend fun notifyListeners(invoke: (SignInStatusListener) -> Unit) {
        listeners.forEach { listener ->
            try {
                invoke(listener)
            } catch (e: Exception) {
                Logger.error("Failed to notify funding source service listener")
            }
        }
    }

    /**
     * The coroutine stays suspended until FederatedSignInCallback resumes the continuation it is
     * given.
     */
    suspend fun processFederatedSignInTokens(data: Uri) {
        suspendCoroutine<Unit> { continuation ->
            userClient.processFederatedSignInTokens(data, FederatedSignInCallback(continuation))
        }
    }

    /**
     * Strategy types other than the two matched here pass through the when without any action.
     */
    suspend fun register(registrationStrategy: RegistrationStrategy) {
        try {
            when (registrationStrategy) {
                is TestRegistrationStrategy -> {
                    registerTest(
                        registrationStrategy.registerKeyId,
                        registrationStrategy.registerKey
                    )
                }

                is JwtRegistrationStrategy -> {
                    registerJWT(registrationStrategy.registerKeyId, registrationStrategy.registerKey)
                }
            }
        } catch (e: AuthenticationService.RegisterException) {
            throw e
        } catch (e: Exception) {
            throw if (e is CancellationException) {
                e
            } else {
                AuthenticationService.RegisterException.FailedException(e)
            }
        }
    }

    private suspend fun registerTest(email: String, otpCode: String) {
    }

    private suspend fun registerJWT(jwt: String, idToken: String) {
    }

    /**
     * Tries to refresh using the stored refresh token. With no token it returns without contacting
     * the client or notifying listeners.
     */
    suspend fun signInStatusChanged() {
        try {
            Logger.debug("Invalid Token Refresher: Checking for potential invalid tokens")
            val currentToken = userClient.getRefreshToken()
            if (currentToken == null) {
                return
            }
            userClient.refreshTokens(currentToken)
            Logger.debug("Invalid Token Refresher: Tokens refreshed")
        } catch (e: SudoUserException.NotAuthorizedException) {
            Logger.debug("Invalid Token Refresher: User token refresh not authorised. User is now signed out.")
            userClient.clearAuthTokens()
            notifyListeners((SignInStatusListener::onNotSignedIn))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Walk the cause chain (at most 16 levels) looking for a connectivity failure
            val isNetworkError = generateSequence<Throwable>(e) { it.cause }.take(16).any {
                it is UnknownHostException ||
                it is SocketTimeoutException ||
                it is SocketException
            }

            if (isNetworkError) {
                Logger.warn(e, "Invalid Token Refresher: Token refresh failed due to a network connectivity error. No-op")
            } else {
                Logger.error(e, "Invalid Token Refresher: Token refresh failed but it was not due to an expired token. No-op")
            }
        }
    }

    suspend fun signInWithFederatedIdentity(activity: Activity) {
        // Signing in while a session already exists is rejected before any UI is presented.
        if (userClient.isSignedIn()) {
            throw AuthenticationService.SignInWithFederatedIdentityException.AlreadyAuthenticatedException
        }
        userClient.presentFederatedSignInUI(activity) { }
    }

    suspend fun signInWithJWT(username: String, token: String) {
        try {
            val isRegistered = userClient.isRegistered()
            // For an already registered user, the stored username must equal the given one. For
            // example, stored "a" with argument "b" throws UserMismatchException before any
            // sign-in attempt is made.
            if (isRegistered && username != userClient.getUserName()) {
                throw AuthenticationService.SignInWithJWTException.UserMismatchException(null)
            }
            userClient.signInWithAuthenticationProvider(JwtAuthenticationProvider(token, username))
            // The username is stored only for a user who was not registered, and only after the
            // sign-in call has succeeded.
            if (!isRegistered) {
                userClient.setUserName(username)
            }
        } catch (e: Exception) {
            throw if ((e is CancellationException) || (e is AuthenticationService.SignInWithJWTException)) {
                e
            } else when (e) {
                is SudoUserException.NotAuthorizedException -> AuthenticationService.SignInWithJWTException.NotAuthorizedException(
                    e
                )
                is SudoUserException.NotRegisteredException -> AuthenticationService.SignInWithJWTException.NotRegisteredException(
                    e
                )
                is SudoUserException.NotSignedInException -> AuthenticationService.SignInWithJWTException.NotSignedInException(
                    e
                )
                else -> AuthenticationService.SignInWithJWTException.FailedException(e)
            }
        }
    }

    suspend fun signInWithKey() {
        try {
            userClient.signInWithKey()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }

            // The three known SudoUserException cases map to variants that carry no cause; only
            // FailedException keeps the original exception.
            throw when (e) {
                is SudoUserException.NotAuthorizedException -> AuthenticationService.SignInWithKeyException.NotAuthorizedException
                is SudoUserException.NotRegisteredException -> AuthenticationService.SignInWithKeyException.NotRegisteredException
                is SudoUserException.NotSignedInException -> AuthenticationService.SignInWithKeyException.NotSignedInException
                else -> AuthenticationService.SignInWithKeyException.FailedException(e)
            }
        }
    }

    suspend fun signOut() {
        try {
            // The inner try lets a failed remote sign-out still fall through to the local token
            // clearing; only a failure in clearAuthTokens becomes SignOutException.
            try {
                userClient.globalSignOut()
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // A failed global sign-out is ignored so that the local state is still cleared.
            }
            // Clear the session data
            userClient.clearAuthTokens()
        } catch (e: Exception) {
            throw if (e is CancellationException) {
                e
            } else {
                AuthenticationService.SignOutException.FailedException(e)
            }
        }
    }

    /**
     * Returns whether a sign-out flow was started. When it returns true, it has already waited
     * through the 1.5 s deep-link check and any retry.
     */
    suspend fun signOutWithFederatedIdentity(): Boolean {
        // A new CounterKey is created on each call and handed to checkForDeepLink.
        val tracker = CounterKey()

        val isSignedIn = withContext(dispatcherProvider.main) {
            userClient.isSignedIn()
        }

        if (isSignedIn) {
            launchFederatedSignOutUI()
            checkForDeepLink(tracker)
        }

        return isSignedIn
    }
}
