/*
 * Runs the federated sign-in flow for the register screen and reports each outcome to an attached
 * output. restoreSigningInState seeds signingInState from a saved bundle. restoreState then takes
 * one of two paths: with no deep link it shows the start info and any stored sign-out reason; with
 * one it processes the tokens and refreshes entitlements before reporting signed in.
 * signInWithFSSO starts a new federated sign-in from the activity. All work runs as coroutines in
 * scopeHolder's context, and signingInState is the shared progress marker that every path writes.
 * Sign-in and token failures are saved to the account error store and shown as signed out with no
 * reason.
 */
package com.branero.applicationkit.ui.feature.fsso

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.lordezo.mysudo.R
import com.branero.applicationkit.core.entities.authentication.AuthenticationService
import com.branero.applicationkit.ui.feature.fsso.RegisterModels.SignedOutErrorReason
import com.branero.applicationkit.ui.feature.fsso.RegisterModels.SigningInStates
import com.branero.applicationkit.ui.service.user.AccountErrorHelper
import com.branero.applicationkit.ui.service.user.AuthenticationHelper
import com.branero.applicationkit.ui.service.user.EntitlementHelper
import com.branero.applicationkit.ui.service.user.EntitlementState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountErrorStore
import unnamed.AnalyticsLogger
import unnamed.AttachableDelegate
import unnamed.EmptyRegistry
import unnamed.Logger7
import unnamed.NotEntitledEvent
import unnamed.ObservableSource2
import unnamed.RegisterFragmentArgs
import unnamed.UserSignedInEvent
import kotlin.coroutines.CoroutineContext

class RegisterInteractor(
    private val fragment: FragmentActivity,
    private val scopeHolder: ObservableSource2,
    private val authService: AuthenticationService,
    private val authenticationHelper: AuthenticationHelper,
    private val accountErrorHandler: AccountErrorStore,
    private val deepLinkStore: RegisterFragmentArgs,
    private val navigator: AnalyticsLogger,
    private val entitlementStateChecker: EntitlementHelper
) : CoroutineScope {

    /**
     * Borrows scopeHolder's context, so every coroutine launched here runs in that holder's
     * context.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeHolder.coroutineContext

    /**
     * The output property resolves through this delegate, and isAttached() tells whether an output
     * is attached before it is used.
     */
    private val outputDelegate = AttachableDelegate<RegisterContract.InteractorOutput>()
    internal val output: RegisterContract.InteractorOutput by outputDelegate

    /**
     * Stays null until restoreSigningInState or one of the flows sets it.
     */
    var signingInState: SigningInStates? = null

    fun restoreSigningInState(savedInstanceState : Bundle?) {
        // A state already held in memory wins over whatever the bundle contains.
        if (signingInState == null) {
            val captured = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // Android 13 and later use the typed getSerializable. Both branches fall back to
                // LOADING_WITH_POSSIBLE_FSSO_RESULT when the bundle is null or lacks the key, and
                // the older branch also falls back on a value of the wrong type.
                savedInstanceState?.getSerializable("KEY_SIGNING_IN_STATE", RegisterModels.SigningInStates::class.java) ?: SigningInStates.LOADING_WITH_POSSIBLE_FSSO_RESULT
            else (
                    savedInstanceState?.getSerializable("KEY_SIGNING_IN_STATE") as? RegisterModels.SigningInStates
                        ?: SigningInStates.LOADING_WITH_POSSIBLE_FSSO_RESULT
                    )
            signingInState = captured
        }
    }

    fun signInWithFSSO() {
        launch {
            try {
                signingInState = SigningInStates.SIGNING_IN
                authService.signInWithFederatedIdentity(fragment)
                // The user id is nullable and is passed to the navigator only when it is present.
                val userId = authService.getUser().userId
                userId?.let { id ->
                    navigator.setUserId(id)
                }

                signingInState = SigningInStates.SIGNED_IN
            } catch (exception: RuntimeException) {
                Logger7.defaultSink.logException(exception, "Failed to sign in with FSSO")
                // CancellationException is a RuntimeException, so it lands in this catch. It must
                // be rethrown so that coroutine cancellation is not treated as a sign-in failure.
                if (exception is kotlinx.coroutines.CancellationException) throw exception
                when (exception) {
                    AuthenticationService.SignInWithFederatedIdentityException.UnsupportedChallengeTypeException -> {}
                    AuthenticationService.SignInWithFederatedIdentityException.AlreadyAuthenticatedException -> {}
                }
                Logger7.defaultSink.log("AccountError: SIGN_IN_FAILED, SigningInState: ${signingInState?.name}, AuthenticationState : ${authService.getSignInState()}")
                accountErrorHandler.saveError(
                    AccountErrorHelper.AccountError.SIGN_IN_FAILED
                )
                // Any other failure is recorded as SIGN_IN_FAILED, and the screen returns to the
                // start info with no specific reason.
                output.showStartInfo()
                output.signedOutWithError(null)
            }
        }
    }

    private suspend fun loadDataWithFSSOResult(federatedSignInDeepLink: Uri) {
        // The cast throws unless the attached output's view is a RegisterFragment.
        val registerFragment = output.view as RegisterFragment
        registerFragment.binding.content.visibility = View.GONE
        registerFragment.binding.loadingIndicator.visibility = View.VISIBLE
        registerFragment.binding.infoTextView.text =
            registerFragment.getString(R.string.sak_fsso_info_authenticating)

        try {
            // Tokens from the deep link are processed first, and only then are entitlements
            // refreshed, both on the IO dispatcher.
            withContext(Dispatchers.IO) {
                authService.processFederatedSignInTokens(federatedSignInDeepLink)
                val entitlementState = entitlementStateChecker.updateUserEntitlements()
                if (entitlementState == EntitlementState.INVALID_ENTITLEMENTS) {
                    Logger7.defaultSink.log("AccountError: INVALID_ENTITLEMENTS, SigningInState: ${signingInState?.name}, AuthenticationState : ${authService.getSignInState()}")
                    accountErrorHandler.saveError(AccountErrorHelper.AccountError.INVALID_ENTITLEMENTS)
                }
                // Any state other than ENTITLED, including INVALID_ENTITLEMENTS, logs
                // NotEntitledEvent, yet the flow still goes on to report signed in.
                if (entitlementState != EntitlementState.ENTITLED) {
                    navigator.logEvent(NotEntitledEvent)
                }
            }
        } catch (e: Exception) {
            if (e !is kotlinx.coroutines.CancellationException) {
                val authState = authService.getSignInState()
                // When the sign-in state equals EmptyRegistry, the exception is dropped and
                // control falls through to the signed-in reporting below.
                if (authState == EmptyRegistry) {
                    // nothing to report; carry on as signed in
                } else {
                    accountErrorHandler.saveError(AccountErrorHelper.AccountError.SIGN_IN_FAILED)
                    Logger7.defaultSink.logException(e, "AccountError: SIGN_IN_FAILED, SigningInState: ${signingInState?.name}, AuthenticationState : ${authService.getSignInState()}")
                    // When this is called from restoreState, the caller sets
                    // FINISHED_LOADING_WITH_POSSIBLE_FSSO_RESULT right after this return.
                    signingInState = SigningInStates.SIGNING_IN
                    // The output may be detached while the IO work runs, so it is used only while
                    // it is still attached.
                    if (outputDelegate.isAttached()) {
                        output.showStartInfo()
                        output.signedOutWithError(null)
                    }
                    return
                }
            } else {
                throw e
            }
        }
        navigator.logEvent(UserSignedInEvent)
        if (outputDelegate.isAttached()) {
            output.signedIn()
        }
    }

    internal fun restoreState() {
        launch {
            deepLinkStore.federatedSignInDeepLink.let {
                // No deep link means there is no token to process, so only the start info and any
                // stored sign-out reason are shown.
                if (it == null) {
                    // try to get the reason why this was signed out
                    val signedOutReason = try {
                        val signOutReason =
                            authenticationHelper.signOutPrefs.getString(
                                "SIGN_OUT_REASON",
                                null
                            )
                        // Maps the stored name to the enum; for example "NOT_AUTHORIZED" becomes
                        // NOT_AUTHORIZED. An unknown name makes valueOf throw
                        // IllegalArgumentException, which is logged below and yields null.
                        signOutReason?.let { reason -> AuthenticationHelper.SignOutErrorReason.valueOf(reason) }
                    } catch (exception: java.lang.Exception) {
                            Logger7.defaultSink.logException(exception, "Failed to determine sign out reason")
                            null
                        }

                    val signedOutErrorReason = if (signedOutReason != null) {
                        when (signedOutReason) {
                            AuthenticationHelper.SignOutErrorReason.NOT_AUTHORIZED -> SignedOutErrorReason.NOT_AUTHORIZED
                            // Of the two reasons, only onboarding failure is also saved to the
                            // account error store.
                            AuthenticationHelper.SignOutErrorReason.SUDO_ONBOARDING_FAILED -> {
                                Logger7.defaultSink.log("AccountError: SUDO_ONBOARDING_FAILED, SigningInState: ${signingInState?.name}, AuthenticationState : ${authService.getSignInState()}")
                                accountErrorHandler.saveError(AccountErrorHelper.AccountError.SUDO_ONBOARDING_FAILED)
                                SignedOutErrorReason.SUDO_ONBOARDING_FAILED
                            }
                        }
                    } else {
                        null
                    }

                    // The stored reason is removed whether or not it parsed, so it surfaces only
                    // on this one restore.
                    authenticationHelper.signOutPrefs.edit {
                        remove("SIGN_OUT_REASON")
                    }
                    // The start info is always shown; the error follows only when a reason was
                    // mapped.
                    output.showStartInfo()
                    signedOutErrorReason?.let { reason ->
                        output.signedOutWithError(reason)
                    }

                    signingInState = SigningInStates.FINISHED_LOADING_WITH_POSSIBLE_FSSO_RESULT
                    return@launch
                }
                // The state is LOADING while tokens are processed and becomes FINISHED afterwards,
                // on both success and handled failure.
                signingInState = SigningInStates.LOADING_WITH_POSSIBLE_FSSO_RESULT
                loadDataWithFSSOResult(it)
                signingInState = SigningInStates.FINISHED_LOADING_WITH_POSSIBLE_FSSO_RESULT
            }
        }
    }
}
