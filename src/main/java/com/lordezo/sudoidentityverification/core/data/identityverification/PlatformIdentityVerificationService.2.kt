/*
 * Connects the identity verification SDK client to a local status store and a supported-countries
 * cache. Each verify call builds an SDK input from the domain input on the default dispatcher,
 * sends it, maps the result and saves it to the status store, whose flow is exposed to observers.
 * Sync refreshes the stored status and then the supported countries in one job launched in the
 * injected scope, and callers that arrive while it runs wait for that job instead of starting
 * another. Sync failures are logged and not rethrown, with authentication failures also passed to
 * the error callback, while verify failures reach the caller.
 */
package com.lordezo.sudoidentityverification.core.data.identityverification

import com.lordezo.sudoidentityverification.core.entities.common.CachePolicy
import com.branero.sudoidentityverification.SudoIdentityVerificationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.DomainModelMapper
import unnamed.ErrorCallback
import unnamed.IdentityDocumentInput
import unnamed.IdentityStore
import unnamed.IdentityVerification
import unnamed.IdentityVerificationInput
import unnamed.IdentityVerificationSdkClient
import unnamed.IdentityVerificationStatusMapper
import unnamed.IdentityVerificationStatusStore
import unnamed.Logger
import unnamed.PlatformIdentityVerificationConfigurationCache
import unnamed.VerifyDocumentInput
import unnamed.VerifyUserInput

class PlatformIdentityVerificationService @Inject constructor(
    private val identityStore: Provider<IdentityStore>,
    private val sdkClient: IdentityVerificationSdkClient,
    private val configurationCache: PlatformIdentityVerificationConfigurationCache,
    private val verificationStatusStore: IdentityVerificationStatusStore,
    private val statusMapper: IdentityVerificationStatusMapper,
    private val scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val errorReporter: ErrorCallback,
) {

    /**
     * Most recently launched sync job, read and replaced only inside the synchronized block in
     * sync.
     */
    private var syncJob: Job? = null
    private val syncing = MutableStateFlow(false)

    internal suspend fun syncIdentityVerification() {
        try {
            // The status is saved only after the fetch and mapping succeed, so a failure leaves
            // the stored status unchanged.
            val status = statusMapper.map(sdkClient.getIdentityVerification())

            verificationStatusStore.save(status)
        } catch (err: Exception) {
            // Errors are swallowed here so that sync still goes on to refresh supported countries
            // after this step fails.
            when (err) {
                is SudoIdentityVerificationException.NotSignedInException,
                is SudoIdentityVerificationException.AuthenticationException -> {
                    Logger.w(err, "Failed to sync identity verification status due to authentication error.")
                    errorReporter("PlatformIdentityVerificationService.syncIdentityVerification", err)
                }
                else -> Logger.e(err, "Failed to sync identity verification status")
            }
        }
    }

    internal suspend fun syncSupportedCountries() {
        try {
            // Converting to a set drops duplicate country entries before caching.
            val supportedCountries = sdkClient.getSupportedCountries().toSet()
            configurationCache.setSupportedCountries(supportedCountries)
        } catch (err: Exception) {
            when (err) {
                is SudoIdentityVerificationException.NotSignedInException,
                is SudoIdentityVerificationException.AuthenticationException -> {
                    Logger.w(err, "Failed to sync supported countries due to authentication error.")
                    errorReporter("PlatformIdentityVerificationService.syncSupportedCountries", err)
                }
                else -> Logger.e(err, "Failed to sync supported countries for identity verification")
            }
        }
    }

    /**
     * Provide the [Flow] on fetching identity verification status.
     */
    fun getVerificationStatusFlow(cachePolicy: CachePolicy): Flow<IdentityVerification?> = flow {
        // The store is asked for its flow only when this flow is collected, so each new collector
        // makes its own request with the given policy.
        emitAll(verificationStatusStore.getVerificationStatusFlow(cachePolicy))
    }

    suspend fun verifyIdentityDocument(verification: IdentityDocumentInput): IdentityVerification =
        withContext(dispatchers.default) {
            // Country and document type are sent as their type values, not as the domain objects.
            val verifyDocumentInput = VerifyDocumentInput(
                givenName = verification.givenName,
                middleName = verification.middleName,
                surname = verification.surname,
                address = DomainModelMapper.mapUncheckedAddressToApi(verification.address),
                birthdate = verification.birthdate,
                phoneNumber = verification.phoneNumber,
                emailAddress = verification.emailAddress,
                country = verification.country.type,
                documentType = verification.documentType.type,
            )

            val result = sdkClient.verifyDocument(verifyDocumentInput)

            // Saving before returning lets status-flow observers see the new result; if the client
            // or mapper throws, nothing is saved and the exception reaches the caller.
            return@withContext statusMapper.map(result).also {
                verificationStatusStore.save(it)
                Logger.d("Queued document verification")
            }
        }

    suspend fun verifyUser(verification: IdentityVerificationInput): IdentityVerification =
        withContext(dispatchers.default) {
            // Same fields as the document request except that country is passed unchanged and no
            // document type is sent.
            val verifyUserInput = VerifyUserInput(
                givenName = verification.givenName,
                middleName = verification.middleName,
                surname = verification.surname,
                address = DomainModelMapper.mapUncheckedAddressToApi(verification.address),
                birthdate = verification.birthdate,
                phoneNumber = verification.phoneNumber,
                emailAddress = verification.emailAddress,
                country = verification.country,
            )

            val result = sdkClient.verifyUser(verifyUserInput)

            return@withContext statusMapper.map(result).also {
                verificationStatusStore.save(it)
                Logger.d("Queued user verification")
            }
        }

    internal suspend fun sync() {
        // Join a running synchronization instead of starting another one
        val running = synchronized(this) {
        // A null, completed or cancelled job counts as not running, so a new one is launched.
        if (syncJob?.isActive == true) {
            syncJob
        } else {
            // Launching in the injected scope ties the work to that scope rather than to the
            // caller; the caller that starts the job gets null and returns without waiting, and
            // only later callers join it.
            syncJob = scope.launch(dispatchers.default) {
                syncing.value = true
                syncIdentityVerification()
                syncSupportedCountries()

                Logger.i("Identity Verification Synchronization Complete")
            }
            // Runs on normal completion, failure or cancellation, so the flag is always cleared.
            syncJob?.invokeOnCompletion {
                syncing.value = false
            }
            null
        }
        }
        // Joining happens outside the synchronized block because a suspension point is not allowed
        // inside it.
        running?.join()
    }
}
