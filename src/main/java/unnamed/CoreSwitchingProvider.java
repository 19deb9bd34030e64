/*
 * Serves as one factory class for many dependency kinds: the id fixed at construction picks a
 * branch in get(), and that branch pulls its input from the single DependencySource and turns it
 * into the requested object. Some branches build a new object around the input, others return a
 * field or accessor result of it, and four read a service field of the application kit core that
 * must already be set. Nothing is cached here, so each get() call repeats the lookup and, in
 * branches that use new, creates a fresh instance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.lordezo.anonyomeclient.network.PaymentAPI;
import com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session.LocalAppDatabase;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeerCapabilities;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeerEnvironment;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService;
import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKitCoreInternal;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.DefaultNotificationEnablementRepository;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPermissionStateChecker;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationSoftPromptUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase;
import com.lordezo.mysudo.auth.PlatformSignInCallbackHolder;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEntitlementWorker;
import com.lordezo.mysudo.provider.VirtualCardEntitlementProvider;
import com.lordezo.smskit.SmsNotificationDiagnostics;
import com.lordezo.telephonykitandroid.PhoneAccountDao;

import kotlin.jvm.functions.Function1;

public final class CoreSwitchingProvider implements DependencyFactory {
    /**
     * Chooses the branch in get(); it is final, so one instance always produces the same kind of
     * object.
     */
    public final int id;
    /**
     * Upstream input; every branch except 12 calls its get() once per call and casts the result to
     * the type that branch expects, so a source of the wrong type fails with ClassCastException.
     */
    public final DependencySource provider;

    public CoreSwitchingProvider(Object obj, DependencySource source, int i) {
        this.id = i;
        this.provider = source;
    }

    /**
     * The declared return type is Object, so callers must cast the result to whatever type their
     * id is bound to.
     */
    @Override
    public final Object get() {
        int i = this.id;
        DependencySource source = this.provider;
        switch (i) {
            case 0:
                // Builds the peer description: app name and version from AppPeerInfo, a
                // one-element environment list naming the OS as Android with Build.VERSION.RELEASE
                // as its version, and capabilities built from 60L.
                AppPeerInfo appPeerInfo = (AppPeerInfo) source.get();
                // getClass() here and in later branches only forces a NullPointerException when
                // the value is null, before any field is read.
                appPeerInfo.getClass();
                String str = Build.VERSION.RELEASE;
                str.getClass();
                SessionPeerEnvironment environment = new SessionPeerEnvironment("os", "Android", str);
                return new SessionPeer(appPeerInfo.appName, appPeerInfo.appVersion, ListUtils.listOf(environment), new SessionPeerCapabilities(60L));
            case 1:
                // A fresh dispatcher set on each call, paired with the connection DAO taken from
                // the local database.
                CoroutineDispatcherSet dispatchers = new CoroutineDispatcherSet();
                LocalAppDatabase localAppDatabase = (LocalAppDatabase) source.get();
                localAppDatabase.getClass();
                ConnectionDao connectionDao = localAppDatabase.webExtensionConnectionDao();
                return new ModelScopePair(dispatchers, connectionDao);
            case 2:
                ApplicationKitCore accountCore = (ApplicationKitCore) source.get();
                accountCore.getClass();
                AccountService accountService = ((MySudoApplicationKitCoreInternal) accountCore).accountService;
                // accountService is read straight from the internal core; a null value means it
                // was never set, and the helper reports the field name instead of returning null.
                if (accountService != null) {
                    return accountService;
                }
                LateinitErrors.throwUninitialized("accountService");
                // throw null keeps the branch from falling through; if the helper ever returned,
                // Java would raise NullPointerException here.
                throw null;
            case 3:
                // Cases 3 and 4 fetch the same ExternalProviders type and differ only in which
                // stored dependency they return.
                ExternalProviders externalProviders = (ExternalProviders) source.get();
                externalProviders.getClass();
                return externalProviders.firstDependency;
            case 4:
                ExternalProviders secondProviders = (ExternalProviders) source.get();
                secondProviders.getClass();
                return secondProviders.secondDependency;
            case 5:
                ApplicationKitCore delegateCore = (ApplicationKitCore) source.get();
                delegateCore.getClass();
                // Cases 5 and 8 both go through getSudoApplicationKitCore(); case 5 returns its
                // delegate, case 8 the object itself.
                return ((MySudoApplicationKitCoreInternal) delegateCore).getSudoApplicationKitCore().getDelegate();
            case 6:
                ApplicationKitCore keyArchiveCore = (ApplicationKitCore) source.get();
                keyArchiveCore.getClass();
                KeyArchiveService keyArchiveService = ((MySudoApplicationKitCoreInternal) keyArchiveCore).keyArchiveService;
                // Same set-before-use rule as accountService, applied to the key archive service;
                // cases 7 and 9 repeat it for the session and support services.
                if (keyArchiveService != null) {
                    return keyArchiveService;
                }
                LateinitErrors.throwUninitialized("keyArchiveService");
                throw null;
            case 7:
                ApplicationKitCore sessionCore = (ApplicationKitCore) source.get();
                sessionCore.getClass();
                SessionService sessionService = ((MySudoApplicationKitCoreInternal) sessionCore).sessionService;
                if (sessionService != null) {
                    return sessionService;
                }
                LateinitErrors.throwUninitialized("sessionService");
                throw null;
            case 8:
                ApplicationKitCore kitCore = (ApplicationKitCore) source.get();
                kitCore.getClass();
                return ((MySudoApplicationKitCoreInternal) kitCore).getSudoApplicationKitCore();
            case 9:
                ApplicationKitCore supportCore = (ApplicationKitCore) source.get();
                supportCore.getClass();
                SupportService supportService = ((MySudoApplicationKitCoreInternal) supportCore).supportService;
                if (supportService != null) {
                    return supportService;
                }
                LateinitErrors.throwUninitialized("supportService");
                throw null;
            case 10:
                Context context = (Context) source.get();
                return new AppLinkProvider(context);
            case 11:
                return new VirtualCardEntitlementProvider((VirtualCardsEntitlementWorker) source.get());
            case 12:
                // The only branch that does not call source.get(); the source itself goes to
                // ProviderHelper.toLazy and the result is wrapped in LazyDependencyWrapper.
                LazyValue lazyValue = ProviderHelper.toLazy(source);
                return new LazyDependencyWrapper(lazyValue);
            case 13:
                Context holderContext = (Context) source.get();
                return new ContextHolder(holderContext);
            case 14:
                Context serviceContext = (Context) source.get();
                return new ContextService(serviceContext);
            case 15:
                Function1 function1 = (Function1) source.get();
                return new AuthResultHandler(function1);
            case 16:
                // Cases 16, 18 and 19 all take the notification enablement repository and build a
                // different notification object around it.
                DefaultNotificationEnablementRepository defaultNotificationEnablementRepository = (DefaultNotificationEnablementRepository) source.get();
                return new NotificationPermissionStateChecker(defaultNotificationEnablementRepository);
            case 17:
                NotificationSettingsRepository notificationSettingsRepository = (NotificationSettingsRepository) source.get();
                return new MultiRoleHolder(notificationSettingsRepository);
            case 18:
                DefaultNotificationEnablementRepository softPromptRepository = (DefaultNotificationEnablementRepository) source.get();
                return new NotificationSoftPromptUseCase(softPromptRepository);
            case 19:
                DefaultNotificationEnablementRepository triggerRepository = (DefaultNotificationEnablementRepository) source.get();
                return new NotificationTriggerUseCase(triggerRepository);
            case 20:
                SchemaFactory schemaFactory = (SchemaFactory) source.get();
                return new SchemaService(schemaFactory);
            case 21:
                ((Context) source.get()).getClass();
                return new StandaloneService();
            case 22:
                PaymentAPI paymentAPI = (PaymentAPI) source.get();
                return new ApiAdapter(paymentAPI, 24);
            case 23:
                PhoneAccountDao phoneAccountDao = (PhoneAccountDao) source.get();
                return new TelephonyResourceMapper(phoneAccountDao);
            case 24:
                // A new ServiceAdapter is created on every call and combined with the fetched
                // diagnostics.
                ServiceAdapter serviceAdapter = new ServiceAdapter(22);
                SmsNotificationDiagnostics smsNotificationDiagnostics = (SmsNotificationDiagnostics) source.get();
                return new PhoneMessageResourceAdapter(serviceAdapter, smsNotificationDiagnostics);
            case 25:
                ((InstanceFactory) source.get()).getClass();
                return InstanceFactory.create();
            case 26:
                PhoneNumberService phoneNumberService = (PhoneNumberService) source.get();
                phoneNumberService.getClass();
                // Cases 26 and 27 build nothing: each returns a field of the fetched object after
                // passing it to AppUtilities.checkNonNullProvidesReturn.
                VoicemailSettingsServices phoneNumberCore = phoneNumberService.phoneNumberCore;
                AppUtilities.checkNonNullProvidesReturn(phoneNumberCore);
                return phoneNumberCore;
            case 27:
                VoicemailSettingsServices voicemailSettingsServices = (VoicemailSettingsServices) source.get();
                voicemailSettingsServices.getClass();
                Analytics analytics = voicemailSettingsServices.phoneNumberService;
                AppUtilities.checkNonNullProvidesReturn(analytics);
                return analytics;
            case 28:
                UserApi userApi = (UserApi) source.get();
                return new PlatformSignInCallbackHolder(userApi);
            default:
                // Any id outside 0 to 28, negative values included, lands here and binds the
                // Context with a new ObjectMarker.
                Context bindingContext = (Context) source.get();
                bindingContext.getClass();
                ObjectMarker flagHandler = new ObjectMarker();
                return new ContextMarkerBinding(bindingContext, flagHandler);
        }
    }

    /**
     * Sets the same two fields as the other constructor.
     */
    public CoreSwitchingProvider(DependencySource source, int i) {
        this.id = i;
        this.provider = source;
    }
}
