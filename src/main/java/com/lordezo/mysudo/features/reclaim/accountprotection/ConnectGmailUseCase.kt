/*
 * Connects Gmail in stages: it reads the stored Gmail status, resolves a client ID from the cached
 * value or the repository's runner, asks the Play Services authorization client for Gmail read
 * scopes with offline access, and posts the granted code to the repository. Each stage returns a
 * sealed outcome that is mapped to a ConnectGmailResult, and every GmailConnectFailed is built by
 * failure, which logs first. The consent request turns Task listener callbacks into a cancellable
 * suspension. A saved code also logs an analytics event and records a scan run, whose errors never
 * fail the connection.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection

import android.accounts.Account
import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository
import com.lordezo.mysudo.features.reclaim.score.RecordReclaimEventUseCase
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.ConnectionResult
import kotlin.coroutines.resume
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.AuthCodeFailure
import unnamed.AuthCodeInvalid
import unnamed.AuthCodeSaved
import unnamed.AuthCodeServerError
import unnamed.AuthCodeUnauthorized
import unnamed.ClientIdFailure
import unnamed.ClientIdFound
import unnamed.ClientIdLookup
import unnamed.ClientIdNone
import unnamed.ConnectGmailResult
import unnamed.ConnectedState
import unnamed.ConsentCancelled
import unnamed.ConsentError
import unnamed.ConsentGranted
import unnamed.ConsentNoAccount
import unnamed.ConsentNotConnected
import unnamed.ConsentOutcome
import unnamed.DispatcherProvider
import unnamed.FeatureFlags
import unnamed.GmailClient
import unnamed.GmailConnectFailed
import unnamed.GmailConnected
import unnamed.GmailConsentRequired
import unnamed.GmailConsentSkipped
import unnamed.GoogleGmailConsentManager
import unnamed.Logger
import unnamed.NeedsAuthorization
import unnamed.NeedsConsent
import unnamed.PlayServicesUnavailable
import unnamed.ReclaimAnalytics
import unnamed.StatusFailure
import unnamed.TaskListenerExecutor

/**
 * Runs the Gmail connection flow: looks up (or fetches) the Reclaim client ID, asks Play Services for
 * consent, then sends the resulting authorization code to the backend.
 */
class ConnectGmailUseCase(
    private val reclaimRepository: ReclaimGmailRepository,
    private val gmailClient: GmailClient,
    private val featureFlags: FeatureFlags,
    private val scanRunRecorder: RecordReclaimEventUseCase,
    private val analytics: ReclaimAnalytics
) {

    /**
     * Only ConnectedState can return GmailConnected without a consent request. NeedsAuthorization
     * always authorizes, and StatusFailure maps to ServiceFailure with its cause.
     */
    suspend operator fun invoke(promptConsentIfConnected: Boolean): ConnectGmailResult =
        when (val status = reclaimRepository.gmailStatus(false)) {
            is ConnectedState ->
                // Already connected: only ask for consent again when requested or when the flag is on.
                if (promptConsentIfConnected || featureFlags.flag.isEnabled()) {
                    authorize(status.accountEmail)
                } else {
                    GmailConnected
                }
            is NeedsAuthorization -> authorize(status.accountEmail)
            is StatusFailure -> failure(GmailConnectError.ServiceFailure, status.cause)
        }

    private suspend fun authorize(accountEmail: String?): ConnectGmailResult {
        val clientId = when (val resolved = resolveClientId()) {
            is ClientIdFound -> resolved.id
            // A missing ID and a failed lookup both end as ServiceFailure, but only the lookup
            // failure carries a cause into the log and the result.
            ClientIdNone -> return failure(GmailConnectError.ServiceFailure)
            is ClientIdFailure -> return failure(GmailConnectError.ServiceFailure, resolved.cause)
        }
        // Consent is requested only after a client ID has been resolved, because the request needs
        // it for offline access.
        return handleAuthorizationResult(requestConsent(clientId, accountEmail))
    }

    private suspend fun handleAuthorizationResult(consent: ConsentOutcome): ConnectGmailResult =
        when (consent) {
            is ConsentGranted -> withContext(DispatcherProvider.background) {
                // Only the granted path posts to the backend, so only that path switches to the
                // background dispatcher.
                postAuthCode(consent.authCode)
            }
            is NeedsConsent -> GmailConsentRequired(consent.resolution)
            // Cancellation counts as skipped, so nothing is logged as an error.
            ConsentCancelled -> GmailConsentSkipped
            ConsentNotConnected -> failure(GmailConnectError.NotConnected)
            ConsentNoAccount -> failure(GmailConnectError.NoGoogleAccount)
            PlayServicesUnavailable -> failure(GmailConnectError.PlayServicesUnavailable)
            is ConsentError -> failure(GmailConnectError.NotConnected, consent.cause)
        }

    private suspend fun resolveClientId(): ClientIdLookup {
        // The cached ID is read under the repository lock, and a non-null value returns at once. A
        // null value falls through to the runner.
        synchronized(reclaimRepository.lock) { reclaimRepository.gmailClientId }
            ?.let { return ClientIdFound(it) }
        return reclaimRepository.clientIdRunner.execute()
    }

    private suspend fun requestConsent(clientId: String, accountEmail: String?): ConsentOutcome {
        // If this check does not return SUCCESS, the method returns before building the request,
        // so no authorization call is made.
        if (gmailClient.apiAvailability.b(gmailClient.context, com.google.android.gms.common.a.a) != ConnectionResult.SUCCESS) {
            return PlayServicesUnavailable
        }
        // Pin consent to the known account when there is one.
        val account = accountEmail?.let { Account(it, "com.google") }
        // Offline access with the client ID asks for a code the backend can exchange, which
        // postAuthCode later sends.
        val request = AuthorizationRequest.builder()
            .setRequestedScopes(GoogleGmailConsentManager.GMAIL_READ_SCOPES)
            .requestOfflineAccess(clientId)
            .apply { if (account != null) setAccount(account) }
            .build()

        // Each listener resumes with one outcome. A result with a resolution becomes NeedsConsent,
        // any other result becomes ConsentGranted, and a failure or cancel becomes ConsentError or
        // ConsentCancelled.
        return suspendCancellableCoroutine { cont ->
            val task = gmailClient.authorizationClient.authorize(request)
            task.addOnSuccessListener(TaskListenerExecutor.executor) { result ->
                cont.resume(if (result.hasResolution()) NeedsConsent(result.pendingIntent!!) else ConsentGranted(result))
            }
            task.addOnFailureListener(TaskListenerExecutor.executor) { error -> cont.resume(ConsentError(error)) }
            task.addOnCanceledListener(TaskListenerExecutor.executor) { cont.resume(ConsentCancelled) }
        }
    }

    private suspend fun postAuthCode(authCode: String): ConnectGmailResult =
        when (val response = reclaimRepository.postAuthCode(authCode)) {
            // Analytics and scan recording run only after the code is saved, and both finish
            // before GmailConnected is returned.
            AuthCodeSaved -> {
                analytics.logEvent("inbox_scan_started")
                recordScanRun()
                GmailConnected
            }
            // Invalid and unauthorized codes both mean NotConnected. Server errors and thrown
            // failures mean ServiceFailure.
            AuthCodeInvalid, AuthCodeUnauthorized -> failure(GmailConnectError.NotConnected)
            AuthCodeServerError -> failure(GmailConnectError.ServiceFailure)
            is AuthCodeFailure -> failure(GmailConnectError.ServiceFailure, response.cause)
        }

    private suspend fun recordScanRun() {
        try {
            scanRunRecorder.record("accountProtectionScanRun")
        } catch (e: Exception) {
            // This rethrows when the coroutine has been cancelled, so catching Exception does not
            // hide a cancellation.
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to record the account protection scan run")
        }
    }

    private fun failure(error: GmailConnectError, cause: Throwable? = null): ConnectGmailResult {
        // This logs at error level even when cause is null, with the error value filled into the
        // message.
        Logger.error(cause, "Connecting Gmail failed: %s", error)
        return GmailConnectFailed(error, cause)
    }
}
