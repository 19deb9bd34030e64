/*
 * Tracks the user's authentication state (not registered, registered, signed in) in a cached field
 * and moves it through registration, key sign-in and sign-out. Each new state is pushed to the
 * observer callbacks. Most operations read the state through getAuthStrategy, reject calls the
 * state does not allow, do the backend work, then store the new state and notify observers.
 * Failures are logged and rethrown as the matching UserService exception, with HTTP codes and
 * known library exceptions mapped to specific subtypes. Fields are dereferenced with !!, so
 * calling a method while the field it uses is null throws NullPointerException.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.lordezo.anonyomeclient.classes.AuthenticatedAliasToken
import com.lordezo.anonyomeclient.exceptions.ApiKeyException
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform.BraneRoSignInHelper
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform.BraneRoSignInHelper.Companion.GetSSOTokenException
import com.lordezo.mysudo.applicationkit.core.entities.user.UserService
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import unnamed.BackendClient
import unnamed.Logger7
import unnamed.NotRegistered
import unnamed.OperationTracker
import unnamed.Registered
import unnamed.SignedIn
import unnamed.UserEntity
import unnamed.last16Chars
import java.io.IOException
import java.util.concurrent.TimeoutException

class ABUserService {

    private var context: Context? = null
    /**
     * Holds NotRegistered, Registered or SignedIn, or null before any assignment. Null matches
     * none of them, so getCurrentUser returns null and the support referenceId falls back to the
     * not-registered string.
     */
    private var cachedStrategy: Any? = null
    // Observers told about every change of the user state.
    private var serialExecutor: MutableList<(Any) -> Unit> = mutableListOf()
    /**
     * Lazy, so the registration id is computed on the first read in getSupportIdentifier and
     * reused after that.
     */
    private var registrationId: Lazy<String?>? = null
    private var backendApi: BackendClient? = null
    private var braneRoManager: BraneRoSignInHelper? = null
    /**
     * Only its nullness is read, in isDeviceUpdateRequired.
     */
    private var clientConfig: Any? = null
    /**
     * Used for fire-and-forget launches that run past the caller's own scope.
     */
    private var applicationScope: CoroutineScope? = null

    private fun defaultPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Returns null unless the cached state is SignedIn. Any other failure is rethrown as
     * GetUserException, and existing GetUserException subtypes pass through unchanged.
     */
    suspend fun getCurrentUser(): UserEntity? = coroutineScope {
        try {
            if (getAuthStrategy() != SignedIn) return@coroutineScope null
            getCurrentUserActual()
        } catch (throwable: Throwable) {
            // Rethrows CancellationException if this scope was cancelled, so cancellation is not
            // reported as a GetUserException. The later catch blocks use ensureActive the same
            // way.
            coroutineContext.ensureActive()
            Logger7.e(throwable, "getCurrentUser failed")
            throw (throwable as? UserService.GetUserException ?: UserService.GetUserException.UnknownCauseException(throwable))
        }
    }

    private suspend fun getCurrentUserActual(): UserEntity? = null

    /**
     * Chains createCallableSingle into getAuthenticatedAliasTokens on the io scheduler, awaits the
     * list, and returns the first token.
     */
    suspend fun getOwnershipProofToken(guid: String): String = coroutineScope {
        try {
            val api = backendApi!!
            val body: List<AuthenticatedAliasToken> = api.createCallableSingle()
                .flatMap { result -> api.getAuthenticatedAliasTokens(result, guid) }
                .subscribeOn(Schedulers.io())
                .await()
            // An empty list or a null first token raises MissingTokenException. The catch rethrows
            // it as-is because it is already a GetOwnershipProofTokenException.
            body.firstOrNull()?.token
                ?: throw UserService.GetOwnershipProofTokenException.MissingTokenException("ownership token is missing", null)
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            Logger7.e(throwable, "getOwnershipProofToken failed")
            throw (throwable as? UserService.GetOwnershipProofTokenException
                ?: UserService.GetOwnershipProofTokenException.UnknownCauseException(null, throwable))
        }
    }

    /**
     * Never throws for a failed lookup: an unsupported key yields null, and any exception yields
     * the localized not-registered string.
     */
    suspend fun getSupportIdentifier(key: String): String? = coroutineScope {
        val fallback = context!!.getString(R.string.smc_not_registered)

        try {
            when (key) {
                "registrationId" -> registrationId!!.value
                "accountId" -> getCurrentUser()?.accountId ?: context!!.getString(R.string.smc_no_account)
                "referenceId" -> {
                    // When the state is neither Registered nor SignedIn, no backend call is made
                    // and the not-registered string is returned.
                    if (getAuthStrategy() != Registered && getAuthStrategy() != SignedIn) {
                        return@coroutineScope fallback
                    }
                    backendApi!!.getReferenceId().map(::last16Chars).await()
                }
                else -> {
                    Logger7.c("Unsupported support identifier: $key")
                    null
                }
            }
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            Logger7.e(throwable, "Unable to fetch support identifier: $key")
            fallback
        }
    }

    /**
     * Queries the three keys one after another and leaves out any that come back null. For
     * example, before registration, referenceId maps to the not-registered string rather than
     * being left out.
     */
    suspend fun getSupportIdentifiers(): Map<String, String>? = coroutineScope {
        val identifiers = mutableMapOf<String, String>()

        getSupportIdentifier("registrationId")?.let { identifiers["registrationId"] = it }
        getSupportIdentifier("referenceId")?.let { identifiers["referenceId"] = it }
        getSupportIdentifier("accountId")?.let { identifiers["accountId"] = it }

        identifiers.toMap()
    }

    suspend fun isDeviceUpdateRequired(): Boolean {
        // True only when clientConfig is set and the backend flag is enabled. Otherwise false,
        // with no backend call.
        if (clientConfig != null) return backendApi!!.isFlagEnabled()
        return false
    }

    suspend fun isPushTokenUpdateRequired(pushToken: String?): Boolean {
        // True for any non-null, non-empty token. Both null and "" give false, and nothing is
        // compared with a previously sent token.
        return pushToken != null && pushToken.isNotEmpty()
    }

    /**
     * Runs in the caller's scope, so the caller waits and receives any failure.
     */
    suspend fun launchBraneRoRegisterAndSignIn(forcePlatformReauth: Boolean) {
        coroutineScope {
            braneRoRegisterAndSignInActual(forcePlatformReauth)
        }
    }

    /**
     * Returns at once. Failures stay inside applicationScope and never reach this caller.
     */
    fun launchBraneRoRegisterAndSignInAsync(forcePlatformReauth: Boolean) {
        applicationScope!!.launch {
            braneRoRegisterAndSignInActual(forcePlatformReauth)
        }
    }

    /**
     * Every path calls OperationTracker.end exactly once: the early return, the catch block, or
     * the call after the try.
     */
    suspend fun registerWithIntegrityToken(): Unit = coroutineScope {
        OperationTracker.begin()
        try {
            // Registering again from Registered or SignedIn is refused. This throw is caught
            // below, which still ends the tracker.
            if (getAuthStrategy() == Registered || getAuthStrategy() == SignedIn) {
                throw UserService.RegisterException.IllegalStateException(null)
            }
            // If the backend already knows this client, the state moves to Registered without
            // running the registration step.
            if (getAuthStrategy() == NotRegistered && backendApi!!.checkClientRegistration()) {
                cachedStrategy = Registered
                // Observers run synchronously, in list order, on the calling coroutine.
                serialExecutor.forEach { it(Registered) }
                // Needed here because returning from inside the try skips the end call after the
                // try block.
                OperationTracker.end()
                return@coroutineScope
            }
            registerWithIntegrityTokenActual()
            Logger7.a("registration successful")
            cachedStrategy = Registered
            serialExecutor.forEach { it(Registered) }
        } catch (throwable: Throwable) {
            OperationTracker.end()
            coroutineContext.ensureActive()
            Logger7.e(throwable, "register failed")
            // Example: an HttpException with code 403 becomes AccessDeniedException, while code
            // 500 becomes RegistrationException. ApiKeyException, IOException and
            // GooglePlayServicesNotAvailableException all become PlayIntegrityTokenException.
            throw (throwable as? UserService.RegisterException ?: when (throwable) {
                is HttpException -> if (throwable.code() == 403) {
                    UserService.RegisterException.AccessDeniedException(throwable)
                } else {
                    UserService.RegisterException.RegistrationException(throwable)
                }
                is ApiKeyException,
                is IOException,
                is GooglePlayServicesNotAvailableException -> UserService.RegisterException.PlayIntegrityTokenException(throwable)
                else -> UserService.RegisterException.UnknownCauseException(throwable)
            })
        }
        OperationTracker.end()
    }

    private suspend fun registerWithIntegrityTokenActual() {}

    /**
     * First upgrades NotRegistered to Registered when the backend reports the client as
     * registered. It then requires Registered or SignedIn, so signing in again while already
     * SignedIn is allowed.
     */
    suspend fun signInWithKey(useAsyncPlatformSignIn: Boolean, forcePlatformReauth: Boolean): Unit = coroutineScope {
        OperationTracker.begin()
        try {
            if (getAuthStrategy() == NotRegistered && backendApi!!.checkClientRegistration()) {
                cachedStrategy = Registered
                serialExecutor.forEach { it(Registered) }
            }
            if (getAuthStrategy() != Registered && getAuthStrategy() != SignedIn) {
                throw UserService.AuthenticateException.IllegalStateException(null)
            }
            signInWithKeyActual(useAsyncPlatformSignIn, forcePlatformReauth)
            // Set only after signInWithKeyActual returns, so a failed sign-in leaves the earlier
            // state in place.
            cachedStrategy = SignedIn
            Logger7.a("signInWithKey successful")
            serialExecutor.forEach { it(SignedIn) }
        } catch (throwable: Throwable) {
            OperationTracker.end()
            coroutineContext.ensureActive()
            Logger7.e(throwable, "signInWithKey failed")
            // A missing SSO token becomes MissingSSOTokenException, and an SSO failure with an
            // unknown cause becomes Failed. A TimeoutException is treated like a non-403 HTTP
            // error.
            throw (throwable as? UserService.AuthenticateException ?: when (throwable) {
                is HttpException -> if (throwable.code() == 403) {
                    UserService.AuthenticateException.AccessDeniedException(cause = throwable)
                } else {
                    UserService.AuthenticateException.SignInException(cause = throwable)
                }
                is GetSSOTokenException -> when (throwable) {
                    is GetSSOTokenException.MissingTokenException -> UserService.AuthenticateException.MissingSSOTokenException(null)
                    is GetSSOTokenException.UnknownCauseException -> UserService.AuthenticateException.Failed(cause = throwable)
                }
                is TimeoutException -> UserService.AuthenticateException.SignInException(cause = throwable)
                else -> UserService.AuthenticateException.UnknownCauseException(cause = throwable)
            })
        }
        OperationTracker.end()
    }

    private suspend fun signInWithKeyActual(useAsyncPlatformSignIn: Boolean, forcePlatformReauth: Boolean) {}

    /**
     * Has no catch block, so failures propagate unwrapped and leave the state unchanged. On
     * success the state drops to Registered or NotRegistered, never SignedIn.
     */
    suspend fun signOut(): Unit = coroutineScope {
        braneRoManager!!.signOutWithBraneRo()
        if (backendApi!!.checkClientRegistration()) {
            cachedStrategy = Registered
            serialExecutor.forEach { it(Registered) }
        } else {
            cachedStrategy = NotRegistered
            serialExecutor.forEach { it(NotRegistered) }
        }
    }

    private suspend fun braneRoRegisterAndSignInActual(forcePlatformReauth: Boolean) {}

    suspend fun updatePushToken(pushToken: String, forceUpdate: Boolean): Unit = coroutineScope {
        OperationTracker.begin()
        try {
            // Both Registered and SignedIn states may update the push token.
            if (getAuthStrategy() != Registered && getAuthStrategy() != SignedIn) {
                throw UserService.UpdatePushTokenException.IllegalStateException(null)
            }
            updatePushTokenActual(pushToken, forceUpdate)
            Logger7.a("updatePushToken successful")
            OperationTracker.end()
        } catch (throwable: Throwable) {
            OperationTracker.end()
            coroutineContext.ensureActive()
            Logger7.e(throwable, "updatePushToken failed")
            // HTTP 422 becomes FormatException with no cause attached. Other HTTP codes and
            // timeouts become Failed, carrying the original exception.
            throw (throwable as? UserService.UpdatePushTokenException ?: when (throwable) {
                is HttpException -> if (throwable.code() == 422) {
                    UserService.UpdatePushTokenException.FormatException(null)
                } else {
                    UserService.UpdatePushTokenException.Failed(throwable)
                }
                is TimeoutException -> UserService.UpdatePushTokenException.Failed(throwable)
                else -> UserService.UpdatePushTokenException.UnknownCauseException(throwable)
            })
        }
    }

    private suspend fun updatePushTokenActual(pushToken: String?, forceUpdate: Boolean) {}

    suspend fun updatedDeviceBuilder() {}

    private suspend fun formatSignInInfo(): String = ""

    /**
     * Reads only the cached value, with no backend query. The state changes only through
     * assignments made in this class.
     */
    private fun getAuthStrategy(): Any? {
        return cachedStrategy
    }
}
