/*
 * Serves one of many dependencies from a single get(), chosen by the integer given at
 * construction, with the one wrapped provider as its only input. Some cases cast and return what
 * the provider yields, or a field of it. Some wrap that value in a new object. Some hand the
 * provider itself to a client so it can be read later. Others call it only for its side effect and
 * then read a process-wide kit instance or a factory. Nothing is cached here, so cases that
 * construct objects build a new one on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.calling.core.CallingClient;
import com.lordezo.calling.core.legacy.LegacyCallingServerClient;
import com.lordezo.calling.core.legacy.LegacyTelephonyClient;
import com.lordezo.email.ui.view.viewer.contentblocking.RemoteContentBlockingStore;
import com.lordezo.messagekit.sollazo.SollazoMessageRepository;
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerPresenter;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportNetworkMonitor;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.usecase.ManageSignatureUseCase;
import com.lordezo.smskit.SmsMessageStore;
import com.lordezo.smskit.SmsThreadRepository;
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class implements {@link ProviderFactory} for several dependencies, selected by an integer ID.
 */
@SuppressWarnings("unchecked")
public final class SwitchingProvider6 implements ProviderFactory {

  /**
   * Selects the branch in get(). Values 0 to 28 have their own cases, and every other value falls
   * to the default.
   */
  public final int caseId;

  public final Provider provider;

  /**
   * The first argument is ignored; both constructors store the same two values.
   */
  public SwitchingProvider6(Object unused, Provider provider, int id) {
    this.caseId = id;
    this.provider = provider;
  }

  public SwitchingProvider6(Provider provider, int id) {
    this.caseId = id;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Object result = null;
    InstanceSource source = provider;
    switch (caseId) {
      case 0:
        {
          // The service is a late-initialised field, so a holder read before it is set ends in the
          // uninitialised-property path instead of returning null.
          IdentityVerificationServiceHolder holder = (IdentityVerificationServiceHolder) source.get();
          PlatformIdentityVerificationService service = holder.identityVerificationService;
          if (service == null) {
            LateinitChecks.throwUninitialized("identityVerificationService");
            throw null;
          }
          return service;
        }

      case 1:
        {
          NetworkMonitor networkMonitor = (NetworkMonitor) source.get();
          return new ImportNetworkMonitor(networkMonitor);
        }

      case 2:
        {
          Context context = (Context) source.get();
          return new ContextService(context);
        }

      case 3:
        // The provider itself is passed, not its value, so the client decides when to resolve it;
        // case 17 does the same.
        return new LegacyCallingServerClient(source);

      case 4:
        {
          // The provider value is discarded; the call is made for its effect before the shared
          // component is fetched and checked for null.
          source.get();
          SharedComponent component = InstanceAccessor.get();
          ProvisionChecks.checkNotNullFromProvides(component);
          return component;
        }

      case 5:
        {
          source.get();
          // Cases 5 to 9 and 11 share this pattern. They read the kit from
          // SharedInstanceHolder.instance and, when it is null, raise an error asking whether
          // init() was called.
          KitComponent kit = SharedInstanceHolder.instance;
          if (kit != null) {
            // Unlike the sibling cases, this result is checked as coming from a component, not
            // from a provides method.
            result = kit.component.core.corelayer;
            ProvisionChecks.checkNotNullFromComponent(result);
          } else {
            ExceptionThrower2.throwError("Internal Kit instance null. Have you called the init() function?");
          }
          return result;
        }

      case 6:
        {
          source.get();
          KitComponent kit = SharedInstanceHolder.instance;
          if (kit != null) {
            result = (MessageStore) kit.component.messageStoreProvider.get();
            ProvisionChecks.checkNotNullFromProvides(result);
          } else {
            ExceptionThrower2.throwError("Internal Kit instance null. Have you called the init() function?");
          }
          return result;
        }

      case 7:
        {
          source.get();
          KitComponent kit = SharedInstanceHolder.instance;
          if (kit != null) {
            result = (SollazoMessageRepository) kit.component.sollazoMessageRepositoryProvider.get();
            ProvisionChecks.checkNotNullFromProvides(result);
          } else {
            ExceptionThrower2.throwError("Internal Kit instance null. Have you called the init() function?");
          }
          return result;
        }

      case 8:
        {
          source.get();
          KitComponent kit = SharedInstanceHolder.instance;
          if (kit != null) {
            result = (SmsMessageStore) kit.component.smsMessageStoreProvider.get();
            ProvisionChecks.checkNotNullFromProvides(result);
          } else {
            ExceptionThrower2.throwError("Internal Kit instance null. Have you called the init() function?");
          }
          return result;
        }

      case 9:
        {
          source.get();
          KitComponent kit = SharedInstanceHolder.instance;
          if (kit != null) {
            result = (SmsThreadRepository) kit.component.smsThreadRepositoryProvider.get();
            ProvisionChecks.checkNotNullFromProvides(result);
          } else {
            ExceptionThrower2.throwError("Internal Kit instance null. Have you called the init() function?");
          }
          return result;
        }

      case 10:
        {
          source.get();
          // Cases 10 and 13 are identical: the provider is read and discarded, and a fresh
          // CipherFactory.create() result is returned.
          return CipherFactory.create();
        }

      case 11:
        {
          source.get();
          KitComponent kit = SharedInstanceHolder.instance;
          if (kit != null) {
            result = (UserInfoResolver) kit.component.userInfoResolverProvider.get();
            ProvisionChecks.checkNotNullFromProvides(result);
          } else {
            ExceptionThrower2.throwError("Internal Kit instance null. Have you called the init() function?");
          }
          return result;
        }

      case 12:
        {
          // Returns the provider's value unchanged, only cast.
          LegacyTelephonyClient client = (LegacyTelephonyClient) source.get();
          return client;
        }

      case 13:
        {
          source.get();
          return CipherFactory.create();
        }

      case 14:
        {
          RemoteContentBlockingStore store = (RemoteContentBlockingStore) source.get();
          return new InAppContentBlockingStore(store);
        }

      case 15:
        {
          LocationPickerInteractor interactor = (LocationPickerInteractor) source.get();
          return new LocationPickerPresenter(interactor);
        }

      case 16:
        {
          LocationPickerState state = (LocationPickerState) source.get();
          return new LocationPickerViewModel(state);
        }

      case 17:
        return new CallingClient(source);

      case 18:
        {
          SharedStateHolder stateHolder = (SharedStateHolder) source.get();
          return new CurrencyRenderer(stateHolder);
        }

      case 19:
        {
          Context context = (Context) source.get();
          PassLimitReachedStore store = new PassLimitReachedStore();
          // Mode 0 is Context.MODE_PRIVATE. The preferences file is named after the use case and
          // assigned to the new store's field before return.
          SharedPreferences sharedPreferences = context.getSharedPreferences("entitlementLimitReachedUseCase", 0);
          store.preferences = sharedPreferences;
          return store;
        }

      case 20:
        {
          // A new dispatcher set is created on each call rather than taken from the provider.
          CoroutineDispatchers2 dispatchers = new CoroutineDispatchers2();
          SudoFetcher fetcher = (SudoFetcher) source.get();
          return new ManageSignatureUseCase(dispatchers, fetcher);
        }

      case 21:
        {
          MessageDraftSchema schema = (MessageDraftSchema) source.get();
          return new MessageDraftQueries(schema);
        }

      case 22:
        {
          SupportDatabase2 openHelper = (SupportDatabase2) source.get();
          // Opens a SQLDelight Android driver over the provider's open helper. The adapters
          // receive fixed integer arguments, and the kClassOf result is discarded.
          AndroidSqliteDriver driver = new AndroidSqliteDriver(openHelper, null, 20);
          IndexedAdapter indexedAdapter = new IndexedAdapter(20);
          IndexedColumnAdapter indexedColumnAdapter = new IndexedColumnAdapter(21);
          KeyedColumnAdapter keyedColumnAdapter = new KeyedColumnAdapter(7);
          SelectorAdapter selectorAdapter = new SelectorAdapter(2);
          TypedColumnAdapter typedColumnAdapter = new TypedColumnAdapter(18);
          ClassReflection.factory.kClassOf(SearchQueryHolder.class);
          return new SearchQueryHolder(driver, indexedAdapter, indexedColumnAdapter, keyedColumnAdapter,
              selectorAdapter, typedColumnAdapter);
        }

      case 23:
        {
          CertificateTransparencyDataSource ctSource = (CertificateTransparencyDataSource) source.get();
          // Both sets start empty, and nothing is added to them before they are handed to w1 and
          // on to the interceptor.
          LinkedHashSet firstSet = new LinkedHashSet<>();
          LinkedHashSet secondSet = new LinkedHashSet<>();
          SwitchingCallback callback = new SwitchingCallback(10);
          TransparencyDefaults defaults = new TransparencyDefaults();
          com.appmattus.certificatetransparency.datasource.a dataSource = ctSource.dataSource;
          Set firstCopy = kotlin.collections.a.w1(firstSet);
          Set secondCopy = kotlin.collections.a.w1(secondSet);
          TransparencyInterceptor interceptor =
              new TransparencyInterceptor(firstCopy, secondCopy, dataSource, callback, defaults);
          // The returned client comes from a fresh builder, and the transparency interceptor is
          // the one interceptor added to it here.
          HttpClientBuilder builder = new HttpClientBuilder();
          builder.interceptors.add(interceptor);
          return new HttpClient(builder);
        }

      case 24:
        {
          ContextHolder holder = (ContextHolder) source.get();
          Context context = holder.context;
          DatabaseCallback callback = new DatabaseCallback(5, 3);
          // Opens the database file messaging_core.db from the holder's context and wraps it in a
          // driver and column adapters to form the draft schema; case 21 builds
          // MessageDraftQueries from a MessageDraftSchema.
          SqliteOpenHelper openHelper = new SqliteOpenHelper(context, "messaging_core.db", callback, false, false);
          AndroidSqliteDriver driver = new AndroidSqliteDriver(openHelper, null, 20);
          SwitchedColumnAdapter firstAdapter = new SwitchedColumnAdapter(7);
          ValueColumnAdapter valueColumnAdapter = new ValueColumnAdapter(7);
          KeyedColumnAdapter keyedColumnAdapter = new KeyedColumnAdapter(8);
          MappedColumnAdapter mappedColumnAdapter = new MappedColumnAdapter(8);
          SwitchedColumnAdapter secondAdapter = new SwitchedColumnAdapter(8);
          ClassReflection.factory.kClassOf(MessageDraftSchema.class);
          return new MessageDraftSchema(driver, firstAdapter, valueColumnAdapter, keyedColumnAdapter,
              mappedColumnAdapter, secondAdapter);
        }

      case 25:
        {
          SyncDependencies dependencies = (SyncDependencies) source.get();
          return dependencies.syncer;
        }

      case 26:
        {
          ConversationServiceHolder holder = (ConversationServiceHolder) source.get();
          ConversationService conversationService = holder.conversationService;
          // Fails if the holder's conversationService field is null instead of handing null on.
          ProvisionChecks.checkNotNullFromProvides(conversationService);
          return conversationService;
        }

      case 27:
        {
          ConversationServiceHolder holder = (ConversationServiceHolder) source.get();
          // Uses the same holder type as case 26, but returns the value of its
          // conversationSource() call.
          return holder.conversationSource();
        }

      case 28:
        {
          SharedInstanceHolder holder = (SharedInstanceHolder) source.get();
          return new SharedInstanceProvider(holder);
        }

      default:
        {
          // Any id outside 0 to 28, including negatives, returns the provider's value cast to
          // ServiceInstance; a value of another type fails the cast.
          ServiceInstance instance = (ServiceInstance) source.get();
          return instance;
        }
    }
  }
}
