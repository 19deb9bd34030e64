/*
 * Resolves one dependency per get call, chosen by an integer id from eleven numbered cases and a
 * default. Each instance stores the id and three slots. The six constructors fill the slots in
 * differing orders, and each case reads them back cast to the types it expects, so a slot order
 * that does not match the case throws ClassCastException. Most cases call get on the nested
 * providers and hand the results to one constructor, while cases 3, 7 and 9 do more. Nothing is
 * cached here, so each call repeats the work.
 */
package unnamed;

import android.content.Context;

import com.lordezo.contacts.ui.feature.contactlist.domain.service.PcmBannerManager;
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ResolvePcmBannerUseCase;
import com.lordezo.contactskit.contacts.PrivateContactMatchRepository;
import com.lordezo.messaging.ui.feature.conversationview.PhoneLinkMenuMapper;
import com.lordezo.smskit.PhoneMessageAttachmentStore;
import com.lordezo.smskit.SmsThreadRepository;
import com.branero.sudologging.LogLevel;

import io.reactivex.Scheduler;

import java.util.Optional;

public final class ServiceProvider3 implements MarkerInterface2 {
    /**
     * Ids 3, 7 and 9 are fixed by their constructors; the others come from the caller, and an id
     * with no case runs the default branch.
     */
    public final int factoryId;
    public final Object firstDependency;
    public final PrimaryFactory secondDependency;
    public final PrimaryFactory thirdDependency;

    /**
     * The second provider goes to the third slot and the factory to the second, which is the
     * layout the matching case in get expects.
     */
    public ServiceProvider3(Provider4 provider1, Provider4 provider2, PrimaryFactory factory, int factoryId) {
        this.factoryId = factoryId;
        this.firstDependency = provider1;
        this.thirdDependency = provider2;
        this.secondDependency = factory;
    }

    public ServiceProvider3(Object primaryFactory, Provider4 squashliftRepository, MarkerInterface2 ratingsPrompter, int factoryId) {
        this.factoryId = factoryId;
        this.firstDependency = primaryFactory;
        this.secondDependency = squashliftRepository;
        this.thirdDependency = ratingsPrompter;
    }

    /**
     * Fixes the id to 7, whose case reads the two key providers from the first and third slots and
     * the registry provider from the second.
     */
    public ServiceProvider3(ApiHelper apiHelper, KeyProvider keyProvider, Provider4 provider2, KeyProvider keyProvider2) {
        this.factoryId = 7;
        this.firstDependency = keyProvider;
        this.secondDependency = provider2;
        this.thirdDependency = keyProvider2;
    }

    public ServiceProvider3(Provider4 provider2, Provider4 provider1, MarkerInterface2 purchasesManager, int factoryId) {
        this.factoryId = factoryId;
        this.secondDependency = provider2;
        this.firstDependency = provider1;
        this.thirdDependency = purchasesManager;
    }

    /**
     * Fixes the id to 3; the header provider goes to the second slot, which case 3 reads only
     * through its module's context.
     */
    public ServiceProvider3(AppUtils3 appUtils, Provider6 useCaseGroupFactoryProvider, Provider6 usernameRepoProvider, Provider6 headerProvider) {
        this.factoryId = 3;
        this.firstDependency = useCaseGroupFactoryProvider;
        this.thirdDependency = usernameRepoProvider;
        this.secondDependency = headerProvider;
    }

    /**
     * Fixes the id to 9: the library provider goes to the first slot and the Context provider to
     * the second, which is how case 9 reads them.
     */
    public ServiceProvider3(PathUtils2 googleWalletServices, Provider4 provider1, LibraryProvider provider2, IndexedProvider indexedProvider) {
        this.factoryId = 9;
        this.secondDependency = provider1;
        this.firstDependency = provider2;
        this.thirdDependency = indexedProvider;
    }

    /**
     * Builds the dependency selected by {@code factoryId}.
     */
    @Override
    public Object get() {
        switch (factoryId) {
            case 8: {
                PathUtils2 googleWalletServices = (PathUtils2) firstDependency;
                Provider4 provider = (Provider4) secondDependency;
                DependencyFactory dependencyFactory = (DependencyFactory) thirdDependency;
                // The third slot is resolved for the connection info and the second for the
                // context before the helper builds the service.
                return createIdentityVerificationService(googleWalletServices, (Context) provider.get(), (ConnectionInfo) dependencyFactory.get());
            }
            case 9: {
                Provider4 provider2 = (Provider4) secondDependency;
                LibraryProvider libraryProvider = (LibraryProvider) firstDependency;
                IndexedProvider indexedProvider = (IndexedProvider) thirdDependency;
                Context context = (Context) provider2.get();
                libraryProvider.get();
                ConnectionInfo connectionInfo = (ConnectionInfo) indexedProvider.get();

                // Builds the result bottom-up. It makes an INFO logger, a store tagged
                // "SudoVirtualCards", a service client named "vcService", a key database file
                // "keys_sp.db", and a cipher cache over that database. Then it makes two objects
                // from the keys package, the second taking the first. The result receives the same
                // context, client, connection info and store together with both.
                ObjectAdapter logger = new ObjectAdapter(LogLevel.INFO);
                TypedHolder2 store = new TypedHolder2(22, "SudoVirtualCards", logger);
                ServiceClient innerService = ServiceClients.create(context, connectionInfo, "vcService");
                KeyStoreDatabase db = new KeyStoreDatabase(context, "com.lordezo.virtualcards.core", "keys_sp.db", 0);
                CipherCache rsaCipher = new CipherCache(db, db.storage, "com.lordezo.virtualcards.core");
                com.branero.sudovirtualcards.keys.a deviceKeyHolder = new com.branero.sudovirtualcards.keys.a(rsaCipher);
                com.branero.sudovirtualcards.keys.b keysStore = new com.branero.sudovirtualcards.keys.b(store, innerService, connectionInfo, deviceKeyHolder);
                return new com.branero.sudovirtualcards.a(context, innerService, connectionInfo, store, deviceKeyHolder, keysStore);
            }
            case 5: {
                // The third slot is passed as is, without calling get, while the first and second
                // slots are resolved.
                com.stripe.android.networking.b stripeApi = (com.stripe.android.networking.b) ((SwitchingProvider11) firstDependency).get();
                CoroutineContext2 ioContext = (CoroutineContext2) secondDependency.get();
                return new com.stripe.android.paymentsheet.repositories.b(stripeApi, thirdDependency, ioContext);
            }
            case 6: {
                ServiceFactory contextFactory = (ServiceFactory) firstDependency;
                SwitchingProvider6 serviceFactory = (SwitchingProvider6) thirdDependency;
                Provider4 config = (Provider4) secondDependency;
                // Resolves the context, SMS thread repository and client config from the first,
                // third and second slots.
                Context contextInstance = (Context) contextFactory.get();
                SmsThreadRepository repository = (SmsThreadRepository) serviceFactory.get();
                ClientConfig clientConfig = (ClientConfig) config.get();

                return new SmsThreadManager(contextInstance, repository, clientConfig);
            }
            case 0: {
                SwitchFactory resolveUsecase = (SwitchFactory) firstDependency;
                SwitchingProvider switchingProvider = (SwitchingProvider) thirdDependency;
                Provider4 eventTracker = (Provider4) secondDependency;
                // Resolves the use case, preferences store and event tracker; the tracker is cast
                // only when it is passed to the constructor.
                ResolvePcmBannerUseCase use = (ResolvePcmBannerUseCase) resolveUsecase.get();
                PreferencesStore store2 = (PreferencesStore) switchingProvider.get();
                Object obj = eventTracker.get();
                return new PcmBannerManager(use, store2, (EventTracker) obj);
            }
            case 4: {
                Provider4 dbProvider = (Provider4) secondDependency;
                ServiceProvider4 backendClientProvider = (ServiceProvider4) firstDependency;
                DependencyProvider phoneRegionConfigProvider = (DependencyProvider) thirdDependency;
                // Resolves the database, backend client and phone region config from the second,
                // first and third slots.
                Provider13 db = (Provider13) dbProvider.get();
                BackendClient backendClient = (BackendClient) backendClientProvider.get();
                PhoneRegionConfig phoneRegionConfig = (PhoneRegionConfig) phoneRegionConfigProvider.get();
                return new PrivateContactMatchRepository(db, backendClient, phoneRegionConfig);
            }
            case 1: {
                ProviderFactory4 contextProvider = (ProviderFactory4) firstDependency;
                ProviderFactory4 messagingAliasStoreProvider = (ProviderFactory4) thirdDependency;
                Provider4 config = (Provider4) secondDependency;
                // Resolves the context and alias store from the first and third slots and the
                // country code provider from the second.
                Context context2 = (Context) contextProvider.get();
                MessagingAliasStore messagingAliasStore = (MessagingAliasStore) messagingAliasStoreProvider.get();
                CountryCodeProvider countryCodeProvider = (CountryCodeProvider) config.get();
                return new PhoneLinkMenuMapper(context2, messagingAliasStore, countryCodeProvider);
            }
            case 2: {
                ProvidersFactory contextFactory2 = (ProvidersFactory) firstDependency;
                Provider4 sessionFactory = (Provider4) secondDependency;
                ServiceProvider12 schedulerProvider = (ServiceProvider12) thirdDependency;
                // Resolves the context, session and Rx Scheduler from the first, second and third
                // slots.
                Context context3 = (Context) contextFactory2.get();
                Session session = (Session) sessionFactory.get();
                Scheduler scheduler = (Scheduler) schedulerProvider.get();
                return new PhoneMessageAttachmentStore(context3, session, scheduler);
            }
            case 7: {
                Provider4 entitlementRegistryProvider = (Provider4) secondDependency;
                KeyProvider keyProvider = (KeyProvider) firstDependency;
                KeyProvider fallbackProvider = (KeyProvider) thirdDependency;
                // When the fallback's Optional holds a value, that value is returned without
                // touching the other providers; only an empty Optional makes the ProviderSupplier
                // built from the registry provider and key provider supply one. A non-Optional
                // from the fallback, or a result of another type, fails a cast.
                Object entitlement = ((Optional) fallbackProvider.get())
                        .orElseGet(new ProviderSupplier(2, entitlementRegistryProvider, keyProvider));
                return (com.branero.applicationkit.core.data.entitlement.a) entitlement;
            }
            case 10: {
                Provider4 eventRegistryProvider = (Provider4) secondDependency;
                Provider4 preferenceRepositoryProvider = (Provider4) firstDependency;
                ServiceFactory4 tasksProvider = (ServiceFactory4) thirdDependency;
                // Resolves the event registry, preference repository and tasks from the second,
                // first and third slots.
                ApiClientFactory eventRegistry = (ApiClientFactory) eventRegistryProvider.get();
                AccountRepository preferenceRepository = (AccountRepository) preferenceRepositoryProvider.get();
                TypedArrayWrapper tasks = (TypedArrayWrapper) tasksProvider.get();
                return new UserInfoResolver(eventRegistry, preferenceRepository, tasks);
            }
            case 3: {
                Provider6 useCaseGroupFactoryProvider = (Provider6) firstDependency;
                Provider6 usernameRepoProvider = (Provider6) thirdDependency;
                Provider6 headerProvider = (Provider6) secondDependency;
                Optional useCaseGroupFactory = (Optional) useCaseGroupFactoryProvider.get();
                Optional usernameRepo = (Optional) usernameRepoProvider.get();
                // The context comes straight from the header provider's module field, not from a
                // get call, so that provider is never resolved.
                Context context = headerProvider.module.context;

                // The holder starts with the context; each present Optional hands its value to a
                // ProfileFieldSetter with index 0 or 1, and an empty one leaves the holder
                // unchanged.
                Holder holder = new Holder(16, false);
                holder.first = context;
                ProfileFieldSetter consumer = new ProfileFieldSetter(holder, 0);
                useCaseGroupFactory.ifPresent(new CallbackDispatcher4(consumer, 10));
                ProfileFieldSetter consumer2 = new ProfileFieldSetter(holder, 1);
                usernameRepo.ifPresent(new CallbackDispatcher4(consumer2, 11));
                IntentFilterBase intentFilter = DefaultSpecProvider.defaultSpec;
                // The shared default spec is mutated on every call: its cache is cleared, and then
                // a new wrapper around this holder is installed.
                intentFilter.cached = null;
                intentFilter.install(new DelegatingHolder2(holder));
                // The returned object receives none of the values gathered above; they take effect
                // only through the shared spec.
                return new VoicemailSettingsServices();
            }
            default: {
                // Covers every id without a case; the third slot is used directly as an
                // ObjectHolder, and its instance is cast to Context.
                Provider4 voucherServiceProvider = (Provider4) secondDependency;
                com.stripe.android.payments.core.authentication.e dependenciesProvider =
                        (com.stripe.android.payments.core.authentication.e) voucherServiceProvider.get();
                Provider4 subscriptionScopeProvider = (Provider4) firstDependency;
                AuthResultHandler dependency = (AuthResultHandler) subscriptionScopeProvider.get();

                ObjectHolder contextHolder = (ObjectHolder) thirdDependency;
                return new NextActionResolver(dependenciesProvider, dependency, (Context) contextHolder.instance);
            }
        }
    }

    /**
     * Creates a service client named "IdentityVerificationService" for the context and connection
     * info, then passes it to the result with DefaultKeyList.INSTANCE and the same connection info
     * and context.
     */
    public static com.branero.sudoidentityverification.a createIdentityVerificationService(PathUtils2 googleWalletServices, Context context, ConnectionInfo connectionInfo) {
        return new com.branero.sudoidentityverification.a(DefaultKeyList.INSTANCE,
                ServiceClients.create(context, connectionInfo, "IdentityVerificationService"), connectionInfo, context);
    }
}
