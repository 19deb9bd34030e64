/*
 * Manages the account and device registration with the backend and keeps the server's device
 * record in step with the local app version, locale and push token. Public suspend methods switch
 * to the IO dispatcher and call private methods ending in Actual, which do the work through Rx
 * calls awaited as coroutines. signInWithKey is the main path: it updates an already registered
 * device or registers a new one, may re-register AdM, then runs the BraneRo register and sign-in
 * in the background or inline. The preference keys ABUserService.signin and
 * ABUserService.pushToken record what was last sent so unchanged updates are skipped, and one
 * mutex keeps device writes from interleaving.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.Base64
import com.lordezo.anonyomeclient.classes.LicenseData
import com.lordezo.anonyomeclient.resources.DeviceResource
import com.lordezo.anonyomeclient.resources.DeviceResourceBuilder
import com.lordezo.anonyomeclient.resources.DeviceResourceBuilderImpl
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.firebase.FirebaseTokenProvider
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform.BraneRoService
import com.lordezo.mysudo.applicationkit.core.entities.user.UserService
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.play.core.integrity.IntegrityServiceException
import io.reactivex.Single
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.completable.CompletableTimeout
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.AccountMappingLambda
import unnamed.AccountMonitor
import unnamed.AccountRepository
import unnamed.AccountRepositoryAction
import unnamed.AdvancedMessagingCsr
import unnamed.ApplicationScope
import unnamed.BackendClient
import unnamed.BackendClientLambda
import unnamed.CoroutineDispatchers
import unnamed.ErrorReporter
import unnamed.IntegrityComponent
import unnamed.IntegrityComponentHolder
import unnamed.IntegrityContextHolder
import unnamed.IntegrityRequestFactory
import unnamed.IntegrityTaskSource
import unnamed.IntegrityTasks
import unnamed.IntegrityTokenRequestCall
import unnamed.LazyRegistrationId
import unnamed.LicenseProvider
import unnamed.LicensedResult
import unnamed.Logger
import unnamed.NonceGenerator
import unnamed.OperationCounter
import unnamed.PerformanceTracker
import unnamed.PlatformConfig
import unnamed.PlatformSessionObserver
import unnamed.PreferencesHelper
import unnamed.RegisterAccountOnSubscribe
import unnamed.RegisteredUserState
import unnamed.RxFunctionAdapter
import unnamed.ServiceCallRunnable
import unnamed.BraneRoDisabled
import unnamed.BraneRoEnabled
import unnamed.BraneRoMode
import unnamed.SupportIdentifierProvider
import unnamed.TokenRequest
import unnamed.TokenResponse
import unnamed.UnknownUserState
import unnamed.UnregisteredUserState
import unnamed.UserAccountService
import unnamed.UserServiceListener
import unnamed.UserState
import unnamed.awaitTask

/**
 * Acts as its own CoroutineScope using the application scope's context, so a job started with
 * launch here is not cancelled when the calling coroutine ends.
 */
class LordezoBackendUserService(
    private val context: Context,
    private val applicationScope: ApplicationScope,
    private val dispatchers: CoroutineDispatchers,
    private val backendClient: BackendClient,
    private val deviceResource: DeviceResource,
    private val firstAdvancedMessagingCsr: AdvancedMessagingCsr?,
    private val secondAdvancedMessagingCsr: AdvancedMessagingCsr?,
    private val appVersion: String,
    private val nonceGenerator: NonceGenerator,
    private val licenseProvider: LicenseProvider,
    private val accountMonitor: AccountMonitor,
    private val firebaseTokenProvider: FirebaseTokenProvider,
    private val accountRepository: AccountRepository,
    private val platformConfig: PlatformConfig,
    private val integrityRequestFactory: IntegrityRequestFactory,
    private val braneRoService: BraneRoService,
    private val braneRoMode: BraneRoMode,
    private val platformSessionObserver: PlatformSessionObserver,
    private val integrityContextHolder: IntegrityContextHolder,
    private val errorReporter: ErrorReporter,
) : UserAccountService, SupportIdentifierProvider, CoroutineScope {

    /**
     * Resolved through the companion's shared helper each time it is called, so every read sees
     * the same default preferences file that putPreference writes.
     */
    private val preferences: (Context) -> SharedPreferences = preferencesHelper::getDefaultSharedPreferences

    /**
     * Computed on the first read and then reused; integrity registration and the AdM
     * re-registration both pass this value to the backend.
     */
    private val registrationId: String by lazy(LazyRegistrationId(this, 1))

    /**
     * Guards only the one-time resolution of userState in getUserState.
     */
    private val lock = Any()

    /**
     * Not reentrant: held while a device is registered or updated and while the push token
     * preference is written, so code inside withLock must not take it again.
     */
    private val mutex = Mutex()

    /**
     * Starts as UnknownUserState and is replaced exactly once, by getUserState.
     */
    private var userState: UserState = UnknownUserState

    val operationCounter = OperationCounter(2)

    /**
     * Suspends on the IO dispatcher until the Rx result arrives; any error from the backend call
     * is rethrown to the caller by await.
     */
    override suspend fun getSupportIdentifiers(): Map<String, String> =
        withContext(dispatchers.io) {
            backendClient.getSupportIdentifiers().await()
        }

    override suspend fun getSupportIdentifier(type: String): String =
        withContext(dispatchers.io) {
            backendClient.getSupportIdentifier(type).await()
        }

    /**
     * Ties coroutines launched by this service to the application scope's lifetime and
     * cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = applicationScope.coroutineContext

    fun addListener(listener: UserServiceListener) {
        // Listeners are kept by braneRoService, not by this class.
        braneRoService.listeners.add(listener)
    }

    suspend fun formatSignInInfo(): String {
        val platform = backendClient.getPlatformName().await()
        // Strips lowercase and uppercase letters, whitespace and hyphens from the version, so
        // "1.2.3-beta" becomes "1.2.3" and the result reads "<platform>/1.2.3/en-US/release".
        val version = Regex("\\p{Lower}|\\p{Upper}|\\p{Space}|-").replace(appVersion, "")
        val language = Locale.getDefault().toLanguageTag()
        return "$platform/$version/$language/release"
    }

    suspend fun getCurrentUser(): Any? =
        withContext(dispatchers.io) {
            getCurrentUserActual()
        }

    suspend fun getOwnershipProofToken(audience: String): String =
        withContext(dispatchers.io) {
            backendClient.getOwnershipProofToken(audience).await()
        }

    fun getUserState(): UserState {
        // The outer check skips the lock once the state is known; the inner check stops a second
        // thread that waited on the lock from computing it again.
        if (userState == UnknownUserState) {
            synchronized(lock) {
                if (userState == UnknownUserState) {
                    // Computed from whether the backend client holds an account at the first call
                    // and not refreshed afterwards, even after signOut.
                    userState = if (backendClient.hasAccount()) RegisteredUserState else UnregisteredUserState
                }
            }
        }
        return userState
    }

    suspend fun isDeviceUpdateRequired(): Boolean {
        val current = formatSignInInfo()
        // Nothing stored yields "", which never matches the formatted info because it always
        // contains slashes, so the first sign-in always updates the device.
        return preferences(context).getString("ABUserService.signin", "") != current
    }

    suspend fun isPushTokenUpdateRequired(pushToken: String): Boolean {
        val stored = preferences(context).getString("ABUserService.pushToken", "")
        // An empty stored value counts as no token, so any non-empty pushToken then reports true;
        // a stored "abc" with pushToken "abc" reports false.
        val existing = if (stored != null && stored.length > 0) stored else null
        return existing != pushToken
    }

    suspend fun launchBraneRoRegisterAndSignIn(forceRegistration: Boolean) {
        // The tracker section is closed even if the inner call fails only because
        // braneRoRegisterAndSignInActual catches its own errors.
        PerformanceTracker.beginSection()
        withContext(dispatchers.io) {
            braneRoRegisterAndSignInActual(forceRegistration)
        }
        PerformanceTracker.endSection()
    }

    suspend fun registerWithIntegrityToken() {
        withContext(dispatchers.io) {
            registerWithIntegrityTokenActual()
        }
    }

    fun putPreference(key: String, value: String) {
        val editor = preferences(context).edit()
        editor.putString(key, value)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following read already sees the new value.
        editor.apply()
    }

    suspend fun signInWithKey(launchInBackground: Boolean, forceRegistration: Boolean) {
        withContext(dispatchers.io) {
            signInWithKeyActual(launchInBackground, forceRegistration)
        }
    }

    suspend fun signOut() {
        withContext(dispatchers.io) {
            backendClient.signOut().await()
        }
    }

    suspend fun updatePushToken(pushToken: String, force: Boolean) {
        withContext(dispatchers.io) {
            updatePushTokenActual(pushToken, force)
        }
    }

    suspend fun updatedDeviceBuilder(): DeviceResourceBuilder? {
        // Returns null when the device resource gives no builder; callers then skip their update.
        val builder = deviceResource.toBuilder() ?: return null
        val platform = backendClient.getPlatformName().await()
        // Assumes the builder is a DeviceResourceBuilderImpl; any other builder type throws
        // ClassCastException here.
        val builderImpl = builder as DeviceResourceBuilderImpl
        builderImpl.platform = platform
        builderImpl.version = Regex("\\p{Lower}|\\p{Upper}|\\p{Space}|-").replace(appVersion, "")
        builderImpl.locale = Locale.getDefault().toLanguageTag() ?: throw NullPointerException("Null locale")
        builderImpl.buildType = DeviceResource.BuildType.RELEASE ?: throw NullPointerException("Null buildType")
        val stored = preferences(context).getString("ABUserService.pushToken", "")
        // Only a non-empty stored token is copied in; otherwise the builder's push token is left
        // as it was. updatePushTokenActual overwrites it with the new token afterwards.
        val pushToken = if (stored == null || stored.length <= 0) null else stored
        if (pushToken != null) {
            builderImpl.pushToken = pushToken
        }
        return builder
    }

    private suspend fun getCurrentUserActual(): Any? =
        try {
            // Prefers the account already observed by the repository; only when that is absent is
            // it fetched from the server, passing through AccountRepositoryAction before use.
            val account = accountRepository.observeAccount().firstOrError().await().orNull()
                ?: accountRepository.client.fetchAccount()
                    .doOnSuccess(AccountRepositoryAction(accountRepository, 1))
                    .subscribeOn(Schedulers.io())
                    .await()
            val lastSignIn = braneRoService.lastSignInInstant()
            backendClient.fetchUserInfo()
                .map(RxFunctionAdapter(AccountMappingLambda(1, account, lastSignIn), 3))
                .await()
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not turned into a null
            // result; any other failure is reported and null is returned.
            currentCoroutineContext().ensureActive()
            Logger.report(e)
            null
        }

    private suspend fun registerWithIntegrityTokenActual() {
        val nonceBytes = nonceGenerator.generate().toByteArray(Charsets.UTF_8)
        // The nonce is sent as URL-safe Base64 without line breaks; the same flags are used to
        // decode it again below.
        val nonce: String = Base64.encodeToString(nonceBytes, Base64.NO_WRAP or Base64.URL_SAFE)
            ?: throw NullPointerException("Null nonce")
        val tokenRequest = TokenRequest(nonce)

        // Requests a Play Integrity token for the nonce through the shared integrity component
        val appContext = integrityContextHolder.context
        // Creates the integrity component at most once per process under a class-wide lock,
        // preferring the application context so no shorter-lived context is retained.
        val component = synchronized(IntegrityComponentHolder::class.java) {
            if (IntegrityComponentHolder.instance == null) {
                IntegrityComponentHolder.instance = IntegrityComponent(appContext.applicationContext ?: appContext)
            }
            IntegrityComponentHolder.instance
        }
        val serviceClient = component.managerSupplier.get().client
        val connection = serviceClient.connection
        val integrityTask = run {
            if (connection == null) {
                // With no service connection, a failed task with code -2 is returned instead of
                // throwing, so awaitTask raises it as an IntegrityServiceException.
                return@run IntegrityTasks.forException(IntegrityServiceException(-2, null))
            }
            val decodedNonce = try {
                Base64.decode(nonce, Base64.NO_WRAP or Base64.URL_SAFE)
            } catch (e: IllegalArgumentException) {
                // A nonce that does not decode gives a failed task with code -13 wrapping the
                // decode error.
                return@run IntegrityTasks.forException(IntegrityServiceException(-13, e))
            }
            serviceClient.logger.info("requestIntegrityToken(%s)", tokenRequest)
            val taskSource = IntegrityTaskSource()
            val call = IntegrityTokenRequestCall(serviceClient, taskSource, decodedNonce, taskSource, tokenRequest)
            // The call is posted to the connection's handler thread; taskSource completes the
            // returned task when the service answers.
            connection.handler().post(ServiceCallRunnable(connection, taskSource, taskSource, call))
            taskSource.task
        }
        // Suspends until the task finishes and rethrows its failure, so a missing integrity token
        // stops registration before a license is fetched.
        val tokenResponse = integrityTask.awaitTask() as TokenResponse

        val license = try {
            licenseProvider.getLicense()
        } catch (e: GooglePlayServicesNotAvailableException) {
            throw UserService.RegisterException.GooglePlayServicesNotAvailableException(e)
        } catch (e: Exception) {
            // Cancellation is rethrown first; HttpException passes through unchanged so callers
            // can read the response, and every other error becomes a RegistrationException.
            currentCoroutineContext().ensureActive()
            if (e is HttpException) {
                throw e
            }
            throw UserService.RegisterException.RegistrationException(e)
        }
        // Only a LicensedResult carries signed data; any other result registers without license
        // data.
        val licenseData = if (license is LicensedResult) LicenseData(license.signedData, license.signature) else null

        val client = backendClient
        val device = deviceResource
        val registrationId = registrationId
        val integrityToken = tokenResponse.token
        val firstCsr = firstAdvancedMessagingCsr
        val secondCsr = secondAdvancedMessagingCsr
        Objects.requireNonNull(device, "Must have a device")
        Objects.requireNonNull(registrationId, "Must have an registrationId")
        // Advanced messaging CSRs must come as a pair: one alone throws NullPointerException with
        // the given message, while none at all is accepted.
        if (firstCsr != null || secondCsr != null) {
            Objects.requireNonNull(firstCsr, "Both Advanced Messaging CSRs must be specified or none")
            Objects.requireNonNull(secondCsr, "Both Advanced Messaging CSRs must be specified or none")
        }
        // The inner subscribeOn decides that the create source runs on the client's scheduler; the
        // outer IO subscribeOn only moves subscription of the doFinally stage.
        Single.create(RegisterAccountOnSubscribe(client, firstCsr, secondCsr, device, integrityToken, licenseData, registrationId))
            .flatMap(BackendClientLambda(client, 1))
            .subscribeOn(client.scheduler)
            .doFinally(BackendClientLambda(client, 5))
            .subscribeOn(Schedulers.io())
            .await()
    }

    private suspend fun signInWithKeyActual(launchInBackground: Boolean, forceRegistration: Boolean) {
        // Registered devices only get an update; a new device is registered first. Errors in the
        // update branch are logged and swallowed, while a failed registration is thrown and skips
        // the steps below.
        if (backendClient.isRegistered()) {
            try {
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
                val connected = connectivityManager?.activeNetworkInfo?.isConnected ?: false
                // Skips the update when offline or when the stored sign-in info still matches the
                // current platform, version and locale.
                if (connected && isDeviceUpdateRequired()) {
                    Logger.debug("Updating device")
                    PerformanceTracker.start("update device registration")
                    mutex.withLock {
                        val builder = updatedDeviceBuilder()
                        if (builder != null) {
                            val update = backendClient.updateDevice(builder.build()).subscribeOn(Schedulers.io())
                            val unit = TimeUnit.MILLISECONDS
                            val scheduler = Schedulers.computation()
                            ObjectHelper.requireNonNull(unit, "unit is null")
                            ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                            CompletableTimeout(update, scheduler).await()
                        }
                    }
                    // Written after the update completes, or right away when no builder was
                    // available, so an unchanged device is not sent again on the next sign-in.
                    putPreference("ABUserService.signin", formatSignInInfo())
                    PerformanceTracker.stop("update device registration")
                } else {
                    Logger.debug("Update of device not required")
                }
            } catch (e: Exception) {
                Logger.error(e, "Failed to update device registration with server")
            }
        } else {
            Logger.debug("Registering new device")
            PerformanceTracker.start("register device")
            val pushToken = try {
                firebaseTokenProvider.getToken()
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                // Registration goes ahead without a token; the empty string makes the plain device
                // resource be sent.
                Logger.error(e, "Could not read the push token, registering the device without one")
                ""
            }
            val device = if (pushToken.length != 0) {
                deviceResource.toBuilder()?.let { builder ->
                    (builder as DeviceResourceBuilderImpl).pushToken = pushToken
                    builder.build()
                }
            } else {
                null
            }
            mutex.withLock {
                backendClient.registerDevice(device ?: deviceResource).subscribeOn(Schedulers.io()).g().await()
                // Stores the token that was registered, or removes any old one so
                // isPushTokenUpdateRequired treats the next token as new.
                if (device != null) {
                    putPreference("ABUserService.pushToken", pushToken)
                } else {
                    val editor = preferences(context).edit()
                    editor.remove("ABUserService.pushToken")
                    editor.apply()
                }
            }
            PerformanceTracker.stop("register device")
        }

        val systemService = context.getSystemService("connectivity") as ConnectivityManager?
        val isConnected = systemService?.activeNetworkInfo?.isConnected ?: false
        // AdM re-registration runs only when online, whichever branch ran above, and its failures
        // are logged without stopping the BraneRo step.
        if (isConnected) {
            PerformanceTracker.start("register ADM")
            try {
                val account = accountRepository.observeAccount().firstOrError().await().orNull()
                    ?: accountRepository.client.fetchAccount()
                        .doOnSuccess(AccountRepositoryAction(accountRepository, 1))
                        .subscribeOn(Schedulers.io())
                        .await()
                // Re-registers only when the support attribute equals true exactly; a missing
                // account, missing attribute or any other value skips it.
                val registerAdm = account?.supportAttributes()?.get("registerAdM") == true
                if (registerAdm) {
                    Logger.info("Re-registering AdM from support attributes flag")
                    backendClient.registerAdvancedMessaging(
                        registrationId,
                        firstAdvancedMessagingCsr,
                        secondAdvancedMessagingCsr
                    ).await()
                }
            } catch (e: Exception) {
                Logger.error(e, "Failed to update device registration with server")
            }
            PerformanceTracker.stop("register ADM")
        }

        // In the background the BraneRo work is launched in the application scope and not awaited,
        // so this method returns before it finishes.
        if (launchInBackground) {
            PerformanceTracker.beginSection()
            launch(dispatchers.io) {
                braneRoRegisterAndSignInActual(forceRegistration)
            }
            PerformanceTracker.endSection()
        } else {
            launchBraneRoRegisterAndSignIn(forceRegistration)
        }
    }

    private suspend fun braneRoRegisterAndSignInActual(forceRegistration: Boolean) {
        PerformanceTracker.beginSection()
        try {
            when (braneRoMode) {
                // A failure in registerAndSignIn skips scheduleTokenRefresh; either failure is
                // reported and logged but never rethrown to callers.
                BraneRoEnabled -> try {
                    braneRoService.registerAndSignIn(forceRegistration)
                    braneRoService.scheduleTokenRefresh()
                } catch (e: Exception) {
                    errorReporter.report(e, "ABUserService.braneRoRegisterAndSignInActual")
                    Logger.error(e, "Failed with sign in or schedule token refresh for the Sudo Platform Backend")
                }
                BraneRoDisabled -> Unit
            }
        } finally {
            // Closes the section opened above even when the coroutine is cancelled.
            PerformanceTracker.endSection()
        }
    }

    private suspend fun updatePushTokenActual(pushToken: String, force: Boolean) {
        // Holding the mutex for the whole check-and-send keeps two updates from both seeing the
        // old stored token and sending twice.
        mutex.withLock {
            if (pushToken.length == 0) {
                Logger.debug("No push token to send")
                return
            }
            // force sends even a token equal to the stored one.
            if (!force && !isPushTokenUpdateRequired(pushToken)) {
                Logger.debug("Update of push token not required")
                return
            }
            Logger.debug("Updating push token")
            val device = updatedDeviceBuilder()?.let { builder ->
                (builder as DeviceResourceBuilderImpl).pushToken = pushToken
                builder.build()
            }
            if (device == null) {
                Logger.warn("Could not build the device to update, push token not sent")
                return
            }
            val update = backendClient.updateDevice(device).subscribeOn(Schedulers.io())
            val unit = TimeUnit.MILLISECONDS
            val scheduler = Schedulers.computation()
            ObjectHelper.requireNonNull(unit, "unit is null")
            ObjectHelper.requireNonNull(scheduler, "scheduler is null")
            CompletableTimeout(update, scheduler).await()
            // Saved only after the server update completes, so a failed or timed-out update leaves
            // the old value and the next call tries again.
            putPreference("ABUserService.pushToken", pushToken)
        }
    }

    companion object {
        /**
         * One helper shared by every instance; the preferences property reads it when each
         * instance is created.
         */
        val preferencesHelper = PreferencesHelper()
    }
}
