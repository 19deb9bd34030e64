/*
 * Adapts a phone account repository, whose calls return RxJava Singles, and a telephony capability
 * manager into the suspend methods of a phone number service. Each repository call is awaited, and
 * most failures are wrapped in the service's own error types only after ensureActive, so
 * cancellation still propagates. Capability checks look up a country's capability list and match
 * the number against its prefixes. Telephony environments are cached per sudo id for the life of
 * the instance, and provisioning first looks for an existing number for that sudo.
 */
package com.lordezo.phonenumber.core.data.anonyomebackend.phone

import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.lordezo.phonenumber.core.entities.phone.CountryCode
import com.lordezo.phonenumber.core.entities.phone.PhoneNumberService
import com.lordezo.telephonykitandroid.PhoneAccountRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import unnamed.Analytics
import unnamed.AppLogger
import unnamed.PendingPhoneNumber
import unnamed.PendingPhoneNumberRequest
import unnamed.PhoneNumber2
import unnamed.ProductPurchaseCheckResult2
import unnamed.PurchaseCheckMapper
import unnamed.SyncManager
import unnamed.TelephonyCapabilities2
import unnamed.UserDataLoader

class ABPhoneNumberService(
    private val telephonyClient: PhoneAccountRepository,
    syncManager: SyncManager,
    private val capabilitiesProvider: TelephonyCapabilityManager
) : Analytics {

    /**
     * Keyed by sudo id and filled only by getTelephonyEnvironment after a successful fetch, so
     * failures are retried on the next call; entries are never removed here.
     */
    private val environmentCache = mutableMapOf<String, TelephonyEnvironment>()

    override suspend fun delete(phoneNumber: PhoneNumber2) {
        try {
            // When orNull yields null, nothing is updated and the method returns normally without
            // error.
            telephonyClient.activatePhoneNumber(phoneNumber.phoneNumber).await().orNull()
                ?.let { telephonyClient.updatePhoneAccount(it).await() }
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows its cancellation instead of the wrapped error
            currentCoroutineContext().ensureActive()
            throw PhoneNumberService.DeletePhoneNumberError.Failed("Failed to delete PhoneAccount", e)
        }
    }

    /**
     * An empty country list is still returned, only logged, so callers must cope with capabilities
     * that have not synced yet.
     */
    override fun getCapabilities(): TelephonyCapabilities2 {
        val capabilities = capabilitiesProvider.getSupportedCountries()
        if (capabilities.supportedCountryCodes.isEmpty()) {
            AppLogger.log("Telephony capabilities data is not ready")
        }
        return capabilities
    }

    /**
     * Returns null when the repository finds no account; otherwise maps the account's guid,
     * persona guid and number into PhoneNumber2.
     */
    override suspend fun getPhoneNumber(personaId: String): PhoneNumber2? {
        try {
            return telephonyClient.activatePhoneNumber(personaId)
                .await()
                .orNull()
                ?.let { PhoneNumber2(guid = it.guid, personaId = it.personaGuid, phoneNumber = it.phoneNumber) }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw PhoneNumberService.GetPhoneNumberError.Failed("Failed to get phone number", e)
        }
    }

    /**
     * Same mapping and error wrapping as getPhoneNumber, but the lookup takes the latest account
     * for the given persona.
     */
    override suspend fun getPhoneNumberForSudo(sudoId: String): PhoneNumber2? {
        try {
            return telephonyClient.latestPhoneAccountForPersona(sudoId)
                .await()
                .orNull()
                ?.let { PhoneNumber2(guid = it.guid, personaId = it.personaGuid, phoneNumber = it.phoneNumber) }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw PhoneNumberService.GetPhoneNumberError.Failed("Failed to get phone number", e)
        }
    }

    override suspend fun getPrePurchaseCheck(sudoId: String): ProductPurchaseCheckResult2 {
        // Runs the loader and mapper on the IO scheduler; unlike the other methods, errors here
        // are not wrapped and reach the caller as thrown.
        val result = Single
            .fromCallable(UserDataLoader(telephonyClient.personaClient, 3))
            .flatMap(PurchaseCheckMapper(telephonyClient.personaClient, sudoId, 1))
            .subscribeOn(Schedulers.io())
            .await()
        return ProductPurchaseCheckResult2(result.isAllowPurchase, result.nextAvailability)
    }

    override suspend fun getSMSLimitForProvider(provider: String): Int? {
        // Null when the provider has no SMS capability entry.
        return capabilitiesProvider.getSmsCapabilities()[provider]?.maxBodyLength()
    }

    override suspend fun getTelephonyEnvironment(sudoId: String): TelephonyEnvironment? {
        return try {
            // A cache hit returns without any network call. Only Exception is caught, so a failed
            // fetch yields null and leaves the cache untouched.
            environmentCache[sudoId] ?: telephonyClient.fetchPhoneAccount(sudoId).await()
                .also { environmentCache[sudoId] = it }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            null
        }
    }

    /**
     * False when the country is unknown or no capability matches. Prefixes are matched
     * case-sensitively and null prefixes are skipped, e.g. prefix "+1" matches "+15551234" but not
     * "+445551234".
     */
    override suspend fun isCallableForCountry(countryCode: String, phoneNumber: String): Boolean {
        return capabilitiesProvider.getCountryCapabilities()[countryCode]
            ?.callCapabilities()
            ?.any { capability ->
                val prefix = capability.numberPrefix()
                prefix != null && phoneNumber.startsWith(prefix, false)
            }
            ?: false
    }

    /**
     * Same prefix rule as isCallableForCountry, applied to the country's MMS capabilities.
     */
    override suspend fun isMmsForCountry(countryCode: String, phoneNumber: String): Boolean {
        return capabilitiesProvider.getCountryCapabilities()[countryCode]
            ?.mmsCapabilities()
            ?.any { capability ->
                val prefix = capability.numberPrefix()
                prefix != null && phoneNumber.startsWith(prefix, false)
            }
            ?: false
    }

    /**
     * Same prefix rule as isCallableForCountry, applied to the country's SMS capabilities.
     */
    override suspend fun isSmsForCountry(countryCode: String, phoneNumber: String): Boolean {
        return capabilitiesProvider.getCountryCapabilities()[countryCode]
            ?.smsCapabilities()
            ?.any { capability ->
                val prefix = capability.numberPrefix()
                prefix != null && phoneNumber.startsWith(prefix, false)
            }
            ?: false
    }

    /**
     * Shared by the three search methods so every search failure surfaces as
     * SearchPhoneNumberError.Failed, while cancellation is rethrown as cancellation.
     */
    suspend fun <T> mapErrorToSearchPhoneError(f:  suspend () -> T): T {
        return try {
            f.invoke()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw PhoneNumberService.SearchPhoneNumberError.Failed("An error occurred while searching for phone numbers", e)
        }
    }

    override suspend fun provision(sudoId: String, pendingPhoneNumber: PendingPhoneNumber): PhoneNumber2 {
        return try {
            // The existing-number error thrown here is caught below and rethrown unchanged by the
            // when; an error from the lookup itself is wrapped as Failed unless it is already a
            // ProvisionPhoneNumberError.
            if (getPhoneNumberForSudo(sudoId) != null) {
                throw PhoneNumberService.ProvisionPhoneNumberError.PhoneNumberExistsForSudo("Phone number already exists for Sudo", null)
            }
            telephonyClient.createPhoneAccount(sudoId, PendingPhoneNumberRequest(pendingPhoneNumber))
                .await()
                .let { PhoneNumber2(guid = it.guid, personaId = it.personaGuid, phoneNumber = it.phoneNumber) }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw when (e) {
                is PhoneNumberService.ProvisionPhoneNumberError -> e
                else -> PhoneNumberService.ProvisionPhoneNumberError.Failed("Failed to provision phone number", e)
            }
        }
    }

    override suspend fun searchForAvailablePhoneNumbers(countryCode: CountryCode, limit: Int) = mapErrorToSearchPhoneError {
        telephonyClient.searchAvailablePhoneNumbers(countryCode, limit).await()
    }

    override suspend fun searchForAvailablePhoneNumbersByAreaCode(countryCode: CountryCode, limit: Int, areaCode: Int) = mapErrorToSearchPhoneError {
        // The repository takes areaCode before limit, so the argument order differs from this
        // method's signature.
        telephonyClient.searchAvailablePhoneNumbersByAreaCode(countryCode, areaCode, limit).await()
    }

    override suspend fun searchForAvailablePhoneNumbersByGPS(countryCode: CountryCode, limit: Int, latitude: Double, longitude: Double) = mapErrorToSearchPhoneError {
        // Likewise, latitude and longitude come before limit in the repository call.
        telephonyClient.searchAvailablePhoneNumbersByLocation(countryCode, latitude, longitude, limit).await()
    }

    override suspend fun syncCapabilities() {
        try {
            // Only Exception is wrapped into SyncError.Unknown; an Error thrown by the sync
            // propagates unchanged.
            capabilitiesProvider.requestSync(false, true)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            throw PhoneNumberService.SyncError.Unknown(e)
        }
    }
}
