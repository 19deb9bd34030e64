/*
 * Builds one of two objects on demand from a fixed set of dependency providers: a CallingManager
 * when the mode is 0 and a ComposeMessageInteractor otherwise. Each constructor fixes the mode, 1
 * for the first and 0 for the second, and fills the same twenty provider slots. A slot's name fits
 * its content only loosely; for example, callLoggerProvider feeds a LegacyTelephonyClient in mode
 * 0 and a ConversationService in mode 1. Each call to get() calls the providers again and
 * constructs a new object, casting every slot to the type that its mode's constructor received.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.core.legacy.LegacyTelephonyClient;
import com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver.DefaultAttachmentSaver;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageInteractor;
import com.lordezo.messaging.ui.feature.composemessage.RecipientResolver;
import com.lordezo.messaging.ui.feature.conversationdetails.PermissionFilterCollector;
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider;

import java.util.Set;

public final class ServiceSwitchProvider implements MarkerInterface2 {
    /**
     * 0 selects the calling branch of get() and any other value selects the compose branch; only 0
     * and 1 are ever assigned, one per constructor.
     */
    public final int mode;

    public final Provider4 contextProvider;
    public final Provider4 messageProvider;
    public final Provider4 callLoggerProvider;
    public final Provider4 callerInfoProvider;
    public final Provider4 resourceProvider;
    public final Provider4 activityManagerProvider;
    public final Provider4 composeProvider;
    public final Provider4 windowProvider;
    public final Provider4 attachmentProvider;
    public final Provider4 sessionProvider;
    public final Provider4 accountProvider;
    public final Provider4 subscriptionProvider;
    public final Provider4 callSettingsProvider;
    public final Provider4 callStateProvider;
    public final Provider4 setProvider;
    public final Provider4 callBridgeProvider;
    public final Provider4 telephonyProvider;
    public final Provider4 telecomProvider;
    public final Provider4 phoneNumberProvider;
    public final Provider4 tokenProvider;

    /**
     * Mode-1 wiring: each argument goes to the slot whose cast in get()'s default branch expects
     * its type. For example, the ProviderFactory4 stored as activityManagerProvider is later read
     * through its container field.
     */
    public ServiceSwitchProvider(ProviderFactory4 contextProvider, SwitchingProvider6 messageProvider,
            ServiceFactory11 serviceFactory, ServiceSupplier2 callLoggerProvider, ServiceSupplier2 callerInfoProvider,
            ProviderFactory4 resourceProvider, ProviderFactory4 activityManagerProvider,
            SwitchFactory composeProvider, ProviderFactory4 windowProvider, ProviderFactory16 attachmentProvider,
            SwitchingProvider9 sessionProvider, ProviderFactory4 accountProvider, SwitchFactory subscriptionProvider,
            ContextServiceProvider callSettingsProvider, Provider4 callStateProvider, ProviderFactory4 setProvider,
            ProviderSupplier callBridgeProvider, ProviderFactory4 telephonyProvider, ServiceSupplier2 telecomProvider,
            ServiceSupplier2 phoneNumberProvider, ProviderSupplier tokenProvider) {
        this.mode = 1;
        this.contextProvider = contextProvider;
        this.messageProvider = messageProvider;
        this.callLoggerProvider = callLoggerProvider;
        this.callerInfoProvider = callerInfoProvider;
        this.resourceProvider = resourceProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.composeProvider = composeProvider;
        this.windowProvider = windowProvider;
        this.attachmentProvider = attachmentProvider;
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.callSettingsProvider = callSettingsProvider;
        this.callStateProvider = callStateProvider;
        this.setProvider = setProvider;
        this.callBridgeProvider = callBridgeProvider;
        this.telephonyProvider = telephonyProvider;
        this.telecomProvider = telecomProvider;
        this.phoneNumberProvider = phoneNumberProvider;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Mode-0 wiring: the slots receive the providers that the calling branch of get() either casts
     * to InstanceProvider or reads through the plain provider interface, so changing a parameter
     * type here means changing the matching cast there.
     */
    public ServiceSwitchProvider(InstanceProvider contextProvider, Provider4 resourceProvider,
            InstanceProvider sessionProvider, InstanceProvider callSettingsProvider,
            InstanceProvider callBridgeProvider, InstanceProvider callStateProvider, CombinedSetProvider setProvider,
            Provider4 telephonyProvider, Provider4 telecomProvider, Provider4 phoneNumberProvider,
            Provider4 messageProvider, Provider4 callLoggerProvider, InstanceProvider callerInfoProvider,
            Provider4 activityManagerProvider, InstanceProvider composeProvider, InstanceProvider windowProvider,
            Provider4 attachmentProvider, InstanceProvider tokenProvider, FactoryProvider2 factoryProvider,
            InstanceProvider accountProvider, ServiceProvider4 subscriptionProvider) {
        this.mode = 0;
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
        this.sessionProvider = sessionProvider;
        this.callSettingsProvider = callSettingsProvider;
        this.callBridgeProvider = callBridgeProvider;
        this.callStateProvider = callStateProvider;
        this.setProvider = setProvider;
        this.telephonyProvider = telephonyProvider;
        this.telecomProvider = telecomProvider;
        this.phoneNumberProvider = phoneNumberProvider;
        this.messageProvider = messageProvider;
        this.callLoggerProvider = callLoggerProvider;
        this.callerInfoProvider = callerInfoProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.composeProvider = composeProvider;
        this.windowProvider = windowProvider;
        this.attachmentProvider = attachmentProvider;
        this.tokenProvider = tokenProvider;
        this.accountProvider = accountProvider;
        this.subscriptionProvider = subscriptionProvider;
    }

    @Override
    public final Object get() {
        // The fields are copied once into locals typed as Provider4 or Provider5, and each branch
        // then casts them to the concrete types its constructor stored.
        int i = this.mode;
        Provider4 tokenProvider = this.tokenProvider;
        Provider4 phoneNumberProvider = this.phoneNumberProvider;
        Provider5 telecomProvider = this.telecomProvider;
        Provider5 telephonyProvider = this.telephonyProvider;
        Provider4 callBridgeProvider = this.callBridgeProvider;
        Provider5 setProvider = this.setProvider;
        Provider5 callStateProvider = this.callStateProvider;
        Provider5 callSettingsProvider = this.callSettingsProvider;
        Provider5 subscriptionProvider = this.subscriptionProvider;
        Provider5 accountProvider = this.accountProvider;
        Provider5 attachmentProvider = this.attachmentProvider;
        Provider5 windowProvider = this.windowProvider;
        Provider5 composeProvider = this.composeProvider;
        Provider5 activityManagerProvider = this.activityManagerProvider;
        Provider5 callerInfoProvider = this.callerInfoProvider;
        Provider4 resourceProvider = this.resourceProvider;
        Provider5 callLoggerProvider = this.callLoggerProvider;
        Provider5 messageProvider = this.messageProvider;
        Provider4 contextProvider = this.contextProvider;
        Provider5 sessionProvider = this.sessionProvider;
        switch (i) {
            case 0:
                // Three slots are cast to InstanceProvider in this branch and the rest are
                // resolved through the plain interface. Each result is cast to the type the
                // matching CallingManager argument needs, so a provider that yields another type
                // fails with ClassCastException.
                Context context = (Context)((InstanceProvider) contextProvider).get();
                // resourceProvider and phoneNumberProvider are handed over as Provider6 handles
                // from ProviderHelper.lazy rather than fetched with get() here, unlike every other
                // dependency in this branch.
                Provider6 resourceHandle = ProviderHelper.lazy(resourceProvider);
                CallSession session = (CallSession)sessionProvider.get();
                DefaultCallingIntentProvider callingIntentProvider = (DefaultCallingIntentProvider)callSettingsProvider.get();
                CallBridge callBridge = (CallBridge)((InstanceProvider) callBridgeProvider).get();
                ListProvider2 callState = (ListProvider2)callStateProvider.get();
                Set tickets = (Set)setProvider.get();
                TelephonyManager telephonyManager = (TelephonyManager)telephonyProvider.get();
                TelecomManager telecomManager = (TelecomManager)telecomProvider.get();
                Provider6 phoneNumberHandle = ProviderHelper.lazy(phoneNumberProvider);
                MessageSource messageSource = (MessageSource)messageProvider.get();
                LegacyTelephonyClient legacyTelephonyClient = (LegacyTelephonyClient)callLoggerProvider.get();
                CallerInfoRepository callerInfoRepository = (CallerInfoRepository)callerInfoProvider.get();
                ActivityManager activityManager = (ActivityManager)activityManagerProvider.get();
                CallActiveChecker callActiveChecker = (CallActiveChecker)composeProvider.get();
                ModelSource modelSource = (ModelSource)windowProvider.get();
                // ContextScope, with argument 3, and PlaceholderSubscriber come from no provider;
                // each call creates fresh instances of both.
                ContextScope contextScope = new ContextScope(3);
                CallAttemptActivator callAttemptActivator = (CallAttemptActivator)attachmentProvider.get();
                FeatureFlags featureFlags = (FeatureFlags)((InstanceProvider) tokenProvider).get();
                PlaceholderSubscriber placeholderSubscriber = new PlaceholderSubscriber();
                AccountHolder accountHolder = (AccountHolder)accountProvider.get();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers)subscriptionProvider.get();
                // All twenty-two arguments are positional and several share broad types, so their
                // order must follow the CallingManager constructor exactly.
                return new CallingManager(context, resourceHandle, session, callingIntentProvider, callBridge, callState, tickets,
                        telephonyManager, telecomManager, phoneNumberHandle,
                        messageSource, legacyTelephonyClient,
                        callerInfoRepository, activityManager, callActiveChecker, modelSource, contextScope,
                        callAttemptActivator, featureFlags, placeholderSubscriber, accountHolder,
                        dispatchers);
            // Reached for any mode other than 0, which in practice means the value 1 set by the
            // first constructor.
            default:
                Context context2 = (Context)((ProviderFactory4) contextProvider).get();
                RendererAdapter renderer = (RendererAdapter)((SwitchingProvider6) messageProvider).get();
                // Created here rather than provided, so each interactor gets its own holder.
                SharedStateHolder2 sharedStateHolder = new SharedStateHolder2();
                ConversationService conversationService = (ConversationService)((ServiceSupplier2) callLoggerProvider).get();
                BackendGateway backendGateway = (BackendGateway)((ServiceSupplier2) callerInfoProvider).get();
                PendingAttachmentRepository pendingAttachmentRepository = (PendingAttachmentRepository)resourceProvider.get();
                // The data store does not come from get(); it is taken from the factory's
                // container field, so a null container throws NullPointerException here.
                MessagingDataStore dataStore = ((ProviderFactory4) activityManagerProvider).container.getDataStore();
                RecipientResolver recipientResolver = (RecipientResolver)((SwitchFactory) composeProvider).get();
                MessagingAliasStore presenter = (MessagingAliasStore)((ProviderFactory4) windowProvider).get();
                ViewModelFactory viewModelFactory = (ViewModelFactory)((ProviderFactory16) attachmentProvider).get();
                // In this mode several slots carry dependencies unrelated to their names:
                // sessionProvider supplies the attachment saver, callSettingsProvider the content
                // resolver and callStateProvider the media attachment resolver.
                DefaultAttachmentSaver attachmentSaver = (DefaultAttachmentSaver)sessionProvider.get();
                MessagingSource messagingSource = (MessagingSource)((ProviderFactory4) accountProvider).get();
                PermissionFilterCollector permissionFilterCollector =
                        (PermissionFilterCollector)((SwitchFactory) subscriptionProvider).get();
                ContentResolver contentResolver = (ContentResolver)callSettingsProvider.get();
                MediaAttachmentResolver mediaAttachmentResolver = (MediaAttachmentResolver)callStateProvider.get();
                IoDispatcher ioDispatcher = (IoDispatcher)setProvider.get();
                // Here the slot yields the outgoing sudo as a String, and the cast fails if the
                // provider returns anything else.
                String messageOutgoingSudo = (String)((ProviderSupplier) callBridgeProvider).get();
                ModelSource currentSudo = (ModelSource)telephonyProvider.get();
                ClientConfig clientConfig = (ClientConfig)telecomProvider.get();
                SessionConfig sessionConfig = (SessionConfig)phoneNumberProvider.get();
                // Unboxing the provided Boolean throws NullPointerException if the provider
                // returns null.
                boolean naasMmsEnabled = (Boolean)((ProviderSupplier) tokenProvider).get();
                // The twenty-one positional arguments must stay in the constructor's order, and
                // the casts above must match its parameter types.
                return new ComposeMessageInteractor(
                        context2,
                        renderer,
                        sharedStateHolder,
                        conversationService,
                        backendGateway,
                        pendingAttachmentRepository,
                        dataStore,
                        recipientResolver,
                        presenter,
                        viewModelFactory,
                        attachmentSaver,
                        messagingSource,
                        permissionFilterCollector,
                        contentResolver,
                        mediaAttachmentResolver,
                        ioDispatcher,
                        messageOutgoingSudo,
                        currentSudo,
                        clientConfig,
                        sessionConfig,
                        naasMmsEnabled
                );
        }
    }
}
