/*
 * Sets up process-wide state when the app starts and then starts its services in stages. onCreate
 * installs RxJava error handling and tries to enlarge the cursor window by reflection. It then
 * builds the dependency component, injects the many lateinit fields below, and stops early if
 * injection fails with a keystore-related error. Next it launches background coroutines for
 * analytics binding, capability pre-warming and startup sign-in. It runs the notification services
 * at once and hands the main-thread and heavy startup steps to AppActivityCallbacks along with the
 * startup coordinator. runStartupAuth shares its outcome through the StartupAuthState flags and
 * StartupAuthGate.release.
 */
package com.lordezo.mysudo

import android.app.Application
import android.content.pm.PackageManager
import android.database.CursorWindow
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.lordezo.calling.ui.feature.notification.CallRecordNotificationManager
import com.lordezo.email.core.data.branero.message.DefaultEmailMessageService
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.crypto.DefaultKeyArchiveService
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.DefaultUserService
import com.lordezo.mysudo.applicationkit.core.library.DefaultApplicationKitCore
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.analytics.AnalyticsAggregator
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.analytics.AnalyticsStartup
import com.lordezo.mysudo.features.analytics.DefaultAnalyticsRepository
import com.lordezo.mysudo.features.analytics.plan.AccountPlanAnalyticsHandler
import com.lordezo.mysudo.features.analytics.plan.MySudoOnlineAccountLinkHandler
import com.lordezo.mysudo.features.attribution.AttributionCaptureUseCase
import com.lordezo.mysudo.features.attribution.AttributionSendCoordinator
import com.lordezo.mysudo.features.notification.MessagingNotificationService
import com.lordezo.mysudo.features.notification.email.DefaultEmailNotificationService
import com.lordezo.mysudo.features.notification.enablement.NotificationEnablementSeedingCoordinator
import com.lordezo.mysudo.features.notification.enablement.NotificationEnablementStartupUseCase
import com.lordezo.mysudo.features.notification.telephony.TelephonyNotificationService
import com.lordezo.mysudo.features.privacy.crashreporting.CrashReportingRepository
import com.lordezo.mysudo.features.support.SupportShortcutManager
import com.lordezo.mysudo.features.telephony.TelephonyVideoCallRecordBridge
import com.lordezo.mysudo.features.widget.WidgetFontScaleWatcher
import com.lordezo.mysudo.features.widget.data.WidgetBadgeCoordinator
import com.lordezo.mysudo.features.widget.data.WidgetSnapshotWriter
import com.lordezo.mysudo.listeners.MySudoAccountImportExportEventListener
import com.lordezo.mysudo.provider.MySudoDelegateWorkerProvider
import com.lordezo.mysudo.telemetry.AuthStatusCrashlyticsCoordinator
import com.lordezo.mysudo.util.WebExtensionSyncGovernor
import com.lordezo.telephony.core.data.anonyomebackend.call.DefaultCallService
import com.lordezo.telephony.core.data.anonyomebackend.kyc.DefaultKycService
import com.braze.ui.BrazeDeeplinkHandler
import com.google.android.gms.common.GoogleApiAvailability
import com.branero.applicationkit.core.data.authentication.PlatformAuthenticationService
import com.uber.rxdogtag.RxDogTag

import io.reactivex.plugins.RxJavaPlugins

import java.io.File
import java.time.Instant

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import unnamed.AccountStateFull
import unnamed.AccountStateNone
import unnamed.AccountStatePartial
import unnamed.ActivityLifecycleDispatcher
import unnamed.AnrWatchDogWrapper
import unnamed.AppActivityCallbacks
import unnamed.AppCallback
import unnamed.AppComponent
import unnamed.AppComponentProvider
import unnamed.AppCoroutineScope
import unnamed.AppDependencies
import unnamed.AppDispatchers
import unnamed.AppInitializer
import unnamed.AppInjector
import unnamed.AppLifecycleCallbacks
import unnamed.AppModule
import unnamed.AppReviewRepository
import unnamed.AppStartupCoordinator
import unnamed.ApplicationKitUi
import unnamed.CommunicationsModule
import unnamed.CompatUtils
import unnamed.CrashlyticsExceptionHandler
import unnamed.CrashlyticsWrapper
import unnamed.DeveloperOptionsModule
import unnamed.DeviceEcosystemAttributeUseCase
import unnamed.DigitalIdModule
import unnamed.DispatchingAppInjector
import unnamed.EmailMessageService
import unnamed.EmailNotificationService
import unnamed.EmptyAndroidInjector
import unnamed.FeatureGate
import unnamed.KeyArchiveService
import unnamed.KitProvider
import unnamed.KycAnalyticsHandler
import unnamed.LazyValue
import unnamed.LocalBrazeDeeplinkHandler
import unnamed.Logger
import unnamed.MessagingCoreModule
import unnamed.MessagingServiceUi
import unnamed.MessagingUiModule
import unnamed.NavigationDiagnostics
import unnamed.NotificationsEnabledAttributeUseCase
import unnamed.PinLockCoordinator
import unnamed.PlatformAuthStatusFull
import unnamed.PlatformAuthStatusNone
import unnamed.PlatformAuthStatusPartial
import unnamed.ProvisioningModule
import unnamed.PublicServiceModule
import unnamed.RemindersModule
import unnamed.ResultSource
import unnamed.RxErrorHandler
import unnamed.SignInNeeded
import unnamed.SignInProgressListener
import unnamed.SignedIn
import unnamed.StartupAuthGate
import unnamed.StartupAuthState
import unnamed.StartupHooks
import unnamed.SudoFetcherHolder
import unnamed.SudoListenerImpl
import unnamed.TelephonyCore
import unnamed.TelephonyCoreModule
import unnamed.WidgetAvailability
import unnamed.WorkConfiguration
import unnamed.WorkConfigurationBuilder

/**
 * Acts both as the Android Application and as the provider of the dependency component and
 * injector, and all of its work starts from onCreate.
 */
class App : Application(), ResultSource, AppDependencies, AppInitializer, StartupHooks, AppComponentProvider {

    companion object {
        const val zeroValue = 0
    }

    @Inject
    lateinit var appStartupCoordinator: AppStartupCoordinator

    @Inject
    lateinit var notificationEnablementStartupUseCase: NotificationEnablementStartupUseCase

    @Inject
    lateinit var attributionCaptureUseCase: AttributionCaptureUseCase

    @Inject
    lateinit var attributionSendCoordinator: AttributionSendCoordinator

    @Inject
    lateinit var notificationsEnabledAttributeUseCase: NotificationsEnabledAttributeUseCase

    @Inject
    lateinit var deviceEcosystemAttributeUseCase: DeviceEcosystemAttributeUseCase

    @Inject
    lateinit var featureGate: FeatureGate

    @Inject
    lateinit var notificationEnablementSeedingCoordinator: NotificationEnablementSeedingCoordinator

    @Inject
    lateinit var widgetSnapshotWriter: WidgetSnapshotWriter

    @Inject
    lateinit var widgetBadgeCoordinator: WidgetBadgeCoordinator

    @Inject
    lateinit var widgetAvailability: WidgetAvailability

    @Inject
    lateinit var widgetFontScaleWatcher: WidgetFontScaleWatcher

    @Inject
    lateinit var workerFactory: MySudoDelegateWorkerProvider

    @Inject
    lateinit var webExtensionSyncGovernor: WebExtensionSyncGovernor

    @Inject
    lateinit var onlineAccountLinkHandler: MySudoOnlineAccountLinkHandler

    @Inject
    lateinit var kycAnalyticsHandler: KycAnalyticsHandler

    @Inject
    lateinit var keyArchiveService: KeyArchiveService

    @Inject
    lateinit var accountImportExportEventListener: MySudoAccountImportExportEventListener

    @Inject
    lateinit var navigationDiagnostics: NavigationDiagnostics

    @Inject
    lateinit var androidInjector: DispatchingAppInjector

    @Inject
    lateinit var authStatusCrashlyticsCoordinator: AuthStatusCrashlyticsCoordinator

    @Inject
    lateinit var mySudoApplicationKitUI: ApplicationKitUi

    @Inject
    lateinit var supportShortcut: SupportShortcutManager

    /**
     * These services are obtained through get() at the point of use, as telephonyCore is in
     * startDeferredServices and lazyMessagingUI is in messagingUI.
     */
    @Inject
    lateinit var lazyAccountService: LazyValue<AccountService>

    @Inject
    lateinit var lazyContactService: LazyValue<ContactService>

    @Inject
    lateinit var lazyCallService: LazyValue<CallService>

    @Inject
    lateinit var lazyMessagingUI: LazyValue<MessagingServiceUi>

    @Inject
    lateinit var telephonyCore: LazyValue<TelephonyCore>

    @Inject
    lateinit var callRecordNotificationManager: CallRecordNotificationManager

    @Inject
    lateinit var messagingNotificationService: MessagingNotificationService

    @Inject
    lateinit var emailNotificationService: EmailNotificationService

    @Inject
    lateinit var emailMessageService: EmailMessageService

    @Inject
    lateinit var telephonyNotificationService: TelephonyNotificationService

    @Inject
    lateinit var pinTimeoutCoordinator: PinLockCoordinator

    @Inject
    lateinit var appReviewRepository: AppReviewRepository

    @Inject
    lateinit var crashReportingRepository: CrashReportingRepository

    @Inject
    lateinit var crashlyticsWrapper: CrashlyticsWrapper

    @Inject
    lateinit var analyticsAggregator: AnalyticsAggregator

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var telephonyVideoCallRecordBridge: TelephonyVideoCallRecordBridge

    @Inject
    lateinit var appUncaughtExceptionHandler: CrashlyticsExceptionHandler

    @Inject
    lateinit var localBrazeDeeplinkHandler: LocalBrazeDeeplinkHandler

    @Inject
    lateinit var platformAuthCoordinator: PlatformAuthCoordinator

    @Inject
    lateinit var anrWatchDogWrapper: AnrWatchDogWrapper

    @Inject
    lateinit var accountPlanAnalyticsHandler: AccountPlanAnalyticsHandler

    /**
     * Every coroutine this class launches uses this scope, and work that needs disk or network is
     * sent to dispatchers.io.
     */
    @Inject
    lateinit var coroutineScope: AppCoroutineScope

    @Inject
    lateinit var dispatchers: AppDispatchers

    /**
     * Set to true only when injection fails with a keystore-related exception, and never reset
     * afterwards.
     */
    private var injectorFailed = false

    private var component: AppComponent? = null

    /**
     * Checked on each call, so once injection has failed every caller gets the empty injector
     * instead of the unfilled androidInjector field.
     */
    override fun injector(): AppInjector =
        if (injectorFailed) EmptyAndroidInjector(3) else androidInjector

    val appComponent: AppComponent
        get() {
            // Built on the first read and kept in component for later reads, with this application
            // passed as the last argument. onCreate triggers the first read by calling inject.
            if (component == null) {
                component =
                    AppComponent(
                        PublicServiceModule(1),
                        DigitalIdModule(22),
                        MessagingCoreModule(2),
                        MessagingUiModule(23),
                        TelephonyCoreModule(14),
                        CommunicationsModule(25),
                        DeveloperOptionsModule(1),
                        ProvisioningModule(28),
                        RemindersModule(1),
                        AppModule(1),
                        this
                    )
            }
            return component!!
        }

    /**
     * Resolves the injected lazy messaging UI through get() on each read.
     */
    val messagingUI: MessagingServiceUi
        get() = lazyMessagingUI.get()

    /**
     * Order matters here: the error handlers and cursor size come before injection, and everything
     * after the inject block relies on the injected fields.
     */
    override fun onCreate() {
        super.onCreate()

        try {
            // Installed before other work so that RxJava errors raised during startup reach
            // RxErrorHandler, and RxDogTag adds subscribe-site details to Rx stack traces.
            RxJavaPlugins.setErrorHandler(RxErrorHandler())
            RxDogTag.install()
        } catch (e: Exception) {
            // Prevent crash if we fail to initialize
        }

        // Raises the private static sCursorWindowSize to 10 * 1024 * 1024 = 10,485,760 bytes by
        // reflection. null is passed as the target because the field is static.
        try {
            val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.isAccessible = true
            field.set(null, 10 * 1024 * 1024)

            // Reads the field back to confirm the write. The as? Int cast yields null for a
            // non-Int value, which then takes the verification-warning branch.
            val value = field.get(null)
            val bytes = value as? Int

            if (bytes == 10 * 1024 * 1024) {
                Logger.i("CursorWindow size set to %d bytes", bytes)
            } else {
                Logger.w("CursorWindow size verification failed: expected %d, got %s", 10 * 1024 * 1024, bytes)
            }
        } catch (e: NoSuchFieldException) {
            // Each catch only logs, so a missing or blocked field leaves the platform default in
            // place and startup continues.
            Logger.w("CursorWindow sCursorWindowSize field not accessible (API %d). Using default 2MB.", Build.VERSION.SDK_INT)
        } catch (e: SecurityException) {
            Logger.w("CursorWindow reflection blocked by security policy (API %d). Using default 2MB.", Build.VERSION.SDK_INT)
        } catch (e: Exception) {
            Logger.e(e, "Failed to set CursorWindow size (API %d). Using default 2MB.", Build.VERSION.SDK_INT)
        }

        try {
            // Fills every @Inject field. A RuntimeException that CompatUtils.hasKeyStoreException
            // accepts is absorbed, and any other is rethrown and aborts startup.
            appComponent.inject(this)
        } catch (e: RuntimeException) {
            if (!CompatUtils.hasKeyStoreException(e)) {
                throw e
            }
            injectorFailed = true
            // Returning here skips all later setup, which would otherwise read lateinit fields
            // that injection never filled.
            return
        }

        registerActivityLifecycleCallbacks(AppLifecycleCallbacks(1))
        // The three children below start concurrently on the IO dispatcher under one parent, so
        // the order in which they finish is not fixed.
        coroutineScope.launch {
            launch(dispatchers.io) {
                AnalyticsStartup.bind(analyticsRepository, AppCallback(this@App, 21))
            }
            launch(dispatchers.io) {
                try {
                    // A missing kit instance is turned into an exception so the catch below logs
                    // it as a warning. Capabilities are fetched only when the kit reports itself
                    // available.
                    if (KitProvider.instance == null) {
                        throw NullPointerException("Kit instance null. Have you called the init() function?")
                    }
                    val kit = KitProvider.get()
                    if (kit.isAvailable()) {
                        // await suspends this coroutine until the Rx capabilities call finishes,
                        // so the cache is filled before this child ends.
                        kit.capabilities().await()
                    }
                } catch (e: Exception) {
                    Logger.w(e, "Failed to pre-warm capabilities cache")
                }
            }
            launch(dispatchers.io) {
                runStartupAuth()
            }
        }
        registerActivityLifecycleCallbacks(ActivityLifecycleDispatcher(this, 0))

        coroutineScope.launch(dispatchers.io) {
            // Overwrites timestamp.txt in the app's private files directory with the current time
            // in epoch milliseconds, once per process start.
            val file = File(filesDir, "timestamp.txt")
            file.writeText(Instant.now().toEpochMilli().toString())
        }
        coroutineScope.launch {
            supportShortcut.registerShortcuts()
        }

        // Only startNotificationServices runs right away on the main thread. The main-thread and
        // heavy steps go as function references to AppActivityCallbacks with the coordinator,
        // which decides when to invoke them.
        appStartupCoordinator.let { coordinator ->
            val runCritical: () -> Unit = ::startNotificationServices
            val runMain: () -> Unit = ::startMainThreadDeferredServices
            val runHeavy: () -> Unit = ::startDeferredServices

            runCritical()
            registerActivityLifecycleCallbacks(
                AppActivityCallbacks(this, runMain, coordinator, runHeavy)
            )
        }

        coroutineScope.launch(dispatchers.io) {
            // Refreshes the sudo cache and then syncs the key archive, in that order within one IO
            // coroutine. Each cast throws ClassCastException if the object is not the default
            // implementation.
            val sudoService = (mySudoApplicationKitUI.mySudoApplicationKitCore as DefaultApplicationKitCore).sudoService
            (sudoService as DefaultSudoService).cache.refresh()
            (keyArchiveService as DefaultKeyArchiveService).sync()
        }
        // Builds the work configuration with the injected workerFactory so workers are created
        // through it, then passes that configuration and this application to the call below.
        val wmConfigurationBuilder = WorkConfigurationBuilder(7, false)
        wmConfigurationBuilder.workerFactory = workerFactory
        androidx.work.impl.b.d(this, WorkConfiguration(wmConfigurationBuilder))
    }

    /**
     * Decides whether a sign-in must start at launch. Every path ends with
     * StartupAuthState.isComplete true, and StartupAuthGate.release is called on each path unless
     * the flag was already set, so code waiting on the gate can proceed.
     */
    private suspend fun runStartupAuth() {
        val coordinator = platformAuthCoordinator
        Logger.d("PlatformAuthCoordinator: startup auth started")
        try {
            val userService = (mySudoApplicationKitUI.mySudoApplicationKitCore as DefaultApplicationKitCore).userService
            val defaultUserService = userService as DefaultUserService
            val authStatus =
                (defaultUserService.platformService.authenticationService() as PlatformAuthenticationService).authStatus()
            // The when covers the three status objects, and hasAccount is true for Partial and
            // Full; for example, a Partial status gives AccountStatePartial and hasAccount = true.
            val accountState = when (authStatus) {
                PlatformAuthStatusNone -> AccountStateNone
                PlatformAuthStatusPartial -> AccountStatePartial
                PlatformAuthStatusFull -> AccountStateFull
            }
            StartupAuthState.hasAccount = accountState != AccountStateNone
            val signInState = defaultUserService.signInState()
            // SignInNeeded triggers a background sign-in and SignedIn only finishes the
            // coordinator. Any other state just releases the gate without calling
            // finishStartupAuth.
            if (signInState == SignInNeeded) {
                Logger.d("Pre-starting sign-in in background")
                // startedAt starts at 0 and is shared by reference with SignInProgressListener,
                // which stays registered while signIn runs and is removed in finally.
                val startedAt = Ref.LongRef()
                startedAt.element = 0L
                val listener = SignInProgressListener(startedAt, userService)
                defaultUserService.addListener(listener)
                try {
                    userService.signIn()
                } finally {
                    // The finally runs even if signIn throws, and the isComplete check skips the
                    // release when the flag is already set. A throw then continues to the outer
                    // catch after this block.
                    if (!StartupAuthState.isComplete) {
                        StartupAuthState.isComplete = true
                        StartupAuthGate.release()
                    }
                    (userService as DefaultUserService).platformService.listeners.remove(listener)
                    coordinator.finishStartupAuth()
                }
                Logger.d("Pre-start sign-in completed")
            } else if (signInState == SignedIn) {
                // finishStartupAuth runs before the gate is released here, the same order as in
                // the catch below.
                coordinator.finishStartupAuth()
                StartupAuthState.isComplete = true
                StartupAuthGate.release()
            } else {
                StartupAuthState.isComplete = true
                StartupAuthGate.release()
            }
        } catch (e: Exception) {
            // signInFailed records the failure for other readers of StartupAuthState. The gate is
            // still released so waiters are not left blocked.
            StartupAuthState.signInFailed = true
            coordinator.finishStartupAuth()
            StartupAuthState.isComplete = true
            StartupAuthGate.release()
            val crashlytics = crashlyticsWrapper
            val isCrashReportingEnabled: () -> Boolean = crashReportingRepository::isEnabled
            // Keystore-related failures are logged as errors and sent to Crashlytics only when
            // crash reporting is enabled. Other failures are only logged as warnings.
            if (CompatUtils.hasKeyStoreException(e)) {
                Logger.e(e, "Failed to pre-start sign-in: keystore corruption")
                if (isCrashReportingEnabled()) {
                    crashlytics.log("Failed to pre-start sign-in: keystore corruption")
                    crashlytics.recordException(e)
                }
            } else {
                Logger.w(e, "Failed to pre-start sign-in")
            }
        }
    }

    /**
     * Called directly from onCreate, so these services start before any activity is created. The
     * widget helpers receive coroutineScope to launch their own work.
     */
    internal fun startNotificationServices() {
        callRecordNotificationManager.start()
        (emailNotificationService as DefaultEmailNotificationService).start()
        messagingNotificationService.start()
        telephonyNotificationService.start()
        widgetBadgeCoordinator.addListeners(coroutineScope)
        widgetFontScaleWatcher.startWatching(coroutineScope)
    }

    /**
     * Passed to AppActivityCallbacks as runMain.
     */
    private fun startMainThreadDeferredServices() {
        // Re-register the pin timeout callbacks and observer so each is installed only once
        val pinCoordinator = pinTimeoutCoordinator
        val application = pinCoordinator.application
        val pinTimeoutActivityCallbacks = pinCoordinator.activityCallbacks
        application.unregisterActivityLifecycleCallbacks(pinTimeoutActivityCallbacks)
        val lifecycleProvider = pinCoordinator.lifecycleProvider
        val lifecycleObserver = pinCoordinator.lifecycleObserver
        lifecycleProvider().removeObserver(lifecycleObserver)
        application.registerActivityLifecycleCallbacks(pinTimeoutActivityCallbacks)
        lifecycleProvider().addObserver(lifecycleObserver)
        // After the pin timeout setup, this initialises auth status reporting and registers the
        // web extension sync governor and a SudoListenerImpl on the shared sudo fetcher registry.
        authStatusCrashlyticsCoordinator.init()
        val governor = webExtensionSyncGovernor
        val holder = SudoFetcherHolder.instance
        holder.registry.addListener(governor)
        holder.registry.addListener(SudoListenerImpl(this, 1))
    }

    /**
     * Passed to AppActivityCallbacks as runHeavy. It registers listeners, starts watchers and
     * launches IO coroutines for analytics attributes, attribution and widget availability.
     */
    private fun startDeferredServices() {
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(localBrazeDeeplinkHandler)
        crashReportingRepository.init()
        val reviewRepository = appReviewRepository
        // The read and write of the launch count happen under the repository's lock, so two
        // concurrent increments cannot read the same value. For example, a stored 4 becomes 5, and
        // a missing key reads as 0 and becomes 1; apply() writes asynchronously.
        synchronized(reviewRepository) {
            val launchCount = reviewRepository.preferences().getInt("DefaultAppReviewRepository_LAUNCH_COUNT_KEY", 0)
            val editor = reviewRepository.preferences().edit()
            editor.putInt("DefaultAppReviewRepository_LAUNCH_COUNT_KEY", launchCount + 1)
            editor.apply()
        }
        // Inside apply, this refers to the aggregator, which registers itself as a listener on the
        // user service, sudo service, calling core and account repository.
        analyticsAggregator.apply {
            (userService as DefaultUserService).addListener(this)
            (sudoService as DefaultSudoService).addListener(this)
            callingCore.addListener(this, false)
            accountRepository.addListener(this)
        }
        val bridge = telephonyVideoCallRecordBridge
        (bridge.callService as DefaultCallService).listeners.add(bridge)
        val watchDogWrapper = anrWatchDogWrapper
        Logger.d("ANRWatchDog starting")
        watchDogWrapper.watchDog.start()
        (emailMessageService as DefaultEmailMessageService).initialize()
        // Replaces the process-wide default uncaught exception handler with the injected
        // Crashlytics handler, and only once this deferred stage runs.
        Thread.setDefaultUncaughtExceptionHandler(appUncaughtExceptionHandler)
        val kycHandler = kycAnalyticsHandler
        (kycHandler.kycService as DefaultKycService).listeners.add(kycHandler)
        accountPlanAnalyticsHandler.start()
        (telephonyCore.get().kycService() as DefaultKycService).initialize()
        val linkHandler = onlineAccountLinkHandler
        linkHandler.applicationKitUi.onlineAccountLinkEventBroadcaster.eventBus.register(linkHandler)
        val applicationKitUi = mySudoApplicationKitUI
        val importExportListener = accountImportExportEventListener
        applicationKitUi.accountImportExportEventBroadcaster.eventBus.register(importExportListener)
        coroutineScope.launch(dispatchers.io) {
            // Within this coroutine the steps run in order: notification enablement first, then
            // the notifications-enabled attribute read from NotificationManagerCompat, then the
            // device ecosystem attributes.
            notificationEnablementStartupUseCase.execute()

            val notificationsUseCase = notificationsEnabledAttributeUseCase
            val notificationsEnabled = NotificationManagerCompat.from(notificationsUseCase.app).areNotificationsEnabled()
            (notificationsUseCase.analyticsRepository as DefaultAnalyticsRepository)
                .setBooleanAttribute(notificationsEnabled, "notifications-enabled")

            val ecosystemUseCase = deviceEcosystemAttributeUseCase
            val ecosystemAnalytics = ecosystemUseCase.analyticsRepository
            val context = ecosystemUseCase.app
            // osVariant stays grapheneos when Build.USER is grapheneos or the gmscompat package is
            // installed. Otherwise it becomes calyxos if the datura package is found, and stock if
            // neither is found.
            var osVariant = "grapheneos"
            if (Build.USER != "grapheneos") {
                try {
                    context.packageManager.getPackageInfo("app.grapheneos.gmscompat", 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    Logger.i("app.grapheneos.gmscompat not found")
                    osVariant = try {
                        context.packageManager.getPackageInfo("org.calyxos.datura", 0)
                        "calyxos"
                    } catch (e2: PackageManager.NameNotFoundException) {
                        Logger.i("org.calyxos.datura not found")
                        "stock"
                    }
                }
            }
            val playServicesStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            // 0 = success, 18 = services updating (availability left unknown)
            val playServicesAvailable: Boolean? = when (playServicesStatus) {
                0 -> true
                18 -> null
                else -> {
                    Logger.d("Google Play services unavailable (status=$playServicesStatus)")
                    false
                }
            }
            Logger.d("Device ecosystem: osVariant=$osVariant, playServicesAvailable=$playServicesAvailable")
            val analyticsRepository = ecosystemAnalytics as DefaultAnalyticsRepository
            analyticsRepository.setStringAttribute("android-os-variant", osVariant)
            // When status 18 yields null, the Play services attribute is left unwritten rather
            // than set to false.
            if (playServicesAvailable != null) {
                analyticsRepository.setBooleanAttribute(playServicesAvailable, "android-play-services-available")
            }
        }
        coroutineScope.launch(dispatchers.io) {
            // capture finishes before start is called because both run in sequence in one
            // coroutine. The coordinator receives coroutineScope for its own work.
            attributionCaptureUseCase.capture()
            attributionSendCoordinator.start(coroutineScope)
        }
        // seed runs on the calling thread and may overlap the IO coroutines launched above, which
        // are not awaited.
        notificationEnablementSeedingCoordinator.seed()
        coroutineScope.launch(dispatchers.io) {
            widgetAvailability.start()
        }
        // The snapshot writer starts right away on the calling thread, while
        // widgetAvailability.start runs separately on the IO dispatcher, so neither waits for the
        // other.
        widgetSnapshotWriter.start(coroutineScope)
    }
}
