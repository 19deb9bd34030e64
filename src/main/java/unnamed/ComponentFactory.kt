/*
 * Builds one object per call to get(), choosing among twelve numbered cases and a fallback by
 * switchId, from nine Provider slots filled by a constructor. The slots carry no fixed meaning:
 * each branch casts them to its own provider subtypes, calls get() (or reads a component or
 * instance), casts each result to the type it needs and hands the values to a constructor or
 * factory. So the caller must fill each slot with the provider that the chosen branch expects. A
 * mismatch surfaces as a failed cast when get() runs, not when the factory is built.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context

import com.lordezo.calling.core.CallingService
import com.lordezo.calling.ui.common.worker.CommonWorkerScheduler
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressInteractor
import com.lordezo.calling.ui.feature.calling.worker.CallingWorkerScheduler
import com.lordezo.email.ui.view.threadbuilder.usecase.BuildThreadUseCase
import com.lordezo.email.ui.view.threadbuilder.worker.ThreadLoadWorker
import com.lordezo.email.ui.view.threadbuilder.worker.ThreadSyncWorker
import com.lordezo.email.ui.view.threadbuilder.worker.ThreadUpdateWorker
import com.lordezo.email.ui.view.viewer.contentblocking.ContentBlockingManager
import com.lordezo.email.ui.view.viewerv2.usecase.ViewMessageUseCase
import com.lordezo.messagefoundationandroid.MessageFoundation
import com.lordezo.messaging.ui.common.MessagingResources
import com.lordezo.messaging.ui.feature.addcontact.AddContactInteractor
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageRouter
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsInteractor
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsRouter
import com.lordezo.messaging.ui.feature.notification.MessagingNotificationDataProvider
import com.lordezo.messaging.ui.feature.notification.MessagingNotificationRenderer
import com.lordezo.messaging.ui.feature.notification.MessagingNotifier
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoRepository
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoManagementKitClient
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.UserRepository
import com.lordezo.mysudo.applicationkit.core.entities.sudo.PrimarySudoPolicy
import com.lordezo.mysudo.auth.AuthManager
import com.lordezo.mysudo.features.analytics.AnalyticsTracker
import com.lordezo.mysudo.features.badge.BadgeManager
import com.lordezo.mysudo.features.notification.MySudoNotificationChannelGroupProvider
import com.lordezo.mysudo.features.notification.NotificationPresentation
import com.lordezo.mysudo.features.onboarding.common.usecase.CompleteOnboardingUseCase
import com.lordezo.mysudo.features.widget.WidgetUpdater
import com.lordezo.mysudo.features.widget.data.WidgetDataRepository
import com.lordezo.mysudo.features.widget.data.WidgetDataStore
import com.lordezo.mysudo.sudo.SudoManager
import com.lordezo.smskit.SmsKitClient
import com.lordezo.smskit.SmsKitConfig
import com.lordezo.sudoidentityverification.core.data.db.RoomIdentityVerificationDatabase
import com.lordezo.sudoidentityverification.core.data.identityverification.IdentityVerificationService

import java.util.Optional

/**
 * Builds one of several dependency graph entries; [switchId] selects which one [get] creates.
 */
class ComponentFactory : Factory {

    /**
     * Picks the branch of get(). Values 0 to 11 select a numbered case; any other value, including
     * negatives such as -1, falls to the WidgetDataRepository branch.
     */
    @JvmField
    val switchId: Int
    /**
     * An untyped slot whose provider kind depends on the branch. For example, dependency1 is cast
     * to MessagingProvider in cases 0 and 2, but to CoroutineProvider in cases 1 and 6.
     */
    @JvmField
    val dependency1: Provider
    @JvmField
    val dependency2: Provider
    @JvmField
    val dependency3: Provider
    @JvmField
    val dependency4: Provider
    /**
     * In case 9 this provider is passed on as it is, without calling get(). In cases 2 and 8 it is
     * read through plain get().
     */
    @JvmField
    val dependency5: Provider
    @JvmField
    val dependency6: Provider
    @JvmField
    val dependency7: Provider
    @JvmField
    val dependency8: Provider
    /**
     * Stored as a Provider in every constructor, though the first constructor accepts a Factory
     * here.
     */
    @JvmField
    val dependency9: Provider

    /**
     * Takes switchId from the caller, so one class instance can stand for any branch. The ninth
     * argument is a Factory, assigned to the Provider-typed field.
     */
    constructor(
        innerClass: Any?,
        dependency1: Provider,
        dependency2: Provider,
        dependency3: Provider,
        dependency4: Provider,
        dependency5: Provider,
        dependency6: Provider,
        dependency7: Provider,
        dependency8: Provider,
        dependency9: Factory,
        switchId: Int
    ) {
        this.switchId = switchId
        this.dependency1 = dependency1
        this.dependency2 = dependency2
        this.dependency3 = dependency3
        this.dependency4 = dependency4
        this.dependency5 = dependency5
        this.dependency6 = dependency6
        this.dependency7 = dependency7
        this.dependency8 = dependency8
        this.dependency9 = dependency9
    }

    /**
     * General form: all nine slots are plain Providers, so only the casts in get() check that they
     * suit the chosen switchId.
     */
    constructor(
        dependency1: Provider,
        dependency2: Provider,
        dependency3: Provider,
        dependency4: Provider,
        dependency5: Provider,
        dependency6: Provider,
        dependency7: Provider,
        dependency8: Provider,
        dependency9: Provider,
        switchId: Int
    ) {
        this.switchId = switchId
        this.dependency1 = dependency1
        this.dependency2 = dependency2
        this.dependency3 = dependency3
        this.dependency4 = dependency4
        this.dependency5 = dependency5
        this.dependency6 = dependency6
        this.dependency7 = dependency7
        this.dependency8 = dependency8
        this.dependency9 = dependency9
    }

    /**
     * Pins switchId to 2, so get() builds a ConversationDetailsInteractor. Parameters are assigned
     * by name, not position, which is why their order differs from the field order. Their declared
     * types match the casts case 2 applies, so the compiler checks the provider kinds; only the
     * casts on the values from get() remain runtime checks.
     */
    constructor(
        dependency3: MessagingContextProvider,
        dependency1: MessagingProvider,
        sudoServiceProvider: SudoServiceProvider,
        dependency8: MessagingRepositoryProvider,
        dependency4: MessagingContextProvider,
        dependency5: MessagingContextProvider,
        dependency6: MessagingContextProvider,
        dependency2: MessagingContextProvider,
        dependency7: MessagingRepositoryProvider,
        dependency9: Provider
    ) {
        this.switchId = 2
        this.dependency3 = dependency3
        this.dependency1 = dependency1
        this.dependency8 = dependency8
        this.dependency4 = dependency4
        this.dependency5 = dependency5
        this.dependency6 = dependency6
        this.dependency2 = dependency2
        this.dependency7 = dependency7
        this.dependency9 = dependency9
    }

    /**
     * Pins switchId to 0 for AddContactInteractor. Each parameter type equals the cast case 0
     * applies to that slot, so a provider of the wrong kind is rejected at compile time.
     */
    constructor(
        dependency1: MessagingProvider,
        sudoServiceProvider: SudoServiceProvider,
        dependency2: MessagingContextProvider,
        dependency3: MessagingFeatureProvider,
        dependency4: MessagingContextProvider,
        dependency5: MessagingUiProvider,
        dependency6: MessagingFeatureProvider,
        dependency7: MessagingSettingsProvider,
        dependency8: MessagingRepositoryProvider,
        dependency9: MessagingSettingsProvider
    ) {
        this.switchId = 0
        this.dependency1 = dependency1
        this.dependency2 = dependency2
        this.dependency3 = dependency3
        this.dependency4 = dependency4
        this.dependency5 = dependency5
        this.dependency6 = dependency6
        this.dependency7 = dependency7
        this.dependency8 = dependency8
        this.dependency9 = dependency9
    }

    /**
     * Nothing is cached on this object, so whether repeated calls share collaborators depends on
     * the providers. Most branches construct a new object per call. Cases 5 and 8 may return an
     * injected instance instead, and case 7 returns null if the notification manager is missing
     * and the failure call returns.
     */
    override fun get(): Any? {
        when (switchId) {
            0 -> {
                // Two casts per slot: the provider to its subtype, then its result to the needed
                // type. Either fails if the slot was filled for another case.
                val dispatchers = (dependency1 as MessagingProvider).get() as AppDispatchers
                // Error handlers are created fresh on each call rather than taken from a slot;
                // cases 1, 2 and 8 do the same with their own handler types.
                val errorHandler = MessagingErrorHandler()
                // The client is taken from the provider's component rather than from get(), so in
                // cases 0 and 2 dependency2 must be a MessagingContextProvider with a component.
                val messagingClient = (dependency2 as MessagingContextProvider).component.messagingClient()
                val composeMessageRouter = (dependency3 as MessagingFeatureProvider).get() as ComposeMessageRouter
                val messagingRepository = (dependency4 as MessagingContextProvider).get() as MessagingRepository
                val contactStore = (dependency5 as MessagingUiProvider).get() as ContactStore
                val conversationDetailsRouter =
                    (dependency6 as MessagingFeatureProvider).get() as ConversationDetailsRouter
                val contactLookup = (dependency7 as MessagingSettingsProvider).get() as ContactLookup
                val conversationRepository =
                    (dependency8 as MessagingRepositoryProvider).get() as ConversationRepository
                // The provider must yield a Boolean; a null result fails this cast.
                val booleanValue = (dependency9 as MessagingSettingsProvider).get() as Boolean
                return AddContactInteractor(
                    dispatchers, errorHandler, messagingClient, composeMessageRouter, messagingRepository,
                    contactStore, conversationDetailsRouter, contactLookup, conversationRepository, booleanValue
                )
            }
            1 -> {
                // Case 1 fills the same slots with calling providers. dependency3, 4, 8 and 9 are
                // all CallingContextProvider and are told apart only by the type each result is
                // cast to.
                val dispatchers = (dependency1 as CoroutineProvider).get() as AppDispatchers
                val errorHandler = CallingErrorHandler()
                val callingService = (dependency2 as CallingCoreProvider).get() as CallingService
                val callRepository = (dependency3 as CallingContextProvider).get() as CallRepository
                val audioManager = (dependency4 as CallingContextProvider).get() as CallAudioManager
                val callStateStore = (dependency5 as CallingCoreProvider).get() as CallStateStore
                val workerScheduler = (dependency6 as CallingWorkerProvider).get() as CallingWorkerScheduler
                val commonWorkerScheduler =
                    (dependency7 as CallingCommonWorkerProvider).get() as CommonWorkerScheduler
                val context = (dependency8 as CallingContextProvider).get() as Context
                val callNotifier = (dependency9 as CallingContextProvider).get() as CallNotifier
                return CallProgressInteractor(
                    dispatchers, errorHandler, callingService, callRepository, audioManager, callStateStore,
                    workerScheduler, commonWorkerScheduler, context, callNotifier
                )
            }
            2 -> {
                // Case 2 resolves slots in the constructor's argument order (3, 1, 8, 4, 5, 6, 2,
                // 7, 9), not slot order, so each provider's get() runs in that sequence.
                val context = (dependency3 as MessagingContextProvider).get() as Context
                val dispatchers = (dependency1 as MessagingProvider).get() as AppDispatchers
                val errorHandler = MessagingErrorHandler()
                val conversationRepository =
                    (dependency8 as MessagingRepositoryProvider).get() as ConversationRepository
                val messagingRepository = (dependency4 as MessagingContextProvider).get() as MessagingRepository
                // dependency5 and dependency6 are read through the plain Provider interface, even
                // though the pinned constructor types them as MessagingContextProvider.
                val conversationStore = dependency5.get() as ConversationStore
                val messageStore = dependency6.get() as MessageStore
                val messagingClient = (dependency2 as MessagingContextProvider).component.messagingClient()
                val preferences = (dependency7 as MessagingRepositoryProvider).get() as MessagingPreferences
                val contactLookup = dependency9.get() as ContactLookup
                return ConversationDetailsInteractor(
                    context, dispatchers, errorHandler, conversationRepository, messagingRepository,
                    conversationStore, messageStore, messagingClient, preferences, contactLookup
                )
            }
            3 -> {
                // In case 3 every slot is read through plain get() except dependency3 and
                // dependency5, which are first cast to UserServiceProvider and SudoProvider.
                val onboardingPreferences = dependency1.get() as OnboardingPreferences
                val accountService = dependency2.get() as AccountService
                // Built in place with a fixed argument and passed third. The fallback branch
                // builds one the same way.
                val selector = SelectorFunction(8)
                val userRepository = (dependency3 as UserServiceProvider).get() as UserRepository
                val sudoRepository = dependency4.get() as SudoRepository
                val sudoManager = (dependency5 as SudoProvider).get() as SudoManager
                val analyticsTracker = dependency6.get() as AnalyticsTracker
                val authManager = dependency7.get() as AuthManager
                val appConfig = dependency8.get() as AppConfig
                val featureFlags = dependency9.get() as FeatureFlags
                return CompleteOnboardingUseCase(
                    onboardingPreferences, accountService, selector, userRepository, sudoRepository, sudoManager,
                    analyticsTracker, authManager, appConfig, featureFlags
                )
            }
            4 -> {
                // Case 4 creates its own EmailFormatter, whereas case 6 resolves the formatter
                // from dependency2.
                val formatter = EmailFormatter(6)
                val messageRepository = (dependency1 as EmailRepositoryProvider).get() as EmailMessageRepository
                val folderRepository = (dependency2 as EmailRepositoryProvider).get() as EmailFolderRepository
                // Both Optionals are passed on unopened, dependency3's first. Being the same type,
                // swapping them would still compile.
                val optional = (dependency3 as EmailOptionalProvider).get() as Optional<*>
                val optional1 = dependency4.get() as Optional<*>
                val accountRepository = dependency5.get() as EmailAccountRepository
                val loadWorker = dependency6.get() as ThreadLoadWorker
                val updateWorker = dependency7.get() as ThreadUpdateWorker
                val syncWorker = dependency8.get() as ThreadSyncWorker
                val draftRepository = (dependency9 as EmailRepositoryProvider).get() as EmailDraftRepository
                return BuildThreadUseCase(
                    formatter, messageRepository, folderRepository, optional, optional1, accountRepository,
                    loadWorker, updateWorker, syncWorker, draftRepository
                )
            }
            5 -> {
                // All nine slots are resolved before the Optional is checked, so every provider's
                // get() runs even when an override makes the built service unnecessary.
                val config = (dependency1 as IdentityVerificationConfigProvider).get() as IdentityVerificationConfig
                @Suppress("UNCHECKED_CAST")
                val optional = (dependency2 as IdentityVerificationOverrideProvider).get() as Optional<Any>
                val client = (dependency3 as IdentityVerificationClientProvider).get() as IdentityVerificationClient
                val session = (dependency4 as IdentityVerificationStoreProvider).get() as UserSession
                val database = dependency5.get() as RoomIdentityVerificationDatabase
                val store = dependency6.get() as IdentityVerificationStore
                val versionInfo = (dependency7 as AppServiceProvider).get() as AppVersionInfo
                val deviceInfo = dependency8.get() as DeviceInfo
                val analyticsService = (dependency9 as IdentityVerificationSettingsProvider).get() as AnalyticsService
                // An injected override wins; otherwise the default service is built on demand.
                val o = optional.orElseGet(
                    IdentityVerificationServiceFactory(
                        config, session, client, database, store, versionInfo, deviceInfo, analyticsService
                    )
                )
                // Whether the value came from the override or from the factory, it is cast here;
                // for example, an override holding some other type fails on this line.
                return o as IdentityVerificationService
            }
            6 -> {
                // The same CoroutineProvider kind yields AppDispatchers in case 1 but an
                // AppCoroutineScope here.
                val appScope = (dependency1 as CoroutineProvider).get() as AppCoroutineScope
                val formatter = (dependency2 as EmailFormatterProvider).get() as EmailFormatter
                val messageRepository = (dependency3 as EmailRepositoryProvider).get() as EmailMessageRepository
                val folderRepository = (dependency4 as EmailRepositoryProvider).get() as EmailFolderRepository
                val draftRepository = (dependency5 as EmailRepositoryProvider).get() as EmailDraftRepository
                // As in case 4, the two Optionals go to the use case in slot order, dependency6's
                // first.
                val optional = (dependency6 as EmailOptionalProvider).get() as Optional<*>
                val optional1 = (dependency7 as EmailOptionalProvider).get() as Optional<*>
                val contentBlockingManager = dependency8.get() as ContentBlockingManager
                val settings = dependency9.get() as EmailSettings
                return ViewMessageUseCase(
                    appScope, formatter, messageRepository, folderRepository, draftRepository, optional, optional1,
                    contentBlockingManager, settings
                )
            }
            7 -> {
                // Case 7 reads all nine slots first, then fills a NotificationDependencies holder
                // through its delegates and reads the values back to build a MessagingNotifier.
                val context = dependency1.get() as Context
                val dataSource = dependency2.get() as MessagingDataSource
                val channelGroupProvider = dependency3.get() as MySudoNotificationChannelGroupProvider
                val presentation = dependency4.get() as NotificationPresentation
                val resources = dependency5.get() as MessagingResources
                val avatarRenderer = dependency6.get() as AvatarRenderer
                val security = dependency7.get() as MessagingSecurity
                val analytics = dependency8.get() as MessagingAnalytics
                val featureFlags = (dependency9 as MessagingProvider).get() as FeatureFlags
                // properties[n] indexes that holder's companion array: 0 context, 1 dataProvider,
                // 2 dataMapper, 3 notificationRenderer, 4 notificationChannelGroupProvider, 5
                // securityProvider, 6 analytics. Each setValue and getValue must use the index of
                // its own delegate.
                val dependencies = NotificationDependencies()
                // The application context, not the context the provider returned, is what gets
                // stored and later given to the notifier.
                val applicationContext = context.applicationContext
                val properties = NotificationDependencies.properties
                val contextDelegate = dependencies.contextDelegate
                contextDelegate.setValue(dependencies, properties[0], applicationContext)
                val channelGroupDelegate = dependencies.notificationChannelGroupProviderDelegate
                // Setting does not follow index order (4 comes before 1); each call names its slot
                // through the reference it passes.
                channelGroupDelegate.setValue(dependencies, properties[4], channelGroupProvider)
                // dataSource feeds the data provider, the mapper and the renderer alike, while
                // featureFlags is used only by the data provider.
                val dataProvider = DefaultNotificationDataProvider(dataSource, featureFlags)
                val dataProviderDelegate = dependencies.dataProviderDelegate
                dataProviderDelegate.setValue(dependencies, properties[1], dataProvider)
                val dataMapper = NotificationDataMapper(dataSource, presentation)
                val dataMapperDelegate = dependencies.dataMapperDelegate
                dataMapperDelegate.setValue(dependencies, properties[2], dataMapper)
                val renderer = MessagingNotificationRenderer(dataSource, resources, avatarRenderer)
                val rendererDelegate = dependencies.notificationRendererDelegate
                rendererDelegate.setValue(dependencies, properties[3], renderer)
                val securityDelegate = dependencies.securityProviderDelegate
                securityDelegate.setValue(dependencies, properties[5], security)
                val analyticsDelegate = dependencies.analyticsDelegate
                analyticsDelegate.setValue(dependencies, properties[6], analytics)
                // getSystemService(Class) may return null, which the branch below handles.
                val systemService = (contextDelegate.getValue(dependencies, properties[0]) as Context)
                    .getSystemService(NotificationManager::class.java)
                val notifier: MessagingNotifier?
                if (systemService != null) {
                    val manager: NotificationManager = systemService
                    val context1 = contextDelegate.getValue(dependencies, properties[0]) as Context
                    val dataProvider1 =
                        dataProviderDelegate.getValue(dependencies, properties[1]) as MessagingNotificationDataProvider
                    // A fresh NotificationIdFactory with a fixed argument is made for each
                    // notifier rather than taken from a slot.
                    val idFactory = NotificationIdFactory(10)
                    val dataMapper1 = dataMapperDelegate.getValue(dependencies, properties[2]) as NotificationDataMapper
                    val channelGroupProvider1 = channelGroupDelegate.getValue(
                        dependencies,
                        properties[4]
                    ) as MySudoNotificationChannelGroupProvider
                    val renderer1 =
                        rendererDelegate.getValue(dependencies, properties[3]) as MessagingNotificationRenderer
                    val security1 = securityDelegate.getValue(dependencies, properties[5]) as MessagingSecurity
                    val analytics1 = analyticsDelegate.getValue(dependencies, properties[6]) as MessagingAnalytics
                    notifier = MessagingNotifier(
                        context1, dataProvider1, idFactory, dataMapper1, renderer1, channelGroupProvider1, manager,
                        security1, analytics1
                    )
                } else {
                    // Called with the standard null-cast message. If the call returns, notifier
                    // stays null and get() returns null.
                    Failures.throwNullCast("null cannot be cast to non-null type android.app.NotificationManager")
                    notifier = null
                }
                return notifier
            }
            8 -> {
                // As in case 5, every slot is resolved and a SudoErrorHandler created before the
                // Optional is checked, even when the override is used.
                val optional = dependency1.get() as Optional<*>
                val sudoServiceClient = dependency2.get() as SudoServiceClient
                val profilesClient = dependency3.get() as SudoProfilesClient
                val managementKitClient = dependency4.get() as SudoManagementKitClient
                val entitlementsService = dependency5.get() as EntitlementsService
                val policy = dependency6.get() as PrimarySudoPolicy
                // Only the Set type is checked; its elements are not.
                val set = (dependency7 as SetProvider).get() as Set<*>
                val logger = dependency8.get() as AppLogger
                val sudoEvents = (dependency9 as SudoEventsProvider).get() as SudoEvents
                val errorHandler = SudoErrorHandler()
                val sudoRepository: SudoRepository
                // A present Optional replaces DefaultSudoRepository entirely. Its content must be
                // a SudoRepository, or the cast fails.
                if (optional.isPresent) {
                    sudoRepository = optional.get() as SudoRepository
                } else {
                    sudoRepository = DefaultSudoRepository(
                        sudoServiceClient, profilesClient, managementKitClient, entitlementsService, policy, set,
                        logger, sudoEvents, errorHandler
                    )
                }
                return sudoRepository
            }
            9 -> {
                val smsKitClient = dependency1.get() as SmsKitClient
                val smsKitConfig = dependency2.get() as SmsKitConfig
                val phoneNumberRepository = dependency3.get() as PhoneNumberRepository
                val logger = dependency4.get() as AppLogger
                val messageFoundation = dependency6.get() as MessageFoundation
                val eventBus = dependency7.get() as MessagingEventBus
                val smsSettings = dependency8.get() as SmsSettings
                val smsMapper = (dependency9 as SmsProvider).get() as SmsMapper
                // dependency5 is passed as a Provider rather than resolved, so its get() runs only
                // if and when SmsService calls it.
                return SmsService(
                    smsKitClient, smsKitConfig, phoneNumberRepository, logger, dependency5, messageFoundation,
                    eventBus, smsSettings, smsMapper
                )
            }
            10 -> {
                // dependency1, 2, 3 and 7 are all SudoServiceProvider here. Only the result casts
                // (config, user client, HTTP client factory, logger) tell them apart.
                val serviceConfig = (dependency1 as SudoServiceProvider).get() as SudoServiceConfig
                val userClient = (dependency2 as SudoServiceProvider).get() as SudoUserClientHandle
                val httpClientFactory = (dependency3 as SudoServiceProvider).get() as HttpClientFactory
                val gson = dependency4.get() as com.google.gson.a
                val settings = dependency5.get() as SudoSettings
                val networkMonitor = dependency6.get() as NetworkMonitor
                val logger = (dependency7 as SudoServiceProvider).get() as AppLogger
                val keyManager = (dependency8 as KeyManagerProvider).get() as UserKeyManager
                val appInfo = dependency9.get() as AppInfo
                return SudoManagementKitClient(
                    serviceConfig, userClient, httpClientFactory, gson, settings, networkMonitor, logger,
                    keyManager, appInfo
                )
            }
            11 -> {
                // This cast checks only that the value is a Function1; its parameter and return
                // types are not checked.
                val function = dependency1.get() as Function1<*, *>
                val networkClient =
                    (dependency2 as StripeNetworkProvider).get() as com.stripe.android.core.networking.c
                // dependency3 to dependency8 are read through InstanceProvider.instance rather
                // than get().
                val repository = (dependency3 as InstanceProvider).instance as com.stripe.android.networking.a
                // The two Booleans, from dependency4 and dependency8, become the fourth and eighth
                // arguments. A swap in slots or argument order would compile without complaint.
                val booleanValue = (dependency4 as InstanceProvider).instance as Boolean
                val workContext = (dependency5 as InstanceProvider).instance as ScopeContext
                val map = (dependency6 as InstanceProvider).instance as Map<*, *>
                val registry = (dependency7 as InstanceProvider).instance as AuthenticatorRegistry
                val booleanValue1 = (dependency8 as InstanceProvider).instance as Boolean
                val analytics = dependency9.get() as PaymentAnalytics
                // Built in place with a fixed argument and passed last.
                val selector = PaymentSelector(3)
                return com.stripe.android.payments.core.authentication.e(
                    function, networkClient, repository, booleanValue, workContext, map, registry, booleanValue1,
                    analytics, selector
                )
            }
            else -> {
                // The fallback for any switchId outside 0 to 11. The first three slots are wrapped
                // by LazyProviders.lazyOf, and get() is not called on them here.
                val lazy1 = LazyProviders.lazyOf(dependency1)
                val lazy2 = LazyProviders.lazyOf(dependency2)
                val lazy3 = LazyProviders.lazyOf(dependency3)
                val sudoRepository = dependency4.get() as SudoRepository
                val badgeManager = dependency5.get() as BadgeManager
                val authManager = dependency6.get() as AuthManager
                val widgetDataStore = dependency7.get() as WidgetDataStore
                val widgetUpdater = dependency8.get() as WidgetUpdater
                val widgetSettings = (dependency9 as AppServiceProvider).get() as WidgetSettings
                val selector = SelectorFunction(8)
                return WidgetDataRepository(
                    lazy1, lazy2, lazy3, sudoRepository, badgeManager, authManager, widgetDataStore, widgetUpdater,
                    widgetSettings, selector
                )
            }
        }
    }
}
