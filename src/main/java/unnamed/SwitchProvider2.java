/*
 * Resolves one dependency per instance: get() calls the wrapped provider once, then by switchId
 * either returns that value, wraps it in a new object, reads a field off it, or calls a static
 * factory on its type. Nothing is cached here, so every get() on a constructing branch creates a
 * new object. Branches that read a field off the value throw instead of returning null. Case 24
 * assembles a whole handle ServiceBundle2 graph, nesting further SwitchProvider2 instances with
 * ids 16 to 20 that feed one another.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.lordezo.anonyomeclient.network.HandleAPI;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.email.core.data.branero.folder.EmailFolderService;
import com.lordezo.email.core.library.EmailCoreInternal;
import com.lordezo.messaging.core.gif.GiphyService;
import com.lordezo.mysudo.features.global.transformers.EmailTransformer;
import com.lordezo.mysudo.features.homedrawer2.data.HomeDrawerExpansionStateStore;
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository;
import com.lordezo.mysudo.features.notification.email.branero.SPEmailNotificationHandler;
import com.lordezo.mysudo.features.plansv4.usecase.GetPlanEntitlementsUseCaseV4;
import com.lordezo.mysudo.provider.AliasProvider;
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending.usecase.GetPendingFundingSourceUseCase;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase;

import java.util.Set;

// Provides one dependency, selected by switchId, from the wrapped provider.
public final class SwitchProvider2 implements MarkerInterface2 {
    /**
     * Values 0 to 28 select a named branch; any other value, negative included, reaches default
     * and builds a CrashReportingLogger.
     */
    public final int switchId;
    public final Provider4 switchProvider16;

    /**
     * obj is not stored, so this overload behaves exactly like the two-argument one.
     */
    public SwitchProvider2(Object obj, Provider4 provider4, int i) {
        this.switchId = i;
        this.switchProvider16 = provider4;
    }

    public SwitchProvider2(Provider4 provider4, int i) {
        this.switchId = i;
        this.switchProvider16 = provider4;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        // Assigning the Provider4 field to a Provider5 local relies on Provider4 being a
        // Provider5; each branch casts get()'s result to the type it expects, and a mismatch fails
        // with ClassCastException.
        Provider5 provider5 = this.switchProvider16;
        switch (i) {
            case 0:
                EmailCoreInternal emailCoreInternal = (EmailCoreInternal) provider5.get();
                Set moduleValues = EmailServiceOperations.values;
                emailCoreInternal.getClass();
                EmailFolderService emailFolderService = emailCoreInternal.emailFolderService;
                // A null folder service is reported by name through throwUninitialized; the throw
                // null after it means this branch never returns null even if that helper returns,
                // since throwing null raises NullPointerException.
                if (emailFolderService != null) {
                    return emailFolderService;
                }
                ObjectsUtil.throwUninitialized("emailFolderService");
                throw null;
            case 1:
                // A fresh InjectingTypeContext(8) is made on every call, so no two handlers share
                // one.
                InjectingTypeContext injector = new InjectingTypeContext(8);
                Context notificationContext = (Context) provider5.get();
                Set moduleValues2 = EmailServiceOperations.values;
                notificationContext.getClass();
                return new SPEmailNotificationHandler(injector, notificationContext);
            case 2:
                // Unlike most branches, the alias provider is passed on without a null check.
                AliasProvider aliasProvider = (AliasProvider) provider5.get();
                return new EmailTransformer(aliasProvider);
            case 3:
                // Cases 3, 4 and 21 hand back the provider's own object unchanged after a getClass
                // null check, adding no wrapping.
                EmailFlowIntents emailFlowIntents = (EmailFlowIntents) provider5.get();
                emailFlowIntents.getClass();
                return emailFlowIntents;
            case 4:
                BrazeFeatureFlags brazeFeatureFlags = (BrazeFeatureFlags) provider5.get();
                brazeFeatureFlags.getClass();
                return brazeFeatureFlags;
            case 5:
                // Cases 5 to 8 and 15 each wrap the freshly fetched object in a new holder; cases
                // 6, 7, 8 and 15 share the DebugOverrides source type.
                Context context = (Context) provider5.get();
                return new PreferencesHolder(context);
            case 6:
                DebugOverrides debugOverrides = (DebugOverrides) provider5.get();
                return new DebugSettingsReader(debugOverrides);
            case 7:
                DebugOverrides debugOverrides2 = (DebugOverrides) provider5.get();
                return new ValueHolder13(debugOverrides2, 0);
            case 8:
                DebugOverrides debugOverrides3 = (DebugOverrides) provider5.get();
                return new DebugFlagsSource(debugOverrides3);
            case 9:
                // Cases 9 and 10 build two different use cases over the same
                // PlatformFundingSourceService type.
                PlatformFundingSourceService platformFundingSourceService = (PlatformFundingSourceService) provider5.get();
                return new GetFundingSourcesUseCase(platformFundingSourceService);
            case 10:
                PlatformFundingSourceService platformFundingSourceService2 = (PlatformFundingSourceService) provider5.get();
                return new GetPendingFundingSourceUseCase(platformFundingSourceService2);
            case 11:
                PhoneNumberProvider phoneNumberProvider = (PhoneNumberProvider) provider5.get();
                return new GetPlanEntitlementsUseCaseV4(phoneNumberProvider);
            case 12:
                SuspendFetcher suspendFetcher = (SuspendFetcher) provider5.get();
                return new SuspendFetcherClient(suspendFetcher);
            case 13:
                GiphyService giphyService = (GiphyService) provider5.get();
                return new ObjectAdapter(giphyService);
            case 14:
                HandleAPI handleApi = (HandleAPI) provider5.get();
                return new HandleApiHolder(handleApi);
            case 15:
                DebugOverrides debugOverrides4 = (DebugOverrides) provider5.get();
                return new HandleDebugSettings(debugOverrides4);
            case 16:
                ServiceProvider2 serviceProvider2 = (ServiceProvider2) provider5.get();
                // The fetched ServiceProvider2 is only null-checked and the backend comes from the
                // static provideBackend, yet the get() above still makes the wrapped provider
                // produce its value.
                serviceProvider2.getClass();
                BackendClient backendClient = ServiceProvider2.provideBackend();
                AppUtilities.checkNonNullProvidesReturn(backendClient);
                return backendClient;
            case 17:
                ServiceProvider2 serviceProvider22 = (ServiceProvider2) provider5.get();
                serviceProvider22.getClass();
                // getKitInstance() and its component must be non-null here or this line throws
                // NullPointerException; the fetched ServiceProvider2 plays no part in the result.
                HandleApiHolder handleApiHolder = (HandleApiHolder) ContactUtils.getKitInstance().component.handleApiProvider.get();
                AppUtilities.checkNonNullProvidesReturn(handleApiHolder);
                return handleApiHolder;
            case 18:
                RecordStore recordStore = (RecordStore) provider5.get();
                recordStore.getClass();
                // provideImageLoader is static, so the RecordStore fetched above serves only as a
                // non-null precondition.
                ImageLoader imageLoader = RecordStore.provideImageLoader();
                AppUtilities.checkNonNullProvidesReturn(imageLoader);
                return imageLoader;
            case 19:
                ServiceProvider2 serviceProvider23 = (ServiceProvider2) provider5.get();
                serviceProvider23.getClass();
                // Unlike cases 16, 17, 18 and 20, this result is returned without passing through
                // checkNonNullProvidesReturn.
                return ServiceProvider2.provideDefault();
            case 20:
                SyncLayerKit syncLayerKit = (SyncLayerKit) provider5.get();
                syncLayerKit.getClass();
                SyncManager syncManager = SyncLayerKit.provideSyncManager();
                AppUtilities.checkNonNullProvidesReturn(syncManager);
                return syncManager;
            case 21:
                ImageLoader imageLoader2 = (ImageLoader) provider5.get();
                imageLoader2.getClass();
                return imageLoader2;
            case 22:
                ArgsBuilder argsBuilder = (ArgsBuilder) provider5.get();
                return new DeferredCompletable(argsBuilder);
            case 23:
                ServiceBundle2 serviceBundle2 = (ServiceBundle2) provider5.get();
                serviceBundle2.getClass();
                // Cases 23, 25 and 26 each read one service field from a ServiceBundle2 such as
                // case 24 fills in, and throw through throwUninitialized if that field is still
                // null.
                CapabilitiesProvider capabilitiesProvider = serviceBundle2.handleCapabilitiesService;
                if (capabilitiesProvider != null) {
                    return capabilitiesProvider;
                }
                ObjectsUtil.throwUninitialized("handleCapabilitiesService");
                throw null;
            case 24:
                // Builds the handle service bundle and registers handles with the sync layer.
                Context context2 = (Context) provider5.get();
                context2.getClass();
                // Every call builds a new bundle and a new BookmarkRepository, then repeats the
                // sync layer registration below.
                ServiceBundle2 serviceBundle22 = new ServiceBundle2();
                Context applicationContext = context2.getApplicationContext();
                applicationContext.getClass();
                // The application context is cast to Application, so a Context whose application
                // context is not an Application fails here with ClassCastException.
                BookmarkRepository bookmarkRepository = new BookmarkRepository((Application) applicationContext, 21);
                // Both ServiceFactory7 providers share this repository; the one built with 24 must
                // yield a SyncLayerKit and the one with 23 a ServiceProvider2, matching the casts
                // in cases 20, 16, 17 and 19 and in the bundle assignments.
                Provider4 handleKitProvider = ProviderHelper.memoize(new ServiceFactory7(bookmarkRepository, 24));
                Provider4 handleCapabilitiesKitProvider = ProviderHelper.memoize(new ServiceFactory7(bookmarkRepository, 23));
                // handleSwitch (id 16) is shared by two SwitchFactory instances and both
                // ServiceProvider wrappers; since SwitchProvider2 does not cache, each of them
                // that calls get() reaches provideBackend again.
                SwitchProvider2 handleSwitch = new SwitchProvider2(bookmarkRepository, handleCapabilitiesKitProvider, 16);
                SwitchProvider2 handleCapabilitiesSwitch = new SwitchProvider2(bookmarkRepository, handleCapabilitiesKitProvider, 17);
                SwitchProvider2 syncManagerSwitch = new SwitchProvider2(bookmarkRepository, handleKitProvider, 20);
                Provider4 handleKitProvider2 = ProviderHelper.memoize(new SwitchFactory(bookmarkRepository, handleSwitch, handleCapabilitiesSwitch, syncManagerSwitch, 16));
                // The SwitchFactory built with 16 must yield a RecordStore, since both this id-18
                // switch and the handleKit assignment cast its value to that type.
                SwitchProvider2 imageLoaderSwitchProvider = new SwitchProvider2(bookmarkRepository, handleKitProvider2, 18);
                SwitchProvider2 capabilitiesKitSwitch = new SwitchProvider2(bookmarkRepository, handleCapabilitiesKitProvider, 19);
                Provider4 handleRepositoryFactory = ProviderHelper.memoize(new ProviderFactory14(bookmarkRepository, syncManagerSwitch, 20));
                Provider5 handleRepositoryHolderFactory = ProviderHelper.memoize(new SwitchFactory(bookmarkRepository, imageLoaderSwitchProvider, handleSwitch, capabilitiesKitSwitch, handleRepositoryFactory));
                // The two ServiceProvider wrappers differ only in their last argument, 1 and 0,
                // and feed the SwitchingProvider9 instances whose values become the entitlements
                // and capabilities services.
                ServiceProvider serviceProvider = new ServiceProvider(handleSwitch, 1);
                Provider5 handleEntitlementsFactoryHolder = ProviderHelper.memoize(new SwitchingProvider9(bookmarkRepository, serviceProvider, 12));
                ServiceProvider capabilitiesServiceProvider = new ServiceProvider(handleSwitch, 0);
                Provider5 handleCapabilitiesFactoryHolder = ProviderHelper.memoize(new SwitchingProvider9(bookmarkRepository, capabilitiesServiceProvider, 11));
                // All five service fields are assigned before the checks below, so the bridge set
                // afterwards can read handleKit from the bundle.
                serviceBundle22.syncLayerKit = (SyncLayerKit) handleKitProvider.get();
                serviceBundle22.handleKit = (RecordStore) handleKitProvider2.get();
                serviceBundle22.handleService = (HandleRepository) handleRepositoryHolderFactory.get();
                serviceBundle22.handleEntitlementsService = (EntitlementsProvider) handleEntitlementsFactoryHolder.get();
                serviceBundle22.handleCapabilitiesService = (CapabilitiesProvider) handleCapabilitiesFactoryHolder.get();
                // The resource type and options are applied once syncLayerKit is non-null, before
                // handleKit is checked, so a null handleKit leaves them applied yet returns no
                // bundle.
                if (serviceBundle22.syncLayerKit != null) {
                    SyncLayerKit.registerResourceTypes(ArrayUtils2.listOf(ResourceType.Handle));
                    SyncLayerKit.setOptions(new SyncOptions(7));
                    RecordStore recordStore2 = serviceBundle22.handleKit;
                    if (recordStore2 != null) {
                        // The bridge wraps the bundle's RecordStore, and the bundle is returned
                        // only after this last step.
                        SyncLayerKit.setBridge(new HandleKitBridge(recordStore2));
                        return serviceBundle22;
                    }
                    ObjectsUtil.throwUninitialized("handleKit");
                    throw null;
                }
                ObjectsUtil.throwUninitialized("syncLayerKit");
                throw null;
            case 25:
                ServiceBundle2 serviceBundle23 = (ServiceBundle2) provider5.get();
                serviceBundle23.getClass();
                EntitlementsProvider entitlementsProvider = serviceBundle23.handleEntitlementsService;
                if (entitlementsProvider != null) {
                    return entitlementsProvider;
                }
                ObjectsUtil.throwUninitialized("handleEntitlementsService");
                throw null;
            case 26:
                ServiceBundle2 serviceBundle24 = (ServiceBundle2) provider5.get();
                serviceBundle24.getClass();
                HandleRepository handleRepository = serviceBundle24.handleService;
                if (handleRepository != null) {
                    return handleRepository;
                }
                ObjectsUtil.throwUninitialized("handleService");
                throw null;
            case 27:
                // Cases 27 and 28 pass a new InjectingTypeContext(8) together with the Context,
                // which is not null-checked here.
                Context context3 = (Context) provider5.get();
                InjectingTypeContext injector2 = new InjectingTypeContext(8);
                return new HomeDrawerExpansionStateStore(injector2, context3);
            case 28:
                Context context4 = (Context) provider5.get();
                InjectingTypeContext injector3 = new InjectingTypeContext(8);
                return new HomeTabRepository(injector3, context4);
            default:
                CrashLogger crashLogger = (CrashLogger) provider5.get();
                // The crash logger is null-checked by getClass before wrapping.
                crashLogger.getClass();
                return new CrashReportingLogger(crashLogger);
        }
    }
}
