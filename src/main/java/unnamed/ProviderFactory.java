/*
 * Each get() fetches a value from the single delegate provider. Then, by the id fixed at
 * construction, it turns that value into a platform system service, a database or helper, a query
 * object or a wrapper, or it returns the value unchanged. Most branches call getClass on the
 * fetched value first, so a null fails with NullPointerException before use. No result is kept, so
 * every get() repeats the work, and the database-building branches produce a new instance on each
 * call.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.telecom.TelecomManager;

import com.lordezo.anonyomeclient.network.RtCommsAPI;
import com.lordezo.anonyomeclient.network.TelephonyComplianceAPI;
import com.lordezo.sudoidentityverification.core.data.db.RoomIdentityVerificationDatabase;
import com.lordezo.sudovirtualcard.core.data.db.RoomVirtualCardDatabase;
import com.lordezo.telephony.core.db.LocalAppDatabase;

// Serves one of several bindings, selected by the class id given at construction.
public final class ProviderFactory implements MarkerInterface2 {

    /**
     * Selects the branch in get(). Values 0 to 28 have their own cases; every other value,
     * negatives included, falls to the default pass-through.
     */
    public final int $r8$classId;

    /**
     * The dependency source for every branch. Case 14 passes it on without reading it, and cases
     * 17, 19, 22 and 23 read it only for a null check.
     */
    public final Provider4 delegate;

    public ProviderFactory(Provider4 provider4, int classId) {
        this.$r8$classId = classId;
        this.delegate = provider4;
    }

    /**
     * The first argument is ignored, so the object matches one built by the two-argument
     * constructor.
     */
    public ProviderFactory(Object unused, Provider4 provider4, int classId) {
        this.$r8$classId = classId;
        this.delegate = provider4;
    }

    @Override // unnamed.MarkerInterface2
    public final Object get() {
        int classId = this.$r8$classId;
        Object result = null;
        Provider4 provider4 = this.delegate;
        switch (classId) {
            case 0:
                Context context = (Context) provider4.get();
                context.getClass();
                Object systemService = context.getSystemService(AlarmManager.class);
                // A null service goes to RuntimeChecks.fail and result stays null; that null is
                // what get() returns if the call comes back.
                if (systemService != null) {
                    result = (AlarmManager) systemService;
                } else {
                    RuntimeChecks.fail("Required value was null.");
                }
                return result;
            case 1:
                Context context2 = (Context) provider4.get();
                context2.getClass();
                // Wraps a BiometricManagerProvider built from the context with the argument 0.
                BiometricManagerHolder biometricManagerHolder = new BiometricManagerHolder(new BiometricManagerProvider(context2, 0));
                return biometricManagerHolder;
            case 2:
                Context context3 = (Context) provider4.get();
                context3.getClass();
                // build() runs on every get(), so each call yields a fresh database object under
                // the same fixed name; case 18 follows the same pattern.
                return (RoomIdentityVerificationDatabase) ComposableIterator.databaseBuilder(context3, RoomIdentityVerificationDatabase.class, "sudo-identity-verification-core").build();
            case 3:
                SupportDatabase2 supportDatabase2 = (SupportDatabase2) provider4.get();
                supportDatabase2.getClass();
                // Each call builds a new driver over the support database and passes it, with five
                // helper objects made from fixed arguments, into a new ArgsBuilderAlt.
                com.squareup.sqldelight.android.b driver = new com.squareup.sqldelight.android.b(supportDatabase2, null, 20);
                TypedHolder viewModels = new TypedHolder(3, new TaggedDispatcher(5), new TaggedDispatcher(5));
                TypedHolder2 logLevel = new TypedHolder2(26, new TaggedDispatcher(5), new TaggedDispatcher(5));
                ViewModelFactory changeLogSchemaCreators = new ViewModelFactory(new TaggedDispatcher(5), new TaggedDispatcher(5));
                HolderWrapper holderWrapper = new HolderWrapper(new TaggedDispatcher(5), new TaggedDispatcher(5));
                SelectHandleBinding selectHandleBinding = new SelectHandleBinding(new TaggedDispatcher(5), false, new TaggedDispatcher(5), 7);
                ReflectionFactoryHolder.factory.getKClass(ArgsBuilderAlt.class);
                ArgsBuilderAlt argsBuilderAlt = new ArgsBuilderAlt(driver, viewModels, logLevel, changeLogSchemaCreators, holderWrapper, selectHandleBinding);
                return argsBuilderAlt;
            case 4:
                Application application = (Application) provider4.get();
                application.getClass();
                SudoDatabaseCallback sudoDatabaseCallback = new SudoDatabaseCallback(14, 4);
                // The application serves as context, with a fixed database name and the callback
                // built just above.
                DatabaseHelper migrationFactory = new DatabaseHelper(application, "sudo_management_kit_db", sudoDatabaseCallback, false, false);
                return migrationFactory;
            case 5:
                ArgsBuilderAlt argsBuilderAlt2 = (ArgsBuilderAlt) provider4.get();
                DeferredCompletable deferredCompletable = new DeferredCompletable(argsBuilderAlt2);
                return deferredCompletable;
            case 6:
                com.google.gson.a gson = (com.google.gson.a) provider4.get();
                AnimationWrapper animationWrapper = new AnimationWrapper(gson);
                return animationWrapper;
            case 7:
                // Cases 7, 10, 11 and the default only null-check the delegate's value and return
                // it unchanged.
                LinkedMapHolder linkedApiAlertManager = (LinkedMapHolder) provider4.get();
                linkedApiAlertManager.getClass();
                LinkedMapHolder companion = linkedApiAlertManager;
                return companion;
            case 8:
                RoomVirtualCardDatabase vcDatabase = (RoomVirtualCardDatabase) provider4.get();
                vcDatabase.getClass();
                // The DAO comes from the database and is checked through
                // GuidelineLikeState.checkNonNullProvidesReturn before return; case 24 does the
                // same for its DAO.
                FundingSourceLoader3 provideVirtualCardDao = vcDatabase.virtualCardDao();
                GuidelineLikeState.checkNonNullProvidesReturn(provideVirtualCardDao);
                FundingSourceLoader3 fundingSourceDao = provideVirtualCardDao;
                return fundingSourceDao;
            case 9:
                com.lordezo.sudovirtualcard.core.library.SudoVirtualCardCoreInternal sudoVirtualCardCoreInternal = (com.lordezo.sudovirtualcard.core.library.SudoVirtualCardCoreInternal) provider4.get();
                sudoVirtualCardCoreInternal.getClass();
                com.lordezo.sudovirtualcard.core.data.transactions.PlatformTransactionService iPlatformTransactionService = sudoVirtualCardCoreInternal.transactionService;
                // An unset transactionService goes to Objects2.throwUninitializedProperty. The
                // throw null after it raises NullPointerException if that call returns, so this
                // case never yields null.
                if (iPlatformTransactionService != null) {
                    return iPlatformTransactionService;
                }
                Objects2.throwUninitializedProperty("transactionService");
                throw null;
            case 10:
                PreferencesStore preferencesInternal = (PreferencesStore) provider4.get();
                preferencesInternal.getClass();
                PreferencesStore companion2 = preferencesInternal;
                return companion2;
            case 11:
                EntityHandlerRegistry entityHandlerRegistry = (EntityHandlerRegistry) provider4.get();
                entityHandlerRegistry.getClass();
                EntityHandlerRegistry ratingDialogHelper = entityHandlerRegistry;
                return ratingDialogHelper;
            case 12:
                SupportDatabase2 supportDatabase22 = (SupportDatabase2) provider4.get();
                supportDatabase22.getClass();
                // Same pattern as case 3: a new driver and helper objects from fixed arguments go
                // into a new ChangeLogSchema on every call.
                com.squareup.sqldelight.android.b driver2 = new com.squareup.sqldelight.android.b(supportDatabase22, null, 20);
                AppUtils3 formatter = new AppUtils3(2);
                ObjectHolder2 logLevelSchedule = new ObjectHolder2(new MultiTypeSerializer(26), new MultiTypeSerializer(26), new SharedSingletons(26), new MultiTypeAdapter(27), 14);
                ProxyHandler properties = new ProxyHandler(5);
                MultiTypeHolder4 settings = new MultiTypeHolder4(new MultiTypeSerializer(26), new MultiTypeSerializer(26), new MultiTypeConverter(27), new MultiTypeAdapter(27), 17);
                ReflectionFactoryHolder.factory.getKClass(ChangeLogSchema.class);
                ChangeLogSchema changeLog = new ChangeLogSchema(driver2, formatter, logLevelSchedule, properties, settings);
                return changeLog;
            case 13:
                ArgsBuilderAlt component = (ArgsBuilderAlt) provider4.get();
                return new ScopeBinding(component);
            case 14:
                // The delegate is not called here. It is passed to ProviderHelper.lazy, and the
                // returned reference goes into the new provider.
                LazyRef lazyRef = ProviderHelper.lazy(provider4);
                InjectingTypeContext phoneManager = new InjectingTypeContext(8);
                return new com.lordezo.mysudo.features.telephony.TelephonyCallRecordProvider(lazyRef, phoneManager);
            case 15:
                LocalAppDatabase localAppDatabase = (LocalAppDatabase) provider4.get();
                // No null check on the delegate's value here; a new ResourceRepository wraps it on
                // each call.
                ResourceRepository sudoLogger = new ResourceRepository(localAppDatabase);
                return sudoLogger;
            case 16:
                Context context4 = (Context) provider4.get();
                context4.getClass();
                // Looked up by service name string; getClass throws NullPointerException when the
                // lookup returns null. Case 20 does the same for audio.
                Object systemService2 = context4.getSystemService("camera");
                systemService2.getClass();
                return (CameraManager) systemService2;
            case 17:
                ((ServiceProvider2) provider4.get()).getClass();
                // The API and the backend client come from the component of
                // ContactUtils.getKitInstance(), not from the delegate.
                ApiComponent apiComponent = ContactUtils.getKitInstance().component;
                Provider4 provider42 = apiComponent.database;
                RtCommsAPI api = (RtCommsAPI) provider42.get();
                BackendClient backendClient = (BackendClient) apiComponent.deferredRef.get();
                return new CommsService(api, backendClient);
            case 18:
                Context context5 = (Context) provider4.get();
                context5.getClass();
                return (LocalAppDatabase) ComposableIterator.databaseBuilder(context5, LocalAppDatabase.class, "telephony-core").build();
            case 19:
                ((ServiceProvider2) provider4.get()).getClass();
                // Cases 19 and 22 check the delegate's value for null and then call a static
                // ServiceProvider2 factory.
                return ServiceProvider2.provideSudoApiClient();
            case 20:
                Context context6 = (Context) provider4.get();
                context6.getClass();
                Object systemService3 = context6.getSystemService("audio");
                systemService3.getClass();
                return (AudioManager) systemService3;
            case 21:
                Context context7 = (Context) provider4.get();
                context7.getClass();
                TelecomManager service = context7.getSystemService(TelecomManager.class);
                GuidelineLikeState.checkNonNullProvidesReturn(service);
                TelecomManager telephonyService = service;
                return telephonyService;
            case 22:
                ((ServiceProvider2) provider4.get()).getClass();
                return ServiceProvider2.provideTelephonyService();
            case 23:
                ((ServiceProvider2) provider4.get()).getClass();
                KitInstance kitInstance = ServiceProvider2.fallback;
                // Without ServiceProvider2.fallback, the case calls Lexer.throwNullPointer with an
                // init reminder; result stays null if that call returns.
                if (kitInstance != null) {
                    ApiComponent apiComponent2 = kitInstance.component;
                    Provider4 provider43 = apiComponent2.cardRepository;
                    TelephonyComplianceAPI papi = (TelephonyComplianceAPI) provider43.get();
                    ComplianceService encryptionManager = new ComplianceService(papi);
                    result = encryptionManager;
                } else {
                    Lexer.throwNullPointer("Internal Kit instance null. Have you called the init() function?");
                }
                return result;
            case 24:
                LocalAppDatabase localAppDatabase2 = (LocalAppDatabase) provider4.get();
                localAppDatabase2.getClass();
                TelephonyEnumConverters provideComplianceDao = localAppDatabase2.complianceDao();
                GuidelineLikeState.checkNonNullProvidesReturn(provideComplianceDao);
                TelephonyEnumConverters complianceDAO = provideComplianceDao;
                return complianceDAO;
            case 25:
                SupportDatabase2 supportDatabase23 = (SupportDatabase2) provider4.get();
                supportDatabase23.getClass();
                com.squareup.sqldelight.android.b driver3 = new com.squareup.sqldelight.android.b(supportDatabase23, null, 20);
                // The driver and a TypedHolder2 built from two CountryCodeFilter objects feed a
                // new DatabaseQueries.
                TypedHolder2 colours = new TypedHolder2(29, new CountryCodeFilter(5), new CountryCodeFilter(5));
                ReflectionFactoryHolder.factory.getKClass(DatabaseQueries.class);
                DatabaseQueries queries = new DatabaseQueries(driver3, colours);
                return queries;
            case 26:
                ServicesComponent component2 = (ServicesComponent) provider4.get();
                component2.getClass();
                // Case 26 goes one step beyond case 27, returning the credentials service of the
                // services service.
                return component2.servicesService().credentialsService();
            case 27:
                ServicesComponent component3 = (ServicesComponent) provider4.get();
                component3.getClass();
                return component3.servicesService();
            case 28:
                Context context8 = (Context) provider4.get();
                context8.getClass();
                // Unlike case 20, the AudioManager is looked up by class and checked through
                // checkNonNullProvidesReturn rather than getClass.
                AudioManager service2 = context8.getSystemService(AudioManager.class);
                GuidelineLikeState.checkNonNullProvidesReturn(service2);
                AudioManager audioService = service2;
                return audioService;
            default:
                // Reached by every id outside 0 to 28. The cast throws ClassCastException if the
                // delegate supplies another type.
                GroupVideoCallIntents translator = (GroupVideoCallIntents) provider4.get();
                translator.getClass();
                GroupVideoCallIntents groupVideoCallIntents = translator;
                return groupVideoCallIntents;
        }
    }
}
