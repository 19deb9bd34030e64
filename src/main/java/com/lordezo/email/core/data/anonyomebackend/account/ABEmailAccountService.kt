/*
 * Implements the account service on top of the email SDK. Each operation wraps an Rx call from the
 * account manager, message manager, API client or sync manager, bounds it with the shared
 * timeoutMillis, awaits it in a coroutine and maps the result to core types. Failures become the
 * service's typed errors, and hasHttpStatus picks out HTTP 409 and 422. Every catch rethrows
 * CancellationException so that coroutine cancellation is not turned into an error. provision
 * builds on getForSudo, which builds on getAll, and deleteForAddress marks an account deleted
 * through saveResource.
 */
package com.lordezo.email.core.data.anonyomebackend.account

import app.sdk.account.EmailAccountManager
import app.sdk.account.data.model.EmailAccountModel
import app.sdk.account.mapper.EmailAccountResourceMapper
import app.sdk.client.EmailClient
import app.sdk.core.email.entities.account.EmailAccountInfo
import app.sdk.core.email.events.account.registry.AccountListenerRegistry
import app.sdk.sync.SyncManager
import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.anonyomeclient.network.servicerequest.EmailSuggestionsRequest
import com.lordezo.anonyomeclient.resources.CapabilityResource
import com.lordezo.email.core.data.anonyomebackend.util.SharedCachedResult
import com.lordezo.email.core.entities.account.EmailAccountService
import com.lordezo.email.core.entities.account.EmailAccountService.AccountListener
import com.lordezo.email.core.entities.account.EmailAccountService.CheckEmailAvailabilityError
import com.lordezo.email.core.entities.account.EmailAccountService.CheckEmailIsInNetworkError
import com.lordezo.email.core.entities.account.EmailAccountService.DeleteEmailError
import com.lordezo.email.core.entities.account.EmailAccountService.EmailAvailabilityResult
import com.lordezo.email.core.entities.account.EmailAccountService.GetAccountError
import com.lordezo.email.core.entities.account.EmailAccountService.GetDomainsError
import com.lordezo.email.core.entities.account.EmailAccountService.ProvisionEmailError
import com.lordezo.emailkitandroid.EmailMessageManager
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class ABEmailAccountService(
    private val emailAccountManager: EmailAccountManager,
    private val emailMessageManager: EmailMessageManager,
    private val cachedCapabilities: SharedCachedResult<CapabilityResource>,
    private val emailClient: EmailClient,
    private val syncManager: SyncManager,
    private val timeoutMillis: Long
) : EmailAccountService {

    private val listenerRegistry =
        AccountListenerRegistry(emailAccountManager)
    /**
     * Keyed by lowercased address; checkEmailIsInNetwork reads it before going to the network.
     */
    private val networkCache =
        mutableMapOf<String, Boolean>()

    override suspend fun canProvision(): Boolean =
        try {
            ableToProvision()
        } catch (t: Throwable) {
            // Cancellation is rethrown so it stops the caller. Any other failure, including a
            // timeout, means provisioning is reported as not possible.
            if (t is CancellationException) throw t
            false
        }

    override suspend fun checkEmailAvailability(email: String): EmailAvailabilityResult =
        try {
            val emailDomainName = email.substringAfter("@")
            val emailList = listOf(emailDomainName)
            val suggestions =
                emailClient.api
                    .searchForAvailableEmailAccount(4, EmailSuggestionsRequest(emailList, true))
                    .map { EmailClient.convertEmailResource(it) }
                    .subscribeOn(Schedulers.io())
                    .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .await()
            val topSuggestion =
                    suggestions
                            .filter { it.address()?.substringAfter("@") == emailDomainName }
                            .mapNotNull { it.address() }
                            .first()
            // Alternatives are every returned address except the requested one, and they include
            // the top suggestion when it differs from the request.
            val otherSuggestions =
                    suggestions
                            .filter { it.address() != email }
                            .mapNotNull { it.address() }
            EmailAvailabilityResult(
                    email,
                    email == topSuggestion,
                    otherSuggestions
            )
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            when {
                // A 422 from the API means the address itself was rejected. Every other failure,
                // including a timeout, is logged and reported as Failed.
                t.hasHttpStatus(422) ->
                        throw CheckEmailAvailabilityError.InvalidEmail(
                                "Invalid email specified",
                                t
                        )
                else -> {
                    Timber.e(t, "Failed to check for email availability")
                    throw CheckEmailAvailabilityError.Failed("Error checking email availability", t)
                }
            }
        }

    override suspend fun getAll(): List<EmailAccountInfo> =
        try {
            // firstOrError takes only the first emission of the account stream, so the result is a
            // single snapshot. A stream that completes without emitting fails and is reported as
            // GetAccountError.Failed.
            emailAccountManager.observeEmailAccounts()
                .firstOrError()
                .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .await()
                .map { EmailAccountInfo(it.id(), it.sudoId(), it.emailAddress()) }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.e(t, "Failed to get email accounts")
            throw GetAccountError.Failed("Error getting email accounts", t)
        }

    override fun registerAccountListener(listener: AccountListener) {
        listenerRegistry.addListener(Unit, listener)
    }

    override suspend fun provision(sudoId: String, email: String): EmailAccountInfo =
        try {
            // Errors from getForSudo arrive as GetAccountError, which is neither a
            // ProvisionEmailError nor an HttpException, so the catch below turns them into
            // ProvisionEmailError.Failed.
            val existingAccount = getForSudo(sudoId)
            when {
                existingAccount != null -> throw ProvisionEmailError.EmailExistsForSudo(
                    "Email address already exists for Sudo"
                )
                !ableToProvision() -> throw ProvisionEmailError.EntitlementRequired(
                    "No entitlement to provision an email address"
                )
                else -> emailAccountManager.provision(sudoId, email)
                    .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .await()
                    .let { EmailAccountInfo(it.id(), it.sudoId(), it.emailAddress()) }
            }
        } catch (t: Throwable) {
            // ProvisionEmailError values thrown inside the try pass through unchanged instead of
            // being remapped to Failed.
            when (t) {
                is CancellationException, is ProvisionEmailError -> throw t
                else -> when {
                    // A 409 from the provision call maps to EmailNotAvailable, a 422 maps to
                    // InvalidEmail, and anything else is logged as Failed.
                    t.hasHttpStatus(409) -> throw ProvisionEmailError.EmailNotAvailable(
                        "Email not available",
                        t
                    )
                    t.hasHttpStatus(422) -> throw ProvisionEmailError.InvalidEmail(
                        "Invalid email address",
                        t
                    )
                    else -> {
                        Timber.e(t, "Failed to provision email account")
                        throw ProvisionEmailError.Failed("Operation failed", t)
                    }
                }
            }
        }

    override suspend fun getAvailableDomains(): List<String> =
        try {
            // A missing email capability or a missing domain list yields an empty list rather than
            // an error.
            cachedCapabilities
                .get()
                .emailCapabilities()
                ?.domains() ?: emptyList()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.e(t, "Failed to get available email domains")
            throw GetDomainsError.Failed("Error getting available domain names", t)
        }

    override suspend fun checkEmailIsInNetwork(email: String): Boolean =
        try {
            val cacheKey = email.toLowerCase(Locale.getDefault())
            networkCache[cacheKey]
                ?: emailMessageManager.checkEmailInNetwork(
                    EmailAddress.builder()
                        .address(cacheKey)
                        .build()
                )
                    .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .await()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.e(t, "Failed to check if email is in network")
            throw CheckEmailIsInNetworkError.Failed("Operation failed", t)
        }

    /**
     * Returns the first account whose sudoId matches, or null. Failures surface as GetAccountError
     * from getAll.
     */
    override suspend fun getForSudo(sudoId: String): EmailAccountInfo? =
        getAll().firstOrNull { it.sudoId == sudoId }

    override suspend fun deleteForAddress(email: String): Unit =
        try {
            // An unknown address gives an empty optional, so the call completes with Unit and
            // nothing is saved.
            emailAccountManager.getEmailAccount(email)
                .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .await()
                .orNull()
                ?.let { saveResource(it) } ?: Unit
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.e(t, "Failed to delete email account with address")
            throw DeleteEmailError.Failed("Operation failed", t)
        }

    /**
     * Not wrapped in a try: canProvision turns a failure into false, while provision maps it to
     * ProvisionEmailError.Failed.
     */
    private suspend fun ableToProvision(): Boolean =
        emailAccountManager.canProvision()
            .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .await()

    private suspend fun saveResource(account: EmailAccountModel) {
        // The account is converted to its resource form, flagged deleted and saved through the
        // sync manager, so deletion is carried out as an update of that resource.
        val updatedAccountResource =
            EmailAccountResourceMapper
                .toEmailAccountResource(account)
                .toBuilder()!!
                .deleted(true)
                .build()
        syncManager.save(updatedAccountResource, null)
            .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
            .await()
    }

    /**
     * Only a retrofit HttpException is checked. Causes wrapped inside another throwable are not
     * inspected.
     */
    private fun Throwable.hasHttpStatus(status: Int): Boolean =
        this is HttpException && code() == status
}
