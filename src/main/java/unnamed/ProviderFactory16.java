/*
 * Works as an injection provider that builds one of many objects, chosen by the integer id given
 * at construction, from two stored providers. In get(), a switch on id picks the case: many cases
 * read an Optional override from one provider and fall back to a default built from the other,
 * sometimes wrapped with ProviderHelper.lazy; other cases construct a service directly from both
 * resolved values. Every case casts the two fields to the concrete provider classes it expects, so
 * the id must match the providers passed in, or a ClassCastException follows. Cases that construct
 * an object do so on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.mysudo.applicationkit.core.MySudoApplicationKitCore.BackendEnvironment;
import com.lordezo.mysudo.applicationkit.core.MySudoApplicationKitCore.SecureAndroidIdPolicy;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.common.CapabilitiesCache;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.credentials.ABCredentialsService;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer;
import com.lordezo.mysudo.applicationkit.ui.library.ProviderClaims;
import com.lordezo.mysudo.features.messaging.VoiceMemoReceiveAnalyticsMessageLogger;
import com.lordezo.sudovirtualcard.core.data.provider.PlatformOwnershipProofProvider;
import com.lordezo.telephonykitandroid.PhoneAccountDao;
import com.lordezo.telephonykitandroid.PhoneAccountRepository;

import io.reactivex.Scheduler;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.logging.HttpLoggingInterceptor.Level;

public final class ProviderFactory16 implements MarkerInterface2 {
    /**
     * Picks the branch in get(); ids 0 to 25 each have their own case, and every other value falls
     * through to the voice-memo logger default.
     */
    public final int id;
    /**
     * Declared as Provider but assigned a Provider4 by both constructors; each case casts it to
     * the type it needs.
     */
    public final Provider firstProvider;
    public final Provider4 secondProvider;

    public ProviderFactory16(Object bypassSSL, Provider4 url, Provider4 deviceProof, int i) {
        this.id = i;
        this.firstProvider = url;
        this.secondProvider = deviceProof;
    }

    public ProviderFactory16(Provider4 provider, Provider4 provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // Case 0: an injected AccountRepository wins; otherwise FactorySupplier variant 0
            // supplies one from the lazy provider, and orElseGet calls that supplier only when the
            // Optional is empty.
            case 0:
                Optional providedAccountRepository = (Optional) ((MessageFieldGetter) this.firstProvider).get();
                Provider3 lazyRepositoryProvider = ProviderHelper.lazy((MessageFieldGetter) this.secondProvider);
                AccountRepository it = (AccountRepository) providedAccountRepository.orElseGet(new FactorySupplier(lazyRepositoryProvider, 0));
                return it;
            // Case 1 uses the same override-or-lazy-default pattern for EnvelopeBuilder, with
            // FactorySupplier variant 1.
            case 1:
                Optional providedCache = (Optional) ((MessageFieldGetter) this.firstProvider).get();
                Provider3 lazyCacheProvider = ProviderHelper.lazy((SwitchingProvider8) this.secondProvider);
                EnvelopeBuilder it2 = (EnvelopeBuilder) providedCache.orElseGet(new FactorySupplier(lazyCacheProvider, 1));
                return it2;
            case 2:
                Optional providedSharedPrefs = (Optional) ((MessageFieldGetter) this.firstProvider).get();
                // Unlike cases 0 and 1, the Context is resolved eagerly, even when a
                // SharedPreferences override is present; ContextServiceSupplier variant 0 builds
                // the default from it.
                Context context = (Context) ((ProvidersFactory) this.secondProvider).get();
                SharedPreferences it3 = (SharedPreferences) providedSharedPrefs.orElseGet(new ContextServiceSupplier(context, 0));
                return it3;
            case 3:
                Optional optional = (Optional) ((MessageFieldGetter) this.firstProvider).get();
                ((Context) this.secondProvider.get()).getClass();
                Object obj = optional.orElseGet(new DefaultFactory2(1));
                return (PreferencesHolder) obj;
            case 4:
                Context context2 = (Context) ((Provider4) this.firstProvider).get();
                // The second provider is read through its config field instead of get(), and that
                // string goes with the Context into CertificateTransparencyDataSource.
                String str2 = ((MessageFieldGetter) this.secondProvider).config.value;
                return new CertificateTransparencyDataSource(context2, str2);
            case 5:
                PhoneAccountRepository accountRepository = (PhoneAccountRepository) ((Provider4) this.firstProvider).get();
                ImageLoader imageLoader = (ImageLoader) ((MessageFieldGetter) this.secondProvider).get();
                return new TelephonyService(accountRepository, imageLoader);
            case 6:
                Optional localBackend = (Optional) ((Provider4) this.firstProvider).get();
                Provider3 lazyBackendProvider = ProviderHelper.lazy((SwitchingProvider11) this.secondProvider);
                Object obj2 = localBackend.orElseGet(new FactorySupplier(lazyBackendProvider, 4));
                return (BackendGateway) obj2;
            case 7:
                Context context3 = (Context) ((ApplicationKitCoreProvider) this.firstProvider).get();
                SecureAndroidIdPolicy secureAndroidIdPolicy = (SecureAndroidIdPolicy) ((ApplicationKitCoreProvider) this.secondProvider).get();
                // Only the USE policy yields a Context-backed AndroidIdProvider; any other value,
                // including null, gets FallbackAndroidIdProvider.
                return secureAndroidIdPolicy == SecureAndroidIdPolicy.USE ? new AndroidIdProvider(context3) : new FallbackAndroidIdProvider();
            case 8:
                Optional localCredentialsGateway = (Optional) ((ApplicationKitCoreProvider) this.firstProvider).get();
                // The CapabilitiesCache is resolved even when an override gateway exists, and it
                // is used only to build the default ABCredentialsService.
                CapabilitiesCache capabilitiesCache = (CapabilitiesCache) this.secondProvider.get();
                CredentialsGateway credentialsGateway;
                if (localCredentialsGateway.isPresent()) {
                    credentialsGateway = (CredentialsGateway) localCredentialsGateway.get();
                } else {
                    credentialsGateway = new ABCredentialsService(capabilitiesCache);
                }
                return credentialsGateway;
            case 9:
                // Case 9 mirrors case 8 for RepoHolder and builds the default from the Context.
                Optional optional2 = (Optional) ((ApplicationKitCoreProvider) this.firstProvider).get();
                Context context4 = (Context) ((ApplicationKitCoreProvider) this.secondProvider).get();
                RepoHolder repoHolder;
                if (optional2.isPresent()) {
                    repoHolder = (RepoHolder) optional2.get();
                } else {
                    repoHolder = new RepoHolder(context4);
                }
                return repoHolder;
            case 10:
                // Case 10 builds an HTTP client: a user-agent interceptor configured from the
                // session peer's name and version plus the backend environment is added first,
                // then the logging interceptor.
                SessionPeer sessionPeer = (SessionPeer) ((Provider4) this.firstProvider).get();
                BackendEnvironment baseUrl = (BackendEnvironment) ((ApplicationKitCoreProvider) this.secondProvider).get();
                UserAgentInterceptor userAgent = new UserAgentInterceptor();
                userAgent.configure(sessionPeer.getName(), sessionPeer.getVersion(), baseUrl);
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                httpClientBuilder.interceptors.add(userAgent);
                LoggingInterceptorHolder loggingInterceptor = new LoggingInterceptorHolder();
                // BODY is set only in debug builds; other builds log nothing.
                Level level = ContactUtils.debug ? Level.BODY : Level.NONE;
                loggingInterceptor.level = level;
                httpClientBuilder.interceptors.add(loggingInterceptor);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Read and connect timeouts are both 100000 ms, that is 100 seconds, validated by
                // checkDuration under the name timeout.
                httpClientBuilder.readTimeout = UtilConstants.checkDuration("timeout", 100000L, timeUnit);
                httpClientBuilder.connectTimeout = UtilConstants.checkDuration("timeout", 100000L, timeUnit);
                boolean debug = ContactUtils.debug;
                ResultHolder client;
                // Debug builds accept any certificate and host name
                if (debug) {
                    client = null;
                    if (!debug) {
                        ErrorReporter.report("Danger! SSL bypass only allowed in debug builds");
                        return client;
                    }
                    DebugTrustManager trustAllCerts = new DebugTrustManager(1);
                    if (!debug) {
                        ErrorReporter.report("Danger! SSL bypass only allowed in debug builds");
                        return client;
                    }
                    TrustManager[] trustManagers = {trustAllCerts};
                    SSLContext sslContext;
                    try {
                        // The TLS context is initialised with no key managers, the single trust
                        // manager above and a fresh SecureRandom; a checked
                        // GeneralSecurityException is rethrown through sneakyThrow without a
                        // throws clause.
                        sslContext = SSLContext.getInstance("TLS");
                        sslContext.init(null, trustManagers, new SecureRandom());
                    } catch (GeneralSecurityException exception) {
                        throw sneakyThrow(exception);
                    }
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    httpClientBuilder.setSslSocketFactory(socketFactory, trustAllCerts);
                    if (!ContactUtils.debug) {
                        ErrorReporter.report("Danger! SSL bypass only allowed in debug builds");
                        return client;
                    }
                    HostnameVerifierHolder hostnameVerifierHolder = new HostnameVerifierHolder(1);
                    // When the new verifier differs from the builder's current one, the builder's
                    // cache field is reset to null before the verifier is installed.
                    if (hostnameVerifierHolder != httpClientBuilder.hostnameVerifier) {
                        httpClientBuilder.cache = null;
                    }
                    httpClientBuilder.hostnameVerifier = hostnameVerifierHolder;
                }
                // When debug is false the block above is skipped, so the builder keeps its default
                // socket factory and host-name verifier.
                client = new ResultHolder(httpClientBuilder);
                return client;
            case 11:
                // Case 11: an injected RecordFetcher wins; otherwise LazyValueSupplier variant 0
                // builds one from the UserApi, which is resolved before the check.
                Optional recordFetcher = (Optional) ((ApplicationKitCoreProvider) this.firstProvider).get();
                UserApi userApi = (UserApi) this.secondProvider.get();
                Object orElseGet2 = recordFetcher.orElseGet(new LazyValueSupplier(userApi, 0));
                return (RecordFetcher) orElseGet2;
            case 12:
                // Cases 12, 13, 14, 16, 18, 19, 22 and 23 resolve both providers and construct a
                // new object on every call, with no override path.
                Context context5 = (Context) ((ProviderFactory4) this.firstProvider).get();
                BackendGateway backendGateway = (BackendGateway) ((ServiceSupplier2) this.secondProvider).get();
                return new MediaAttachmentResolver(context5, backendGateway);
            case 13:
                DatabaseQueries databaseQueries = (DatabaseQueries) ((Provider4) this.firstProvider).get();
                Scheduler workThread = (Scheduler) ((SchedulerProvider) this.secondProvider).get();
                return new PhoneAccountDao(databaseQueries, workThread);
            case 14:
                MapLinkParser mapLinkParser = (MapLinkParser) ((ConfigProvider) this.firstProvider).get();
                com.google.gson.a gson = (com.google.gson.a) ((GsonProvider) this.secondProvider).get();
                return new SelectHandleBinding(mapLinkParser, gson);
            case 15:
                Optional optionalParser = (Optional) ((OptionalProvider) this.firstProvider).get();
                // Case 15 hands the second provider to OptionalDefaultFactoryHolder variant 0
                // without resolving it, for use as the Handler2 fallback.
                Provider4 defaultParserFactory = this.secondProvider;
                Object orElseGet3 = optionalParser.orElseGet(new OptionalDefaultFactoryHolder(defaultParserFactory, 0));
                return (Handler2) orElseGet3;
            case 16:
                DeviceSettings deviceSettings = (DeviceSettings) ((DeviceSettingsProvider) this.firstProvider).get();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.secondProvider.get();
                return new PlatformOwnershipProofProvider(deviceSettings, coroutineDispatchers);
            case 17:
                // Case 17 wraps the first provider lazily and never calls get() on the second; it
                // reads the component's externalProviders field directly.
                Provider3 lazyTargetProvider = ProviderHelper.lazy((Provider4) this.firstProvider);
                ExternalProviders providers = (ExternalProviders) ((ConfigHolder2) this.secondProvider).component.externalProviders;
                return new ProviderClaims(lazyTargetProvider, providers);
            case 18:
                ClientHolder clientHolder = (ClientHolder) ((ClientProvider) this.firstProvider).get();
                CertificateTransparencyDataSource ctDataSource = (CertificateTransparencyDataSource) this.secondProvider.get();
                return new ServiceContext(clientHolder, ctDataSource);
            case 19:
                com.stripe.android.core.networking.c delegate = (com.stripe.android.core.networking.c) this.firstProvider.get();
                ContextRepository contextRepository = (ContextRepository) ((ProviderFactory12) this.secondProvider).get();
                return new StripeClientFactory(delegate, contextRepository);
            case 20:
                Context context6 = (Context) ((Provider4) this.firstProvider).get();
                ((KeyProviderFactory) this.secondProvider).get();
                // The alias default names both the key store database, with file keys_sp.db, and
                // the CipherCache, which reuses the database's keyStore.
                KeyStoreDatabase keyStoreDatabase = new KeyStoreDatabase(context6, "default", "keys_sp.db", 0);
                return new CipherCache(keyStoreDatabase, keyStoreDatabase.keyStore, "default");
            case 21:
                // Case 21 swaps the usual roles: the Optional override comes from the second
                // provider, and the fallback factory is built from the first, using variant 1.
                Provider4 contextProvider = (Provider4) this.firstProvider;
                Optional firebaseAnalyticsProvider = (Optional) ((OptionalSourceProvider) this.secondProvider).get();
                Object orElseGet4 = firebaseAnalyticsProvider.orElseGet(new OptionalDefaultFactoryHolder(contextProvider, 1));
                return (AnalyticsLogger) orElseGet4;
            case 22:
                Context context7 = (Context) ((Provider4) this.firstProvider).get();
                PolicyEnforcer policyEnforcer = (PolicyEnforcer) ((OptionalSourceProvider) this.secondProvider).get();
                return new SettingsStore(context7, policyEnforcer);
            case 23:
                SudoResourceMapper sudoResourceMapper = (SudoResourceMapper) ((Provider4) this.firstProvider).get();
                MultiRoleHolder internalProvider = (MultiRoleHolder) ((SwitchingProvider4) this.secondProvider).get();
                return new EntityTypeRouter(sudoResourceMapper, internalProvider);
            case 24:
                // Case 24 follows the override-or-lazy pattern of case 0, with FactorySupplier
                // variant 7 building the Holder2 default.
                Optional provided = (Optional) ((ServiceProvider8) this.firstProvider).get();
                Provider3 lazyControllerProvider = ProviderHelper.lazy(this.secondProvider);
                Object orElseGet5 = provided.orElseGet(new FactorySupplier(lazyControllerProvider, 7));
                return (Holder2) orElseGet5;
            case 25:
                Context context8 = (Context) ((ProviderFactory4) this.firstProvider).get();
                LocationPickerState state = (LocationPickerState) ((ContextServiceProvider) this.secondProvider).get();
                // ViewModelFactory is filled by field assignment instead of a constructor, so both
                // fields are set before it is returned.
                ViewModelFactory viewModelFactory = new ViewModelFactory();
                viewModelFactory.context = context8;
                viewModelFactory.state = state;
                return viewModelFactory;
            default:
                // Any id outside 0 to 25 lands here: the first provider is wrapped lazily and the
                // second is resolved at once.
                Provider3 messagingSourceProvider = ProviderHelper.lazy((ProviderWrapper) this.firstProvider);
                MessagingSource messagingSource = (MessagingSource) ((ProviderWrapper) this.secondProvider).get();
                return new VoiceMemoReceiveAnalyticsMessageLogger(messagingSourceProvider, messagingSource);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
