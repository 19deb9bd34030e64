/*
 * One provider class serves many bindings, chosen by switchId. Each get call fetches a value from
 * the wrapped Provider4 and either returns it after a null check or builds a new object around it.
 * Nothing is cached on this class, so every get repeats the fetch and the construction; only case
 * 3 reuses a process-wide PhoneRegexHolder. The three constructors differ only in how switchId is
 * set, and the owner, module and component arguments are not stored. Ids other than 0 to 28 fall
 * into the default branch, which reads voicemail settings through a CallingModule.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.lordezo.browser.core.db.LocalAppDatabase;
import com.lordezo.browserkit.core.data.adapter.SearchEngineAdapter;
import com.lordezo.browserkit.core.data.model.BookmarkItemType;

import java.util.Locale;

public final class SwitchingProvider implements MarkerInterface2 {
    /**
     * Supplies the input for whichever case switchId selects. Its value must be of the type that
     * case casts to, or get throws ClassCastException.
     */
    public final Provider4 provider;
    public final int switchId;

    public SwitchingProvider(Object owner, Provider4 provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    public SwitchingProvider(Provider4 provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    public SwitchingProvider(TranscriptionModule module, Provider4 provider, TranscriptionComponent component) {
        // This constructor always selects the case that returns a VoicemailTranscriptionStoreImpl.
        this.switchId = 24;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch(this.switchId) {
            case 0: {
                // Cases 0, 4 and 5 each wrap a BrazeFeatureFlags in a different new object,
                // without a null check here.
                BrazeFeatureFlags flags = (BrazeFeatureFlags) this.provider.get();
                return new ListenerRegistry2(flags);
            }
            case 1: {
                ContentResolverHolder holder = (ContentResolverHolder) this.provider.get();
                // getClass acts as a null check: a null from the provider throws
                // NullPointerException here instead of being handed on. The cases below repeat
                // this pattern.
                holder.getClass();
                return holder;
            }
            case 2: {
                SupportDatabase2 database = (SupportDatabase2) this.provider.get();
                database.getClass();
                // Builds new helper objects for SqlDelightQueries on every call. header4 and
                // header5 are each shared by several of them, so one instance backs more than one
                // helper.
                EmptyStructHeader header5 = new EmptyStructHeader(5);
                MultiPurposeAdapter adapter6 = new MultiPurposeAdapter(6);
                EmptyStructHeader header4 = new EmptyStructHeader(4);
                MultiPurposeAdapter adapter5 = new MultiPurposeAdapter(5);
                SnapshotPolicies policies = new SnapshotPolicies(25);
                ComponentBuilder builder = new ComponentBuilder(7);
                AvatarRouter firstRouter = new AvatarRouter(header4, 5);
                AvatarRouter secondRouter = new AvatarRouter(header5, 9);
                ComponentInjector injector = new ComponentInjector(adapter6, false, header5, 13);
                MimeType mimeType = new MimeType(header4, header5, header5, 4);
                BookmarkRepository repository = new BookmarkRepository(adapter5, 2);
                Holder holder = new Holder(header5, header5, header5, 22);
                // Wraps the support database in a SQLDelight Android driver. Cases 9 and 20 build
                // the same driver with the same arguments, so each get call makes a new driver.
                com.squareup.sqldelight.android.AndroidSqliteDriver driver = new com.squareup.sqldelight.android.AndroidSqliteDriver(database, null, 20);
                ReflectionFactoryHolder.factory.getOrCreateKotlinClass(SqlDelightQueries.class);
                return new SqlDelightQueries(driver, policies, repository, builder, firstRouter, injector, mimeType, secondRouter, holder);
            }
            case 3: {
                Context context = (Context) this.provider.get();
                context.getClass();
                PhoneRegexHolder holder;
                // ArrayIterators.instance is checked and set under a lock on ArrayIterators.class,
                // so concurrent first calls create only one PhoneRegexHolder; later calls reuse
                // it.
                synchronized (ArrayIterators.class) {
                    if (ArrayIterators.instance == null) {
                        Object lock = PhoneRegexHolder.lock;
                        Context applicationContext = context.getApplicationContext();
                        // The holder is built from the application context rather than the
                        // caller's, so the shared instance does not keep a shorter-lived context
                        // alive.
                        ArrayIterators.instance = new PhoneRegexHolder(applicationContext);
                    }
                    holder = ArrayIterators.instance;
                }

                Locale locale = holder.context.getResources().getConfiguration().locale;
                String country;
                // A missing locale falls back to the country code US.
                if (locale == null) {
                    country = "US";
                } else {
                    country = locale.getCountry();
                }

                country.getClass();
                Locale upperLocale = Locale.US;
                upperLocale.getClass();
                // Uppercasing with Locale.US keeps the result independent of the device language.
                // For example, a locale of fr_CA yields CA, and a language-only locale yields an
                // empty string, which is returned as is.
                String result = country.toUpperCase(upperLocale);
                result.getClass();
                return result;
            }
            case 4: {
                BrazeFeatureFlags flags = (BrazeFeatureFlags) this.provider.get();
                return new ConfigStore(flags);
            }
            case 5: {
                BrazeFeatureFlags flags = (BrazeFeatureFlags) this.provider.get();
                return new StateEnabledCondition(flags);
            }
            case 6: {
                VaultResourceConverter converter = (VaultResourceConverter) this.provider.get();
                converter.getClass();
                return converter;
            }
            case 7: {
                SerializerRegistry registry = (SerializerRegistry) this.provider.get();
                registry.getClass();
                return registry;
            }
            case 8: {
                SudoDataSource dataSource = (SudoDataSource) this.provider.get();
                dataSource.getClass();
                return dataSource;
            }
            case 9: {
                SupportDatabase2 database = (SupportDatabase2) this.provider.get();
                database.getClass();
                com.squareup.sqldelight.android.AndroidSqliteDriver driver = new com.squareup.sqldelight.android.AndroidSqliteDriver(database, null, 20);
                int version = SchemaDefaults.VERSION;
                ClientUtils clientUtils = new ClientUtils(10);
                Object sharedInstance = TypedDelegate.sharedInstance;
                BookmarkItemType[] types = BookmarkItemType.values();
                TypedDelegate typedDelegate = new TypedDelegate(types);
                ObjectWrapper wrapper = new ObjectWrapper(typedDelegate, 2);
                MultiTypeSerializer serializer = new MultiTypeSerializer(26);
                JsonListCodec codec = JsonListCodec.INSTANCE;
                JsonListCodec secondCodec = JsonListCodec.INSTANCE;
                SharedHelper helper = new SharedHelper();
                // The serializer is attached as the helper's host before the helper is passed into
                // SchemaFactory.
                helper.host = serializer;
                UserStructHeader header = new UserStructHeader(15);
                SearchEngineAdapter.INSTANCE.getClass();
                ProxyHandler firstHandler = new ProxyHandler(10);
                int value = ConnectionDefaults.value;
                ProxyHandler secondHandler = new ProxyHandler(12);
                ReflectionFactoryHolder.factory.getOrCreateKotlinClass(SchemaFactory.class);
                return new SchemaFactory(driver, clientUtils, wrapper, helper, header, firstHandler, secondHandler);
            }
            case 10: {
                SupportDatabase2 database = (SupportDatabase2) this.provider.get();
                database.getClass();
                return database;
            }
            case 11: {
                LocalAppDatabase database = (LocalAppDatabase) this.provider.get();
                database.getClass();
                // Wraps the database's bookmarkDao result in a new RoomLocalBookmarkService on
                // every call.
                DatabaseQueries2 queries = database.bookmarkDao();
                return new com.lordezo.browser.core.data.bookmarks.RoomLocalBookmarkService(queries);
            }
            case 12: {
                com.lordezo.browser.ui.data.cookies.BrowserCookieRepository repository = (com.lordezo.browser.ui.data.cookies.BrowserCookieRepository) this.provider.get();
                repository.getClass();
                return repository;
            }
            case 13: {
                ContextHelperFive helper = (ContextHelperFive) this.provider.get();
                helper.getClass();
                return helper;
            }
            case 14: {
                com.lordezo.browser.ui.data.cookies.WebkitSessionCookieRepository repository = (com.lordezo.browser.ui.data.cookies.WebkitSessionCookieRepository) this.provider.get();
                repository.getClass();
                return repository;
            }
            case 15: {
                PrivacySettingsStore store = (PrivacySettingsStore) this.provider.get();
                store.getClass();
                return store;
            }
            case 16: {
                CallingAliasRepository repository = (CallingAliasRepository) this.provider.get();
                // Cases 16 and 17 wrap the fetched value in a new object without checking it for
                // null here.
                return new com.lordezo.mysudo.features.calling.CallTypeProviderImpl(repository);
            }
            case 17: {
                AudioManager manager = (AudioManager) this.provider.get();
                return new AudioManagerHolder(manager);
            }
            case 18: {
                com.lordezo.calling.history.CallRecordServiceImpl service = (com.lordezo.calling.history.CallRecordServiceImpl) this.provider.get();
                service.getClass();
                return service;
            }
            case 19: {
                com.lordezo.calling.core.legacy.LegacyCallingServerClient client = (com.lordezo.calling.core.legacy.LegacyCallingServerClient) this.provider.get();
                client.getClass();
                return client;
            }
            case 20: {
                SupportDatabase2 database = (SupportDatabase2) this.provider.get();
                database.getClass();
                ClientUtils clientUtils = new ClientUtils(16);
                // Builds the same driver as cases 2 and 9; a ClientUtils with tag 16 goes with it
                // into ChatQueries.
                com.squareup.sqldelight.android.AndroidSqliteDriver driver = new com.squareup.sqldelight.android.AndroidSqliteDriver(database, null, 20);
                ReflectionFactoryHolder.factory.getOrCreateKotlinClass(ChatQueries.class);
                return new ChatQueries(driver, clientUtils);
            }
            case 21: {
                com.lordezo.calling.transcription.VoicemailTranscriptionModelInstaller installer = (com.lordezo.calling.transcription.VoicemailTranscriptionModelInstaller) this.provider.get();
                installer.getClass();
                return installer;
            }
            case 22: {
                WhisperTranscriber transcriber = (WhisperTranscriber) this.provider.get();
                transcriber.getClass();
                return transcriber;
            }
            case 23: {
                VoicemailSettings settings = (VoicemailSettings) this.provider.get();
                settings.getClass();
                return settings;
            }
            case 24: {
                com.lordezo.calling.transcription.VoicemailTranscriptionStoreImpl store = (com.lordezo.calling.transcription.VoicemailTranscriptionStoreImpl) this.provider.get();
                store.getClass();
                return store;
            }
            case 25: {
                CallingModule module = (CallingModule) this.provider.get();
                module.getClass();
                com.lordezo.calling.history.CallRecordServiceImpl callHistory = module.getCallHistory();
                // The module's result goes through checkNonNullProvidesReturn before it is
                // returned. Case 27 and the default branch do the same.
                ComposableLambdas.checkNonNullProvidesReturn(callHistory);
                return callHistory;
            }
            case 26: {
                ServiceBundle2 bundle = (ServiceBundle2) this.provider.get();
                bundle.getClass();
                CapabilitiesProvider capabilitiesService = bundle.handleCapabilitiesService;
                if (capabilitiesService == null) {
                    // handleCapabilitiesService must be set on the bundle before this case runs;
                    // otherwise throwUninitialized is called and get does not return.
                    ObjectsUtil.throwUninitialized("handleCapabilitiesService");
                    throw null;
                }
                return new com.lordezo.mysudo.provider.DefaultCallingHandleProvider(capabilitiesService);
            }
            case 27: {
                CallingModule module = (CallingModule) this.provider.get();
                module.getClass();
                com.lordezo.calling.core.CallingManager callCore = module.getCallCore();
                ComposableLambdas.checkNonNullProvidesReturn(callCore);
                return callCore;
            }
            case 28: {
                CallingModule module = (CallingModule) this.provider.get();
                module.getClass();
                // Unlike cases 25 and 27, this result is returned without the
                // checkNonNullProvidesReturn step.
                return module.createCallSync();
            }
            default: {
                CallingModule module = (CallingModule) this.provider.get();
                module.getClass();
                // Reads the settings through the module's component provider rather than through a
                // module method, then applies the same check as cases 25 and 27.
                VoicemailSettings settings = (VoicemailSettings) module.component.voicemailSettingsProvider.get();
                ComposableLambdas.checkNonNullProvidesReturn(settings);
                return settings;
            }
        }
    }
}
