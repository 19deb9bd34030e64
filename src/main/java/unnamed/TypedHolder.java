/*
 * Holds one of several unrelated roles, chosen by the integer kind. Each role stores its
 * collaborators in the two object slots, target and source. Constructors fix kind and fill the
 * slots. Each method casts the slots to the types its role expects, so calling a method meant for
 * another kind fails with a ClassCastException. The roles are: injecting dependencies into
 * screens, caching one computed result per class and argument list, decoding two- or five-digit
 * barcode extensions, querying work dependencies, launching payment confirmations, rounding seek
 * bar drawables, forwarding action-mode callbacks, and a close check after a camera callback
 * succeeds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.AbsSeekBar;

import androidx.work.impl.WorkDatabase_Impl;

import com.lordezo.browser.ui.data.cookies.LordezoCookieRepository;
import com.lordezo.browser.ui.data.cookies.WebkitSessionCookieRepository;
import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.browser.ui.view.browser.BrowserInteractor;
import com.lordezo.browser.ui.view.browser.BrowserPresenter;
import com.lordezo.browser.ui.view.browser.data.BrowserSharedDataCleanupWorker;
import com.lordezo.browser.ui.view.browser.data.BrowserStateWorker;
import com.lordezo.browser.ui.view.browser.data.ContentBlocker;
import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherFragment;
import com.lordezo.browser.ui.view.tabswitcher.TabSwitcherInteractor;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupInteractor;
import com.lordezo.email.ui.view.moveemail.MoveEmailFragment;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.WebExtensionDataProvider;
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionState;
import com.lordezo.mysudo.applicationkit.core.library.DefaultCoreLibrary;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationHelper;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.LoadProfileUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.SaveProfileUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoreorder.SudoReorderFragment;
import unnamed.Analytics;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkFragment;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.DefaultCreatePairingSessionUseCase;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.DefaultCreateWebExtensionSessionUseCase;
import com.lordezo.mysudo.features.invitefriends.InviteFriendsFragment;
import com.lordezo.mysudo.features.onboarding.v2.acquisition.OnboardingAcquisitionFragment;
import com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers.DeletePhoneNumbersFragment;
import com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers.DeletePhoneNumbersInteractor;
import com.lordezo.mysudo.features.purchasephone.PurchasePhoneNumberActivity;
import com.lordezo.mysudo.features.purchasephone.PurchasePhoneRepository;
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsFragment;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NotImplementedError;
import kotlin.Result;

/**
 * Implements several callback interfaces at once, but only the methods matching the role picked at
 * construction can be used, because each one reads target and source with fixed casts.
 */
public class TypedHolder implements MenuCallback, ResultCallback, IntentConfirmationHandler, ParamsHandler, ResultCallback6 {
    /**
     * Attribute set that applySeekBarStyle reads. Index 0 is the indeterminate drawable and index
     * 1 is the progress drawable, matching the getDrawable(0) and getDrawable(1) calls.
     */
    public static final int[] progressAttrs = {
            android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    };

    /**
     * Run-length guard pattern that decodeUpcExtension passes to findGuardPattern to find where an
     * extension begins.
     */
    public static final int[] extensionGuardPattern = {1, 1, 2};

    // Selects which of the roles below this instance plays
    public final int kind;
    /**
     * Main collaborator of the current role, for example the fragment being injected, the work
     * database, the seek bar, or the delegate callback. Methods cast it without checking, so it
     * must match the role.
     */
    public Object target;
    /**
     * Second collaborator of the current role, for example the injection component, the cache map,
     * or the five-digit reader. toRoundedDrawable may assign it later, so it is not final.
     */
    public Object source;

    /**
     * General form: the caller supplies kind and both slots directly, and nothing is validated.
     */
    public TypedHolder(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Same three assignments as the general constructor, but source comes first and kind last.
     */
    public TypedHolder(Object source, Object unused, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Variant with the same slot assignments as the constructor above.
     */
    public TypedHolder(Object source, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 4. The getClass calls make a null database or scheduler fail here with a
     * NullPointerException rather than later. Only the draft queries are kept from the database.
     */
    public TypedHolder(AppDatabase database, Scheduler targetScheduler) {
        this.kind = 4;
        database.getClass();
        targetScheduler.getClass();
        this.target = targetScheduler;
        this.source = database.draftQueries;
    }

    /**
     * Kind 2, the extension-decoding role. decodeUpcExtension reads target's first as a four-slot
     * counter array and its second as a StringBuilder, and uses source as the five-digit reader it
     * tries first.
     */
    public TypedHolder() {
        this.kind = 2;
        this.target = new ViewModelFactory(9);
        this.source = new FiveDigitExtensionReader(1);
    }

    /**
     * Kind 0, the work-dependency role. findDependentWorkIds queries target. source holds an
     * insert adapter bound to the same database.
     */
    public TypedHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.target = workDatabase;
        this.source = new DependencyInsertAdapter(workDatabase, 0);
    }

    /**
     * Kind 13. The string table is null-checked through getClass before being stored.
     */
    public TypedHolder(DecoderResult decoderResult, StringTable stringTable) {
        this.kind = 13;
        stringTable.getClass();
        this.target = decoderResult;
        this.source = stringTable;
    }

    /**
     * Kind 1, the seek bar role. source stays null until toRoundedDrawable stores the first tile
     * bitmap it meets.
     */
    public TypedHolder(AbsSeekBar seekBar) {
        this.kind = 1;
        this.target = seekBar;
    }

    /**
     * Leaves target and source null, so the caller must assign both before using any method that
     * casts them.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 12, the caching role used by process. target computes values on a cache miss, and
     * source starts as an empty concurrent map from class to per-class store.
     */
    public TypedHolder(TwoArgFunction reflectionTypesImpl) {
        this.kind = 12;
        this.target = reflectionTypesImpl;
        this.source = new ConcurrentHashMap<>();
    }

    /**
     * Kind 8. Resolves the calendar style attribute on the context and reads the styleable
     * attributes of that style. Only the loads for indices 9 and 10 are kept, in target and
     * source; the other loads run but their results are not stored.
     */
    public TypedHolder(Context context) {
        this.kind = 8;
        TypedArray tempTa =
                context.obtainStyledAttributes(
                        ErrorCheck.resolveOrThrow(
                                        context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName())
                                .data,
                        ComposableLambdas.materialCalendar);

        // A missing resource id is read as 0 through the default argument of getResourceId.
        ItemStyleLoader.load(context, tempTa.getResourceId(4, 0));
        ItemStyleLoader.load(context, tempTa.getResourceId(2, 0));
        ItemStyleLoader.load(context, tempTa.getResourceId(3, 0));
        ItemStyleLoader.load(context, tempTa.getResourceId(5, 0));
        // Reads the color state list at index 7. Its default color is the only part applied to the
        // paint below.
        ColorStateList itemStrokeColor = MessageContent.getColorStateList(context, tempTa, 7);
        this.target = ItemStyleLoader.load(context, tempTa.getResourceId(9, 0));
        ItemStyleLoader.load(context, tempTa.getResourceId(8, 0));
        this.source = ItemStyleLoader.load(context, tempTa.getResourceId(10, 0));

        Paint paint = new Paint();
        paint.setColor(itemStrokeColor.getDefaultColor());
        // Recycled only after every read, since a recycled TypedArray must not be read again.
        tempTa.recycle();
    }

    // Injects the dependencies of the screen selected by kind
    @Override
    public void onResult2(Object p0) {
        // Each case casts p0 to one screen type and source to that screen's component. It builds
        // an interactor or presenter and a router from the component's providers and writes them
        // into the screen's fields. Routers receive this.target as their fragment or activity.
        // Kinds without their own case fall through to the default branch, which expects a
        // SudoReorderFragment.
        switch (kind) {
            case 15:
                {
                    // Kind 15 wires the pairing screen: an interactor combining a registry adapter
                    // with two session use cases, and a router holding the fragment and the
                    // navigator.
                    BrowserExtensionLinkFragment fragment = (BrowserExtensionLinkFragment) p0;
                    AppComponent3 component = (AppComponent3) this.source;
                    ServiceRegistry registry = component.serviceRegistry();
                    ObjectAdapter adapter = new ObjectAdapter(registry, 17);
                    SessionState sessionState = (SessionState) component.sessionStateProvider.get();
                    CoreLibrary coreLibrary = (CoreLibrary) component.coreLibraryProvider.get();
                    // getClass acts as a null check, so a null core library fails before the cast
                    // to DefaultCoreLibrary.
                    coreLibrary.getClass();
                    WebExtensionDataProvider dataProvider = ((DefaultCoreLibrary) coreLibrary).webExtensionDataProvider;
                    // A missing provider never reaches the use cases: throwUninitialized is called
                    // with the field name, and throw null ends the branch either way.
                    if (dataProvider == null) {
                        LateinitChecks.throwUninitialized("webExtensionDataProvider");
                        throw null;
                    }
                    BooleanStateHolder2 stateHolder = new BooleanStateHolder2();
                    sessionState.getClass();
                    DefaultCreatePairingSessionUseCase pairingUseCase =
                            new DefaultCreatePairingSessionUseCase(sessionState, dataProvider, stateHolder);
                    SessionClient sessionClient = (SessionClient) component.sessionClientProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    sessionClient.getClass();
                    eventLogger.getClass();
                    DefaultCreateWebExtensionSessionUseCase sessionUseCase =
                            new DefaultCreateWebExtensionSessionUseCase(sessionClient);
                    // The interactor needs all three pieces built above, so the provider lookups
                    // must complete before this assignment.
                    fragment.interactor = new CompositeViewModelFactory(adapter, pairingUseCase, sessionUseCase);
                    BrowserExtensionLinkFragment targetFragment = (BrowserExtensionLinkFragment) this.target;
                    AppNavigator navigator = (AppNavigator) component.appNavigatorProvider.get();
                    targetFragment.getClass();
                    navigator.getClass();
                    // The router pairs target with the navigator. Both were null-checked just
                    // before through getClass.
                    fragment.router = new TypedHolder2(targetFragment, navigator);
                    return;
                }
            case 16:
                {
                    // Kind 16 builds the deletion interactor from schedulers, a type context, the
                    // store, the logger and the phone number service, then pairs it with a
                    // fragment-backed router in one presenter.
                    DeletePhoneNumbersFragment fragment = (DeletePhoneNumbersFragment) p0;
                    Object presenterCompanion = Output.Companion;
                    Object interactorCompanion = DeletePhoneNumbersInteractor.Companion;
                    AppComponent3 component = (AppComponent3) this.source;
                    SchedulerProvider schedulers = AppComponent3.schedulerProvider();
                    InjectingTypeContext typeContext = new InjectingTypeContext(8);
                    SudoStore sudoStore = (SudoStore) component.sudoStoreProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    TelephonyComponent telephony = (TelephonyComponent) component.telephonyComponentProvider.get();
                    telephony.getClass();
                    TelephonyServices services = telephony.services;
                    // Each link in the chain from telephony to services to phoneNumberService is
                    // checked in turn, so a missing service fails at the level where it is absent.
                    ProvisionChecks.checkProvided(services);
                    PhoneNumberService phoneNumberService = services.phoneNumberService;
                    ProvisionChecks.checkProvided(phoneNumberService);
                    DeletePhoneNumbersInteractor interactor = new DeletePhoneNumbersInteractor(schedulers,
                            typeContext, sudoStore, eventLogger, phoneNumberService);
                    DeletePhoneNumbersFragment targetFragment = (DeletePhoneNumbersFragment) this.target;
                    MultiRoleHolder router = new MultiRoleHolder(targetFragment);
                    // The presenter is the only field set here. Interactor and router reach the
                    // fragment only through it.
                    fragment.presenter = new Output(interactor, router);
                    return;
                }
            case 17:
                {
                    // Kind 17. The router bundles the fragment, intent launcher, share sheet
                    // factory, wrapped analytics and the app, and the presenter combines it with a
                    // six-dependency interactor.
                    InviteFriendsFragment fragment = (InviteFriendsFragment) p0;
                    Object presenterCompanion = InviteFriendsPresenter.Companion;
                    Object interactorCompanion = InviteFriendsInteractor.Companion;
                    AppComponent3 component = (AppComponent3) this.source;
                    SchedulerProvider schedulers = AppComponent3.schedulerProvider();
                    InjectingTypeContext typeContext = new InjectingTypeContext(8);
                    SudoStore sudoStore = (SudoStore) component.sudoStoreProvider.get();
                    ActiveSudoService activeSudoService = (ActiveSudoService) component.activeSudoServiceProvider.get();
                    InviteRepository inviteRepository = (InviteRepository) component.inviteRepositoryProvider.get();
                    ContactsRepository contactsRepository = (ContactsRepository) component.contactsRepositoryProvider.get();
                    InviteFriendsInteractor interactor = new InviteFriendsInteractor(schedulers, typeContext,
                            sudoStore, activeSudoService, inviteRepository, contactsRepository);
                    InviteFriendsFragment targetFragment = (InviteFriendsFragment) this.target;
                    IntentLauncher intentLauncher = (IntentLauncher) component.intentLauncherProvider.get();
                    ShareSheetFactory shareSheetFactory = component.shareSheetFactory;
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    analytics.getClass();
                    // Analytics is null-checked, then wrapped with tag 15 before being handed to
                    // the router.
                    VariantHolder analyticsHolder = new VariantHolder(analytics, 15);
                    App app = component.app;
                    Container router = new Container(targetFragment, intentLauncher, shareSheetFactory,
                            analyticsHolder, app);
                    fragment.presenter = new InviteFriendsPresenter(interactor, router);
                    return;
                }
            case 18:
                {
                    // Kind 18 sets interactor and router separately. The interactor takes the
                    // repository, app settings and a literal 0.
                    OnboardingAcquisitionFragment fragment = (OnboardingAcquisitionFragment) p0;
                    AppComponent3 component = (AppComponent3) this.source;
                    OnboardingRepository onboardingRepository =
                            (OnboardingRepository) component.onboardingRepositoryProvider.get();
                    AppSettings appSettings = component.appSettings();
                    fragment.interactor = new OnboardingInteractor(onboardingRepository, appSettings, 0);
                    OnboardingAcquisitionFragment targetFragment = (OnboardingAcquisitionFragment) this.target;
                    fragment.router = new OnboardingAcquisitionRouter(targetFragment);
                    return;
                }
            case 19:
                {
                    // Kind 19 injects an activity rather than a fragment: a presenter, plus the
                    // billing client directly on the activity.
                    PurchasePhoneNumberActivity activity = (PurchasePhoneNumberActivity) p0;
                    Object presenterCompanion = PurchasePhonePresenter.Companion;
                    Object interactorCompanion = PurchasePhoneInteractor.Companion;
                    AppComponent3 component = (AppComponent3) this.source;
                    SchedulerProvider schedulers = AppComponent3.schedulerProvider();
                    InjectingTypeContext typeContext = new InjectingTypeContext(8);
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    BillingClientApi billingClient = (BillingClientApi) component.billingClientProvider.get();
                    PurchasePhoneRepository repository =
                            (PurchasePhoneRepository) component.purchasePhoneRepositoryProvider.get();
                    PurchasePhoneInteractor interactor = new PurchasePhoneInteractor(schedulers, typeContext,
                            eventLogger, billingClient, repository);
                    // The router gets its own scheduler provider, type context and billing client
                    // lookup, separate from the ones passed to the interactor.
                    SchedulerProvider routerSchedulers = AppComponent3.schedulerProvider();
                    InjectingTypeContext routerTypeContext = new InjectingTypeContext(8);
                    PurchasePhoneNumberActivity targetActivity = (PurchasePhoneNumberActivity) this.target;
                    BillingClientApi routerBillingClient = (BillingClientApi) component.billingClientProvider.get();
                    PurchasePhoneRouter router = new PurchasePhoneRouter(routerSchedulers, routerTypeContext,
                            targetActivity, routerBillingClient);
                    activity.presenter = new PurchasePhonePresenter(interactor, router);
                    // The billing client is fetched from the provider a third time. Whether all
                    // three calls return one instance depends on how that provider is scoped.
                    activity.billingClient = (BillingClientApi) component.billingClientProvider.get();
                    return;
                }
            case 20:
                {
                    // Kind 20. The interactor comes straight from the component. The router
                    // combines the fragment with the settings repository, intent factory,
                    // navigator and app.
                    SudoPreferencesSettingsFragment fragment = (SudoPreferencesSettingsFragment) p0;
                    AppComponent3 component = (AppComponent3) this.source;
                    fragment.interactor = component.preferencesInteractor();
                    SudoPreferencesSettingsFragment targetFragment = (SudoPreferencesSettingsFragment) this.target;
                    SudoSettingsRepository settingsRepository =
                            (SudoSettingsRepository) component.sudoSettingsRepositoryProvider.get();
                    PhoneNumberIntentFactory intentFactory =
                            (PhoneNumberIntentFactory) component.phoneNumberIntentFactoryProvider.get();
                    AppNavigator navigator = (AppNavigator) component.appNavigatorProvider.get();
                    App app = component.app;
                    fragment.router = new FlexLayoutDelegate(targetFragment, settingsRepository, intentFactory,
                            navigator, app);
                    return;
                }
            case 21:
                {
                    // Kind 21 assembles the browser interactor from the browser component and the
                    // tab id stored in the fragment's arguments. It then sets presenter, settings
                    // and a new keyboard visibility listener on the fragment.
                    BrowserFragment fragment = (BrowserFragment) p0;
                    Object presenterCompanion = BrowserPresenter.Companion;
                    Object interactorCompanion = BrowserInteractor.Companion;
                    BrowserViewComponent component = (BrowserViewComponent) this.source;
                    ComponentConfig config = component.config;
                    Context context = config.context;
                    // The context comes from the component config, not a provider, so it is
                    // checked explicitly. The same check is repeated each time config.context is
                    // read below.
                    ProvisionChecks.checkComponent(context);
                    BrowserFragment targetFragment = (BrowserFragment) this.target;
                    targetFragment.getClass();
                    // Reading the tab id forces the lazy arguments of target, so target must
                    // already carry its arguments when injection runs.
                    String tabId = ((BrowserArgs) ((LazyValue) targetFragment.args).getValue()).tabId;
                    ProvisionChecks.checkProvided(tabId);
                    SchedulerSet schedulers = BrowserViewComponent.schedulerSet();
                    TypedHolder2 kyMap = new TypedHolder2(5);
                    TabRepository tabRepository = (TabRepository) component.tabRepositoryProvider.get();
                    LordezoCookieRepository lordezoCookieRepository =
                            (LordezoCookieRepository) component.lordezoCookieRepositoryProvider.get();
                    WebkitSessionCookieRepository webkitSessionCookieRepository =
                            (WebkitSessionCookieRepository) component.webkitSessionCookieRepositoryProvider.get();
                    SecurityInfoStore securityInfoStore = (SecurityInfoStore) component.securityInfoStoreProvider.get();
                    RemoteDataFetcher eventStore = (RemoteDataFetcher) component.remoteDataFetcherProvider.get();
                    BrowserTabStore tabStore = (BrowserTabStore) component.tabStoreProvider.get();
                    BrowserTabPreferences browserTabPreferences =
                            (BrowserTabPreferences) component.tabPreferencesProvider.get();
                    CapabilityRegistry capabilityRegistry =
                            (CapabilityRegistry) component.capabilityRegistryProvider.get();
                    SearchSuggestionSource suggestionHistoryStore =
                            (SearchSuggestionSource) component.suggestionSourceProvider.get();
                    SearchSuggestionSource suggestionHistoryStore2 =
                            (SearchSuggestionSource) component.secondarySuggestionSourceProvider.get();
                    ResourceUriBuilder locationSuggestionsClient =
                            (ResourceUriBuilder) component.resourceUriBuilderProvider.get();
                    ContextHelperOne embeddedBrowserHistoryStore =
                            (ContextHelperOne) component.contextHelperOneProvider.get();
                    Context context2 = config.context;
                    ProvisionChecks.checkComponent(context2);
                    // The contact assignment store is built here from the context, not taken from
                    // a provider.
                    ContactAssignmentStore contactAssignmentStore = new ContactAssignmentStore(context2);
                    BrowserHistoryHelper browsingSessionDataManager =
                            (BrowserHistoryHelper) component.browserHistoryHelperProvider.get();
                    PrivacySettingsStore lifecycleManager =
                            (PrivacySettingsStore) component.privacySettingsStoreProvider.get();
                    // The state worker is built from the history helper and the privacy settings
                    // store. The same privacy provider is read again below for
                    // privacySettingsManager.
                    BrowserStateWorker browserStateWorker = new BrowserStateWorker(browsingSessionDataManager,
                            lifecycleManager);
                    ContextHelperFive voiceSearchResolver = (ContextHelperFive) component.contextHelperFiveProvider.get();
                    ImageLoadHelper imageLoader = new ImageLoadHelper(2);
                    Context context3 = config.context;
                    ProvisionChecks.checkComponent(context3);
                    TypedHolder2 factory = new TypedHolder2(context3, 11);
                    ContentBlocker contentBlockerFactory = (ContentBlocker) component.contentBlockerProvider.get();
                    PrivacySettingsStore privacySettingsManager =
                            (PrivacySettingsStore) component.privacySettingsStoreProvider.get();
                    BrowserSharedDataCleanupWorker browserSharedDataCleanupWorker =
                            (BrowserSharedDataCleanupWorker) component.cleanupWorkerProvider.get();
                    BrowserStateHolder stateHolder = (BrowserStateHolder) component.browserStateHolderProvider.get();
                    // Arguments are positional and the interactor takes many of them, some of the
                    // same type, so their order must match the constructor exactly.
                    BrowserInteractor browserInteractor = new BrowserInteractor(context, tabId, schedulers,
                            kyMap, tabRepository, lordezoCookieRepository, webkitSessionCookieRepository,
                            securityInfoStore, eventStore, tabStore, browserTabPreferences, capabilityRegistry,
                            suggestionHistoryStore, suggestionHistoryStore2, locationSuggestionsClient,
                            embeddedBrowserHistoryStore, contactAssignmentStore, browserStateWorker,
                            voiceSearchResolver, imageLoader, factory, contentBlockerFactory,
                            privacySettingsManager, browserSharedDataCleanupWorker, stateHolder);
                    TaggedDispatcher dispatcher = config.dispatcher;
                    ProvisionChecks.checkComponent(dispatcher);
                    ContextLoader externalBrowserStoreWrapper = (ContextLoader) component.contextLoaderProvider.get();
                    ContentBlockingToolsRepository contentBlockingToolsRepository =
                            (ContentBlockingToolsRepository) component.contentBlockingToolsRepositoryProvider.get();
                    // The navigator needs the config's dispatcher, which is checked first, plus
                    // two provider-supplied stores.
                    BrowserNavHost navigator = new BrowserNavHost(targetFragment, dispatcher,
                            externalBrowserStoreWrapper, contentBlockingToolsRepository);
                    fragment.presenter = new BrowserPresenter(browserInteractor, navigator);
                    fragment.browserSettings = (BrowserSettings) component.browserSettingsProvider.get();
                    fragment.keyboardVisibilityListener = new KeyboardVisibilityListener();
                    return;
                }
            case 22:
                {
                    // Kind 22. The tab switcher interactor uses schedulers, tab store, repository,
                    // preferences and the tab id taken from target's arguments.
                    TabSwitcherFragment fragment = (TabSwitcherFragment) p0;
                    Object presenterCompanion = TabSwitcherPresenter.Companion;
                    Object interactorCompanion = TabSwitcherInteractor.Companion;
                    BrowserViewComponent component = (BrowserViewComponent) this.source;
                    SchedulerSet schedulers = BrowserViewComponent.schedulerSet();
                    BrowserTabStore tabStore = (BrowserTabStore) component.tabStoreProvider.get();
                    TabRepository tabRepository = (TabRepository) component.tabRepositoryProvider.get();
                    BrowserTabPreferences browserTabPreferences =
                            (BrowserTabPreferences) component.tabPreferencesProvider.get();
                    TabSwitcherFragment targetFragment = (TabSwitcherFragment) this.target;
                    targetFragment.getClass();
                    // The arguments are read through getValue, as in the browser case. A missing
                    // tab id fails at checkProvided.
                    String tabId = ((TabSwitcherArgs) targetFragment.args.getValue()).tabId;
                    ProvisionChecks.checkProvided(tabId);
                    TabSwitcherInteractor interactor = new TabSwitcherInteractor(schedulers, tabStore,
                            tabRepository, browserTabPreferences, tabId);
                    TaggedDispatcher dispatcher = component.config.dispatcher;
                    ProvisionChecks.checkComponent(dispatcher);
                    targetFragment.getClass();
                    dispatcher.getClass();
                    // The router is filled field by field: first holds the fragment and second
                    // holds the dispatcher.
                    ViewModelFactory router = new ViewModelFactory();
                    router.first = targetFragment;
                    router.second = dispatcher;
                    fragment.presenter = new TabSwitcherPresenter(interactor, router);
                    return;
                }
            case 23:
                {
                    // Kind 23 reads its scheduler, settings and navigator straight from the
                    // contacts config, checking each one, while the store, sync service and
                    // analytics come from providers.
                    DiscoverySetupFragment fragment = (DiscoverySetupFragment) p0;
                    Object interactorCompanion = DiscoverySetupInteractor.Companion;
                    ContactsComponent component = (ContactsComponent) this.source;
                    ContactsStore contactsStore = (ContactsStore) component.contactsStoreProvider.get();
                    ContactsTypeContext typeContext = new ContactsTypeContext(6);
                    DiscoverySetupFragment targetFragment = (DiscoverySetupFragment) this.target;
                    targetFragment.getClass();
                    // The discovery source comes from target's arguments and is checked before it
                    // reaches the interactor.
                    DiscoverySource discoverySource = ((Arguments3) targetFragment.args.getValue()).source;
                    ProvisionChecks.checkProvided(discoverySource);
                    ContactsConfig config = component.config;
                    ContactsScheduler scheduler = config.scheduler;
                    ProvisionChecks.checkComponent(scheduler);
                    ContactsSyncService syncService = (ContactsSyncService) component.syncServiceProvider.get();
                    ContactsSettings settings = config.settings;
                    ProvisionChecks.checkComponent(settings);
                    ContactsAnalytics analytics = (ContactsAnalytics) component.analyticsProvider.get();
                    fragment.interactor = new DiscoverySetupInteractor(contactsStore, typeContext,
                            discoverySource, scheduler, syncService, settings, analytics);
                    AppNavigator navigator = config.navigator;
                    ProvisionChecks.checkComponent(navigator);
                    fragment.router = new DiscoverySetupPair(targetFragment, navigator);
                    return;
                }
            case 24:
                {
                    // Kind 24 sets only a router, built from the fragment and the email flow
                    // intents taken from a ComponentFactory source.
                    MoveEmailFragment fragment = (MoveEmailFragment) p0;
                    MoveEmailFragment targetFragment = (MoveEmailFragment) this.target;
                    EmailFlowIntents intents =
                            (EmailFlowIntents) ((ComponentFactory) this.source).emailFlowIntentsProvider.get();
                    fragment.router = new MoveEmailHolder(targetFragment, intents);
                    return;
                }
            case 25:
                {
                    // Kinds 25 to 28 read a container from the application component. Its second
                    // slot is used as a Context and its fifth as the shared creation coordinator.
                    CropImageFragment fragment = (CropImageFragment) p0;
                    Container container = ((ApplicationComponent) this.source).container;
                    Context context = (Context) container.second;
                    PermissionRequest2 permissionRequest = new PermissionRequest2(context);
                    CreationCoordinator coordinator = (CreationCoordinator) container.fifth;
                    CropImageFragment targetFragment = (CropImageFragment) this.target;
                    // The interactor receives the permission request, the coordinator and target,
                    // and the same coordinator is also stored on the fragment.
                    fragment.interactor = new CompositeViewModelFactory(permissionRequest, coordinator, targetFragment);
                    fragment.router = new MultiRoleHolder(targetFragment);
                    fragment.coordinator = coordinator;
                    return;
                }
            case 26:
                {
                    // Kind 26. The interactor gets the coordinator, the sudo service and a literal
                    // 0, and the router gets the fragment and the coordinator.
                    CreateSudoErrorFragment fragment = (CreateSudoErrorFragment) p0;
                    ApplicationComponent component = (ApplicationComponent) this.source;
                    Container container = component.container;
                    CreationCoordinator coordinator = (CreationCoordinator) container.fifth;
                    SudoService sudoService = (SudoService) component.sudoServiceProvider.get();
                    fragment.interactor = new ComponentInteractor(coordinator, sudoService, 0);
                    CreateSudoErrorFragment targetFragment = (CreateSudoErrorFragment) this.target;
                    // container.fifth is read again for the router, so interactor and router share
                    // one coordinator unless that slot changes in between.
                    CreationCoordinator routerCoordinator = (CreationCoordinator) container.fifth;
                    fragment.router = new CreateSudoErrorRouter(targetFragment, routerCoordinator);
                    return;
                }
            case 27:
                {
                    // Kind 27. The save use case needs context resources, the image store, a
                    // creation helper and the coordinator, while loading needs only the
                    // coordinator.
                    ReviewProfileFragment fragment = (ReviewProfileFragment) p0;
                    ProfileValidator validator = new ProfileValidator();
                    ApplicationComponent component = (ApplicationComponent) this.source;
                    Container container = component.container;
                    Context context = (Context) container.second;
                    ContextResources resources = new ContextResources(context, 3);
                    ProfileImageStore imageStore = component.profileImageStore();
                    CreationCoordinator coordinator = (CreationCoordinator) container.fifth;
                    SudoCreationHelper creationHelper = new SudoCreationHelper(coordinator);
                    SaveProfileUseCase saveUseCase = new SaveProfileUseCase(resources, imageStore, creationHelper,
                            coordinator);
                    LoadProfileUseCase loadUseCase = new LoadProfileUseCase(coordinator);
                    ReviewProfileFragment targetFragment = (ReviewProfileFragment) this.target;
                    // The interactor also receives target, and the same fragment is wrapped
                    // separately as the router.
                    fragment.interactor = new ReviewProfileInteractor(validator, saveUseCase, loadUseCase,
                            coordinator, targetFragment);
                    ReviewProfileFragment routerFragment = (ReviewProfileFragment) this.target;
                    fragment.router = new VariantHolder(routerFragment);
                    fragment.coordinator = coordinator;
                    return;
                }
            case 28:
                {
                    // Kind 28 uses a fixed interactor built with argument 2. The router pairs the
                    // fragment with the coordinator, which is also stored on the fragment.
                    PaywallFragment fragment = (PaywallFragment) p0;
                    fragment.interactor = new SimpleInteractor(2);
                    PaywallFragment targetFragment = (PaywallFragment) this.target;
                    Container container = ((ApplicationComponent) this.source).container;
                    CreationCoordinator coordinator = (CreationCoordinator) container.fifth;
                    fragment.router = new TypedHolder2(targetFragment, coordinator);
                    fragment.coordinator = (CreationCoordinator) container.fifth;
                    return;
                }
            default:
                {
                    // Reached by every kind without its own case. The interactor takes the sudo
                    // store, and the router wraps target.
                    SudoReorderFragment fragment = (SudoReorderFragment) p0;
                    SudoStore sudoStore = (SudoStore) ((ApplicationComponent) this.source).sudoStoreProvider.get();
                    fragment.interactor = new SudoReorderInteractor(sudoStore);
                    SudoReorderFragment targetFragment = (SudoReorderFragment) this.target;
                    fragment.router = new ObjectWrapper(targetFragment);
                    return;
                }
        }
    }

    @Override
    public void authorizeDeferredWithAmount(
            String paymentIntentId,
            String ephemeralKeySecret,
            DeferredConfig consumerSessionClientSecret,
            String requestOptions,
            String bankAccountId,
            Integer amountCents,
            String validationRequestParams) {
        // Both arguments are null-checked first, so a null fails with a NullPointerException
        // before the NotImplementedError. The other arguments are never read.
        paymentIntentId.getClass();
        requestOptions.getClass();
        throw new NotImplementedError("An operation is not implemented: Instant Debits do not support deferred payments yet");
    }

    // Caches one result per class and list of type arguments
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object process(ClassReference viewModel, ArrayList pendingItems) {
        // Two-level cache: source maps each Java class to a store, and the store's entries map a
        // list of argument keys to a Result.
        ConcurrentHashMap resultsMap = (ConcurrentHashMap) this.source;
        Class tClass = UiHelpers3.javaClassOf(viewModel);

        // get followed by putIfAbsent: if another thread inserts a store between the two calls,
        // its store is used, so every caller for a class shares one store.
        Object resultsForViewModel = resultsMap.get(tClass);
        if (resultsForViewModel == null) {
            resultsForViewModel = new ConcurrentStore();
            Object existingResultsForViewModel = resultsMap.putIfAbsent(tClass, resultsForViewModel);
            if (existingResultsForViewModel != null) {
                resultsForViewModel = existingResultsForViewModel;
            }
        }
        ConcurrentStore store = (ConcurrentStore) resultsForViewModel;

        // The key list is presized from pendingItems (the default 10 is used if it has no size),
        // and each item is wrapped in an ArgumentKey. Two calls therefore share a cache entry
        // exactly when their ArgumentKey lists are equal.
        ArrayList pendingItemsKey = new ArrayList(CollectionUtils.collectionSizeOrDefault(pendingItems, 10));
        for (PendingItemsState pendingItem : (ArrayList<PendingItemsState>) pendingItems) {
            pendingItemsKey.add(new ArgumentKey(pendingItem));
        }

        ConcurrentHashMap entries = store.entries;
        // On a miss the value is computed by target. For example, the first call for a class with
        // items [a, b] computes and stores the value, and a later call with equal items returns
        // the stored Result.
        Object result = entries.get(pendingItemsKey);
        if (result == null) {
            Object value;
            // Any Throwable, including a failed TypeSerializer cast, becomes a Result failure.
            // That failure is cached like a success and is not recomputed.
            try {
                value = (TypeSerializer) ((TwoArgFunction) target).invoke(viewModel, pendingItems);
            } catch (Throwable t) {
                value = new Result.Failure(t);
            }
            Result newResult = new Result<>(value);
            // Threads that miss at the same time may each compute a value, but putIfAbsent keeps
            // the first one stored and every caller returns that same Result.
            result = entries.putIfAbsent(pendingItemsKey, newResult);
            if (result == null) {
                result = newResult;
            }
        }

        // Every path returns through the stored Result's c(), whether it was just computed or
        // found in the cache.
        return ((Result) result).c();
    }

    /**
     * Tries the five-digit reader first and falls back to reading two digits itself if that throws
     * a ReaderException. The two-digit path needs the kind 2 constructor's slots.
     */
    public DecodeResult decodeUpcExtension(int row, int startOffset, BitData bitData) throws NotFoundException {
        int[] startRange = new int[3];

        // startRange is scratch space for the search. range[0] and range[1] are the guard bounds,
        // and decoding starts at range[1].
        int[] range = UpcEanDecoding.findGuardPattern(bitData, startOffset, false, extensionGuardPattern, startRange);

        try {
            return ((FiveDigitExtensionReader) source).decodeRow(row, bitData, range);
        } catch (ReaderException ignored) {
            // Fall back to a two-digit extension
        }

        // The counter array and builder live in target and are reused across calls, so both are
        // reset before decoding.
        ViewModelFactory decodeState = (ViewModelFactory) target;
        StringBuilder result = (StringBuilder) decodeState.second;
        result.setLength(0);
        int[] counters = (int[]) decodeState.first;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;

        int end = bitData.size;
        int rowOffset = range[1];

        int lgPatternFound = 0;
        // Reads at most two digits and stops early at the end of the row, which leaves the length
        // check below to reject short reads.
        for (int digit = 0; digit < 2 && rowOffset < end; digit++) {
            int bestMatch = UpcEanDecoding.decodeDigit(bitData, counters, rowOffset, UpcEanDecoding.digitPatterns);
            // The appended digit is bestMatch modulo 10, so matches 3 and 13 both add '3'. Only
            // the parity bit recorded below tells them apart.
            result.append((char) ('0' + bestMatch % 10));
            // Advances past the digit just read by adding up the four measured bar and space
            // widths.
            for (int counter : counters) {
                rowOffset += counter;
            }
            // Because subtraction binds tighter than the shift, a match of 10 or more on the first
            // digit sets value 2 and on the second digit sets value 1.
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << 1 - digit;
            }
            // Between the two digits the offset moves to the next set bit and then to the
            // following unset bit, skipping the separator.
            if (digit != 1) {
                // Skip small quiet zone
                rowOffset = bitData.nextUnset(bitData.nextSet(rowOffset));
            }
        }

        if (result.length() != 2) {
            throw NotFoundException.c;
        }

        // The parity bits must equal the two-digit value modulo 4. For "34", 34 % 4 = 2, so only
        // the first digit may use a match of 10 or more.
        if (Integer.parseInt(result.toString()) % 4 != lgPatternFound) {
            throw NotFoundException.c;
        }

        String resultString = result.toString();

        Map<ResultMetadataType, Object> extensionData;
        if (resultString.length() != 2) {
            extensionData = null;
        } else {
            // The two digits become ISSUE_NUMBER metadata as an integer, so "07" is stored as 7.
            extensionData = new EnumMap<>(ResultMetadataType.class);
            extensionData.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(resultString));
        }

        // Result points lie on the scanned row: the midpoint of the guard range and the offset
        // where decoding stopped.
        FloatPoint[] resultPoints = {
                new FloatPoint((range[0] + range[1]) / 2.0f, row),
                new FloatPoint(rowOffset, row),
        };
        DecodeResult result2 =
                new DecodeResult(resultString, null, resultPoints, BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            result2.putAllMetadata(extensionData);
        }
        return result2;
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals id. For
     * example, rows (B, A) and (C, A) give [B, C] for "A", in cursor order.
     */
    public ArrayList findDependentWorkIds(String id) {
        String str = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
        TreeMap treeMap = RoomSqlQuery.queryPool;
        // Takes a pooled query with one bind slot, which is filled with id below.
        RoomSqlQuery acquire = ComposeHelpers3.acquire(1, str);
        acquire.bindString(1, id);

        WorkDatabase_Impl workDatabase_impl = (WorkDatabase_Impl) this.target;
        // The query is refused inside a suspending transaction; assertNotSuspendingTransaction
        // enforces this before any SQL runs.
        workDatabase_impl.assertNotSuspendingTransaction();
        Cursor query = workDatabase_impl.query(acquire, null);
        // The finally block closes the cursor and returns the query to the pool even if reading a
        // row throws.
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void enqueueSignedRequest(
            String paymentMethodId,
            String ephemeralKeySecret,
            String nextRequest,
            ConfirmationConfig config) {
        // Only the payment method id and the next request are null-checked. The other arguments go
        // to the params unchecked.
        paymentMethodId.getClass();
        nextRequest.getClass();
        ConfirmationLauncher vm = ((ConfirmationLauncher) this.target);
        // The string held in source is passed as the final argument, alongside the flag true, so
        // target must be a ConfirmationLauncher and source a String.
        String originalRequest = (String) this.source;
        vm.launch(
                new PaymentIntentConfirmParams(
                        paymentMethodId,
                        ephemeralKeySecret,
                        nextRequest,
                        config,
                        true,
                        originalRequest),
                null);
    }

    @Override
    public void enqueueUnsignedRequest(
            String paymentMethodId,
            String ephemeralKeySecret,
            String nextRequest,
            ConfirmationConfig config) {
        // Same checks and slot use as enqueueSignedRequest, but launches setup-intent arguments
        // instead of confirm params.
        paymentMethodId.getClass();
        nextRequest.getClass();
        ConfirmationLauncher vm = ((ConfirmationLauncher) this.target);
        String originalRequest = (String) this.source;
        vm.launch(
                new SetupIntentLauncherArgs(
                        paymentMethodId,
                        ephemeralKeySecret,
                        nextRequest,
                        config,
                        true,
                        originalRequest),
                null);
    }

    /**
     * Failures are ignored. Only onSuccess reacts to the result in the camera role.
     */
    @Override
    public void onFailure2(Throwable p0) {}

    /**
     * Replaces the seek bar's indeterminate and progress drawables with rounded copies built by
     * toRoundedDrawable. A drawable missing from the style is left unchanged.
     */
    public void applySeekBarStyle(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar target = (AbsSeekBar) this.target;
        TypedArrayWrapper a =
                TypedArrayWrapper.obtain(
                        target.getContext(), attrs, progressAttrs, defStyleAttr);

        Drawable indeterminateDrawable = a.getDrawable(0);
        if (indeterminateDrawable != null) {
            // An animation is rebuilt frame by frame with the same durations and one-shot setting,
            // because its frames cannot be replaced in place.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable background = (AnimationDrawable) indeterminateDrawable;
                int count = background.getNumberOfFrames();
                AnimationDrawable newBackground = new AnimationDrawable();
                newBackground.setOneShot(background.isOneShot());
                for (int i = 0; i < count; i++) {
                    // Frames are converted with isProgress true, so bitmap frames come back
                    // wrapped in a ClipDrawable. Level 10000, the maximum drawable level, keeps
                    // each clip fully visible.
                    Drawable frame = toRoundedDrawable(background.getFrame(i), true);
                    frame.setLevel(10000);
                    newBackground.addFrame(frame, background.getDuration(i));
                }
                newBackground.setLevel(10000);
                indeterminateDrawable = newBackground;
            }
            // An indeterminate drawable that is not an animation is set as it is, without
            // rounding.
            target.setIndeterminateDrawable(indeterminateDrawable);
        }

        Drawable progressDrawable = a.getDrawable(1);
        if (progressDrawable != null) {
            // The top level is passed false. Only layers with progress or secondary progress ids
            // are clipped, when toRoundedDrawable recurses into a layer list.
            target.setProgressDrawable(toRoundedDrawable(progressDrawable, false));
        }
        // Recycled after both reads, since the wrapper must not be read once recycled.
        a.recycle();
    }

    @Override
    public void authorizeDeferred(
            String paymentIntentId,
            String ephemeralKeySecret,
            DeferredConfig consumerSessionClientSecret,
            String requestOptions,
            String bankAccountId) {
        // Same contract as authorizeDeferredWithAmount: two arguments are null-checked, then a
        // NotImplementedError is always thrown.
        paymentIntentId.getClass();
        requestOptions.getClass();
        throw new NotImplementedError("An operation is not implemented: Instant Debits do not support deferred payments yet");
    }

    @Override
    public void reset() {
        ((ConfirmationLauncher) this.target).unregister();
    }

    /**
     * Recursively rebuilds layer lists, turns bitmaps into rounded shapes, and returns any other
     * drawable unchanged.
     */
    public Drawable toRoundedDrawable(Drawable drawable, boolean isProgress) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            int count = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[count];

            for (int i = 0; i < count; i++) {
                int id = background.getId(i);
                outDrawables[i] =
                        toRoundedDrawable(
                                background.getDrawable(i),
                                id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable newBackground = new LayerDrawable(outDrawables);
            // The new layer list needs each layer's id, gravity, size and insets copied, or it
            // would lay out differently from the original.
            for (int i = 0; i < count; i++) {
                newBackground.setId(i, background.getId(i));
                newBackground.setLayerGravity(i, background.getLayerGravity(i));
                newBackground.setLayerWidth(i, background.getLayerWidth(i));
                newBackground.setLayerHeight(i, background.getLayerHeight(i));
                newBackground.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                newBackground.setLayerInsetRight(i, background.getLayerInsetRight(i));
                newBackground.setLayerInsetTop(i, background.getLayerInsetTop(i));
                newBackground.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                newBackground.setLayerInsetStart(i, background.getLayerInsetStart(i));
                newBackground.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
            }
            return newBackground;

        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap converted is stored in source. Later bitmaps do not replace
            // it.
            if (this.source == null) {
                this.source = tileBitmap;
            }
            // All eight radii, x and y for each of four corners, are 5 pixels, so every corner is
            // rounded equally.
            float r = 5.0f;
            float[] radii = new float[]{r, r, r, r, r, r, r, r};
            RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            // The bitmap repeats horizontally and stretches its edge pixels vertically, filling a
            // shape of any width.
            BitmapShader bitmapShader =
                    new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // The original bitmap paint's color filter is carried over to the shape's paint.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // For progress layers the shape is wrapped in a horizontal ClipDrawable anchored left,
            // so the drawable level sets how much of the width shows.
            return isProgress ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
                    : shapeDrawable;
        }
        return drawable;
    }

    @Override
    public boolean onActionItemClicked(
            AbstractActionMode mode, MenuItem item) {
        // Passes straight through to the MenuCallback held in target.
        return ((MenuCallback) target).onActionItemClicked(mode, item);
    }

    /**
     * Removes target from the n collection of source, then checks the ordinal of source.e.
     * Ordinals 1 and 4 go straight to the close check; 5, or 6 when l is non-zero, logs first; any
     * other ordinal returns. The close runs only when n is empty and k is non-null, and k is
     * cleared afterwards so it is not closed twice.
     */
    @Override
    public void onSuccess(Object p0) {
        ((androidx.camera.camera2.internal.i) this.source).n.remove((androidx.camera.camera2.internal.m) this.target);
        int ordinal = ((androidx.camera.camera2.internal.i) this.source).e.ordinal();
        if (ordinal != 1 && ordinal != 4) {
            if (ordinal != 5 && (ordinal != 6 || ((androidx.camera.camera2.internal.i) this.source).l == 0)) {
                return;
            }
            ((androidx.camera.camera2.internal.i) this.source)
                    .t("Camera reopen required. Checking if the current camera can be closed safely.", null);
        }
        if (((androidx.camera.camera2.internal.i) this.source).n.isEmpty()) {
            androidx.camera.camera2.internal.i camera = (androidx.camera.camera2.internal.i) this.source;
            if (camera.k != null) {
                camera.t("closing camera", null);
                ((androidx.camera.camera2.internal.i) this.source).k.close();
                ((androidx.camera.camera2.internal.i) this.source).k = null;
            }
        }
    }

    /**
     * Forwards to the delegate first, then undoes the host's action-mode state: cancels a pending
     * popup show, fades out the action-mode view, notifies the app callback, and clears
     * actionMode.
     */
    @Override
    public void onDestroyActionMode(AbstractActionMode mode) {
        ((MenuCallback) target).onDestroyActionMode(mode);
        PopupHost host = (PopupHost) source;
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showActionModePopup);
        }
        if (host.actionModeView != null) {
            // A fade still running is cancelled before a new one starts, so two animations never
            // drive the same view's alpha.
            ViewPropertyAnimator2 oldAnimation = host.fadeAnimation;
            if (oldAnimation != null) {
                oldAnimation.cancel();
            }
            ViewPropertyAnimator2 newAnimation = ViewHelpers.animate(host.actionModeView);
            newAnimation.alpha(0f);
            host.fadeAnimation = newAnimation;
            // The listener receives this holder and tag 2 and reacts when the fade ends.
            newAnimation.setListener(new PopupAnimatorListener(this, 2));
        }
        // The callback receives the action mode before the field is cleared, which is why the null
        // assignment comes after it.
        host.appCompatCallback.onSupportActionModeFinished(host.actionMode);
        host.actionMode = null;
        ViewGroup containingDecor = host.subDecor;
        WeakHashMap animators = ViewHelpers.animators;
        // Requests a new insets pass on the sub-decor now that the action mode is gone, then
        // updates the back callback to match.
        InsetsHelper.requestApplyInsets(containingDecor);
        host.updateBackCallbackState();
    }

    @Override
    public boolean onCreateActionMode(AbstractActionMode mode, Menu menu) {
        // Creation is handled entirely by the delegate in target.
        return ((MenuCallback) target).onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(
            AbstractActionMode mode, Menu menu) {
        // Requests insets on the sub-decor before the delegate prepares the menu, then returns the
        // delegate's answer.
        ViewGroup containingDecor = ((PopupHost) source).subDecor;
        WeakHashMap animators = ViewHelpers.animators;
        InsetsHelper.requestApplyInsets(containingDecor);
        return ((MenuCallback) target).onPrepareActionMode(mode, menu);
    }
}
