/*
 * Builds one of twenty-seven kinds of object on demand, picking the recipe by an integer id fixed
 * when the instance is made. Each constructor puts five dependency sources into the slots first to
 * fifth, and either takes the id as an argument or hard-codes one. get() switches on id, casts the
 * slots that recipe needs back to the types the constructor stored, and resolves them with get()
 * or value. It then passes the results, sometimes with a few objects made on the spot, to the
 * target's constructor. The slot layout differs from id to id, so the id and the constructor used
 * must agree or a cast fails at run time.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.lordezo.calling.history.CallRecordDao
import com.lordezo.calling.history.syncable.CallRecordSyncable
import com.lordezo.calling.transcription.VoicemailModelInstaller
import com.lordezo.calling.transcription.VoicemailTranscriptionModelInstaller
import com.lordezo.calling.ui.feature.notification.CallRecordNotificationManager
import com.lordezo.calling.ui.feature.notification.CallRecordNotificationRenderer
import com.lordezo.calling.ui.feature.notification.DefaultCallNotificationProvider
import com.lordezo.calling.ui.feature.notification.DefaultCallNotificationRenderer
import com.lordezo.contacts.ui.common.worker.ContactAliasWorker
import com.lordezo.contacts.ui.common.worker.ContactMethodActionsWorker
import com.lordezo.contacts.ui.feature.contactlist.ContactsListMapper
import com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.BuildContactListItemsUseCase
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactActionExecutionUseCase
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactActionPreparationUseCase
import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource
import com.lordezo.email.core.data.branero.db.RoomEmailDatabase
import com.lordezo.email.core.data.branero.folder.EmailFolderService
import com.lordezo.email.core.data.branero.message.UnsyncedEmailTracker
import com.lordezo.email.core.data.branero.message.UnsyncedOlderEmailChecker
import com.lordezo.email.ui.view.threadbuilder.data.EmailAddressParser
import com.lordezo.email.ui.view.threadbuilder.usecase.SearchEmailContactsUseCase
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAddressWorker
import com.lordezo.messaging.ui.common.ConversationTitleFormatter
import com.lordezo.messaging.ui.common.SystemEventTextFormatter
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerInteractor
import com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver.DefaultAttachmentSaver
import com.lordezo.messaging.ui.feature.conversationsearch.usecase.CachedMemberInfoUseCase
import com.lordezo.messaging.ui.feature.conversationsearch.usecase.SearchConversationUseCase
import com.lordezo.messaging.ui.feature.conversationsearch.usecase.SearchUseCase
import com.lordezo.messaging.ui.feature.conversationsearch.util.ConversationSearchUtils
import com.lordezo.messaging.ui.feature.conversationview.ExpiringMessagesManager
import com.lordezo.messaging.ui.feature.conversationview.MessageItemMapper
import com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.usecases.ImportKeyArchiveUseCase
import com.lordezo.mysudo.features.backup.KeyArchiveRepository
import com.lordezo.mysudo.features.deeplink.DeepLinkParser
import com.lordezo.mysudo.features.hometab.widget.setupsudo.usecase.SetupSudoStepsUseCase
import com.lordezo.mysudo.features.notification.NotificationChannelGroupProvider
import com.lordezo.mysudo.features.notification.NotificationSettingsProvider
import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository
import com.lordezo.mysudo.features.reclaim.accountprotection.ConnectGmailUseCase
import com.lordezo.mysudo.features.reclaim.score.RecordReclaimEventUseCase
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import com.lordezo.mysudo.provider.DefaultVirtualCardInfoProvider
import com.lordezo.smskit.SmsMessageStore
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultViewModel
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore
import java.util.Collections
import java.util.Optional

/**
 * Creates the instance selected by [id] from the providers passed in at construction.
 */
class SwitchingProvider5 : InstanceProvider {
    /**
     * Chooses the branch of get(). Ids 0 through 25 each have their own branch, and every other
     * value, 26 included, falls through to the last one. It is set once in a constructor, and as a
     * JvmField it is exposed to Java as a plain field with no getter.
     */
    @JvmField
    val id: Int

    /**
     * All five slots are typed Provider5 but hold whatever the chosen constructor passed, and
     * get() casts each one back to that concrete type. What a slot means therefore depends
     * entirely on id.
     */
    @JvmField
    val fourth: Provider5

    /**
     * For ids 17 and 20, get() calls get() on this slot and several others directly, with no cast,
     * so any Provider5 is accepted there.
     */
    @JvmField
    val first: Provider5

    @JvmField
    val fifth: Provider5

    @JvmField
    val second: Provider5

    /**
     * For id 19 this slot must be a ProviderFactory4, because get() reads its component instead of
     * calling get().
     */
    @JvmField
    val third: Provider5

    /**
     * The caller picks the id, and the arguments are stored out of order: the first goes to
     * fourth, the second to first, the third to second, the fourth to fifth and the fifth to
     * third.
     */
    constructor(
        provider1: Provider4,
        provider2: Provider4,
        provider3: Provider4,
        provider4: Provider4,
        provider5: Provider4,
        i: Int,
    ) {
        // Any int is accepted here. Values outside 0 to 25 all build through the last branch of
        // get().
        id = i
        fourth = provider1
        first = provider2
        second = provider3
        fifth = provider4
        third = provider5
    }

    /**
     * Takes the same parameter types as the previous constructor but uses another slot order:
     * argument one goes to third, two to fourth, three to fifth, four to first and five to second.
     * z is never read; it only gives this overload a signature distinct from the previous one.
     */
    constructor(
        provider1: Provider4,
        provider2: Provider4,
        provider3: Provider4,
        provider4: Provider4,
        provider5: Provider4,
        i: Int,
        z: Boolean,
    ) {
        id = i
        third = provider1
        fourth = provider2
        fifth = provider3
        first = provider4
        second = provider5
    }

    /**
     * Stores the arguments in order, first to fifth. Unlike the other constructors that take an
     * id, its last two parameters are typed Provider5, so they need not be Provider4.
     */
    constructor(
        provider1: Provider4,
        provider2: Provider4,
        provider3: Provider4,
        provider4: Provider5,
        provider5: Provider5,
        i: Int,
    ) {
        id = i
        first = provider1
        second = provider2
        third = provider3
        fourth = provider4
        fifth = provider5
    }

    /**
     * The caller picks the id. first takes an ObjectHolder, second and third take Provider4, and
     * fourth and fifth take InstanceProvider values.
     */
    constructor(
        objectHolder: ObjectHolder,
        instanceProvider: InstanceProvider,
        provider1: Provider4,
        provider2: Provider4,
        instanceProvider2: InstanceProvider,
        i: Int,
    ) {
        id = i
        first = objectHolder
        fifth = instanceProvider
        second = provider1
        third = provider2
        fourth = instanceProvider2
    }

    /**
     * Fixes id 19, the SearchUseCase recipe. The two SwitchFactory arguments fill fourth and
     * fifth, supplying the search repository and the conversation search use case.
     */
    constructor(
        serviceFactory11: ServiceFactory11,
        providerFactory4: ProviderFactory4,
        switchFactory: SwitchFactory,
        switchFactory2: SwitchFactory,
        provider: Provider4,
    ) {
        id = 19
        second = serviceFactory11
        third = providerFactory4
        fourth = switchFactory
        fifth = switchFactory2
        first = provider
    }

    /**
     * Fixes id 25. fifth takes a nested SwitchingProvider5 whose output get() casts to
     * VoicemailModelInstaller, which only the last branch builds. That nested instance must
     * therefore carry id 26 or some other id without a branch of its own, as the constructor that
     * fixes id 26 does.
     */
    constructor(
        valueProvider: ValueProvider,
        valueProvider2: ValueProvider,
        switchingProvider5: SwitchingProvider5,
        provider: Provider4,
        serviceProvider4: ServiceProvider4,
    ) {
        id = 25
        fourth = valueProvider
        first = valueProvider2
        fifth = switchingProvider5
        second = provider
        third = serviceProvider4
    }

    /**
     * Fixes id 13. The arguments reach the built object in the same order they are given here,
     * even though the ServiceFactory9 in third position is kept in fifth.
     */
    constructor(
        provider1: Provider4,
        provider2: Provider4,
        serviceFactory9: ServiceFactory9,
        provider3: Provider4,
        provider4: Provider4,
    ) {
        id = 13
        first = provider1
        second = provider2
        fifth = serviceFactory9
        third = provider3
        fourth = provider4
    }

    /**
     * Fixes id 2. The ClientProvider, kept in fourth, supplies the contacts list mapper, which
     * becomes the first argument of the built use case.
     */
    constructor(
        clientProvider: ClientProvider,
        provider1: Provider4,
        provider2: Provider4,
        provider3: Provider4,
        switchingProvider9: SwitchingProvider9,
    ) {
        id = 2
        fourth = clientProvider
        first = provider1
        second = provider2
        third = provider3
        fifth = switchingProvider9
    }

    /**
     * Fixes id 5. The slots hold three different wrapper kinds, LazyProvider, DependencyFactory
     * and SwitchProvider2, and the casts in get() follow exactly this placement.
     */
    constructor(
        lazyProvider: LazyProvider,
        dependencyFactory: DependencyFactory,
        switchProvider2: SwitchProvider2,
        lazyProvider2: LazyProvider,
        lazyProvider3: LazyProvider,
    ) {
        id = 5
        second = lazyProvider
        third = dependencyFactory
        fourth = switchProvider2
        first = lazyProvider2
        fifth = lazyProvider3
    }

    /**
     * Fixes id 6. The ModuleProvider in third supplies the action execution use case, which is the
     * first argument of the built object.
     */
    constructor(
        moduleProvider: ModuleProvider,
        serviceProvider5: ServiceProvider5,
        provider: Provider4,
        switchProvider2: SwitchProvider2,
        serviceProvider52: ServiceProvider5,
    ) {
        id = 6
        third = moduleProvider
        first = serviceProvider5
        second = provider
        fourth = switchProvider2
        fifth = serviceProvider52
    }

    /**
     * Fixes id 14, the branch that builds a whole component by hand and registers it in
     * InjectorHolder.instance.
     */
    constructor(
        objectHolder: ObjectHolder,
        provider1: Provider4,
        provider2: Provider4,
        switchingProvider3: SwitchingProvider3,
        switchProvider2: SwitchProvider2,
    ) {
        id = 14
        first = objectHolder
        second = provider1
        third = provider2
        fifth = switchingProvider3
        fourth = switchProvider2
    }

    /**
     * Fixes id 1. The two SwitchingProvider9 arguments fill first and fifth, supplying the
     * attachment saver and the expiring-messages manager.
     */
    constructor(
        providerFactory4: ProviderFactory4,
        switchingProvider6: SwitchingProvider6,
        serviceFactory11: ServiceFactory11,
        serviceSupplier2: ServiceSupplier2,
        switchingProvider9: SwitchingProvider9,
        switchingProvider92: SwitchingProvider9,
    ) {
        id = 1
        second = providerFactory4
        third = switchingProvider6
        fourth = serviceSupplier2
        first = switchingProvider9
        fifth = switchingProvider92
    }

    /**
     * Fixes id 24. The ObjectHolder in fourth is read through value, not get(), and must hold the
     * SudoEmailConfigHolder whose override get() checks first.
     */
    constructor(
        apiHelper: ApiHelper,
        provider: Provider4,
        switchingProvider9: SwitchingProvider9,
        itemProvider: ItemProvider,
        objectHolder: ObjectHolder,
        serviceFactory7: ServiceFactory7,
    ) {
        id = 24
        first = provider
        second = switchingProvider9
        third = itemProvider
        fourth = objectHolder
        fifth = serviceFactory7
    }

    /**
     * Fixes id 23. The two KeyProvider arguments go to fourth and fifth: the one in fourth is
     * handed on unresolved, and the one in fifth is asked for an Optional.
     */
    constructor(
        apiHelper: ApiHelper,
        provider1: Provider4,
        provider2: Provider4,
        keyProvider: KeyProvider,
        provider3: Provider4,
        keyProvider2: KeyProvider,
    ) {
        id = 23
        first = provider1
        second = provider2
        fourth = keyProvider
        third = provider3
        fifth = keyProvider2
    }

    /**
     * Fixes id 12. The ItemProvider goes to fifth and the SwitchingProvider9 to third, supplying
     * the unsynced-email tracker and the repair logger.
     */
    constructor(
        logConfig: LogConfig,
        provider1: Provider4,
        provider2: Provider4,
        itemProvider: ItemProvider,
        switchingProvider9: SwitchingProvider9,
        provider3: Provider4,
    ) {
        id = 12
        first = provider1
        second = provider2
        fifth = itemProvider
        third = switchingProvider9
        fourth = provider3
    }

    /**
     * Fixes id 26, which has no branch of its own, so get() builds through the last branch. The
     * slots match that branch's reads: fifth holds the Context, first the CapabilityHolder, second
     * the dispatchers, third the install lock and fourth the shared-flow holder.
     */
    constructor(
        valueProvider: ValueProvider,
        valueProvider2: ValueProvider,
        serviceProvider4: ServiceProvider4,
        provider1: Provider4,
        provider2: Provider4,
    ) {
        id = 26
        fifth = valueProvider
        first = valueProvider2
        second = serviceProvider4
        third = provider1
        fourth = provider2
    }

    /**
     * Resolves only the slots the chosen branch reads, in the order written there, then constructs
     * the target. A slot holding an object of another type than its cast expects makes the cast
     * throw ClassCastException. Branches 4 and 14 can yield null, which is why the return type is
     * Any?.
     */
    override fun get(): Any? {
        // Worked case: an instance made by the id-25 constructor lands on branch 25, which asks
        // its nested fifth provider for a VoicemailModelInstaller. That nested provider, made by
        // the id-26 constructor, has no matching branch and falls through to else.
        return when (id) {
            0 -> {
                // Each of the five slots is asked once, and the results go to the data source in
                // slot order first to fifth. fifth is cast to ModuleProvider rather than
                // Provider4.
                val typedHolder = (first as Provider4).get() as TypedHolder
                val queryHelper = (second as Provider4).get() as ContactsQueryHelper
                val permissionChecker = (third as Provider4).get() as ContactsPermissionChecker
                val accountManager = (fourth as Provider4).get() as ContactsAccountManager
                val relationshipDao = (fifth as ModuleProvider).get() as AndroidContactRelationshipDao
                AndroidContactsDataSource(typedHolder, queryHelper, permissionChecker, accountManager, relationshipDao)
            }
            1 -> {
                // The Context comes from second through ProviderFactory4, and the renderer adapter
                // from the SwitchingProvider6 in third.
                val context = (second as ProviderFactory4).get() as Context
                val rendererAdapter = (third as SwitchingProvider6).get() as RendererAdapter
                // A new SharedStateHolder2 is made on each call rather than taken from a slot, so
                // two interactors built here never share one.
                val stateHolder2 = SharedStateHolder2()
                val backendGateway = (fourth as ServiceSupplier2).get() as BackendGateway
                val attachmentSaver = (first as Provider4).get() as DefaultAttachmentSaver
                val expiringMessagesManager = (fifth as SwitchingProvider9).get() as ExpiringMessagesManager
                AttachmentsViewerInteractor(context, rendererAdapter, stateHolder2, backendGateway, attachmentSaver, expiringMessagesManager)
            }
            2 -> {
                // The mapper comes from a ClientProvider in fourth and the launch mode config from
                // a SwitchingProvider9 in fifth. The other three slots are plain Provider4 values.
                val contactsListMapper = (fourth as ClientProvider).get() as ContactsListMapper
                val contactAliasWorker = (first as Provider4).get() as ContactAliasWorker
                val contactMethodActionsWorker = (second as Provider4).get() as ContactMethodActionsWorker
                val contactSettings = (third as Provider4).get() as ContactSettings
                val launchModeConfig = (fifth as SwitchingProvider9).get() as LaunchModeConfig
                BuildContactListItemsUseCase(contactsListMapper, contactAliasWorker, contactMethodActionsWorker, contactSettings, launchModeConfig)
            }
            3 -> {
                // The MessagingProvider itself is passed on rather than its get() result, so the
                // syncable receives the source, not a resolved value.
                val messagingProvider = fourth as MessagingProvider
                val callRecordDao = (first as Provider4).get() as CallRecordDao
                val serviceProvider2 = (second as Provider4).get() as ServiceProvider2
                val longStringListener = (fifth as ValueProvider).get() as LongStringListener
                val callRecordSyncTracker = (third as Provider4).get() as CallRecordSyncTracker
                CallRecordSyncable(messagingProvider, callRecordDao, serviceProvider2, longStringListener, callRecordSyncTracker)
            }
            4 -> {
                // All five slots are read first. callHistoryRepository comes from fifth and feeds
                // three objects below: the data provider, the mapper and the renderer.
                val context = (first as Provider4).get() as Context
                val callHistoryRepository = (fifth as MessagingProvider).get() as CallHistoryRepository
                val channelGroupProvider = (second as Provider4).get() as NotificationChannelGroupProvider
                val settingsProvider = (third as Provider4).get() as NotificationSettingsProvider
                val contactLookup = (fourth as Provider4).get() as ContactLookup
                // The holder is filled through its property delegates. Each setValue names the
                // KProperty at a fixed index of CallNotificationDependencies.properties, and each
                // later getValue must use the same index: 0 for the context, 1 for the data
                // provider, 2 for the mapper, 3 for the renderer and 4 for the channel-group
                // provider.
                val dependencies = CallNotificationDependencies()
                // The application context is stored rather than the Context returned by first, so
                // the stored context is the process-wide one.
                val applicationContext = context.applicationContext
                val properties = CallNotificationDependencies.properties
                val contextProperty = properties[0]
                val contextDelegate = dependencies.contextDelegate
                contextDelegate.setValue(dependencies, contextProperty, applicationContext)
                val channelGroupProperty = properties[4]
                val channelGroupDelegate = dependencies.channelGroupProviderDelegate
                channelGroupDelegate.setValue(dependencies, channelGroupProperty, channelGroupProvider)
                // The data provider pairs the call history repository with the contact lookup. It
                // is made here and not taken from a slot.
                val dataProvider = CallNotificationDataProvider(callHistoryRepository, contactLookup)
                val dataProviderProperty = properties[1]
                val dataProviderDelegate = dependencies.dataProviderDelegate
                dataProviderDelegate.setValue(dependencies, dataProviderProperty, dataProvider)
                val mapper = CallNotificationMapper(callHistoryRepository, settingsProvider)
                val mapperProperty = properties[2]
                val mapperDelegate = dependencies.mapperDelegate
                mapperDelegate.setValue(dependencies, mapperProperty, mapper)
                val renderer = CallRecordNotificationRenderer(callHistoryRepository)
                val rendererProperty = properties[3]
                val rendererDelegate = dependencies.rendererDelegate
                rendererDelegate.setValue(dependencies, rendererProperty, renderer)
                // Reads the context back through delegate index 0 to look up NotificationManager.
                // getSystemService can return null when that service is not available, and the
                // check below handles that case.
                val systemService = (contextDelegate.getValue(dependencies, properties[0]) as Context)
                    .getSystemService(NotificationManager::class.java)
                val notificationManager: CallRecordNotificationManager?
                if (systemService != null) {
                    val manager = systemService as NotificationManager
                    val notificationContext = contextDelegate.getValue(dependencies, properties[0]) as Context
                    val notificationDataProvider = dataProviderDelegate.getValue(dependencies, properties[1]) as CallNotificationDataProvider
                    // A new NotificationIdProvider is made on every call with a fixed argument and
                    // goes only into this manager.
                    val idProvider = NotificationIdProvider(16)
                    val notificationMapper = mapperDelegate.getValue(dependencies, properties[2]) as CallNotificationMapper
                    val notificationChannelGroupProvider =
                        channelGroupDelegate.getValue(dependencies, properties[4]) as NotificationChannelGroupProvider
                    val notificationRenderer = rendererDelegate.getValue(dependencies, properties[3]) as CallRecordNotificationRenderer
                    // The arguments are not in the order the values were read: the renderer comes
                    // before the channel-group provider, and the system NotificationManager comes
                    // last.
                    notificationManager = CallRecordNotificationManager(
                        notificationContext,
                        notificationDataProvider,
                        idProvider,
                        notificationMapper,
                        notificationRenderer,
                        notificationChannelGroupProvider,
                        manager,
                    )
                } else {
                    // With no NotificationManager, control goes to Failures.throwNullPointer with
                    // the message a failed non-null cast would give. If that call returns, the
                    // branch yields null.
                    Failures.throwNullPointer("null cannot be cast to non-null type android.app.NotificationManager")
                    notificationManager = null
                }
                notificationManager
            }
            5 -> {
                // Each slot's cast matches the wrapper the id-5 constructor stored, so changing
                // the argument order there breaks these casts.
                val reclaimGmailRepository = (second as LazyProvider).get() as ReclaimGmailRepository
                val gmailAuthClient = (third as DependencyFactory).get() as GmailAuthClient
                val accountProtectionStore = (fourth as SwitchProvider2).get() as AccountProtectionStore
                val recordReclaimEventUseCase = (first as Provider4).get() as RecordReclaimEventUseCase
                val reclaimEventTracker = (fifth as LazyProvider).get() as ReclaimEventTracker
                ConnectGmailUseCase(reclaimGmailRepository, gmailAuthClient, accountProtectionStore, recordReclaimEventUseCase, reclaimEventTracker)
            }
            6 -> {
                // The action execution use case comes from the ModuleProvider in third. The
                // network checker comes from the ServiceProvider5 in fifth.
                val contactActionExecutionUseCase = (third as ModuleProvider).get() as ContactActionExecutionUseCase
                val syncDependencies = (first as Provider4).get() as SyncDependencies
                val contactMethodActionsWorker = (second as Provider4).get() as ContactMethodActionsWorker
                val suspendFetcher = (fourth as SwitchProvider2).get() as SuspendFetcher
                val phoneNetworkChecker = (fifth as ServiceProvider5).get() as PhoneNetworkChecker
                // A new WeightedThreadBufferBase is built for each use case and passed as its last
                // argument.
                val appScope = WeightedThreadBufferBase(6)
                ContactActionPreparationUseCase(
                    contactActionExecutionUseCase,
                    syncDependencies,
                    contactMethodActionsWorker,
                    suspendFetcher,
                    phoneNetworkChecker,
                    appScope,
                )
            }
            7 -> {
                // Four values come from get(), but fifth is read through value, so it must be an
                // ObjectHolder that already holds the handler.
                val gson = (first as Provider4).get() as com.google.gson.a
                val storageFactory = (second as Provider4).get() as StorageFactory
                val contactMethodBlocker = (third as Provider4).get() as ContactMethodBlocker
                val contactMapper = (fourth as Provider4).get() as ContactMapper
                val suspendStringHandler = (fifth as ObjectHolder).value as SuspendStringHandler
                ContactVaultMapper(gson, storageFactory, contactMethodBlocker, contactMapper, suspendStringHandler)
            }
            8 -> {
                // The Context comes from fourth through ProviderFactory4, and the BackendGateway
                // from fifth through ServiceSupplier2, the same wrapper types branch 1 uses for
                // these values.
                val context = (fourth as ProviderFactory4).get() as Context
                val cachedMemberInfoUseCase = (first as Provider4).get() as CachedMemberInfoUseCase
                val systemEventTextFormatter = (second as Provider4).get() as SystemEventTextFormatter
                val backendGateway = (fifth as ServiceSupplier2).get() as BackendGateway
                val conversationTitleFormatter = (third as Provider4).get() as ConversationTitleFormatter
                ConversationSearchUtils(context, cachedMemberInfoUseCase, systemEventTextFormatter, backendGateway, conversationTitleFormatter)
            }
            9 -> {
                // The renderer comes from fourth and the ContextScope from fifth through a
                // ScopeProvider.
                val context = (first as Provider4).get() as Context
                val contextHolder = (second as Provider4).get() as ContextHolder
                val channelGroupProvider = (third as Provider4).get() as NotificationChannelGroupProvider
                val callNotificationRenderer = (fourth as Provider4).get() as DefaultCallNotificationRenderer
                val contextScope = (fifth as ScopeProvider).get() as ContextScope
                DefaultCallNotificationProvider(context, contextHolder, channelGroupProvider, callNotificationRenderer, contextScope)
            }
            10 -> {
                // backendProvider and navigatorProvider are handed over unresolved, so the router
                // receives the providers themselves. The other three slots are resolved now.
                val backendProvider = first as Provider4
                val backendHolder = (second as Provider4).get() as BackendHolder
                val navigatorProvider = third as Provider4
                val deepLinkParser = (fourth as Provider4).get() as DeepLinkParser
                val navigationTarget = (fifth as SwitchProvider2).get() as NavigationTarget
                DeepLinkRouter(backendProvider, backendHolder, navigatorProvider, deepLinkParser, navigationTarget)
            }
            11 -> {
                // The last two values come from ObjectHolder.value, so they are whatever the
                // holders held when made. The Boolean is passed on as read.
                val authResultHandler = (first as Provider4).get() as AuthResultHandler
                val authenticator = (second as Provider4).get() as com.stripe.android.payments.core.authentication.d
                val map = (third as ProviderMap).get() as Map<*, *>
                val booleanValue = (fourth as ObjectHolder).value as Boolean
                val context = (fifth as ObjectHolder).value as Context
                com.stripe.android.payments.core.authentication.a(authResultHandler, authenticator, map, booleanValue, context)
            }
            12 -> {
                // The client, database and tracker come from first, second and fifth. The logger
                // and folder service come from third and fourth.
                val emailClient = (first as Provider4).get() as com.branero.sudoemail.c
                val database = (second as Provider4).get() as RoomEmailDatabase
                val unsyncedEmailTracker = (fifth as ItemProvider).get() as UnsyncedEmailTracker
                val repairLogger = (third as Provider4).get() as RepairLogger
                val emailFolderService = (fourth as Provider4).get() as EmailFolderService
                // Both DAOs come from the same RoomEmailDatabase instance, so the checker reads
                // accounts and messages from one database.
                val accountDao = database.accountDao()
                val messageDao = database.messageDao()
                UnsyncedOlderEmailChecker(emailClient, accountDao, messageDao, unsyncedEmailTracker, repairLogger, emailFolderService)
            }
            13 -> {
                // The entitlement gateway comes from the ServiceFactory9 in fifth. The other four
                // values come from plain Provider4 slots.
                val context = (first as Provider4).get() as Context
                val coroutineDispatchers = (second as Provider4).get() as CoroutineDispatchers
                val entitlementGateway =
                    (fifth as ServiceFactory9).get() as com.branero.applicationkit.core.data.entitlement.a
                val settingsStore = (third as Provider4).get() as SettingsStore
                val entitlementPrefsStore = (fourth as Provider4).get() as EntitlementPrefsStore
                com.branero.applicationkit.ui.service.user.b(
                    context,
                    coroutineDispatchers,
                    entitlementGateway,
                    settingsStore,
                    entitlementPrefsStore,
                )
            }
            14 -> {
                // A second call finds InjectorHolder.instance already set and takes the error path
                // at the end of this branch.
                val context = (first as Provider4).get() as Context
                val appInjectorHolder = (second as Provider4).get() as AppInjectorHolder
                val errorBroadcaster = (third as Provider4).get() as IdentityVerificationErrorBroadcaster
                val settingsHolder = (fifth as SwitchingProvider3).get() as SettingsHolder
                val identityConfig = (fourth as Provider4).get() as IdentityConfig
                // The bookmark repository is built from the SettingsHolder in fifth and kept in
                // pendingRequests with the other inputs.
                val bookmarkRepository = BookmarkRepository(settingsHolder, 14)
                var injectorHolder: InjectorHolder? = InjectorHolder()
                // pendingRequests collects the application, error broadcaster, bookmark repository
                // and identity config. All four are set before any FieldProviderFactory that reads
                // it is created.
                val pendingRequests = PendingRequests()
                val applicationContext = context.applicationContext
                // The cast assumes the application context is an Application. A context of any
                // other class makes it throw ClassCastException.
                pendingRequests.application = applicationContext as Application
                pendingRequests.errorBroadcaster = errorBroadcaster
                pendingRequests.bookmarkRepository = bookmarkRepository
                pendingRequests.identityConfig = identityConfig
                // One ConfigValue is shared by the config, identity, scheduler and upload-worker
                // providers built below.
                val configValue = ConfigValue(21)
                val applicationProvider = FieldProviderFactory(pendingRequests, 1)
                val configProvider = ProviderHelper.provide(DependencyFactory(configValue, applicationProvider, 26))
                val identityConfigProvider = FieldProviderFactory(pendingRequests, 3)
                val identityDependencyFactory = DependencyFactory(configValue, identityConfigProvider, 27)
                val bookmarkProvider = FieldProviderFactory(pendingRequests, 2)
                // statusStoreProvider combines the config provider, the identity factory and the
                // bookmark provider. It then feeds the details worker, document upload, upload
                // details and upload result providers, as well as injectorHolder.
                val statusStoreProvider =
                    ProviderHelper.provide(StatusStoreFactory(configProvider, identityDependencyFactory, bookmarkProvider, 3))
                // Each view-model recipe is wrapped with ObjectHolder.of so it can be stored as a
                // value in the class-keyed map below.
                val overviewProvider = ObjectHolder.of(ComponentFactory6(5))
                val schedulerProvider = ProviderHelper.provide(SchedulerProvider(configValue, 2))
                val detailsWorkerProvider = KycWorkerProvider(schedulerProvider, statusStoreProvider, identityDependencyFactory, 1)
                val errorBroadcasterProvider = FieldProviderFactory(pendingRequests, 0)
                val fieldList = FieldList(detailsWorkerProvider, errorBroadcasterProvider)
                val detailsPageProvider = ObjectHolder.of(SwitchingProvider2(fieldList, 9))
                val providerWrapper = ProviderWrapper(statusStoreProvider)
                val documentUploadProvider = ObjectHolder.of(SwitchingProvider2(providerWrapper, 10))
                val uploadWorkerProvider =
                    ProviderHelper.provide(KycWorkerProvider(configProvider, schedulerProvider, identityDependencyFactory, 0))
                val componentHolder = ComponentHolder(uploadWorkerProvider, statusStoreProvider, errorBroadcasterProvider, 26)
                val uploadDetailsProvider = ObjectHolder.of(FeatureFactory(componentHolder, 15))
                val viewProvider = ViewProvider(statusStoreProvider)
                val uploadResultProvider = ObjectHolder.of(FeatureFactory(viewProvider, 16))
                // The error broadcaster set on pendingRequests is passed to Checks.checkPresent
                // before the status store is resolved.
                Checks.checkPresent(pendingRequests.errorBroadcaster as IdentityVerificationErrorBroadcaster)
                // This is the first get() on statusStoreProvider in this branch, and the store it
                // returns is kept on injectorHolder.
                injectorHolder!!.statusStore = statusStoreProvider.get() as IdentityVerificationStatusStore
                val emptyMap = Collections.EMPTY_MAP
                // Both parts of MultiTypeHolder3 get the same shared empty map.
                injectorHolder.injectorMaps = MultiTypeHolder3(emptyMap, emptyMap)
                // Five view-model classes are registered, each with its provider, and the class
                // object is the lookup key.
                val viewModelProviders = ComposeEffects.createMap(5)
                viewModelProviders.put(IdentityOverviewViewModel::class.java, overviewProvider)
                viewModelProviders.put(IdentityDetailsPageViewModel::class.java, detailsPageProvider)
                viewModelProviders.put(DocumentUploadViewModel::class.java, documentUploadProvider)
                viewModelProviders.put(DocumentUploadDetailsViewModel::class.java, uploadDetailsProvider)
                viewModelProviders.put(DocumentUploadResultViewModel::class.java, uploadResultProvider)
                // The map is wrapped read-only, so the registry cannot change it through this
                // reference. An empty map would be replaced by the shared EMPTY_MAP instead.
                val registryMap = if (!viewModelProviders.isEmpty()) Collections.unmodifiableMap(viewModelProviders) else emptyMap
                injectorHolder.modelFactoryRegistry = ModelFactoryRegistry(registryMap)
                // Only one UI component may be registered at a time.
                if (InjectorHolder.instance == null) {
                    InjectorHolder.instance = injectorHolder
                } else {
                    // When a holder is already registered, control goes to
                    // Failures.throwIllegalState. If that returns, the new holder is dropped and
                    // the branch yields null.
                    Failures.throwIllegalState("Multiple instances of SudoIdentityVerificationUI are not supported.")
                    injectorHolder = null
                }
                injectorHolder
            }
            15 -> {
                // Four values come from Provider4 slots, and the Context comes from fifth through
                // a ConfigHolder2.
                val backendCallSupport = (first as Provider4).get() as BackendCallSupport
                val backupKeyProvider = (second as Provider4).get() as BackupKeyProvider
                val coreLibrary = (third as Provider4).get() as com.branero.applicationkit.core.library.a
                val eventBroadcaster = (fourth as Provider4).get() as AccountImportExportEventBroadcaster
                val context = (fifth as ConfigHolder2).get() as Context
                // A new CoroutineDispatchers2 is made for each use case rather than taken from a
                // slot.
                val dispatchers = CoroutineDispatchers2()
                ImportKeyArchiveUseCase(backendCallSupport, backupKeyProvider, coreLibrary, eventBroadcaster, context, dispatchers)
            }
            16 -> {
                // The Context and alias store both come through ProviderFactory4, from third and
                // fourth. The builder state comes from the BuilderStateProvider in fifth.
                val context = (third as ProviderFactory4).get() as Context
                val messagingAliasStore = (fourth as ProviderFactory4).get() as MessagingAliasStore
                val builderState = (fifth as BuilderStateProvider).get() as BuilderState
                val messageMenuHelper = (first as Provider4).get() as MessageMenuHelper
                val systemEventFormatter = (second as Provider4).get() as SystemEventTextFormatter
                MessageItemMapper(context, messagingAliasStore, builderState, messageMenuHelper, systemEventFormatter)
            }
            17 -> {
                // get() is called on each Provider5 directly, so any implementation fits in these
                // slots except third, which must be a NetworkClientProvider.
                val context = first.get() as Context
                val requestExecutor = second.get() as RequestExecutor
                val stripeNetworkClient = (third as NetworkClientProvider).get() as com.stripe.android.networking.b
                val logger4 = fourth.get() as Logger4
                val workContext = fifth.get() as WorkContext
                com.stripe.android.payments.b(context, requestExecutor, stripeNetworkClient, logger4, workContext)
            }
            18 -> {
                // The two Optionals, from fifth and first, are passed on without unwrapping, so an
                // empty Optional reaches the use case as it is.
                val screenRegistry = (third as ServiceProvider4).get() as ScreenRegistry
                val accountService = (fourth as ServiceFactory7).get() as AccountService
                val optional = (fifth as OptionalProvider).get() as Optional<*>
                val optional1 = (first as Provider4).get() as Optional<*>
                val emailAddressWorker = (second as Provider4).get() as EmailAddressWorker
                // A new EmailAddressParser is made on every call.
                val emailAddressParser = EmailAddressParser()
                SearchEmailContactsUseCase(screenRegistry, accountService, optional, optional1, emailAddressWorker, emailAddressParser)
            }
            19 -> {
                val sharedStateHolder = (second as ServiceFactory11).get() as SharedStateHolder2
                // The search index is taken from the ProviderFactory4's component rather than
                // through get().
                val searchIndex = (third as ProviderFactory4).component.conversationSearchIndex()
                val searchRepository = (fourth as SwitchFactory).get() as SearchRepository
                val searchConversationUseCase = (fifth as SwitchFactory).get() as SearchConversationUseCase
                val cachedMemberInfoUseCase = (first as Provider4).get() as CachedMemberInfoUseCase
                SearchUseCase(sharedStateHolder, searchIndex, searchRepository, searchConversationUseCase, cachedMemberInfoUseCase)
            }
            20 -> {
                // Same inputs and read order as id 17, but third is not cast to
                // NetworkClientProvider, and a different class is built.
                val context = first.get() as Context
                val requestExecutor = second.get() as RequestExecutor
                val stripeNetworkClient = third.get() as com.stripe.android.networking.b
                val logger4 = fourth.get() as Logger4
                val workContext = fifth.get() as WorkContext
                com.stripe.android.payments.c(context, requestExecutor, stripeNetworkClient, logger4, workContext)
            }
            21 -> {
                val context = (first as Provider4).get() as Context
                val keyArchiveRepository = (fifth as ItemProvider).get() as KeyArchiveRepository
                // A new WeightedThreadContext is made on each call and passed as the third
                // argument.
                val asyncRunner = WeightedThreadContext(8)
                val sudoRepository = (second as Provider4).get() as SudoRepository
                val virtualCardsEligibilityWorker = (third as Provider4).get() as VirtualCardsEligibilityWorker
                val virtualCardInfoProvider = (fourth as Provider4).get() as DefaultVirtualCardInfoProvider
                SetupSudoStepsUseCase(context, keyArchiveRepository, asyncRunner, sudoRepository, virtualCardsEligibilityWorker, virtualCardInfoProvider)
            }
            22 -> {
                // The Context comes from a ContextProvider in third, the SMS store from a
                // SwitchingProvider6 in fourth, and the converter from a ClientProvider in fifth.
                val context = (third as ContextProvider).get() as Context
                val smsMessageStore = (fourth as SwitchingProvider6).get() as SmsMessageStore
                val messageContentConverter = (fifth as ClientProvider).get() as MessageContentConverter
                val clientConfig = (first as Provider4).get() as ClientConfig
                val countable = (second as Provider4).get() as Countable2
                SmsMessageSyncer(context, smsMessageStore, messageContentConverter, clientConfig, countable)
            }
            23 -> {
                // Only the context is resolved now. The encryption, key and store providers are
                // passed unresolved to the fallback factory.
                val context = (first as Provider4).get() as Context
                val encryptionProvider = second as Provider4
                val keyProvider = fourth as KeyProvider
                val storeProvider = third as Provider4
                @Suppress("UNCHECKED_CAST")
                val optional = (fifth as KeyProvider).get() as Optional<Any>
                // orElseGet returns the Optional's value when one is present and asks the
                // LazyServiceFactory supplier for a service only when the Optional is empty. For
                // example, a filled Optional means the factory is never called.
                val service = optional.orElseGet(LazyServiceFactory(context, encryptionProvider, keyProvider, storeProvider))
                // Whichever path supplied the object, it must be of this type or the cast throws
                // ClassCastException.
                service as com.branero.applicationkit.core.data.security.a
            }
            24 -> {
                // All five slots are resolved up front, even though the factory's inputs are only
                // needed when clientOverride is empty.
                val context = (first as Provider4).get() as Context
                val coreLibrary = (second as Provider4).get() as com.branero.applicationkit.core.library.a
                val keyManagerStore = (third as Provider4).get() as KeyManagerStore
                val configHolder = (fourth as ObjectHolder).value as SudoEmailConfigHolder
                val dispatchers = (fifth as ServiceFactory7).get() as CoroutineDispatchers
                // clientOverride, an Optional on the config holder, is used when present.
                // Otherwise the LazyServiceFactory supplier builds a client from the dispatchers,
                // the library, the context and the key manager store.
                val client = configHolder.clientOverride.orElseGet(LazyServiceFactory(dispatchers, coreLibrary, context, keyManagerStore))
                client as com.branero.sudoemail.c
            }
            25 -> {
                // modelInstaller comes from the nested SwitchingProvider5 in fifth. When that
                // provider has id 26, each call here also builds a new VoicemailModelInstaller
                // through its last branch.
                val context = (fourth as ValueProvider).get() as Context
                val capabilityHolder = (first as Provider4).get() as CapabilityHolder
                val modelInstaller = (fifth as SwitchingProvider5).get() as VoicemailModelInstaller
                val voicemailSettings = (second as Provider4).get() as VoicemailSettings
                val coroutineDispatchers = (third as Provider4).get() as CoroutineDispatchers
                VoicemailTranscriptionModelInstaller(context, capabilityHolder, modelInstaller, voicemailSettings, coroutineDispatchers)
            }
            else -> {
                // Reached for 26 and for every id without its own branch, negatives included. It
                // reads the slots in the layout the id-26 constructor produces.
                val context = (fifth as ValueProvider).get() as Context
                val capabilityHolder = (first as Provider4).get() as CapabilityHolder
                val coroutineDispatchers = (second as Provider4).get() as CoroutineDispatchers
                val installLock = (third as Provider4).get() as InstallLock
                val sharedFlowHolder = (fourth as Provider4).get() as SharedFlowHolder
                VoicemailModelInstaller(context, capabilityHolder, coroutineDispatchers, installLock, sharedFlowHolder)
            }
        }
    }
}
