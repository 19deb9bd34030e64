/*
 * Gathers many unrelated behaviours in one class. The int kind, fixed by the chosen constructor,
 * decides what first and second hold and which methods fit: member injection of fragments and a
 * push service, dispatch of messaging intents by starting or binding a service, media codec
 * adapter creation, turning luminance into bits for barcode decoding, an entity store for account
 * setup steps built from vault resources, and a counter-tagged state flow. Methods do not check
 * kind; they cast first and second to the types their kind stores, so calling a method meant for
 * another kind can fail with ClassCastException or NullPointerException. The static binding
 * manager and its lock are the only static state.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.browser.ui.view.editbookmark.EditBookmarkFragment;
import com.lordezo.browser.ui.view.trackerblockersettings.TrackerBlockerSettingsFragment;
import com.lordezo.browser.ui.view.trackerblockersettings.TrackerBlockerSettingsInteractor;
import com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectFragment;
import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsFragment;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountSetupStepsSchema;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountSetupStepsVaultContainer;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar;
import com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportInteractor;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportNetworkMonitor;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportPresenter;
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListFragment;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.DefaultNotificationEnablementRepository;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPermissionStateChecker;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.features.about.AboutFragment;
import com.lordezo.mysudo.features.analytics.AnalyticsAggregator;
import com.lordezo.mysudo.features.calling.diagnostics.CallDiagnosticsLog;
import com.lordezo.mysudo.features.onboarding.v2.goals.OnboardingGoalsFragment;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorFragment;
import com.lordezo.mysudo.features.push.PushNotificationService;
import com.lordezo.mysudo.features.push.TelephonyPushNotificationWorker;
import com.lordezo.mysudo.features.settings.calls.CallSettingsFragment;
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosFragment;
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosInteractor;
import com.lordezo.mysudo.features.teamsudoupdates.repository.BrazeMarketingRepository;
import com.lordezo.mysudo.features.upgrade.UpgradeFragment;
import com.lordezo.mysudo.sudo.SyncService;
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;
import com.google.zxing.NotFoundException;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.io.IOException;
import java.lang.reflect.Array;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

/**
 * Kinds set by the fixed constructors: View 0, Context 1, NotificationDatabase 3,
 * AppCompatTextView 5, int thread id 6, activity 7, ReflectionCache 8, CallSettingsFragment 9,
 * camera 10, no-arg 13, ComponentsHolder 14, AppComponent3 21, and ApplicationComponent with
 * EmailBlockListFragment 27. The two general constructors take any kind from the caller, which is
 * how the onResult2 kinds 16 to 28 are reached.
 */
public class MultiInjector implements EntityStore, ResourceRepositoryContract, ValueChangeListener, CodecAdapterFactory, AndroidInjectorProvider {

  /**
   * Shared by every instance and created lazily by the first bindToService call. It is read and
   * assigned only while bindingLock is held, so concurrent first calls still end up with a single
   * manager.
   */
  public static BindingManager bindingManager;
  public static final Object bindingLock = new Object();
  /**
   * Its meaning depends on kind: the Context in kind 1, the binarizer in kind 8, the state flow in
   * kind 13, the pending state cleared by cancel. It is not final because cancel sets it to null.
   */
  public Object first;
  /**
   * In kind 8 this doubles as the BitGrid cache for getBlackMatrix; it starts null and is filled
   * on the first call.
   */
  public Object second;
  /**
   * Selects the branch taken in onResult2 and toString and never changes after construction.
   */
  public final int kind;

  public MultiInjector(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Gives the layout that the fragment kinds in onResult2 expect. First is the fragment that built
   * presenters, routers and navigators refer to, and second is the component whose providers are
   * read.
   */
  public MultiInjector(Object second, Object extra, Fragment formatter, int kind) {
    this.kind = kind;
    this.second = second;
    this.first = formatter;
  }

  public MultiInjector(ComponentsHolder componentsHolder) {
    this.kind = 14;
    Objects.requireNonNull(componentsHolder);
    this.first = componentsHolder;
  }

  public MultiInjector(CallSettingsFragment callSettingsFragment, ContactDetailsDeps contactDetailsDeps) {
    this.kind = 9;
    Objects.requireNonNull(callSettingsFragment);
    Objects.requireNonNull(contactDetailsDeps);
    this.first = callSettingsFragment;
    this.second = contactDetailsDeps;
  }

  /**
   * Kind 3: first keeps the object that applyResource passes to inflateInto. Second keeps the
   * database's stateHolder, which createFromSnapshot casts to ContactStateHolder.
   */
  public MultiInjector(NotificationDatabase notificationDatabase, com.google.gson.a gson) {
    this.kind = 3;
    Objects.requireNonNull(notificationDatabase);
    Objects.requireNonNull(gson);
    this.first = gson;
    this.second = notificationDatabase.stateHolder;
  }

  public MultiInjector(androidx.fragment.app.s activity, MessageIntentFactory messageIntentFactory) {
    this.kind = 7;
    Objects.requireNonNull(messageIntentFactory);
    this.first = activity;
    this.second = messageIntentFactory;
  }

  /**
   * Sets only kind; first and second stay null.
   */
  public MultiInjector(byte marker, int kind) {
    this.kind = kind;
  }

  /**
   * Kind 8: first is the binarizer whose source, luminance buffer, bucket array and matrix field
   * are used by getBlackMatrix and getBlackRow. Second starts null and later caches the matrix.
   */
  public MultiInjector(ReflectionCache reflectionCache) {
    this.kind = 8;
    this.first = reflectionCache;
  }

  /**
   * Kind 1, used by process. The Context decides the target SDK path, and the TaskExecutor built
   * here runs and continues the start task.
   */
  public MultiInjector(Context context) {
    this.kind = 1;
    this.first = context;
    this.second = new TaskExecutor(2);
  }

  /**
   * Kind 0: the input method manager is resolved through SwitchedFunction on the first
   * getInputMethodManager call. Mode NONE adds no locking, so that first access must not race
   * across threads.
   */
  public MultiInjector(View view) {
    this.kind = 0;
    this.first = view;
    this.second = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchedFunction(this, 27));
  }

  /**
   * Kind 6, used by createAdapter. Both suppliers share the thread id and differ only in their
   * second argument; first's thread goes to the adapter and second's thread goes to the callback
   * handler.
   */
  public MultiInjector(int threadId) {
    this.kind = 6;
    this.first = new HandlerThreadSupplier(threadId, 0);
    this.second = new HandlerThreadSupplier(threadId, 1);
  }

  public MultiInjector(AppCompatTextView appCompatTextView) {
    this.kind = 5;
    this.second = appCompatTextView;
    this.first = appCompatTextView;
  }

  /**
   * Kind 10 keeps only the camera, in second.
   */
  public MultiInjector(androidx.camera.camera2.internal.i camera) {
    this.kind = 10;
    this.second = camera;
    this.first = null;
  }

  public MultiInjector(ApplicationComponent applicationComponent, EmailBlockListFragment emailBlockListFragment) {
    this.kind = 27;
    this.second = applicationComponent;
    this.first = emailBlockListFragment;
  }

  /**
   * Kind 21: onResult2 case 21 reads the component from first. Second wraps a SwitchingProvider12
   * over five of the component's providers in SingletonProvider3, and that case reads it as a
   * Provider4 to obtain the telephony worker.
   */
  public MultiInjector(AppComponent3 appComponent) {
    this.kind = 21;
    this.first = appComponent;
    ProviderWrapper2 providerWrapper2 = appComponent.telephonyProvider;
    ProviderWrapper2 providerWrapper22 = appComponent.sudoFetcherProvider;
    Provider4 provider4 = appComponent.callRepositoryProvider;
    Provider4 provider42 = appComponent.callStateProvider;
    Provider4 provider43 = appComponent.voiceProvider;
    this.second = SingletonProvider3.of(new SwitchingProvider12(providerWrapper2, providerWrapper22, provider4, provider42, provider43, 11));
  }

  public MultiInjector() {
    this.kind = 13;
    // Kind 13: the flow starts at the pair (Integer.MIN_VALUE, null), and emit replaces that pair.
    // Second is an ErrorResult3 built over the same flow instance.
    kotlinx.coroutines.flow.d0 flow = (kotlinx.coroutines.flow.d0) (this.first = StateFlows.mutableStateFlow(new Pair(Integer.MIN_VALUE, null)));
    this.second = new ErrorResult3(flow, 1);
  }

  /**
   * Both foreground paths return a task already completed with -1, without waiting for the bind.
   * Only the background path returns a task chained on the bind result.
   */
  public static PendingTask bindToService(Context context, Intent intent, boolean isForeground) {
    if (Log.isLoggable("FirebaseMessaging", 3)) {
      Log.d("FirebaseMessaging", "Binding to service");
    }
    BindingManager manager;
    // Holding bindingLock across the null check and the assignment prevents two managers being
    // created. The manager is then used outside the lock.
    synchronized (bindingLock) {
      if (bindingManager == null) {
        bindingManager = new BindingManager(context);
      }
      manager = bindingManager;
    }
    // There are three paths: background intents chain a continuation on the bind; foreground
    // intents without wake-lock permission just bind; foreground intents with permission also take
    // a wake lock first.
    if (!isForeground) {
      return manager.bind(intent).continueWith(new TaskExecutor(2), new SwitchDispatcher(5));
    } else if (!ReflectionCache.getInstance().hasWakeLockPermission(context)) {
      manager.bind(intent);
    } else {
      // Everything runs under UiHelpers3.lock, so holder setup, the extra check and the acquire
      // are atomic with respect to other callers. The lock is acquired only if the wakeful extra
      // was absent, so an intent already marked as wakeful does not take it a second time.
      Object lock = UiHelpers3.lock;
      synchronized (lock) {
        UiHelpers3.initWakeLockHolder(context);
        boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
        if (!booleanExtra) {
          UiHelpers3.wakeLockHolder.acquire();
        }
        // CallbackDispatcher3 receives the same intent, now carrying the wakeful extra, and is
        // attached to the bind task while the lock is still held.
        manager.bind(intent).addListener(new CallbackDispatcher3(intent, 23));
      }
      return UtilityHelpers.completedTask(-1);
    }
    return UtilityHelpers.completedTask(-1);
  }

  @Override
  public void onResult2(Object instance) {
    switch (this.kind) {
      case 16: {
        AboutFragment fragment = (AboutFragment) instance;
        Object presenterCompanion = AboutPresenter.Companion;
        Object interactorCompanion = AboutInteractor.Companion;
        AppComponent3 appComponent = (AppComponent3) this.second;
        App app = appComponent.app;
        CoroutineHolderProvider coroutineHolderProvider = AppComponent3.coroutineHolderProvider();
        RecordFetcher recordFetcher = (RecordFetcher) appComponent.recordFetcherProvider.get();
        InjectingTypeContext injectingTypeContext = new InjectingTypeContext(8);
        AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) appComponent.analyticsProvider.get();
        // A null analytics aggregator fails here with NullPointerException, before
        // LoggingSettingsTracker is built.
        Objects.requireNonNull(analyticsAggregator);
        LoggingSettingsTracker loggingSettingsTracker = new LoggingSettingsTracker(analyticsAggregator);
        AboutInteractor aboutInteractor = new AboutInteractor(app, coroutineHolderProvider, recordFetcher, injectingTypeContext, loggingSettingsTracker);
        AboutFragment aboutFragment = (AboutFragment) this.first;
        MessageIntentFactory messageIntentFactory = (MessageIntentFactory) appComponent.messageIntentFactoryProvider.get();
        AuthGate authGate = (AuthGate) appComponent.authGateProvider.get();
        Objects.requireNonNull(aboutFragment);
        Objects.requireNonNull(messageIntentFactory);
        Objects.requireNonNull(authGate);
        // The PendingClickState type is used here as a three-slot holder for the fragment, the
        // intent factory and the auth gate. In cancel the same type carries a future and a flag.
        PendingClickState clickState = new PendingClickState();
        clickState.first = aboutFragment;
        clickState.second = messageIntentFactory;
        clickState.third = authGate;
        fragment.presenter = new AboutPresenter(aboutInteractor, clickState);
        return;
      }
      case 17: {
        CallSettingsFragment fragment = (CallSettingsFragment) instance;
        Object presenterCompanion = CallSettingsPresenter.Companion;
        CallSettingsOutputHolder outputHolder = new CallSettingsOutputHolder();
        CallSettingsFragment callSettingsFragment = (CallSettingsFragment) this.first;
        ContactDetailsDeps contactDetailsDeps = (ContactDetailsDeps) ((AppComponent3) this.second).contactDetailsDepsProvider.get();
        // Builds a nested kind-9 injector holding this fragment and the deps; that constructor
        // rejects null for either.
        fragment.presenter = new CallSettingsPresenter(outputHolder, new MultiInjector(callSettingsFragment, contactDetailsDeps));
        return;
      }
      case 18: {
        DeleteSudosFragment fragment = (DeleteSudosFragment) instance;
        Object presenterCompanion = DeleteSudosPresenter.Companion;
        Object interactorCompanion = DeleteSudosInteractor.Companion;
        AppComponent3 appComponent = (AppComponent3) this.second;
        CoroutineHolderProvider coroutineHolderProvider = AppComponent3.coroutineHolderProvider();
        InjectingTypeContext injectingTypeContext = new InjectingTypeContext(8);
        SudoFetcher sudoFetcher = (SudoFetcher) appComponent.sudoFetcherProvider.get();
        // The interactor gets a fresh InjectingTypeContext and coroutine holder per injection; the
        // sudo fetcher and phone numbers come from the component's providers.
        DeleteSudosInteractor deleteSudosInteractor = new DeleteSudosInteractor(coroutineHolderProvider, injectingTypeContext, sudoFetcher, (PhoneNumberProvider) appComponent.phoneNumbersProvider.get());
        DeleteSudosFragment deleteSudosFragment = (DeleteSudosFragment) this.first;
        fragment.presenter = new DeleteSudosPresenter(deleteSudosInteractor, new DeleteSudosView(deleteSudosFragment));
        return;
      }
      case 19: {
        LandingErrorFragment fragment = (LandingErrorFragment) instance;
        AppComponent3 appComponent = (AppComponent3) this.second;
        RecordFetcher recordFetcher = (RecordFetcher) appComponent.recordFetcherProvider.get();
        fragment.viewModelFactory = new ViewModelFactory2(recordFetcher);
        Object navigatorCompanion = LandingErrorNavigator.Companion;
        // The navigator pairs the fragment in first with a support email builder. The view model
        // factory and event reporter are drawn from the same component.
        fragment.navigator = new LandingErrorNavigator((LandingErrorFragment) this.first, (SupportEmailBuilder) appComponent.supportEmailBuilderProvider.get());
        fragment.eventReporter = appComponent.screenEventReporter();
        return;
      }
      case 20: {
        OnboardingGoalsFragment fragment = (OnboardingGoalsFragment) instance;
        AppComponent3 appComponent = (AppComponent3) this.second;
        GoalsStore goalsStore = (GoalsStore) appComponent.goalsStoreProvider.get();
        ScreenEventReporter eventReporter = appComponent.screenEventReporter();
        fragment.viewModelFactory = new ViewModelFactory4(goalsStore, eventReporter, 1);
        AppComponent onboardingComponent = (AppComponent) appComponent.appComponentProvider.get();
        // The router pairs the fragment in first with the AppComponent fetched from the
        // component's provider.
        fragment.router = new ObjectHolder3((OnboardingGoalsFragment) this.first, onboardingComponent);
        return;
      }
      case 21: {
        PushNotificationService service = (PushNotificationService) instance;
        // Every service field comes from the component in first, except the telephony worker,
        // which is read from the provider stored in second by the kind-21 constructor.
        AppComponent3 appComponent = (AppComponent3) this.first;
        service.appScopeProvider = (AppScopeProvider) appComponent.appScopeProvider.get();
        service.callDiagnostics = (CallDiagnosticsLog) appComponent.callDiagnosticsProvider.get();
        service.userApi = (UserApi) appComponent.userApiProvider.get();
        service.passwordStorage = (PasswordStorage) appComponent.passwordStorageProvider.get();
        service.telephonyWorker = (TelephonyPushNotificationWorker) ((Provider4) this.second).get();
        App app = appComponent.app;
        service.app = app;
        service.notificationManager = (NotificationManager) appComponent.notificationManagerProvider.get();
        CallingModule callingModule = (CallingModule) appComponent.callingModuleProvider.get();
        // getClass serves only as a null check: a null module throws NullPointerException here
        // rather than inside createCallSync.
        callingModule.getClass();
        service.callSync = callingModule.createCallSync();
        service.callService = ((CallServiceModule) appComponent.callServiceModuleProvider.get()).create();
        service.notificationBuilder = (PushNotificationBuilder) appComponent.notificationBuilderProvider.get();
        service.callNotificationHandler = appComponent.callNotificationHandler();
        service.syncService = (SyncService) appComponent.syncServiceProvider.get();
        AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) appComponent.analyticsProvider.get();
        Objects.requireNonNull(analyticsAggregator);
        service.analyticsHelper = new SharedHelper(analyticsAggregator);
        service.marketingRepository = new BrazeMarketingRepository(app, (BrazeProvider) appComponent.brazeProvider.get(), new InjectingTypeContext(8), AppComponent3.coroutineHolderProvider());
        service.goalsStore = (GoalsStore) appComponent.goalsStoreProvider.get();
        service.callRepository = (CallRepository) appComponent.callRepositoryProvider.get();
        service.sudoNotificationHandler = appComponent.sudoNotificationHandler();
        service.messageNotificationHandler = appComponent.messageNotificationHandler();
        service.stateHandler = (StateHandler) appComponent.stateHandlerProvider.get();
        service.sudoFetcher = (SudoFetcher) appComponent.sudoFetcherProvider.get();
        service.notificationDelayTracker = (NotificationDelayTracker) appComponent.notificationDelayTrackerProvider.get();
        service.typeContext = new InjectingTypeContext(8);
        // The enablement provider is queried twice, once for the trigger use case and once for the
        // permission checker. Whether both calls return the same repository depends on that
        // provider.
        DefaultNotificationEnablementRepository enablementRepository = (DefaultNotificationEnablementRepository) appComponent.notificationEnablementProvider.get();
        service.notificationTrigger = new NotificationTriggerUseCase(enablementRepository);
        DefaultNotificationEnablementRepository enablementRepository2 = (DefaultNotificationEnablementRepository) appComponent.notificationEnablementProvider.get();
        service.permissionStateChecker = new NotificationPermissionStateChecker(enablementRepository2);
        return;
      }
      case 22: {
        UpgradeFragment fragment = (UpgradeFragment) instance;
        AppComponent3 appComponent = (AppComponent3) this.second;
        SharedHelper sharedHelper = new SharedHelper(appComponent.app);
        UpgradeFragment upgradeFragment = (UpgradeFragment) this.first;
        // The factory gets a SharedHelper over the app and an ObjectHolder3 pairing the fragment
        // in first with the message intent factory.
        fragment.viewModelFactory = new ViewModelFactory3(4, sharedHelper, new ObjectHolder3(upgradeFragment, (MessageIntentFactory) appComponent.messageIntentFactoryProvider.get()));
        return;
      }
      case 23: {
        EditBookmarkFragment fragment = (EditBookmarkFragment) instance;
        Object presenterCompanion = EditBookmarkPresenter.Companion;
        Object interactorCompanion = EditBookmarkInteractor.Companion;
        BrowserViewComponent browserViewComponent = (BrowserViewComponent) this.second;
        CoroutineScopeHolder scopeHolder = BrowserViewComponent.scopeHolder();
        TypedHolder2 typedHolder2 = new TypedHolder2(5);
        EditBookmarkFragment editBookmarkFragment = (EditBookmarkFragment) this.first;
        editBookmarkFragment.getClass();
        // Title and url come from the EditBookmarkArgs held lazily by the fragment in first, so
        // that lazy value is resolved during injection. Each is checked with checkValue before the
        // interactor is built.
        String title = ((EditBookmarkArgs) ((LazyValue) editBookmarkFragment.presenterHolder).getValue()).title;
        ComposableLambdas.checkValue(title);
        String url = ((EditBookmarkArgs) ((LazyValue) editBookmarkFragment.presenterHolder).getValue()).url;
        ComposableLambdas.checkValue(url);
        EditBookmarkInteractor editBookmarkInteractor = new EditBookmarkInteractor(scopeHolder, typedHolder2, title, url, (SearchSuggestionSource) browserViewComponent.searchSuggestionProvider.get());
        editBookmarkFragment.getClass();
        SharedHelper helper = new SharedHelper();
        helper.target = editBookmarkFragment;
        fragment.presenter = new EditBookmarkPresenter(editBookmarkInteractor, helper);
        return;
      }
      case 24: {
        TrackerBlockerSettingsFragment fragment = (TrackerBlockerSettingsFragment) instance;
        Object presenterCompanion = TrackerBlockerSettingsPresenter.Companion;
        Object interactorCompanion = TrackerBlockerSettingsInteractor.Companion;
        BrowserViewComponent browserViewComponent = (BrowserViewComponent) this.second;
        CoroutineScopeHolder scopeHolder = BrowserViewComponent.scopeHolder();
        TypedHolder2 typedHolder2 = new TypedHolder2(5);
        TrackerRulesStore trackerRulesStore = (TrackerRulesStore) browserViewComponent.trackerRulesStoreProvider.get();
        BrowserTabPreferences browserTabPreferences = (BrowserTabPreferences) browserViewComponent.tabPreferencesProvider.get();
        PrivacySettingsStore privacySettingsStore = (PrivacySettingsStore) browserViewComponent.privacySettingsProvider.get();
        TrackerBlockerSettingsFragment trackerBlockerSettingsFragment = (TrackerBlockerSettingsFragment) this.first;
        trackerBlockerSettingsFragment.getClass();
        // The id is read twice through the same lazy arguments: once here for the interactor and
        // once below for the view's FieldList.
        String id = ((TrackerBlockerArgs) trackerBlockerSettingsFragment.nameLazy.getValue()).id;
        ComposableLambdas.checkValue(id);
        TrackerBlockerSettingsInteractor trackerBlockerSettingsInteractor = new TrackerBlockerSettingsInteractor(scopeHolder, typedHolder2, trackerRulesStore, browserTabPreferences, privacySettingsStore, id, (BrowserSettingsStore) browserViewComponent.browserSettingsProvider.get());
        // The context comes from the component's dependencies and is passed through checkProvided
        // before it reaches FieldList.
        Context context = browserViewComponent.dependencies.context;
        ComposableLambdas.checkProvided(context);
        trackerBlockerSettingsFragment.getClass();
        String id2 = ((TrackerBlockerArgs) trackerBlockerSettingsFragment.nameLazy.getValue()).id;
        ComposableLambdas.checkValue(id2);
        fragment.presenter = new TrackerBlockerSettingsPresenter(trackerBlockerSettingsInteractor, new FieldList(trackerBlockerSettingsFragment, context, id2));
        return;
      }
      case 25: {
        LetsConnectFragment letsConnectFragment = (LetsConnectFragment) instance;
        Object properties = LetsConnectPresenter.properties;
        ComponentFactory3 componentFactory = (ComponentFactory3) this.second;
        RendererAdapter rendererAdapter = (RendererAdapter) componentFactory.rendererAdapterProvider.get();
        NavHostProvider navHostProvider = new NavHostProvider(6);
        ModuleState moduleState = componentFactory.moduleState;
        LoggingAnalyticsDelegate loggingAnalyticsDelegate = moduleState.analyticsDelegate;
        ComposableLambdas.checkProvided(loggingAnalyticsDelegate);
        // This case assigns a ready presenter to viewModel rather than a factory. moduleState
        // supplies the analytics delegate, intent factory and navigator, and each passes through
        // checkProvided before use.
        letsConnectFragment.viewModel = new LetsConnectPresenter(rendererAdapter, navHostProvider, loggingAnalyticsDelegate, (ContactSettings) componentFactory.contactSettingsProvider.get(), (CoreServiceProvider) componentFactory.coreServiceProvider.get(), componentFactory.notificationHelper());
        LetsConnectFragment letsConnectFragment2 = (LetsConnectFragment) this.first;
        MessageIntentFactory messageIntentFactory = moduleState.messageIntentFactory;
        ComposableLambdas.checkProvided(messageIntentFactory);
        ContactsNavigator contactsNavigator = moduleState.navigator;
        ComposableLambdas.checkProvided(contactsNavigator);
        letsConnectFragment.router = new LetsConnectRouter(letsConnectFragment2, messageIntentFactory, contactsNavigator);
        return;
      }
      case 26: {
        BlockedConversationsFragment blockedConversationsFragment = (BlockedConversationsFragment) instance;
        MessagingComponent2 messagingComponent = (MessagingComponent2) this.second;
        blockedConversationsFragment.factory = messagingComponent.createViewModelFactory();
        BlockedConversationsFragment blockedConversationsFragment2 = (BlockedConversationsFragment) this.first;
        // The router gets a RendererAdapter wrapping one new SharedStateHolder2, plus a second,
        // separate SharedStateHolder2 instance.
        RendererAdapter rendererAdapter = new RendererAdapter(new SharedStateHolder2());
        SharedStateHolder2 sharedStateHolder2 = new SharedStateHolder2();
        FragmentDelegateHolder delegateHolder = messagingComponent.delegateHolder;
        ConversationService conversationService = delegateHolder.conversationModule().conversationService;
        ComposableLambdas.checkValue(conversationService);
        blockedConversationsFragment.router = new DefaultBlockedConversationsRouter(blockedConversationsFragment2, rendererAdapter, sharedStateHolder2, conversationService, delegateHolder.navigator());
        return;
      }
      case 27: {
        EmailBlockListFragment emailBlockListFragment = (EmailBlockListFragment) instance;
        EmailBlockListFragment emailBlockListFragment2 = (EmailBlockListFragment) this.first;
        // The factory is built from the fragment in first, while the injector for the block list
        // comes from the application component in second.
        emailBlockListFragment.viewModelFactory = new SwitchingProvider9(emailBlockListFragment2);
        emailBlockListFragment.injector = ((ApplicationComponent) this.second).emailBlockListInjector();
        return;
      }
      case 28: {
        CreateSudoErrorFragment createSudoErrorFragment = (CreateSudoErrorFragment) instance;
        ApplicationComponent applicationComponent = (ApplicationComponent) this.second;
        Container container = applicationComponent.container;
        // container.providers feeds three places: the view model factory, the router paired with
        // the fragment in first, and the fragment's own providers field.
        ExternalProviders providers = (ExternalProviders) container.providers;
        RecordFetcher recordFetcher = (RecordFetcher) applicationComponent.recordFetcherProvider.get();
        createSudoErrorFragment.viewModelFactory = new SwitchingViewModelFactory(providers, recordFetcher, 1);
        ExternalProviders providers2 = (ExternalProviders) container.providers;
        createSudoErrorFragment.router = new InjectingTypeContext((CreateSudoErrorFragment) this.first, providers2);
        createSudoErrorFragment.providers = providers2;
        return;
      }
      default: {
        // Reached for every kind other than 16 to 28. Any injector used here must hold an
        // ImportFragment in first and an ApplicationComponent in second, or a cast fails. Two
        // separate CoroutineDispatchers2 instances are made: one goes straight to the interactor
        // and the other into its AppContextHolder2.
        ImportFragment fragment = (ImportFragment) instance;
        Object presenterCompanion = ImportPresenter.Companion;
        Object interactorCompanion = ImportInteractor.Companion;
        CoroutineDispatchers2 dispatchers2 = new CoroutineDispatchers2();
        CoroutineDispatchers2 dispatchers3 = new CoroutineDispatchers2();
        AppContextHolder2 appContextHolder2 = new AppContextHolder2(dispatchers3);
        ViewRef viewRef = new ViewRef(0);
        ApplicationComponent applicationComponent = (ApplicationComponent) this.second;
        SessionMasterRegistrar sessionRegistrar = (SessionMasterRegistrar) applicationComponent.sessionRegistrarProvider.get();
        BackendCallSupport backendCallSupport = (BackendCallSupport) applicationComponent.backendCallSupportProvider.get();
        Container container = applicationComponent.container;
        ImportInteractor importInteractor = new ImportInteractor(dispatchers2, appContextHolder2, viewRef, sessionRegistrar, backendCallSupport, (Context) container.context, (BackupConfig) container.backupConfig, (SudoApplicationKitCoreInternal) applicationComponent.coreInternalProvider.get(), (AccountImportExportEventBroadcaster) applicationComponent.eventBroadcasterProvider.get(), new ImportNetworkMonitor((ModelSource) container.modelSource));
        ImportFragment importFragment = (ImportFragment) this.first;
        DelayedRunnable delayedRunnable = new DelayedRunnable(importFragment, (ExternalProviders) container.providers, (SupportEmailLauncher) applicationComponent.supportEmailLauncherProvider.get());
        fragment.presenter = new ImportPresenter(importInteractor, delayedRunnable);
        return;
      }
    }
  }

  @Override
  public void onValueChanged(int index, float value) {
  }

  @Override
  public Entity merge(Entity existing, Entity input) {
    SetupStepBuilder builder = (SetupStepBuilder) existing;
    builder.getClass();
    input.getClass();
    return builder;
  }

  @Override
  public Entity mergeResource(Entity existing, Resource resource) {
    SetupStepBuilder builder = (SetupStepBuilder) existing;
    applyResource(builder, resource);
    return builder;
  }

  @Override
  public Entity create(Resource resource) {
    // Starts from an empty SetupStepBuilder. If applyResource rejects the resource, the builder
    // comes back with its fields unset rather than null.
    SetupStepBuilder builTo = new SetupStepBuilder();
    applyResource(builTo, resource);
    return builTo;
  }

  /**
   * Expects first to hold a PendingClickState with a ScheduledFuture in its first slot and an
   * AtomicBoolean in its second. The flag is set before the future is cancelled with interruption.
   * Clearing first afterwards makes a repeated call do nothing.
   */
  public void cancel() {
    Object state = this.first;
    if (state != null) {
      ((AtomicBoolean) ((PendingClickState) state).second).set(true);
      ((ScheduledFuture) ((PendingClickState) state).first).cancel(true);
    }
    this.first = null;
  }

  @Override
  public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
    // The codec is created by name from the configuration's codec info. Creation and adapter
    // wiring sit inside a trace section labelled with that name.
    String name = ((CodecInfoWrapper) configuration.codecInfo).name;
    CodecAdapter codecAdapter = null;
    MediaCodec mediaCodec = null;
    try {
      Trace.beginSection("createCodec:" + name);
      mediaCodec = MediaCodec.createByCodecName(name);
      // The handler thread from second drives codec callbacks; the adapter takes the thread from
      // first.
      CodecCallbackHandler handler = new CodecCallbackHandler(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.second).get());
      codecAdapter = new CodecAdapter(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.first).get(), handler, (LoudnessListenerOwner) configuration.loudnessListener);
      Trace.endSection();
      Surface surface = (Surface) configuration.surface;
      // Flag 8 configures the codec without an output surface when detached surfaces are supported
      int flags = surface == null && ((CodecInfoWrapper) configuration.codecInfo).detachedSurfaceSupported && DeviceInfo.sdkInt >= 35 ? 8 : 0;
      CodecAdapter.initialize(codecAdapter, (MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, flags);
      return codecAdapter;
    } catch (Exception exception) {
      // On any failure, whatever was built is released before rethrowing: the bare codec if the
      // adapter was never created, or the adapter otherwise, because the adapter wraps the codec.
      // The original exception is rethrown unchanged.
      if (codecAdapter == null) {
        if (mediaCodec != null) {
          mediaCodec.release();
        }
      } else {
        codecAdapter.release();
      }
      throw exception;
    }
  }

  public NavigationController findNavController() {
    // Looks up the controller for the nav host fragment on the activity stored in first by the
    // kind-7 constructor.
    return ResourceIdPair.findController(R.id.navHostFragment, (androidx.fragment.app.s) this.first);
  }

  @Override
  public String getResourceGuid(Resource resource) {
    // Both getClass calls are null checks; a resource without a guid throws NullPointerException
    // instead of returning null.
    resource.getClass();
    String guid = resource.guid();
    guid.getClass();
    return guid;
  }

  /**
   * Builds the bit matrix once and caches it in two places: in the binarizer's matrix field, so
   * later injectors over the same binarizer skip the work, and in second for this instance. A set
   * bit marks a dark pixel.
   */
  public BitGrid getBlackMatrix() throws NotFoundException {
    if ((BitGrid) this.second == null) {
      ReflectionCache binarizer = (ReflectionCache) this.first;
      BitGrid cached = (BitGrid) binarizer.matrix;
      if (cached == null) {
        LuminanceData source = (LuminanceData) binarizer.source;
        int width = source.width;
        int height = source.height;
        // Images narrower or shorter than 40 pixels use the global threshold. The block path below
        // needs at least 5 blocks per side, and 40 pixels gives exactly 5.
        if (width < 40 || height < 40) {
          // Small images: one global threshold from a histogram of sampled rows
          BitGrid matrix = new BitGrid(width, height);
          // The row buffer is grown only when too short and is otherwise reused, so it may be
          // longer than width.
          if (((byte[]) binarizer.luminances).length < width) {
            binarizer.luminances = new byte[width];
          }
          int[] buckets = (int[]) binarizer.buckets;
          // The 32 buckets each span 8 luminance levels (value >> 3) and are zeroed because the
          // array is shared with getBlackRow.
          for (int index = 0; index < 32; index++) {
            buckets[index] = 0;
          }
          // Samples the rows at 1/5, 2/5, 3/5 and 4/5 of the height, over the middle three fifths
          // of each row. For width 30 and height 30 that is rows 6, 12, 18 and 24, columns 6 to
          // 23.
          for (int fraction = 1; fraction < 5; fraction++) {
            byte[] row = source.getRow((height * fraction) / 5, (byte[]) binarizer.luminances);
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
              buckets[(row[x] & 255) >> 3]++;
            }
          }
          // The single threshold from the histogram applies to every pixel; only luminance
          // strictly below it is set.
          int blackPoint = ReflectionCache.estimateBlackPoint(buckets);
          byte[] luminances = source.getMatrix();
          for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
              if ((luminances[offset + x] & 255) < blackPoint) {
                matrix.set(x, y);
              }
            }
          }
          binarizer.matrix = matrix;
        } else {
          // Larger images: local thresholds computed per 8x8 block
          byte[] luminances = source.getMatrix();
          // Rounds the block counts up so a partial last block still gets its own entry. For
          // example, width 45 gives 5 full blocks plus 1, so 6 columns.
          int subWidth = width >> 3;
          if ((width & 7) != 0) {
            subWidth++;
          }
          int subHeight = height >> 3;
          if ((height & 7) != 0) {
            subHeight++;
          }
          // Block offsets are clamped so the last block always reads 8 full pixels. With width 45
          // the sixth block starts at 37, not 40, and overlaps the fifth.
          int maxYOffset = height - 8;
          int maxXOffset = width - 8;
          int[] dimensions = new int[2];
          dimensions[1] = subWidth;
          dimensions[0] = subHeight;
          int[][] blackPoints = (int[][]) Array.newInstance(int.class, dimensions);
          for (int blockY = 0; blockY < subHeight; blockY++) {
            int yOffset = blockY << 3;
            if (yOffset > maxYOffset) {
              yOffset = maxYOffset;
            }
            for (int blockX = 0; blockX < subWidth; blockX++) {
              int xOffset = blockX << 3;
              if (xOffset > maxXOffset) {
                xOffset = maxXOffset;
              }
              // Each block scans 8 rows of 8 pixels starting at offset. Luminance bytes are masked
              // with 255 to read them as 0 to 255.
              int offset = (yOffset * width) + xOffset;
              int rowIndex = 0;
              int sum = 0;
              int max = 0;
              int min = 255;
              while (rowIndex < 8) {
                for (int x = 0; x < 8; x++) {
                  int pixel = luminances[offset + x] & 255;
                  sum += pixel;
                  if (pixel < min) {
                    min = pixel;
                  }
                  if (pixel > max) {
                    max = pixel;
                  }
                }
                // Once a row shows a spread above 24, min and max stop updating and the remaining
                // rows are only summed. The inner loop leaves rowIndex at 8, so the outer
                // increment ends the scan.
                if (max - min > 24) {
                  // Enough contrast: only sum the remaining rows
                  while (true) {
                    rowIndex++;
                    offset += width;
                    if (rowIndex >= 8) {
                      break;
                    }
                    for (int x = 0; x < 8; x++) {
                      sum += luminances[offset + x] & 255;
                    }
                  }
                }
                rowIndex++;
                offset += width;
              }
              // Shifting by 6 divides the 64-pixel sum by 64.
              int average = sum >> 6;
              // Flat blocks use half their minimum, but they borrow the neighbours' estimate when
              // the minimum is darker than it. Example: min 100 gives 50; with left 120, above 110
              // and above-left 90, the weighted value is (240 + 110 + 90) / 4 = 110, and since 100
              // < 110 the block gets 110.
              if (max - min <= 24) {
                average = min / 2;
                if (blockY > 0 && blockX > 0) {
                  int[] previousRow = blackPoints[blockY - 1];
                  int above = previousRow[blockX];
                  int[] currentRow = blackPoints[blockY];
                  int leftIndex = blockX - 1;
                  int neighborAverage = ((currentRow[leftIndex] * 2) + above + previousRow[leftIndex]) / 4;
                  if (min < neighborAverage) {
                    average = neighborAverage;
                  }
                }
              }
              blackPoints[blockY][blockX] = average;
            }
          }
          BitGrid matrix = new BitGrid(width, height);
          for (int blockY = 0; blockY < subHeight; blockY++) {
            int yOffset = blockY << 3;
            if (yOffset > maxYOffset) {
              yOffset = maxYOffset;
            }
            // Clamps the centre of the 5 by 5 block window into 2 to subHeight - 3, so the window
            // stays inside the grid. Rows 0 and 1 use centre 2, and the last two rows use
            // subHeight - 3.
            int top = subHeight - 3;
            if (blockY < 2) {
              top = 2;
            } else if (blockY <= top) {
              top = blockY;
            }
            for (int blockX = 0; blockX < subWidth; blockX++) {
              int xOffset = blockX << 3;
              if (xOffset > maxXOffset) {
                xOffset = maxXOffset;
              }
              // Applies the same clamp horizontally, to 2 to subWidth - 3.
              int left = subWidth - 3;
              if (blockX < 2) {
                left = 2;
              } else if (blockX <= left) {
                left = blockX;
              }
              int sum = 0;
              for (int delta = -2; delta <= 2; delta++) {
                int[] blackRow = blackPoints[top + delta];
                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
              }
              // The threshold is the mean of the 25 surrounding block values. Pixels at or below
              // it are set; note that the small-image path uses strictly below.
              int threshold = sum / 25;
              int offset = (yOffset * width) + xOffset;
              int y = 0;
              while (y < 8) {
                for (int x = 0; x < 8; x++) {
                  if ((luminances[offset + x] & 255) <= threshold) {
                    matrix.set(xOffset + x, yOffset + y);
                  }
                }
                y++;
                offset += width;
              }
            }
          }
          binarizer.matrix = matrix;
        }
        // Reads back the binarizer's matrix so both branches and the already-cached case store the
        // same object in second.
        cached = (BitGrid) binarizer.matrix;
      }
      this.second = cached;
    }
    return (BitGrid) this.second;
  }

  @Override
  public BuildableEntity createFromSnapshot(ResourceIdentifier identifier) {
    // Uses the newest account setup steps known to the state holder in second. It returns null
    // when there are none.
    AccountSetupSteps steps = (AccountSetupSteps) ((ContactStateHolder) this.second).accountSetupSteps().latest();
    if (steps != null) {
      // payloadVersion is narrowed to int for the entity; all other fields are copied as they are.
      return new AccountSetupStepsEntity(steps.guid, steps.etag, steps.clientRefId, (int) steps.payloadVersion, steps.phoneNumberStepCompleted, steps.desktopLinkStepCompleted, steps.onlineAccountLinkStepCompleted, steps.created, steps.modified);
    }
    return null;
  }

  /**
   * Thresholds a single image row with its own histogram. It shares the binarizer's bucket array
   * and luminance buffer with getBlackMatrix, so the two calls must not overlap.
   */
  public BitRow getBlackRow(BitRow row, int y) throws NotFoundException {
    ReflectionCache binarizer = (ReflectionCache) this.first;
    int[] buckets = (int[]) binarizer.buckets;
    LuminanceData source = (LuminanceData) binarizer.source;
    int width = source.width;
    int size = row.size;
    int x = 0;
    // A row that is too short is replaced with a fresh one, which is then the row returned.
    // Otherwise the caller's row is cleared and reused.
    if (size < width) {
      row = new BitRow(width);
    } else {
      int length = row.bits.length;
      for (int index = 0; index < length; index++) {
        row.bits[index] = 0;
      }
    }
    if (((byte[]) binarizer.luminances).length < width) {
      binarizer.luminances = new byte[width];
    }
    for (int index = 0; index < 32; index++) {
      buckets[index] = 0;
    }
    // Unlike getBlackMatrix, the whole row feeds the histogram, not just its middle three fifths.
    byte[] luminances = source.getRow(y, (byte[]) binarizer.luminances);
    for (int index = 0; index < width; index++) {
      buckets[(luminances[index] & 255) >> 3]++;
    }
    int blackPoint = ReflectionCache.estimateBlackPoint(buckets);
    // Rows under 3 pixels have no neighbours for sharpening, so they use the plain threshold.
    if (width < 3) {
      for (; x < width; x++) {
        if ((luminances[x] & 255) < blackPoint) {
          row.set(x);
        }
      }
    } else {
      // Sharpen with a simple -1 4 -1 kernel before thresholding
      int left = luminances[0] & 255;
      int center = luminances[1] & 255;
      int position = 1;
      while (position < width - 1) {
        int next = position + 1;
        int right = luminances[next] & 255;
        // The sharpened value is (4 * centre - left - right) / 2. Example: 100, 80, 100 gives (320
        // - 200) / 2 = 60, which is set if the black point is 70. The first and last pixels are
        // never set in this path.
        if ((((center << 2) - left) - right) / 2 < blackPoint) {
          row.set(position);
        }
        left = center;
        position = next;
        center = right;
      }
    }
    return row;
  }

  @Override
  public Completable persist(BuildableEntity entity) {
    AccountSetupStepsEntity accountSetupStepsEntity = (AccountSetupStepsEntity) entity;
    // The write is deferred: CompletableFromAction runs the TaggedCallback only when the
    // Completable is subscribed.
    return new CompletableFromAction(new TaggedCallback(0, accountSetupStepsEntity, this));
  }

  @Override
  public Completable persistAll(List list) {
    list.getClass();
    // An empty list completes immediately without creating a callback.
    if (list.isEmpty()) {
      return CompletableEmpty.INSTANCE;
    }
    // A non-empty list leads to one entity obtained from it, persisted through the same deferred
    // TaggedCallback path as persist, so each call creates one callback.
    AccountSetupStepsEntity entity = (AccountSetupStepsEntity) kotlin.collections.a.z0(list);
    entity.getClass();
    return new CompletableFromAction(new TaggedCallback(0, entity, this));
  }

  public InputMethodManager getInputMethodManager() {
    // Resolves the lazy value created in the kind-0 constructor on first call and returns the same
    // manager afterwards.
    return (InputMethodManager) ((LazyValue) this.second).getValue();
  }

  public PendingTask process(Intent intent) {
    // A Base64 payload in gcm.rawData64 is decoded with default flags into a byte array under
    // rawData, and the string extra is removed so it is not carried twice.
    String stringExtra = intent.getStringExtra("gcm.rawData64");
    if (stringExtra != null) {
      intent.putExtra("rawData", Base64.decode(stringExtra, 0));
      intent.removeExtra("gcm.rawData64");
    }
    Context context = (Context) this.first;
    TaskExecutor taskExecutor = (TaskExecutor) this.second;
    // Apps targeting below SDK 26, or intents with the bit read as isForeground, start the service
    // on the executor and retry through ServiceRetryContinuation. Otherwise delivery goes through
    // bindToService.
    boolean targetsOreo = context.getApplicationInfo().targetSdkVersion >= 26;
    boolean isForeground = (intent.getFlags() & 268435456) != 0;
    if (!targetsOreo || isForeground) {
      return UtilityHelpers.call(taskExecutor, new TaskCallable(4, context, intent)).continueWithTask(taskExecutor, new ServiceRetryContinuation(context, intent, isForeground));
    } else {
      return bindToService(context, intent, isForeground);
    }
  }

  public void emit(Object value) {
    // Wraps each value in a new Pair whose integer is one greater than the Number taken from the
    // flow's current pair. Starting from Integer.MIN_VALUE, the first emit therefore carries
    // MIN_VALUE + 1, and repeated equal values still yield distinct pairs.
    kotlinx.coroutines.flow.d0 flow = (kotlinx.coroutines.flow.d0) this.first;
    Pair pair = new Pair(Integer.valueOf(((Number) ((Pair) flow.getValue()).d()).intValue() + 1), value);
    flow.getClass();
    flow.l(null, pair);
  }

  public void applyResource(SetupStepBuilder builTo, Resource resource) {
    // Fills the builder only from a VaultResource whose payload inflates successfully. On any
    // other outcome the builder keeps its previous fields.
    builTo.getClass();
    if (resource instanceof VaultResource) {
      VaultResource vaultResource = (VaultResource) resource;
      AccountSetupStepsSchema payload;
      try {
        // Inflation uses the object stored in first by the kind-3 constructor. Any exception is
        // logged with the resource guid and treated as a missing payload.
        payload = vaultResource.inflateInto(AccountSetupStepsVaultContainer.class, (com.google.gson.a) this.first).getPayload();
      } catch (Exception exception) {
        Logger7.tree.e(exception, StringFormatter2.concat("Failed to inflate AccountSetupStepsVaultContainer for guid=", vaultResource.guid()));
        payload = null;
      }
      if (payload == null) {
        return;
      }
      // Missing created or modified times fall back to the current instant, so the builder never
      // holds null timestamps for an accepted resource.
      Instant createdAt = resource.created();
      if (createdAt == null) {
        createdAt = Instant.now();
      }
      Instant updatedAt = resource.modified();
      if (updatedAt == null) {
        updatedAt = Instant.now();
      }
      builTo.payloadVersion = payload.getPayloadVersion();
      builTo.phoneNumberStepCompleted = payload.isPhoneNumberStepCompleted();
      builTo.desktopLinkStepCompleted = payload.isDesktopLinkStepCompleted();
      builTo.onlineAccountLinkStepCompleted = payload.isOnlineAccountLinkStepCompleted();
      builTo.guid = resource.guid();
      builTo.etag = resource.etag();
      builTo.clientRefId = resource.clientRefId();
      builTo.created = createdAt;
      builTo.modified = updatedAt;
    } else {
      // Resources of other types are passed with their type and path to buildMessage, and the
      // builder is not touched.
      AudioErrors.buildMessage(resource.type(), "Unhandled resource type for AccountSetupStepSyncable: ", " path=", resource.path());
    }
  }

  @Override
  public String toString() {
    // Kind 8 prints the binarized matrix, computing and caching it if needed. A NotFoundException
    // becomes an empty string; every other kind uses Object.toString.
    switch (this.kind) {
      case 8:
        try {
          return getBlackMatrix().toString();
        } catch (NotFoundException exception) {
          return "";
        }
      default:
        return super.toString();
    }
  }
}
