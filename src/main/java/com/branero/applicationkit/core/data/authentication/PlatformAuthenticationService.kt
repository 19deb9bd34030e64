/*
 * Implements the authentication service by moving each public suspend call onto the IO dispatcher
 * and delegating it to an internal helper. It also listens for sign-in status changes and, on
 * NOT_SIGNED_IN, keeps at most one background job running signInStatusChanged. Federated sign-out
 * opens the sign-out UI on the main dispatcher, then starts a deep-link check in this service's
 * own scope. The registration helpers turn SudoUserException subtypes into the service's
 * RegisterException values.
 */
package com.branero.applicationkit.core.data.authentication

import android.net.Uri
import android.os.SystemClock
import androidx.fragment.app.s
import com.branero.applicationkit.core.entities.authentication.AuthenticationService
import com.branero.sudouser.SignInStatus
import com.branero.sudouser.exceptions.SudoUserException
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AuthenticationListener
import unnamed.ConnectionInfo
import unnamed.CoroutineDispatchers
import unnamed.CounterKey
import unnamed.KeyManagerStore
import unnamed.LazyResultProvider
import unnamed.Logger7
import unnamed.Objects2
import unnamed.ObservableSource2
import unnamed.Provider5
import unnamed.RegistrationParams
import unnamed.SignInState
import unnamed.SignInStatusListener
import unnamed.StringFormatter
import unnamed.TestRegistration

class PlatformAuthenticationService(
    private val contextProvider: ObservableSource2,
    private val dispatcherProvider: CoroutineDispatchers,
    private val userClient: ConnectionInfo,
    private val clientConfig: KeyManagerStore,
    private val sessionHolder: Provider5
) : AuthenticationService, SignInStatusListener, CoroutineScope {

    companion object {
        val logTag: String = StringFormatter.tag()
    }

    private var signInJob: Job? = null

    private val listeners = mutableListOf<AuthenticationListener>()

    /**
     * This is only the default context; every launch in this class names the IO dispatcher
     * explicitly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    @Synchronized
    override fun onSignInStatusChanged(signInStatus: SignInStatus) {
        if (signInStatus == SignInStatus.NOT_SIGNED_IN) {
            // Other statuses are ignored, and while a previous job is still active, repeated
            // notifications do not start a second one.
            if (this.signInJob?.isActive != true) {
                val job = launch(dispatcherProvider.io) {
                    signInStatusChanged()
                }.also {
                    it.invokeOnCompletion { cause ->
                        synchronized(this) {
                            // The identity check stops a finished older job from clearing a newer
                            // one; if the job ends before the assignment below, the stored job is
                            // inactive, so the check above still allows a new launch.
                            if (this.signInJob === it) {
                                this.signInJob = null
                            }
                        }
                    }
                }

                signInJob = job
            }
        }
    }

    private suspend fun notifyListeners(block: AuthenticationListener.() -> Unit) {
        // Listeners run one after another, each switching to the main dispatcher; an exception
        // from one listener stops the rest from being notified.
        this.listeners.forEach {
            withContext(dispatcherProvider.main) {
                it.block()
            }
        }
    }

    override suspend fun awaitSignInCompletion() = withContext(dispatcherProvider.io) {
        awaitSignInCompletionInternal()
    }

    override suspend fun getUser() = withContext(dispatcherProvider.io) {
        getUserInternal()
    }

    /**
     * Runs on the caller's thread. SignedIn is checked before Registered, so a signed-in user
     * never reports Registered.
     */
    override fun getSignInState(): SignInState {
        return try {
            when {
                userClient.isSignedIn() -> SignInState.SignedIn
                userClient.isRegistered() -> SignInState.Registered
                else -> SignInState.NotRegistered
            }
        } catch (e: Exception) {
            // Treat key error as registered.
            Logger7.instance.error(e, "Failed to determine user sign-in state due to key error, treating as Registered")
            // Any exception from either check gives Registered, not NotRegistered.
            SignInState.Registered
        }
    }

    override suspend fun processFederatedSignInTokens(uri: Uri) = withContext(dispatcherProvider.io) {
        processFederatedSignInTokensInternal(uri)
    }

    override suspend fun register(registrationParams: RegistrationParams) = withContext(dispatcherProvider.io) {
        registerInternal(registrationParams)
    }

    override suspend fun signInWithFederatedIdentity(activity: s) = withContext(dispatcherProvider.io) {
        signInWithFederatedIdentityInternal(activity)
    }

    override suspend fun signInWithJWT(jwt: String, keyId: String) = withContext(dispatcherProvider.io) {
        signInWithJWTInternal(keyId, jwt)
    }

    override suspend fun signInWithKey() = withContext(dispatcherProvider.io) {
        signInWithKeyInternal()
    }

    override suspend fun signOut() = withContext(dispatcherProvider.io) {
        signOutInternal()
    }

    /**
     * Unlike the other public methods, only the sign-in check runs on IO; the UI is launched on
     * main and the method returns without waiting for the deep-link check.
     */
    override suspend fun signOutWithFederatedIdentity() {
        val isSignedIn = withContext(dispatcherProvider.io) {
            isSignedInInternal()
        }

        if (!isSignedIn) {
            throw AuthenticationService.SignOutWithFederatedIdentityException.NotAuthenticatedException
        }

        val context = sessionHolder.get()
        // The session value and the boot-relative monotonic time are captured before the UI opens,
        // so the deep-link check can compare against the moment sign-out began.
        val which = CounterKey(context.value, SystemClock.elapsedRealtime())

        withContext(dispatcherProvider.main) {
            launchFederatedSignOutUI()
        }
        launch(dispatcherProvider.io) {
            checkForDeepLink(which)
        }
    }

    private suspend fun registerJWT(jwt: String, keyId: String) {
        // Check if another user is already registered
        if (userClient.isRegistered() && !Objects2.areEqual(keyId, userClient.getUserName())) {
            throw AuthenticationService.RegisterException.UserMismatchException
        }

        try {
            val registrationProvider = LazyResultProvider(jwt, keyId)
            // Each attempt gets a fresh random transaction id.
            val transactionId = UUID.randomUUID().toString()
            userClient.registerWithProvider(
                registrationProvider,
                transactionId
            )
        } catch (e: SudoUserException) {
            // Only SudoUserException is translated; any other exception propagates unchanged.
            throw e.toRegisterException()
        }
    }

    private suspend fun registerTest(apiKey: String, testUri: String) {
        try {
            val registrationProvider =
                TestRegistration(
                    testUri,
                    clientConfig,
                    apiKey
                )
            val transactionId = UUID.randomUUID().toString()
            userClient.registerWithProvider(
                registrationProvider,
                transactionId
            )
        } catch (e: SudoUserException) {
            throw e.toRegisterException()
        }
    }

    /**
     * ServerException and GraphQLException both map to ServerException, and any subtype not listed
     * here is wrapped in FailedException carrying the original exception.
     */
    private fun SudoUserException.toRegisterException(): Throwable {
        return when (this) {
            is SudoUserException.IllegalStateException -> AuthenticationService.RegisterException.IllegalStateException
            is SudoUserException.NotAuthorizedException -> AuthenticationService.RegisterException.NotAuthorizedException
            is SudoUserException.AlreadyRegisteredException -> AuthenticationService.RegisterException.AlreadyRegisteredException
            is SudoUserException.InvalidInputException -> AuthenticationService.RegisterException.InvalidInputException
            is SudoUserException.ServerException -> AuthenticationService.RegisterException.ServerException
            is SudoUserException.GraphQLException -> AuthenticationService.RegisterException.ServerException
            is SudoUserException.IdentityNotConfirmedException -> AuthenticationService.RegisterException.IdentityNotConfirmedException
            else -> AuthenticationService.RegisterException.FailedException(this)
        }
    }
}
