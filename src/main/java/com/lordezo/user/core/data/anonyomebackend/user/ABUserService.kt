/*
 * Manages the device's user lifecycle against the backend client: registering the device, signing
 * in with the stored key, reading the current user, updating the push token and reporting support
 * identifiers. Each public suspend method checks and advances one shared state field. It then
 * delegates to a private helper that bridges RxJava Singles into coroutines with await, and turns
 * any failure into the matching UserService exception type. State transitions are announced to
 * listeners through notifyStateChange. Shared preferences remember the last sign-in info and push
 * token, so device updates go out only when those values change.
 */
package com.lordezo.user.core.data.anonyomebackend.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.lordezo.anonyomeclient.account.capabilities.PreregistrationCapabilities
import com.lordezo.anonyomeclient.classes.LicenseData
import com.lordezo.anonyomeclient.exceptions.ApiKeyException
import com.lordezo.anonyomeclient.network.servicerequest.AdmRegisterRequest
import com.lordezo.anonyomeclient.network.servicerequest.AdvancedMessagingCsrServiceRequest
import com.lordezo.anonyomeclient.network.servicerequest.RegisterDeviceServiceRequest
import com.lordezo.anonyomeclient.resources.AccountResource
import com.lordezo.anonyomeclient.resources.DeviceResource
import com.lordezo.anonyomeclient.safetynet.SafetyNetException
import com.lordezo.user.core.UserCore
import com.lordezo.user.core.data.anonyomebackend.common.CapabilitiesCache
import com.lordezo.user.core.entities.user.UserService
import com.lordezo.user.core.entities.user.UserService.UserState
import com.lordezo.user.core.library.UserCoreLibrary
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import shared.common.account.AccountKit
import shared.common.client.BackendClient
import shared.common.client.RegisterResponse
import shared.common.client.attestation.AttestationSingle
import shared.common.client.encoding.Encodings
import shared.common.client.keys.DeviceIdProvider
import shared.common.client.keys.KeyMaterial
import shared.common.client.network.request.AdmRegisterRequestData
import shared.common.client.network.request.AdmRegisterRequestImpl
import shared.common.client.nonce.NonceSource
import shared.common.client.resources.DeviceResourceData
import shared.common.text.ChannelIdSanitizer
import shared.common.user.core.domain.model.UserModel
import shared.common.user.core.domain.model.UserStateChange
import shared.common.user.core.domain.model.UserStateListener
import shared.common.user.core.domain.service.UserServiceBackend
import shared.common.user.core.util.ListenerSet
import java.io.IOException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.max

/**
 * The attester and sharedPreferences parameters default to the companion's attest and the default
 * shared preferences, so tests can inject replacements without touching the network or the real
 * preferences file.
 */
class ABUserService(
    private val context: Context,
    private val client: BackendClient,
    private val device: DeviceResource,
    private val admEncryptionCsr: KeyMaterial,
    private val admSigningCsr: KeyMaterial,
    private val appVersion: String,
    private val debugBuild: Boolean,
    private val attester: (Context, ByteArray, PreregistrationCapabilities) -> Single<String> = Companion::attest,
    private val sharedPreferences: (Context) -> SharedPreferences = {
            context -> PreferenceManager.getDefaultSharedPreferences(context)
    },
    private val nonceSource: NonceSource,
    private val userCore: UserCore.LicenseChecker,
    private val deviceIdProvider: DeviceIdProvider,
    private val capabilitiesCache: CapabilitiesCache,
    private val accountKit: AccountKit,
    private val libraryConfig: UserCoreLibrary.TestSettings = UserCoreLibrary.TestSettings(false, null)
) : UserService, UserServiceBackend {

    // Resolved once on first use from deviceIdProvider and then reused by registration, support
    // identifiers and AdM pre-registration, so every call on this instance sends the same id.
    private val registrationId: String by lazy {
        deviceIdProvider.provide()
    }

    // Starts as PendingState and is resolved lazily on first read: a client that already reports
    // itself registered maps to ErrorState, otherwise to ReadyState. Afterwards register moves
    // ReadyState to ErrorState and signInWithKey moves to IdleState; the setter is private, so
    // only this class changes it.
    override var state: UserState = UserState.PendingState
        get() {
            if (field == UserState.PendingState) {
                field = if (client.isRegistered()) UserState.ErrorState else UserState.ReadyState
            }
            return field
        }
        private set

    private val listeners: ListenerSet<UserStateListener> = ListenerSet()

    override suspend fun register() {
        try {
            // ErrorState and IdleState are both reached only after a registration, so registering
            // again is refused in either of them.
            if (state == UserState.ErrorState || state == UserState.IdleState) {
                throw UserService.RegisterException.IllegalStateException("Already registered")
            } else if (state == UserState.ReadyState && client.isRegistered()) {
                state = UserState.ErrorState
                notifyStateChange(UserState.ReadyState, UserState.ErrorState)
                return
            }

            // A test registration key in libraryConfig selects the test path; otherwise the
            // attested, licensed registration runs.
            val testKey = libraryConfig.testRegistrationKey
            if (testKey != null) {
                registerTestActual(testKey)
            } else {
                registerActual()
            }

            a1.a.a.d.a("registration successful")
            // Only reached when the chosen path returned without throwing, so a failed
            // registration leaves the state unchanged.
            state = UserState.ErrorState
            notifyStateChange(UserState.ReadyState, UserState.ErrorState)
        } catch (e: Throwable) {
            a1.a.a.d.e(e, "register failed")
            // Cancellation and exceptions that are already RegisterException pass through
            // unchanged, which keeps coroutine cancellation working. HTTP 403 becomes
            // AccessDeniedException and other HTTP codes become RegistrationException; for
            // example, an HttpException with code 500 is rethrown as RegistrationException.
            // Attestation, API key, I/O and Play Services errors become
            // SafetyNetAttestationException, and anything else becomes UnknownCauseException.
            throw when (e) {
                is CancellationException -> e
                is UserService.RegisterException -> e
                is HttpException -> if (e.code() == 403) {
                    UserService.RegisterException.AccessDeniedException(e)
                } else {
                    UserService.RegisterException.RegistrationException(e)
                }
                is SafetyNetException,
                is ApiKeyException,
                is IOException,
                is GooglePlayServicesNotAvailableException -> {
                    UserService.RegisterException.SafetyNetAttestationException(e)
                }
                else -> UserService.RegisterException.UnknownCauseException(e)
            }
        }
    }

    override suspend fun getCurrentUser(): UserModel? {
        try {
            // Only IdleState, reached after signInWithKey, fetches the user; every other state
            // returns null instead of throwing.
            return if (state != UserState.IdleState) {
                null
            } else {
                getCurrentUserActual()
            }
        } catch (e: Throwable) {
            a1.a.a.d.e(e, "getCurrentUser failed")
            // getCurrentUserActual already turns most non-cancellation exceptions into a null
            // result, so this wrapping mainly covers errors raised outside it.
            throw when (e) {
                is CancellationException,
                is UserService.GetUserException -> {
                    e
                }
                else -> UserService.GetUserException.UnknownCauseException(e)
            }
        }
    }

    override suspend fun updatePushToken(pushToken: String) {
        try {
            // PendingState is resolved through the getter first, so a fresh instance whose client
            // is not registered lands in ReadyState and is rejected here.
            if (state !in setOf(UserState.ErrorState, UserState.IdleState)) {
                throw UserService.UpdatePushTokenException.IllegalStateException("Must register before updating push token")
            } else {
                updatePushTokenActual(pushToken)
            }
            a1.a.a.d.a("updatePushToken successful")
        } catch (e: Throwable) {
            a1.a.a.d.e(e, "updatePushToken failed")
            throw when (e) {
                is CancellationException,
                is UserService.UpdatePushTokenException -> e
                is HttpException -> if (e.code() == 422) {
                    UserService.UpdatePushTokenException.FormatException("Incorrectly formatted push token")
                } else {
                    UserService.UpdatePushTokenException.Failed(e)
                }
                is TimeoutException -> UserService.UpdatePushTokenException.Failed(e)
                else -> UserService.UpdatePushTokenException.UnknownCauseException(e)
            }
        }
    }

    override suspend fun getSupportIdentifiers(): Map<String, String> {
        // registrationId is always included; referenceId is added only when the state shows a
        // registration.
        val identifiers: MutableMap<String, String> = mutableMapOf("registrationId" to registrationId)

        if (state == UserState.ErrorState || state == UserState.IdleState) {
            // Only the last 16 characters of the device id are exposed
            val referenceId = client.deviceId().map { deviceId ->
                val startIndex = deviceId.length - 16
                // max guards ids shorter than 16 characters: a 10-character id gives startIndex
                // -6, which is clamped to 0, so the whole id is returned. A 40-character id yields
                // its characters from index 24 on.
                deviceId.substring(max(0, startIndex))
            }.await()
            identifiers["referenceId"] = referenceId
        }

        return identifiers.toMap()
    }

    override suspend fun signInWithKey() {
        try {
            // A client registered before the state was first read is promoted to ErrorState here,
            // so sign-in can proceed without calling register on this instance.
            if (state == UserState.ReadyState && client.isRegistered()) {
                state = UserState.ErrorState
                notifyStateChange(UserState.ReadyState, UserState.ErrorState)
            }

            if (state !in setOf(UserState.ErrorState, UserState.IdleState)) {
                throw UserService.AuthenticateException.IllegalStateException("Must register before authenticating")
            } else {
                signInWithKeyActual()
            }

            // Listeners are told of a change from ErrorState to IdleState whichever of the two
            // states sign-in started in.
            state = UserState.IdleState
            a1.a.a.d.a("signInWithKey successful")
            notifyStateChange(UserState.ErrorState, UserState.IdleState)
        } catch (e: Throwable) {
            a1.a.a.d.e(e, "signInWithKey failed")
            // Follows the same mapping as register: 403 becomes AccessDeniedException, while other
            // HTTP codes and the 30-second device-update timeout become SignInException.
            throw when (e) {
                is CancellationException,
                is UserService.AuthenticateException -> e
                is HttpException -> if (e.code() == 403) {
                    UserService.AuthenticateException.AccessDeniedException(e)
                } else {
                    UserService.AuthenticateException.SignInException(e)
                }
                is TimeoutException -> UserService.AuthenticateException.SignInException(e)
                else -> UserService.AuthenticateException.UnknownCauseException(e)
            }
        }
    }

    // Listeners run synchronously on the caller's thread. When this is called from register or
    // signInWithKey, a listener that throws stops the remaining listeners, and its exception lands
    // in that method's catch block to be mapped like any other failure.
    fun notifyStateChange(from: UserState, to: UserState) {
        val change = UserStateChange(from, to)
        for (listener in listeners) {
            listener.onStateChanged(change)
        }
    }

    // Builds deviceId/sanitized appVersion/locale tag/build type, for example
    // id/version/en-US/release. The string is stored after a device update and compared later, so
    // a change in any of the four parts triggers a new update.
    private suspend fun formatSignInInfo(): String {
        return "${client.deviceId().await()}/${ChannelIdSanitizer.sanitize(appVersion)}/${Locale.getDefault().toLanguageTag()}/${if (debugBuild) "debug" else "release"}"
    }

    private suspend fun getCurrentUserActual(): UserModel? {
        try {
            // The account already cached in the optional stream is preferred; the account resource
            // is awaited only when that cache is empty.
            val accountResource: AccountResource = accountKit.accountResourceOptional.firstOrError().await().orNull() ?: accountKit.accountResource.await()

            // A missing guid becomes an empty string and a missing created or modified value
            // becomes 0L, so a UserModel is always produced from the user resource.
            return client.userResource.map { userResource ->
                UserModel(
                        userResource.guid() ?: "",
                        userResource.accountId(),
                        accountResource.created()?.Y() ?: 0L,
                        accountResource.modified()?.Y() ?: 0L
                )
            }.await()
        } catch (e: Exception) {
            a1.a.a.d.d(e)

            // Cancellation is rethrown so the coroutine can still be cancelled; every other
            // Exception is logged and reported as an absent user.
            if (e is CancellationException) {
                throw e
            }

            return null
        }
    }

    private suspend fun isDeviceUpdateRequired(): Boolean {
        val signInInfo = formatSignInInfo()
        // The formatted info always contains separators, so a first run with nothing stored never
        // matches and always requests an update.
        return !(sharedPreferences(context).getString(signInPrefKey, "") == signInInfo)
    }

    private suspend fun registerActual() {
        // A fresh nonce from nonceSource goes into the attestation request for this registration.
        val nonce = nonceSource.nextNonce().toByteArray()

        // Attestation runs on the IO scheduler with a 30-second limit. Play Services absence gets
        // its own RegisterException, HTTP errors and cancellation pass through, and any other
        // failure, including the timeout, becomes SafetyNetAttestationException.
        val safetyNetAttestation = try {
            val capabilities = capabilitiesCache.preregistrationCapabilities()
            attester(context, nonce, capabilities)
                .subscribeOn(Schedulers.io())
                .timeout(30000L, TimeUnit.MILLISECONDS)
                .await()
        } catch (e: GooglePlayServicesNotAvailableException) {
            throw UserService.RegisterException.GooglePlayServicesNotAvailableException(e)
        } catch (e: Exception) {
            if (e is CancellationException || e is HttpException) {
                throw e
            } else {
                throw UserService.RegisterException.SafetyNetAttestationException(e)
            }
        }

        // License-check failures follow the same pattern as attestation but become
        // RegistrationException.
        val licenseResult = try {
            userCore.checkLicense()
        } catch (e: GooglePlayServicesNotAvailableException) {
            throw UserService.RegisterException.GooglePlayServicesNotAvailableException(e)
        } catch (e: Exception) {
            if (e is CancellationException || e is HttpException) {
                throw e
            } else {
                throw UserService.RegisterException.RegistrationException(e)
            }
        }

        // Only a licensed result contributes signed data and signature; any other result registers
        // with null license data.
        val licenseData: LicenseData? = when (licenseResult) {
            is UserCore.LicenseChecker.LicenseResult.LicensedResult ->
                LicenseData(licenseResult.signedData, licenseResult.signature)
            else -> null
        }

        val ourRegistrationId = registrationId
        Objects.requireNonNull(device, "Must have a device")
        Objects.requireNonNull(ourRegistrationId, "Must have an registrationId")
        if (admEncryptionCsr != null || admSigningCsr != null) {
            Objects.requireNonNull(admEncryptionCsr, "Both Advanced Messaging CSRs must be specified or none")
            Objects.requireNonNull(admSigningCsr, "Both Advanced Messaging CSRs must be specified or none")
        }

        // postRegistration delivers its response through the emitter, and handleRegistration then
        // processes it. Because the subscribeOn closest to the source wins in RxJava, the request
        // runs on client.scheduler rather than on the IO scheduler applied further down.
        Single.create<RegisterResponse> { emitter ->
            client.postRegistration(admEncryptionCsr, admSigningCsr, device, safetyNetAttestation, licenseData, ourRegistrationId, emitter)
        }
            .flatMap { response -> client.handleRegistration(response) }
            .subscribeOn(client.scheduler)
            .k { client.endRequest() }
            .subscribeOn(Schedulers.io())
            .await()
    }

    @SuppressLint("VisibleForTests")
    private suspend fun registerTestActual(key: UserCore.RegistrationKey) {
        Objects.requireNonNull(device, "Must have a device")
        Objects.requireNonNull<Any?>(null, "key owner identifier needed")
        Objects.requireNonNull<Any?>(null, "public key needed")
        Objects.requireNonNull<Any?>(null, "private key needed")
        if (admEncryptionCsr != null || admSigningCsr != null) {
            Objects.requireNonNull(admEncryptionCsr, "Both Advanced Messaging CSRs must be specified or none")
            Objects.requireNonNull(admSigningCsr, "Both Advanced Messaging CSRs must be specified or none")
        }

        // The device is passed to storeTestKeys, then posted as a test registration with the same
        // CSRs, and the reply is converted with toRegistrationResult.
        Single.just(device)
            .subscribeOn(client.scheduler)
            .m { registeredDevice -> client.storeTestKeys(null, null, null, registeredDevice) }
            .flatMap { registeredDevice -> client.postTestRegistration(admEncryptionCsr, admSigningCsr, registeredDevice) }
            .map(BackendClient::toRegistrationResult)
            .k { client.endRequest() }
            .subscribeOn(Schedulers.io())
            .await()
    }

    // apply updates the in-memory preferences at once and writes to disk asynchronously, so later
    // reads in this process already see the new value.
    private fun putPrefString(keyName: String, value: String) {
        with (sharedPreferences(context).edit()) {
            putString(keyName, value)
            apply()
        }
    }

    private suspend fun signInWithKeyActual() {
        // An already registered device is updated only when its sign-in info changed. An
        // unregistered one is posted as a new device using a registration token and then saved
        // through the client.
        if (client.isDeviceRegistered()) {
            if (isDeviceUpdateRequired()) {
                a1.a.a.d.a("Updating device")
                // If the device gives no builder, no update is sent, but the new sign-in info is
                // still stored below, so the next sign-in sees no change.
                updatedDeviceBuilder()?.build()?.let { resource ->
                    client.updateDevice(resource)
                        .subscribeOn(Schedulers.io())
                        .timeout(30000L, TimeUnit.MILLISECONDS)
                        .await()
                }
                // Set the value that will be checked in the isDeviceUpdateRequired() function above.
                putPrefString(signInPrefKey, formatSignInInfo())
            } else {
                a1.a.a.d.a("Update of device not required")
            }
        } else {
            a1.a.a.d.a("Registering new device")
            Objects.requireNonNull(device, "Must have a device")
            val request = RegisterDeviceServiceRequest.create(device)
            client.registrationToken()
                .flatMap { token -> client.postDevice(request, token) }
                .n { registeredDevice -> client.saveDevice(registeredDevice) }
                .subscribeOn(client.scheduler)
                .k { client.endRequest() }
                .await()
        }

        // Preregister for ADM if server flag is set
        val account = accountKit.accountResourceOptional.firstOrError().await().orNull()
            ?: accountKit.accountResource.await()

        // Only an explicit true value triggers AdM pre-registration; a missing attribute or false
        // skips it.
        val registerAdM: Boolean? = account?.supportAttributes()
            ?.get("registerAdM")

        if (registerAdM == true) {
            a1.a.a.d.g("Re-registering AdM from support attributes flag")
            var ourRegistrationId: String? = registrationId
            Objects.requireNonNull(admEncryptionCsr, "Both Advanced Messaging CSRs must be specified or none")
            Objects.requireNonNull(admSigningCsr, "Both Advanced Messaging CSRs must be specified or none")
            if (ourRegistrationId == null) {
                ourRegistrationId = client.registrationIdSource.current()
            }
            // Both CSR key materials are initialized with the user key id stored in the client's
            // key store before csr() is read from them.
            val userKeyId = String(client.keyStore.read("userKeyId"), Encodings.CHARSET)
            admEncryptionCsr.initialize(userKeyId, client.keyStore)
            admSigningCsr.initialize(userKeyId, client.keyStore)
            val requestBuilder = AdmRegisterRequest.builder()
            val csrBuilder = AdvancedMessagingCsrServiceRequest.builder()
            csrBuilder.encryptionCsr(admEncryptionCsr.csr())
            csrBuilder.signingCsr(admSigningCsr.csr())
            val csrRequest = csrBuilder.build()
            (requestBuilder as AdmRegisterRequestData.Builder).advancedMessagingCsr = csrRequest
            val admRequest: AdmRegisterRequest = AdmRegisterRequestImpl(csrRequest)
            val admRegistrationId = ourRegistrationId
            // The AdM registration is posted with a fresh access token on the client's scheduler
            // and completes without a result.
            client.accessToken()
                .flatMapCompletable { token -> client.postAdmRegistration(admRegistrationId, admRequest, token) }
                .subscribeOn(client.scheduler)
                .i { client.endRequest() }
                .await()
        }
    }

    private suspend fun updatePushTokenActual(pushToken: String) {
        // The token is sent only when it differs from the last one stored. The stored value is
        // updated even when no device builder was available, so the same token is not sent again.
        val shouldUpdate = sharedPreferences(context).getString(pushTokenPrefKey, "") != pushToken
        if (shouldUpdate) {
            a1.a.a.d.a("Updating push token")
            updatedDeviceBuilder()?.let { builder ->
                (builder as DeviceResourceData.Builder).pushToken = pushToken
                builder.build()
            }?.let { resource ->
                client.updateDevice(resource)
                    .subscribeOn(Schedulers.io())
                    .timeout(30000L, TimeUnit.MILLISECONDS)
                    .await()
            }
            putPrefString(pushTokenPrefKey, pushToken)
        } else {
            a1.a.a.d.a("Update of push token not required")
        }
    }

    // Copies the device and overwrites account with the client's device id, plus app version,
    // locale and build type, the same values formatSignInInfo compares. Returns null when the
    // device gives no builder, which makes callers skip the update.
    private suspend fun updatedDeviceBuilder(): DeviceResource.Builder? = device.toBuilder()?.apply {
        (this as DeviceResourceData.Builder).account = client.deviceId().await()
        setAppVersion(ChannelIdSanitizer.sanitize(appVersion))
        setLocale(Locale.getDefault().toLanguageTag())
        setBuildType(if (debugBuild) DeviceResource.BuildType.DEBUG else DeviceResource.BuildType.RELEASE)
    }

    companion object {
        /**
         * Both keys are prefixed with the class name, so they cannot clash with other entries in
         * the shared preferences.
         */
        internal val signInPrefKey = "${ABUserService::class.java.name}.signin"
        internal val pushTokenPrefKey = "${ABUserService::class.java.name}.pushToken"

        /**
         * Default attester: Single.create defers the AttestationSingle work until the returned
         * Single is subscribed.
         */
        fun attest(context: Context, nonce: ByteArray, capabilities: PreregistrationCapabilities): Single<String> {
            return Single.create(AttestationSingle(context, capabilities, nonce))
        }
    }

}
