/*
 * Packs many unrelated roles into one class, chosen by kind, with two untyped slots, first and
 * second, whose types each constructor fixes. The roles are a cross-process file lock, a
 * view-model cache, a database-open wrapper and a converter between vault resources and
 * contact-to-sudo assignment builders and entities. Others are timestamp formatting, marker-file
 * creation, and O, which switches on kind to inject presenters, routers and view-model factories
 * into fragments. In O, the injected dependencies are built from a component in second and the
 * target fragment in first. Most methods cast first and second to the types their matching
 * constructor stored, so each method must only be called on an instance built for its role; a
 * mismatched kind fails at the first cast.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase$JournalMode;
import androidx.work.impl.WorkDatabase_Impl;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.browser.ui.view.searchengine.SearchEngineFragment;
import com.lordezo.contacts.core.model.ContactToSudoAssignmentEntity;
import com.lordezo.contacts.core.model.ContactToSudoAssignmentEntityContainer;
import com.lordezo.contacts.ui.feature.assigncontact.AssignToSudoFragment;
import com.lordezo.email.ui.view.viewerv2.EmailViewerV2Fragment;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.applicationkit.ui.view.addhandle.AddHandleFragment;
import com.lordezo.mysudo.applicationkit.ui.view.callssettings.CallsSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.features.backup.createpassword.BackupCreatePasswordFragment;
import com.lordezo.mysudo.features.global.searchv2.GlobalSearchFragment;
import com.lordezo.mysudo.features.hometab.customize.CustomizeFragment;
import com.lordezo.mysudo.features.privacy.PrivacyFragment;
import com.lordezo.mysudo.features.settings.SettingsFragment;
import com.lordezo.mysudo.features.signin.MySudoSignInFragment;
import com.lordezo.mysudo.features.widget.info.WidgetInstructionsFragment;
import com.branero.applicationkit.ui.feature.accounterror.AccountErrorFragment;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

/**
 * Several interfaces are implemented at once; which of their methods are meaningful for an
 * instance depends on the kind it was built with.
 */
public final class ContactAssignmentStore implements jff, hzf, kuh, ResourceRepositoryContract {

    /**
     * Primary slot; depending on the constructor it holds a target fragment, a driver, a Gson
     * instance, a file channel, a database, a factory or a date format.
     */
    public Object first;

    /**
     * Secondary slot paired with first: a component, preferences, a file lock, a cache map, a
     * store, a wrapper or a second date format.
     */
    public Object second;

    /**
     * Shared kind-1 instance with both slots null; copy() also produces kind-1 instances.
     */
    public static final ContactAssignmentStore EMPTY = new ContactAssignmentStore(1, null, null);

    // Selects which of the merged behaviours this instance provides.
    public final int kind;

    /**
     * Stores the kind and both slots as given, with no null checks; acquireFileLock uses it with
     * kind 14 (channel, lock) and copy with kind 1.
     */
    public ContactAssignmentStore(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts obj into second and the fragment into first, the layout O's fragment cases read back:
     * first is the target fragment and second the component.
     */
    public ContactAssignmentStore(Object obj, Object aux, Fragment fragment, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = fragment;
    }

    /**
     * Kind 7. The getClass calls act as null checks, so a null context throws before any field is
     * set; second holds the private preferences file named BrowserPrefsFile.
     */
    public ContactAssignmentStore(Context context) {
        kind = 7;
        context.getClass();
        first = context;
        SharedPreferences prefs = context.getSharedPreferences("BrowserPrefsFile", Context.MODE_PRIVATE);
        prefs.getClass();
        second = prefs;
    }

    /**
     * Kind 8. The second slot holds a lazy value whose initializer receives this instance;
     * LazyThreadSafetyMode.NONE takes no lock, so the value must be first read from a single
     * thread.
     */
    public ContactAssignmentStore(CallsSettingsFragment fragment) {
        kind = 8;
        fragment.getClass();
        this.first = fragment;
        TaggedInitializer initializer = new TaggedInitializer(this, 24);
        second = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Kind 2; both arguments are null-checked before being stored.
     */
    public ContactAssignmentStore(AccountErrorFragment fragment, com.branero.applicationkit.ui.service.support.SupportHelper helper) {
        kind = 2;
        fragment.getClass();
        helper.getClass();
        first = fragment;
        second = helper;
    }

    /**
     * Kind 3; only the fragment is null-checked, so providers may be stored as null.
     */
    public ContactAssignmentStore(AddHandleFragment fragment, ExternalProviders providers) {
        kind = 3;
        fragment.getClass();
        first = fragment;
        second = providers;
    }

    /**
     * Kind 12, the resource-converter role: fillFromResource reads the Gson instance from first
     * and toEntity reads the store from second.
     */
    public ContactAssignmentStore(com.google.gson.a gson, AssignmentStore store) {
        kind = 12;
        gson.getClass();
        store.getClass();
        first = gson;
        second = store;
    }

    /**
     * Kind 0; second wraps the same database object passed as first, using TaggedDatabaseAdapter
     * with tag 3.
     */
    public ContactAssignmentStore(WorkDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        second = new TaggedDatabaseAdapter(database, 3);
    }

    /**
     * Kind 5; both arrays must be non-null and are kept by reference, so later writes by the
     * caller into either array are visible through this instance.
     */
    public ContactAssignmentStore(byte[] firstBytes, byte[] secondBytes) {
        this.kind = 5;
        Objects.requireNonNull(firstBytes);
        first = firstBytes;
        Objects.requireNonNull(secondBytes);
        second = secondBytes;
    }

    /**
     * Kind 6, the database-open role: the driver goes into first and is used by b() and f(); the
     * wrapper goes into second and carries the open state b() checks.
     */
    public ContactAssignmentStore(n8f wrapper, jff driver) {
        kind = 6;
        driver.getClass();
        second = wrapper;
        first = driver;
    }

    /**
     * Kind 11, the view-model cache role: a() calls the factory in first on a cache miss and keeps
     * results in the concurrent map in second.
     */
    public ContactAssignmentStore(Function1 factory) {
        kind = 11;
        first = factory;
        second = new ConcurrentHashMap<>();
    }

    /**
     * Kind 4; both slots stay null.
     */
    public ContactAssignmentStore() {
        this.kind = 4;
    }

    /**
     * Kind 15; O reads the activity component from first and the fragment from second to resolve
     * the hosting activity.
     */
    public ContactAssignmentStore(AppComponent appComponent, ActivityComponent activityComponent, BackupCreatePasswordFragment fragment) {
        kind = 15;
        this.first = activityComponent;
        second = fragment;
    }

    /**
     * Kind 19; the component goes into second and the fragment into first, matching the other
     * fragment-injection kinds.
     */
    public ContactAssignmentStore(AppComponent appComponent, PrivacyFragment fragment) {
        kind = 19;
        second = appComponent;
        this.first = fragment;
    }

    /**
     * Kind 23. The view-model provider is assembled once here from the component's repository and
     * sudo-list providers plus a module factory bound to this fragment; case 23 of O only pulls
     * the factory from it.
     */
    public ContactAssignmentStore(ContactsComponent component, AssignToSudoModule module, AssignToSudoFragment fragment) {
        kind = 23;
        first = component;
        gf9 fragmentInstance = gf9.a(fragment);
        ModuleProviderFactory moduleFactory = new ModuleProviderFactory(module, fragmentInstance, 2);
        ParentComponent parent = component.parentComponent;
        ComponentProvider assignmentRepository = component.assignmentRepositoryProvider;
        ComponentProvider sudoList = component.sudoListProvider;
        second = new AssignToSudoViewModelProvider((Object) parent, (kde) assignmentRepository, (kde) sudoList, (kde) moduleFactory, 4);
    }

    /**
     * Opens generatefid.lock in the app's files directory and blocks until it holds an exclusive
     * lock on it, returning a kind-14 instance that owns both the channel and the lock. The caller
     * must later call releaseFileLock on that instance. Any IOException, Error or
     * OverlappingFileLockException is logged and swallowed; a null result means no lock is held
     * and nothing is left open.
     */
    public static ContactAssignmentStore acquireFileLock(Context context) {
        FileLock lock = null;
        FileChannel channel;
        Throwable error;
        // Breaking out of this block skips the locking attempt when the file could not be opened,
        // leaving channel null so the cleanup below has nothing to close.
        failure: {
            try {
                File lockFile = new File(context.getFilesDir(), "generatefid.lock");
                channel = new RandomAccessFile(lockFile, "rw").getChannel();
                lock = null;
            } catch (IOException | Error | OverlappingFileLockException e) {
                error = e;
                channel = null;
                break failure;
            }
            try {
                // FileChannel.lock() waits until no other process holds a lock on the file; it
                // throws OverlappingFileLockException if this JVM already holds an overlapping
                // lock.
                lock = channel.lock();
                return new ContactAssignmentStore(14, channel, lock);
            } catch (IOException | Error | OverlappingFileLockException e) {
                error = e;
            }
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        // lock is non-null here only if lock() succeeded and building the result then threw an
        // Error, so the lock is released before the channel is closed.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e2) {
                // ignored
            }
        }
        // Closing the channel also drops any lock still held through it; close failures are
        // ignored because null is returned either way.
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e2) {
                // ignored
            }
        }
        return null;
    }

    /**
     * Builds a kind-1 copy where each set mask bit keeps the old slot and each clear bit takes the
     * argument: mask 3 copies both slots from state, mask 1 keeps state.first and uses value, mask
     * 2 uses node and keeps state.second, mask 0 uses both arguments. A kept slot must already
     * hold the cast type.
     */
    public static ContactAssignmentStore copy(ContactAssignmentStore state, androidx.compose.ui.node.l node, z9i value, int mask) {
        i7a newFirst = (mask & 1) != 0 ? (i7a) state.first : node;
        z9i newSecond = (mask & 2) != 0 ? (z9i) state.second : value;
        return new ContactAssignmentStore(1, newFirst, newSecond);
    }

    /**
     * Field injection for fragments. Each case casts instance to its fragment type, reads the
     * component from second and the target fragment from first, builds the dependencies, and
     * assigns them to fields of instance; the method writes nothing back into this object.
     */
    @Override
    public void O(Object instance) {
        // Kinds 15 to 28 have explicit cases; any other kind falls to default, which expects a
        // SudoDetailsFragment and a SudoCreationComponent, so building an instance of an unrelated
        // kind and calling O fails at the casts.
        switch (kind) {
            // The router needs the hosting activity, resolved from the activity component in first
            // and the fragment kept in second rather than from instance.
            case 15: {
                BackupCreatePasswordFragment fragment = (BackupCreatePasswordFragment) instance;
                ActivityComponent activityComponent = (ActivityComponent) this.first;
                // Reading these static Companion fields makes sure the presenter and interactor
                // classes are initialized before they are built.
                Object presenterCompanion = BackupCreatePasswordPresenter.Companion;
                Object interactorCompanion = BackupCreatePasswordInteractor.Companion;
                DispatcherProvider dispatchers = AppComponent.dispatchers();
                TaggedRule rule = new TaggedRule(10);
                BackupCreatePasswordInteractor interactor = new BackupCreatePasswordInteractor(dispatchers, rule);
                androidx.fragment.app.FragmentActivity activity = ActivityLookup.activityOf(activityComponent, (BackupCreatePasswordFragment) second);
                BackupCreatePasswordRouter router = new BackupCreatePasswordRouter(activity);
                fragment.presenter = new BackupCreatePasswordPresenter(interactor, router);
                return;
            }
            // The home-tab interactor needs an items use case built first from the sudo
            // repository, a FeatureSupport, the app and home-tab preferences; the interactor then
            // gets its own separate FeatureSupport.
            case 16: {
                CustomizeFragment fragment = (CustomizeFragment) instance;
                AppComponent component = (AppComponent) second;
                Object interactorCompanion = com.lordezo.mysudo.features.hometab.HomeTabInteractor.Companion;
                App app = component.app;
                SudoRepository sudoRepository = (SudoRepository) component.sudoRepositoryProvider.get();
                FeatureSupport support = new FeatureSupport(8);
                HomeTabPreferences preferences = (HomeTabPreferences) component.homeTabPreferencesProvider.get();
                com.lordezo.mysudo.features.hometab.usecase.HomeTabItemsUseCase itemsUseCase = new com.lordezo.mysudo.features.hometab.usecase.HomeTabItemsUseCase(sudoRepository,
                        support, app, preferences);
                com.lordezo.mysudo.features.virtualcards.VirtualCardsService virtualCards = (com.lordezo.mysudo.features.virtualcards.VirtualCardsService) component.virtualCardsServiceProvider.get();
                DispatcherProvider dispatchers = AppComponent.dispatchers();
                FeatureSupport interactorSupport = new FeatureSupport(8);
                RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
                com.lordezo.mysudo.features.hometab.HomeTabInteractor interactor = new com.lordezo.mysudo.features.hometab.HomeTabInteractor(app, itemsUseCase, virtualCards,
                        dispatchers, interactorSupport, remoteConfig);
                unnamed.AnalyticsTracker tracker = (unnamed.AnalyticsTracker) component.analyticsTrackerProvider.get();
                // A null tracker from the provider throws here, before analytics or presenter are
                // built, so the fragment is left without a presenter.
                tracker.getClass();
                CustomizeAnalytics analytics = new CustomizeAnalytics(tracker);
                fragment.presenter = new CustomizePresenter(0, interactor, analytics);
                Object coordinatorCompanion = TaggedCoordinator.Companion;
                // The router targets the fragment stored in first, which may differ from the
                // instance being injected.
                CustomizeFragment target = (CustomizeFragment) this.first;
                fragment.router = new TaggedCoordinator(target);
                return;
            }
            case 17: {
                // Only screen tracker and presenter are set; the presenter receives the search
                // index, contacts directory, message store and the target fragment from first.
                GlobalSearchFragment fragment = (GlobalSearchFragment) instance;
                AppComponent component = (AppComponent) second;
                fragment.screenTracker = component.screenTracker();
                SearchIndex searchIndex = (SearchIndex) component.searchIndexProvider.get();
                ContactsDirectory contacts = (ContactsDirectory) component.contactsDirectoryProvider.get();
                MessageStore messages = (MessageStore) component.messageStoreProvider.get();
                GlobalSearchFragment target = (GlobalSearchFragment) this.first;
                fragment.presenter = new GlobalSearchPresenter(searchIndex, contacts, messages, target);
                return;
            }
            case 18: {
                // The router is created empty and then given its fragment, so the null check on
                // target must happen before that assignment.
                MySudoSignInFragment fragment = (MySudoSignInFragment) instance;
                Object presenterCompanion = SignInPresenter.Companion;
                Object interactorCompanion = com.lordezo.mysudo.features.signin.SignInInteractor.Companion;
                AppComponent component = (AppComponent) second;
                DispatcherProvider dispatchers = AppComponent.dispatchers();
                FeatureSupport support = new FeatureSupport(8);
                App app = component.app;
                AccountService accountService = (AccountService) component.accountServiceProvider.get();
                com.lordezo.mysudo.features.signin.SignInInteractor interactor = new com.lordezo.mysudo.features.signin.SignInInteractor(dispatchers, support, app,
                        accountService);
                MySudoSignInFragment target = (MySudoSignInFragment) this.first;
                target.getClass();
                SignInRouter router = new SignInRouter();
                router.fragment = target;
                fragment.presenter = new SignInPresenter(interactor, router);
                return;
            }
            // The fragment's featureSupport is built from the target fragment, app preferences and
            // the app, replacing any earlier value.
            case 19: {
                PrivacyFragment fragment = (PrivacyFragment) instance;
                AppComponent component = (AppComponent) second;
                fragment.screenTracker = component.screenTracker();
                PrivacyFragment target = (PrivacyFragment) this.first;
                AppPreferences preferences = (AppPreferences) component.appPreferencesProvider.get();
                App app = component.app;
                fragment.featureSupport = new FeatureSupport(target, preferences, app);
                return;
            }
            // The settings interactor takes thirteen dependencies in a fixed positional order, so
            // adding or reordering one means matching the interactor's constructor. The capability
            // service is built fresh on each injection with its own FeatureSupport rather than
            // taken from the component.
            case 20: {
                SettingsFragment fragment = (SettingsFragment) instance;
                Object presenterCompanion = SettingsPresenter.Companion;
                AppComponent component = (AppComponent) second;
                App app = component.app;
                Object interactorCompanion = SettingsInteractor.Companion;
                FeatureSupport support = new FeatureSupport(8);
                DispatcherProvider dispatchers = AppComponent.dispatchers();
                ProfileService profileService = (ProfileService) component.profileServiceProvider.get();
                com.lordezo.mysudo.features.backup.BackupService backupService = component.backupService();
                com.lordezo.mysudo.features.pin.PinService pinService = (com.lordezo.mysudo.features.pin.PinService) component.pinServiceProvider.get();
                SudoRepository sudoRepository = (SudoRepository) component.sudoRepositoryProvider.get();
                com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService activeSudoService = (com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService) component.activeSudoServiceProvider.get();
                com.lordezo.mysudo.provider.ProviderAccess providerAccess = component.providerAccess();
                FeatureSupport capabilitySupport = new FeatureSupport(8);
                CapabilityStore capabilityStore = (CapabilityStore) component.capabilityStoreProvider.get();
                com.lordezo.mysudo.features.capability.CapabilityService capabilityService = new com.lordezo.mysudo.features.capability.CapabilityService(capabilitySupport,
                        capabilityStore);
                com.lordezo.mysudo.features.virtualcards.VirtualCardsService virtualCards = (com.lordezo.mysudo.features.virtualcards.VirtualCardsService) component.virtualCardsServiceProvider.get();
                com.lordezo.mysudo.features.onlineaccount.OnlineAccountService onlineAccountService = component.onlineAccountService();
                unnamed.AnalyticsTracker tracker = (unnamed.AnalyticsTracker) component.analyticsTrackerProvider.get();
                tracker.getClass();
                SettingsAnalytics analytics = new SettingsAnalytics(tracker);
                com.lordezo.mysudo.features.analytics.AnalyticsSettings analyticsSettings = (com.lordezo.mysudo.features.analytics.AnalyticsSettings) component.analyticsSettingsProvider.get();
                SettingsInteractor interactor = new SettingsInteractor(support, dispatchers, profileService, backupService, pinService,
                        sudoRepository, activeSudoService, providerAccess, capabilityService, virtualCards, onlineAccountService,
                        analytics, analyticsSettings);

                SettingsFragment target = (SettingsFragment) this.first;
                LinkOpener linkOpener = (LinkOpener) component.linkOpenerProvider.get();
                ShareHelper shareHelper = (ShareHelper) component.shareHelperProvider.get();
                NavigationHelper navigationHelper = component.navigationHelper();
                // A second tracker is fetched for the router's coordinator; it is null-checked
                // separately from the one used by the interactor's analytics.
                unnamed.AnalyticsTracker routerTracker = (unnamed.AnalyticsTracker) component.analyticsTrackerProvider.get();
                routerTracker.getClass();
                TaggedCoordinator coordinator = new TaggedCoordinator(routerTracker, 16);
                // These null checks run before the router is filled, because SettingsRouter is
                // populated field by field instead of through a constructor that would check its
                // arguments.
                target.getClass();
                linkOpener.getClass();
                shareHelper.getClass();

                SettingsRouter router = new SettingsRouter();
                router.fragment = target;
                router.linkOpener = linkOpener;
                router.app = app;
                router.shareHelper = shareHelper;
                router.navigationHelper = navigationHelper;
                router.coordinator = coordinator;

                fragment.presenter = new SettingsPresenter(app, interactor, router);
                return;
            }
            // Only screen tracker and router are set; the router depends on the target fragment
            // and app preferences, both null-checked first.
            case 21: {
                WidgetInstructionsFragment fragment = (WidgetInstructionsFragment) instance;
                AppComponent component = (AppComponent) second;
                fragment.screenTracker = component.screenTracker();
                WidgetInstructionsFragment target = (WidgetInstructionsFragment) this.first;
                AppPreferences preferences = (AppPreferences) component.appPreferencesProvider.get();
                target.getClass();
                preferences.getClass();
                fragment.router = new WidgetInstructionsRouter(target, preferences);
                return;
            }
            // The engine id comes from the target fragment's args, so args must already be
            // readable when injection runs; the interactor is bound to that one engine id.
            case 22: {
                SearchEngineFragment fragment = (SearchEngineFragment) instance;
                Object presenterCompanion = SearchEnginePresenter.Companion;
                Object interactorCompanion = SearchEngineInteractor.Companion;
                BrowserComponent component = (BrowserComponent) second;
                SearchEngineRegistry registry = BrowserComponent.searchEngines();
                SearchEngineFragment target = (SearchEngineFragment) this.first;
                target.getClass();
                String engineId = ((SearchEngineArgs) target.args.getValue()).engineId;
                wsg.u(engineId);
                BrowserPreferences preferences = (BrowserPreferences) component.browserPreferencesProvider.get();
                SearchEngineInteractor interactor = new SearchEngineInteractor(registry, engineId, preferences);

                SearchEngineRouter router = new SearchEngineRouter(target);
                fragment.presenter = new SearchEnginePresenter(interactor, router);
                return;
            }
            // The factory comes from the provider assembled in the kind-23 constructor; first must
            // hold the contacts component whose tracker provider is read here.
            case 23: {
                AssignToSudoFragment fragment = (AssignToSudoFragment) instance;
                k96.a((AssignToSudoViewModelProvider) second).getClass();
                fragment.getClass();
                AssignmentTracker tracker = (AssignmentTracker) ((ContactsComponent) this.first).assignmentTrackerProvider.get();
                fragment.viewModelFactory = (AssignToSudoViewModelFactory) ((AssignToSudoViewModelProvider) second).get();
                return;
            }
            // The presenter gets the target fragment from first, the email service and the
            // optional email extension held by the component's parent.
            case 24: {
                EmailViewerV2Fragment fragment = (EmailViewerV2Fragment) instance;
                EmailViewerV2Fragment target = (EmailViewerV2Fragment) this.first;
                EmailComponent component = (EmailComponent) second;
                EmailService emailService = (EmailService) component.emailServiceProvider.get();
                Optional extension = component.parent.emailExtension;
                wsg.t(extension);
                fragment.presenter = new EmailViewerPresenter(target, emailService, extension);
                return;
            }
            // Two use cases wrap the profile service and sudo repository, each null-checked before
            // use. The creation service fetches its own profile service and repository from the
            // component's providers, so whether they are the same objects depends on those
            // providers. The same providers object is shared by the factory, the router and the
            // fragment field.
            case 25: {
                AddPhoneNumberFragment fragment = (AddPhoneNumberFragment) instance;
                SudoCreationComponent component = (SudoCreationComponent) second;
                ProfileService profileService = (ProfileService) component.profileServiceProvider.get();
                profileService.getClass();
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.AddPhoneNumberProfileUseCase profileUseCase = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.AddPhoneNumberProfileUseCase(profileService);
                SudoRepository sudoRepository = (SudoRepository) component.sudoRepositoryProvider.get();
                sudoRepository.getClass();
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.AddPhoneNumberSudoUseCase sudoUseCase = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.AddPhoneNumberSudoUseCase(sudoRepository);

                ExternalProviders providers = (ExternalProviders) component.module.providers;
                SchedulerProvider schedulers = new SchedulerProvider();
                ProvisioningService provisioningService = component.provisioningService();
                ProfileService creationProfileService = (ProfileService) component.profileServiceProvider.get();
                SudoRepository creationSudoRepository = (SudoRepository) component.sudoRepositoryProvider.get();
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationService creationService = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationService(schedulers,
                        provisioningService, creationProfileService, creationSudoRepository);
                ProviderRegistry registry = providers.registry;
                // The registry taken from providers is wrapped in a RegistryAction with tag 19 for
                // the view-model factory.
                RegistryAction registryAction = new RegistryAction(registry, 19);
                com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptService promptService = (com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptService) component.notificationPromptServiceProvider.get();
                com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptUseCase promptUseCase = new com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptUseCase(promptService);
                SchedulerProvider stepSchedulers = new SchedulerProvider();
                fragment.viewModelFactory = new StepViewModelFactory(profileUseCase, sudoUseCase, providers, creationService, registryAction,
                        promptUseCase, stepSchedulers);
                AddPhoneNumberFragment target = (AddPhoneNumberFragment) this.first;
                fragment.router = new AddPhoneNumberRouter(target, providers);
                fragment.providers = providers;
                return;
            }
            // Both the view-model factory's providers and the fragment's providers field are read
            // from module.providers, and the context for ContextHelper comes from the same module.
            case 26: {
                CreateProfileNameFragment fragment = (CreateProfileNameFragment) instance;
                SudoCreationComponent component = (SudoCreationComponent) second;
                SudoCreationModule module = component.module;
                ExternalProviders providers = (ExternalProviders) module.providers;
                ProfileService profileService = (ProfileService) component.profileServiceProvider.get();
                Context context = (Context) module.context;
                ContextHelper contextHelper = new ContextHelper(context, 3);
                SudoReviewSupport reviewSupport = component.sudoReviewSupport();
                ExternalProviders reviewProviders = (ExternalProviders) module.providers;
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationHelper creationHelper = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationHelper(reviewProviders);
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.SudoReviewUseCase reviewUseCase = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.SudoReviewUseCase(contextHelper,
                        reviewSupport, creationHelper, reviewProviders);

                CreateProfileNameFragment target = (CreateProfileNameFragment) this.first;
                fragment.viewModelFactory = new CreateProfileNameViewModelFactory(providers, profileService, reviewUseCase, target);
                fragment.router = new CreateProfileNameRouter(target);
                fragment.providers = reviewProviders;
                return;
            }
            // The sudo creation use case combines the component's creation gateway, a new
            // scheduler provider, profile service, providers and active sudo service.
            case 27: {
                CreateSudoSpinnerFragment fragment = (CreateSudoSpinnerFragment) instance;
                SudoCreationComponent component = (SudoCreationComponent) second;
                SudoCreationGateway gateway = SudoCreationComponent.creationGateway();
                SchedulerProvider schedulers = new SchedulerProvider();
                ProfileService profileService = (ProfileService) component.profileServiceProvider.get();
                ExternalProviders providers = (ExternalProviders) component.module.providers;
                com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService activeSudoService = (com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService) component.activeSudoServiceProvider.get();
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.CreateSudoUseCase createSudoUseCase = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.CreateSudoUseCase(gateway,
                        schedulers, profileService, providers, activeSudoService);

                CreateSudoSpinnerFragment target = (CreateSudoSpinnerFragment) this.first;
                target.getClass();

                // The view-model store, factory and creation extras all come from the hosting
                // activity, so SharedSudoProfileViewModel is scoped to the activity and shared by
                // every fragment in it that performs the same lookup.
                androidx.fragment.app.FragmentActivity activity = target.requireActivity();
                activity.getClass();
                mgj viewModelStore = activity.getViewModelStore();
                jgj defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                dn4 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                defaultViewModelCreationExtras.getClass();

                ozf viewModelProvider = new ozf(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                lu9 modelClass = que.a.b(SharedSudoProfileViewModel.class);
                String qualifiedName = modelClass.n();
                // The key joins a fixed prefix with the class's qualified name, giving every
                // lookup of this class in the activity's store the same key. A null name, as for
                // local or anonymous classes, goes to ArgumentChecks.fail, and none of the
                // fragment's fields are set.
                if (qualifiedName != null) {
                    SharedSudoProfileViewModel sudoProfileViewModel = (SharedSudoProfileViewModel) viewModelProvider.u(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    fragment.viewModelFactory = new TaggedViewModelFactory(createSudoUseCase, providers, sudoProfileViewModel, 1);
                    fragment.router = new FragmentRouter(target);
                    fragment.providers = providers;
                } else {
                    ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
                }
                return;
            }
            // The profile id comes from the target fragment's args. The gateway and scheduler
            // providers are created fresh for this fragment.
            case 28: {
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) instance;
                Object factoryCompanion = com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsViewModelFactory.Companion;
                Object interactorCompanion = NotificationSettingsInteractor.Companion;
                SudoCreationComponent component = (SudoCreationComponent) second;
                SudoCreationModule module = component.module;
                Context context = (Context) module.context;
                NotificationSettingsFragment target = (NotificationSettingsFragment) this.first;
                target.getClass();
                String profileId = ((NotificationSettingsArgs) target.args.getValue()).profileId;
                wsg.u(profileId);
                SchedulerProvider gatewaySchedulers = new SchedulerProvider();
                SudoCreationGateway gateway = new SudoCreationGateway(gatewaySchedulers);
                SchedulerProvider schedulers = new SchedulerProvider();
                ProfileService profileService = (ProfileService) component.profileServiceProvider.get();
                ExternalProviders providers = (ExternalProviders) module.providers;
                // selectedProvider may be null on providers, so it is wrapped as an Optional
                // rather than null-checked.
                Optional selectedProvider = Optional.ofNullable(providers.selectedProvider);
                selectedProvider.getClass();
                // getSystemService can return null, so the result is passed through wsg.u before
                // the interactor receives it.
                NotificationManager notificationManager = ((Context) module.context).getSystemService(NotificationManager.class);
                wsg.u(notificationManager);
                NotificationSettingsInteractor interactor = new NotificationSettingsInteractor(context, profileId, gateway, schedulers,
                        profileService, selectedProvider, providers, notificationManager);

                FragmentRouter router = new FragmentRouter(target);
                Resources resources = target.getResources();
                resources.getClass();
                fragment.viewModelFactory = new com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsViewModelFactory(interactor,
                        router, resources);
                return;
            }
            // Reached for kind 29 and any other kind not listed above; it uses the same
            // activity-scoped SharedSudoProfileViewModel lookup as case 27, so both steps see one
            // shared profile model.
            default: {
                SudoDetailsFragment fragment = (SudoDetailsFragment) instance;
                SchedulerProvider schedulers = new SchedulerProvider();
                SudoCreationComponent component = (SudoCreationComponent) second;
                ProfileService profileService = (ProfileService) component.profileServiceProvider.get();
                SudoDetailsFragment target = (SudoDetailsFragment) this.first;
                profileService.getClass();
                target.getClass();

                androidx.fragment.app.FragmentActivity activity = target.requireActivity();
                activity.getClass();
                mgj viewModelStore = activity.getViewModelStore();
                jgj defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                dn4 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                defaultViewModelCreationExtras.getClass();

                ozf viewModelProvider = new ozf(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                lu9 modelClass = que.a.b(SharedSudoProfileViewModel.class);
                String qualifiedName = modelClass.n();

                if (qualifiedName != null) {
                    SharedSudoProfileViewModel sudoProfileViewModel = (SharedSudoProfileViewModel) viewModelProvider.u(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // The details use case joins the profile service with the shared profile view
                    // model; this StepViewModelFactory overload takes schedulers first, unlike the
                    // one in case 25.
                    com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.usecase.SudoDetailsUseCase detailsUseCase = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.usecase.SudoDetailsUseCase(profileService,
                            sudoProfileViewModel);
                    ExternalProviders providers = (ExternalProviders) component.module.providers;
                    ProfileService stepProfileService = (ProfileService) component.profileServiceProvider.get();
                    SchedulerProvider creationSchedulers = new SchedulerProvider();
                    ProvisioningService provisioningService = component.provisioningService();
                    ProfileService creationProfileService = (ProfileService) component.profileServiceProvider.get();
                    SudoRepository creationSudoRepository = (SudoRepository) component.sudoRepositoryProvider.get();
                    com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationService creationService = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationService(creationSchedulers,
                            provisioningService, creationProfileService, creationSudoRepository);

                    SudoDetailsFragment currentTarget = (SudoDetailsFragment) this.first;
                    SudoRepository stepSudoRepository = (SudoRepository) component.sudoRepositoryProvider.get();
                    fragment.viewModelFactory = new StepViewModelFactory(schedulers, detailsUseCase, providers, stepProfileService,
                            creationService, currentTarget, stepSudoRepository);
                    fragment.router = new SudoDetailsRouter(target, providers);
                } else {
                    // With no qualified class name, no factory or router is assigned and the
                    // fragment keeps its previous values.
                    ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
                }
                return;
            }
        }
    }

    /**
     * Returns one cached value per model class, creating it through the factory in first on the
     * first request.
     */
    @Override
    public wv9 a(lu9 modelClass) {
        ConcurrentHashMap cache = (ConcurrentHashMap) second;
        // The cache is keyed by the Class obtained from ss9.s, so two lu9 objects for the same
        // class share one entry.
        Class key = ss9.s(modelClass);
        Object entry = cache.get(key);

        if (entry == null) {
            // The factory's result is wrapped in an m72 entry; its field a is what callers get
            // back.
            entry = new m72((wv9) ((Function1) first).invoke(modelClass));
            // putIfAbsent settles races: if another thread stored an entry first, its entry wins
            // and this freshly built one is discarded. The factory can therefore run more than
            // once for a class, but callers always receive the stored entry's value.
            Object existing = cache.putIfAbsent(key, entry);
            if (existing != null) {
                entry = existing;
            }
        }

        return ((m72) entry).a;
    }

    /**
     * Opens a connection through the driver in first while serializing opens with a thread lock
     * and, for file databases, a process lock. It also guards against re-entrant initialization
     * through the wrapper's b flag. Checked exceptions are rethrown unchanged via sneakyThrow.
     */
    @Override
    public iff b(String fileName) {
        try {
            fileName.getClass();
            n8f wrapper = (n8f) second;
            // The special name :memory: is passed through untouched; any other name is turned into
            // an absolute path under the database directory that wrapper.c.a resolves.
            if (!fileName.equals(":memory:")) {
                fileName = wrapper.c.a.getDatabasePath(fileName).getAbsolutePath();
                fileName.getClass();
            }
            // 1 while the cross-process lock was acquired, 0 once acquiring it failed
            int lockAcquired = 1;
            // A process lock is requested only for a file database while neither a_3 nor b is set
            // on the wrapper; in any other case openLock.b stays null and only the thread lock
            // guards the open.
            m57 openLock = new m57(fileName, !wrapper.a_3 && !wrapper.b && !fileName.equals(":memory:"));
            ReentrantLock threadLock = openLock.a;
            // The thread lock is held from here until the open finishes or fails; both the success
            // return and the finally below unlock it exactly once.
            threadLock.lock();
            tx4 processLock = openLock.b;
            Throwable error;
            acquire: {
                if (processLock != null) {
                    try {
                        // If m() throws, lockAcquired drops to 0 so the error is later wrapped in
                        // an IllegalStateException that names the database file, instead of being
                        // rethrown bare.
                        processLock.m();
                    } catch (Throwable e) {
                        error = e;
                        lockAcquired = 0;
                        break acquire;
                    }
                }
                open: {
                    iff connection;
                    try {
                        // b is true only while n8f.a runs for an earlier open, so seeing it here
                        // means the database was opened again from inside its own initialization.
                        if (wrapper.b) {
                            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                        }
                        connection = ((jff) first).b(fileName);
                        // Without a_3 the connection goes through n8f.a with b set for the
                        // duration; the finally clears b even if initialization throws, so a later
                        // open is not mistaken for recursion.
                        if (!wrapper.a_3) {
                            try {
                                wrapper.b = true;
                                n8f.a(wrapper, connection);
                            } finally {
                                wrapper.b = false;
                            }
                        } else {
                            n8f.b(connection);
                            if (wrapper.c.g == RoomDatabase$JournalMode.WRITE_AHEAD_LOGGING) {
                                bpe.f(connection, "PRAGMA synchronous = NORMAL");
                            } else {
                                bpe.f(connection, "PRAGMA synchronous = FULL");
                            }
                            wrapper.d.d(connection);
                        }
                    } catch (Throwable e) {
                        // On failure the process lock's channel is closed and cleared before
                        // rethrowing, so the lock file is not left held; the rethrown error is
                        // then caught and routed to the error handling below.
                        try {
                            if (processLock != null) {
                                AbstractInterruptibleChannel channel = (FileChannel) processLock.c_2;
                                if (channel != null) {
                                    try {
                                        channel.close();
                                    } finally {
                                        processLock.c_2 = null;
                                    }
                                }
                            }
                            throw e;
                        } catch (Throwable e2) {
                            error = e2;
                            break open;
                        }
                    }
                    // After a successful open the process lock's channel is closed and cleared
                    // too; the lock is only needed while opening, not for the connection's
                    // lifetime.
                    if (processLock != null) {
                        try {
                            AbstractInterruptibleChannel channel = (FileChannel) processLock.c_2;
                            if (channel != null) {
                                try {
                                    channel.close();
                                } finally {
                                    processLock.c_2 = null;
                                }
                            }
                        } catch (Throwable e) {
                            error = e;
                            break open;
                        }
                    }
                    threadLock.unlock();
                    return connection;
                }
            }
            try {
                // When the lock was taken, the original error is rethrown as is; when taking the
                // lock itself failed, it becomes the cause of an IllegalStateException naming the
                // file.
                if (lockAcquired != 0) {
                    throw error;
                }
                throw new IllegalStateException("Unable to open database '" + fileName
                        + "'. Was a proper path / name used in Room's database builder?", error);
            } finally {
                threadLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assignments never hold relationships: after null-checking both arguments, this always throws
     * UnsupportedOperationException.
     */
    @Override
    public Entity addRelationship(Entity entity, Entity parentEntity) {
        ((ContactToSudoAssignmentBuilder) entity).getClass();
        parentEntity.getClass();
        throw new UnsupportedOperationException("Relationships are not supported for contact assignments vault resources");
    }

    /**
     * Fills the given builder in place from the resource and returns that same builder, so fields
     * the resource lacks keep their earlier values.
     */
    @Override
    public Entity updateResource(Entity updatable, Resource resource) {
        ContactToSudoAssignmentBuilder builder = (ContactToSudoAssignmentBuilder) updatable;
        this.fillFromResource(builder, resource);
        return builder;
    }

    /**
     * Starts from an empty builder, so fields absent from the resource keep the builder's
     * defaults.
     */
    @Override
    public Entity createResource(Resource resource) {
        ContactToSudoAssignmentBuilder builder = new ContactToSudoAssignmentBuilder();
        this.fillFromResource(builder, resource);
        return builder;
    }

    /**
     * Delegates to the driver held in first, so it is only meaningful on a kind-6 instance.
     */
    @Override
    public boolean f() {
        return ((jff) first).f();
    }

    /**
     * Creates an empty file named by first inside the directory held by the store in second. An
     * already existing file is left as it is, because createNewFile's false result is not checked.
     * An IOException is logged with the file name and not rethrown.
     */
    public void createMarkerFile() {
        String name = (String) this.first;
        try {
            bg7 fileStore = (bg7) second;
            fileStore.getClass();
            new File((File) fileStore.c, name).createNewFile();
            return;
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(name), e);
            return;
        }
    }

    /**
     * Returns the resource's guid. A null guid goes to StateChecks.fail, so the trailing null
     * return is reached only if that call returns normally.
     */
    @Override
    public String getGuid(Resource resource) {
        resource.getClass();

        String guid = resource.guid();
        if (guid != null) {
            return guid;
        }
        StateChecks.fail("Resource guid is null");
        return null;
    }

    /**
     * Formats one instant twice: the text from the format in first, then ", ", then the text from
     * the format in second. Both slots must hold DateFormat instances; timestamp is in
     * milliseconds since the epoch, as Date expects.
     */
    public String formatTimestamp(long timestamp) {
        DateFormat dateFormat = (DateFormat) this.first;
        Date date = new Date(timestamp);
        String datePart = dateFormat.format(date);
        return StringFormatter.concat(datePart, ", ", ((DateFormat) this.second).format(date));
    }

    /**
     * Looks up at most one stored relationship row by resource id and parent id and converts it
     * into an assignment entity, returning null when no row matches.
     */
    @Override
    public BuildableEntity toEntity(EntityQuery query) {
        AssignmentStore store = (AssignmentStore) second;
        store.getClass();

        AndroidContactRelationshipDao dao = store.delegate;
        dao.getClass();

        ResourceRelationshipQueries queries = dao.queries;
        String resourceId = query.resourceId;
        String empty = "";
        // A null resource id is queried as the empty string rather than null.
        String key = resourceId == null ? "" : resourceId;
        String parentId = query.parentId;
        queries.getClass();
        MultiTypeFactory factory = new MultiTypeFactory(0);

        // The row mapper built from MultiTypeFactory with tag 27 turns the result into an
        // AndroidContactRelationship, or null when nothing matches.
        AndroidContactRelationship row = (AndroidContactRelationship) new SqlDelightQuery(queries, key, parentId, new RowMapper(factory, 27)).executeAsOneOrNull();
        ContactAssignmentStoreEntity record;
        if (row != null) {
            record = new ContactAssignmentStoreEntity(row.localIdentifier, row.sudoGuid, row.guid, row.updatedAt, row.etag);
        } else {
            record = null;
        }

        if (record != null) {
            String sudoGuid = record.sudoGuid;
            String localIdentifier = record.localIdentifier;
            // Null sudo guid and local identifier are replaced by empty strings, so the entity
            // never receives null for either; guid and updatedAt are passed through as stored.
            return new ContactToSudoAssignmentEntity(record.guid, sudoGuid == null ? "" : sudoGuid, record.updatedAt,
                    localIdentifier != null ? localIdentifier : empty);
        }
        return null;
    }

    /**
     * Counterpart of acquireFileLock, for the instance it returned. The lock in second is released
     * before the channel in first is closed, and an IOException is logged rather than thrown.
     */
    public void releaseFileLock() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
            return;
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
            return;
        }
    }

    /**
     * Nothing is written when this is called. CompletableFromAction runs the callback with tag 11
     * on each subscription, so subscribing twice runs the insert twice.
     */
    @Override
    public Completable insert(BuildableEntity entity) {
        ContactToSudoAssignmentEntity assignment = (ContactToSudoAssignmentEntity) entity;
        TaggedCallback callback = new TaggedCallback(11, this, assignment);
        return new CompletableFromAction(callback);
    }

    @Override
    public Completable insertAll(List entities) {
        // The list is null-checked when the Completable is built, but the insert itself runs
        // through the tag-12 callback only on subscription.
        entities.getClass();

        TaggedCallback callback = new TaggedCallback(12, this, entities);
        return new CompletableFromAction(callback);
    }

    /**
     * Copies guid, parent sudo guid and etag from the resource only when each is non-null, so an
     * update keeps the builder's current values for missing ones. It then decodes the payload to
     * read the local identifier.
     */
    public void fillFromResource(ContactToSudoAssignmentBuilder builder, Resource resource) {
        com.google.gson.a gson = (com.google.gson.a) this.first;
        builder.getClass();
        // Only vault resources carry a decodable payload; any other resource goes to
        // ArgumentChecks.fail.
        if (resource instanceof VaultResource) {
            String guid = resource.guid();
            if (guid != null) {
                builder.guid = guid;
            }

            String parentGuid = resource.parentGuid();
            if (parentGuid != null) {
                // The parent guid and local identifier go through the builder's property-state
                // objects, indexed 0 and 1 in propertyReferences, rather than direct field writes.
                builder.parentSudoGuidState.I(builder, ContactToSudoAssignmentBuilder.propertyReferences[0], parentGuid);
            }

            String etag = resource.etag();
            if (etag != null) {
                builder.etag = etag;
            }

            ContactToSudoAssignmentEntity assignment = null;
            // The payload is first decoded as a container wrapping the entity. Any exception, or a
            // null container, leaves assignment null so the plain-entity decoding below is tried
            // next.
            try {
                ContactToSudoAssignmentEntityContainer container = ((VaultResource) resource)
                        .inflateInto(ContactToSudoAssignmentEntityContainer.class, gson);
                if (container != null) {
                    assignment = container.getPayload();
                }
            } catch (Exception e) {
                // not wrapped in a container; read the plain entity below
            }

            // This second decoding must produce a non-null entity, or getClass throws
            // NullPointerException.
            if (assignment == null) {
                Object inflated = ((VaultResource) resource).inflateInto(ContactToSudoAssignmentEntity.class, gson);
                inflated.getClass();
                assignment = (ContactToSudoAssignmentEntity) inflated;
            }

            String localIdentifier = assignment.getLocalIdentifier();
            // An entity without a local identifier throws here, after guid, parent guid and etag
            // have already been written to the builder.
            localIdentifier.getClass();
            builder.localIdentifierState.I(builder, ContactToSudoAssignmentBuilder.propertyReferences[1], localIdentifier);
            return;
        }
        ArgumentChecks.fail("Failed requirement.");
    }

    /**
     * The unchecked cast to the erased type T lets any Throwable, checked or not, be thrown
     * without a throws clause; declaring a RuntimeException return lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
