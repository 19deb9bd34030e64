/*
 * Brings the authentication service to a signed-in state with a test key read from the app's
 * assets, then checks the user's entitlements. signIn re-reads the service's sign-in state before
 * each step, so it registers only if not registered and signs in only if not signed in. A local
 * SigningInStates value records the last step reached, and log lines about account errors include
 * it. Failures other than cancellation are saved as SIGN_IN_FAILED and rethrown as a
 * TestKeyRegisterUseCase.SignInError.
 */
package com.branero.applicationkit.ui.feature.testkeyregister.usecase

import android.content.Context
import com.branero.applicationkit.core.entities.authentication.AuthenticationService.SignInWithKeyException
import com.branero.applicationkit.ui.service.user.AccountErrorHelper
import com.branero.applicationkit.ui.service.user.AuthenticationHelper
import com.branero.applicationkit.ui.service.user.EntitlementHelper
import com.branero.applicationkit.ui.service.user.EntitlementState
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import unnamed.AccountErrorStore
import unnamed.AnalyticsLogger
import unnamed.AppContextHolder2
import unnamed.CoroutineDispatchers
import unnamed.Logging
import unnamed.NotRegistered
import unnamed.NotSignedIn
import unnamed.RegisterKeyTest
import unnamed.RegistrationStrategy
import unnamed.SignInService
import unnamed.SignedIn
import unnamed.UserNotEntitledEvent
import unnamed.UserSignedInEvent

/**
 * Registers and signs in with the test key bundled in the app's assets.
 */

class TestKeyRegisterUseCaseDefault(
    observableSource: AppContextHolder2,
    private val coroutineScopeProvider: CoroutineDispatchers,
    private val authentication: SignInService,
    authenticationHelper: AuthenticationHelper,
    private val accountErrorReporter: AccountErrorStore,
    private val context: Context,
    private val notifier: AnalyticsLogger,
    private val entitlementService: EntitlementHelper
) {
    /**
     * Only read by log messages in signIn; it never leaves this class.
     */
    enum class SigningInStates {
        REGISTERING,
        SIGNING_IN,
        SIGNED_IN,
        LOADING_WITH_POSSIBLE_TEST_KEY_RESULT
    }

    // Reads the test key id and private key from the app's assets.
    private suspend fun getTestRegistrationStrategy(): RegistrationStrategy =
        withContext(coroutineScopeProvider.default) {
            // A missing asset makes open throw FileNotFoundException, which signIn maps to
            // SignInError.FileNotFound; trim drops surrounding whitespace such as a trailing
            // newline in the file.
            val privateKey = context.assets.open("register_key.private").bufferedReader()
                .use { it.readText().trim() }
            val keyId = context.assets.open("register_key.id").bufferedReader()
                .use { it.readText().trim() }
            RegisterKeyTest(keyId, privateKey)
        }

    suspend fun signIn() {

        // Stays at this value if the service already reports SignedIn, so a later error logs
        // LOADING_WITH_POSSIBLE_TEST_KEY_RESULT.
        var currentSignInState: SigningInStates = SigningInStates.LOADING_WITH_POSSIBLE_TEST_KEY_RESULT
        try {
            // The state is queried again after each step, so on a fresh install one call goes
            // NotRegistered, then register, then NotSignedIn, then signInWithKey.
            if (authentication.getSignInState() == NotRegistered) {
                currentSignInState = SigningInStates.REGISTERING
                authentication.register(getTestRegistrationStrategy())
            }

            if (authentication.getSignInState() == NotSignedIn) {
                currentSignInState = SigningInStates.SIGNING_IN
                authentication.signInWithKey()
                // The analytics user id is set only when the signed-in user has a non-null id.
                authentication.getUser().userId?.let { userId -> notifier.setUserId(userId) }
            }

            if (authentication.getSignInState() == SignedIn) {
                // Signed in successfully.
                currentSignInState = SigningInStates.SIGNED_IN
            }
            notifier.logEvent(UserSignedInEvent)
            // ENTITLED does nothing and NOT_ENTITLED only logs an analytics event;
            // INVALID_ENTITLEMENTS saves an account error but does not throw, so signIn still
            // returns normally.
            entitlementService.updateUserEntitlements().let { entitlementState ->
                when (entitlementState) {
                    EntitlementState.ENTITLED -> {}
                    EntitlementState.NOT_ENTITLED -> notifier.logEvent(UserNotEntitledEvent)
                    EntitlementState.INVALID_ENTITLEMENTS -> {
                        Logging.defaultSink.log("AccountError: INVALID_ENTITLEMENTS, SigningInState: $currentSignInState")
                        accountErrorReporter.saveError(AccountErrorHelper.AccountError.INVALID_ENTITLEMENTS)
                    }
                }
            }
        } catch (e: Exception) {
            Logging.defaultSink.error(e, "Failed to sign in")
            // Cancellation is rethrown unchanged so the coroutine can stop, and it is not saved as
            // a sign-in failure.
            if (e is CancellationException) {
                throw e
            } else {
                val error = when {
                    e is FileNotFoundException -> {
                        TestKeyRegisterUseCase.SignInError.FileNotFound
                    }

                    // These two cases use equality, so they match only exceptions equal to those
                    // values; NotSignedInException below is matched by type with is.
                    e == SignInWithKeyException.NotAuthorizedException -> {
                        TestKeyRegisterUseCase.SignInError.NotAuthorizedException
                    }

                    e == SignInWithKeyException.NotRegisteredException -> {
                        TestKeyRegisterUseCase.SignInError.NotRegisteredException
                    }

                    e is SignInWithKeyException.NotSignedInException -> {
                        TestKeyRegisterUseCase.SignInError.NotSignedInException
                    }

                    else -> {
                        TestKeyRegisterUseCase.SignInError.Failed
                    }
                }
                // For example, if register throws, this logs "SigningInState: REGISTERING".
                Logging.defaultSink.log("AccountError: SIGN_IN_FAILED, SigningInState: $currentSignInState")
                accountErrorReporter.saveError(AccountErrorHelper.AccountError.SIGN_IN_FAILED)
                // Callers get only the mapped SignInError; the original exception is kept only in
                // the error log above.
                throw error
            }
        }
    }
}
