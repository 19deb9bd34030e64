/*
 * Packs several unrelated roles into one class, chosen by the integer kind set in the constructor,
 * with two untyped slots, primary and secondary, that each role's methods cast back to the types
 * they need. For the fragment kinds, onResult2 reads dependencies from the component in secondary,
 * builds presenters, view models and routers around the fragment in primary, and assigns them to
 * the target fragment's fields. For kind 8 the slots hold two lists of text changes: applyChange
 * appends to one, while clear empties and toString prints the other. The FragmentInjector(int)
 * constructor gives the lock-and-map layout that init fills with cameras and snapshotValues
 * copies. Other methods map sealed blocking resources to blacklist entries, read and insert rows
 * through a Room database, and either delete cached crash reports or continue a pending task;
 * calling a method on an instance built for another role can throw ClassCastException at its slot
 * cast.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.resources.BlockingResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment;
import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.ui.feature.pcm.discovery.addphonenumber.AddPhoneNumberFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberFragment;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.addhandle.AddHandleFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.BrazeEvents;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportFragment;
import com.lordezo.mysudo.applicationkit.ui.view.messagessettings.MessagesSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.selecthandle.SelectHandleFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2;
import com.lordezo.mysudo.features.acknowledgements.AcknowledgementsFragment;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersFragment;
import com.lordezo.mysudo.features.plansv4.PlansFragment;
import com.lordezo.mysudo.features.restorepurchases.RestorePurchasesFragment;
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsFragment;
import com.lordezo.mysudo.features.settings.linktodesktop.MySudoDesktopIntroFragment;
import com.lordezo.mysudo.features.sudodeallocation.UpgradeOrDeleteSudosFragment;
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryFragment;
import com.google.android.gms.tasks.Task;

import io.reactivex.Completable;
import io.reactivex.rxkotlin.CompletableKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

/**
 * Implements four callback contracts at once, but the method behind each contract only works when
 * the instance was built with the slot layout that method casts to.
 */
public final class FragmentInjector implements ResourceRepositoryContract, EntityMerger, TaskSource, ResultCallback6 {
    /**
     * Shared static instance placed in secondary by the TokenHolder2 constructor, so every kind-1
     * injector refers to this same object.
     */
    public static final CompositeHelper2 SENTINEL = new CompositeHelper2(4);
    /**
     * Role selector fixed at construction; onResult2 switches on it, with 13 to 28 each naming a
     * case and any other value taking the select-country default, and toString formats a change
     * list only for 8.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the fragment for injection kinds, the RoomDatabase for kind 0, the
     * lock object for the camera map, the list that clear and toString use for kind 8, the pending
     * Task for kind 11.
     */
    public Object primary;
    /**
     * Companion to primary: the dependency component for injection kinds, the InsertionAdapter for
     * kind 0, the camera map, the list applyChange appends to for kind 8, the crash reporter for
     * kind 11, the ApiScheduler used to unseal blocking data for kind 5.
     */
    public Object secondary;

    /**
     * Injection constructor: the component goes to secondary and the fragment to primary, where
     * onResult2 reads them back; extra is not stored, and kind must match the case for the
     * target's fragment type or the target cast in onResult2 throws.
     */
    public FragmentInjector(Object component, Object extra, Fragment fragment, int kind) {
        this.kind = kind;
        this.secondary = component;
        this.primary = fragment;
    }

    /**
     * Kind-3 holder keeping the classifier in secondary and the composables in primary;
     * componentBuilder is not kept.
     */
    public FragmentInjector(String classifier, ButtonComposables composables, ComponentBuilder componentBuilder) {
        this.kind = 3;
        this.secondary = classifier;
        this.primary = composables;
    }

    /**
     * Kind-10 layout read by buildContactItems: primary resolves string resources and secondary
     * supplies the Context used for contact-method labels; the CompositeHelper2 argument is not
     * kept.
     */
    public FragmentInjector(CompositeHelper2 compositeHelper2, ResourceProvider resourceProvider, ContextHolder contextHolder) {
        this.kind = 10;
        this.primary = resourceProvider;
        this.secondary = contextHolder;
    }

    /**
     * Kind-2 holder pairing a type context in primary with virtual-card queries in secondary.
     */
    public FragmentInjector(InjectingTypeContext injectingTypeContext, VirtualCardQueries virtualCardQueries) {
        this.kind = 2;
        this.primary = injectingTypeContext;
        this.secondary = virtualCardQueries;
    }

    /**
     * Kind-5 layout for the blocking role: resolveBlocked looks entities up in the store held in
     * primary, and populateBlocked passes the scheduler in secondary to unsealJson.
     */
    public FragmentInjector(BlockedResourceStore blockedResourceStore, ApiScheduler apiScheduler) {
        this.kind = 5;
        this.primary = blockedResourceStore;
        this.secondary = apiScheduler;
    }

    /**
     * Generic constructor for roles whose slots are supplied directly; the caller must pass the
     * types that the role's methods cast primary and secondary to.
     */
    public FragmentInjector(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind-0 layout: getLongPreference queries the database in primary and insertRecord writes
     * through an InsertionAdapter built on that same database, so inserts and preference reads go
     * to one database.
     */
    public FragmentInjector(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new InsertionAdapter(workDatabase);
    }

    /**
     * Kind-1 holder whose secondary is always the shared SENTINEL.
     */
    public FragmentInjector(TokenHolder2 tokenHolder2) {
        this.kind = 1;
        this.primary = tokenHolder2;
        this.secondary = SENTINEL;
    }

    /**
     * Any kind other than 9 gets a fresh Object as primary, which init and snapshotValues lock on,
     * and an empty insertion-ordered map as secondary that init fills with camera id to camera
     * entries; kind 9 instead holds two DispatcherProvider2 instances.
     */
    public FragmentInjector(int kind) {
        this.kind = kind;
        if (kind != 9) {
            this.primary = new Object();
            this.secondary = new LinkedHashMap();
            new HashSet();
            return;
        }
        this.primary = new DispatcherProvider2(new AppUtils3(5));
        this.secondary = new DispatcherProvider2(new ServiceAdapter(5));
    }

    /**
     * Kind-29 layout consumed by the default branch of onResult2 and by createCountryViewModel:
     * secondary is the SelectNumberComponent and primary the SelectCountryFragment; argumentType
     * and configValue are not kept.
     */
    public FragmentInjector(SelectNumberComponent selectNumberComponent, ArgumentType argumentType, ConfigValue configValue, SelectCountryFragment selectCountryFragment) {
        this.kind = 29;
        this.secondary = selectNumberComponent;
        this.primary = selectCountryFragment;
    }

    /**
     * Kind-11 layout for fetchTask: secondary is the crash reporter whose cached files may be
     * deleted, primary is the Task continued when the Boolean result is true.
     */
    public FragmentInjector(com.google.firebase.crashlytics.internal.common.a crashlytics, Task task) {
        this.kind = 11;
        this.secondary = crashlytics;
        this.primary = task;
    }

    /**
     * Kind-8 copy constructor: both slots start as empty change lists over fresh 16-slot arrays,
     * and only the source's primary list is copied in; the new secondary list starts empty
     * whatever the source holds.
     */
    public FragmentInjector(FragmentInjector fragmentInjector) {
        this.kind = 8;
        this.primary = new ItemVector(new TextChange[16], 0);
        this.secondary = new ItemVector(new TextChange[16], 0);
        // A null source, or a source whose primary is null, yields two empty lists.
        if (fragmentInjector != null) {
            ItemVector changes = (ItemVector) fragmentInjector.primary;
            if (changes != null) {
                Object[] items = changes.items;
                int count = changes.size;
                // Stops at size rather than the array length, since the backing array can hold
                // unused trailing slots (a fresh one has 16 slots and size 0).
                for (int index = 0; index < count; index++) {
                    // Each entry is copied into a new TextChange, so later in-place edits on one
                    // list, such as applyChange makes to a change it is given, do not alter the
                    // other.
                    TextChange textChange = (TextChange) items[index];
                    ((ItemVector) this.primary).add(new TextChange(textChange.preStart, textChange.preEnd, textChange.originalStart, textChange.originalEnd));
                }
            }
        }
    }

    /**
     * Field injection for one fragment: the case for kind casts target to its fragment type, pulls
     * dependencies from the component in secondary through provider get() calls, builds new
     * interactors, presenters, view models and routers, and assigns them to the target's fields.
     * Routers and view wrappers are built around the fragment stored in primary, not around
     * target. Every case returns right after its last assignment, so no case falls through.
     */
    @Override
    public void onResult2(Object target) {
        switch (this.kind) {
            // Builds the acknowledgements presenter from an interactor over a coroutine holder
            // from the static factory, the app and a new InjectingTypeContext, plus a view wrapper
            // around the primary fragment.
            case 13:
                AcknowledgementsFragment acknowledgementsFragment = (AcknowledgementsFragment) target;
                Object companion = AcknowledgementsPresenter3.Companion;
                Object companion2 = com.lordezo.mysudo.features.acknowledgements.AcknowledgementsInteractor.Companion;
                AppComponent3 appComponent3 = (AppComponent3) this.secondary;
                CoroutineHolderProvider coroutineHolderProvider = AppComponent3.createCoroutineHolder();
                App app = appComponent3.app;
                com.lordezo.mysudo.features.acknowledgements.AcknowledgementsInteractor acknowledgementsInteractor = new com.lordezo.mysudo.features.acknowledgements.AcknowledgementsInteractor(coroutineHolderProvider, app, new InjectingTypeContext(8));
                AcknowledgementsFragment acknowledgementsFragment2 = (AcknowledgementsFragment) this.primary;
                AcknowledgementsViewWrapper acknowledgementsViewWrapper = new AcknowledgementsViewWrapper(acknowledgementsFragment2);
                acknowledgementsFragment.presenter = new AcknowledgementsPresenter3(acknowledgementsInteractor, acknowledgementsViewWrapper);
                return;
            // The interactor needs the app, contact settings, core services and the
            // discovery-status cache, all from the component; the presenter's view side is a
            // ComponentInjector combining the primary fragment with the contacts router.
            case 14:
                ContactsSettingsFragment contactsSettingsFragment = (ContactsSettingsFragment) target;
                Object companion3 = com.lordezo.mysudo.features.settings.contacts.ContactsSettingsPresenter.Companion;
                Object companion4 = com.lordezo.mysudo.features.settings.contacts.ContactsSettingsInteractor.Companion;
                AppComponent3 appComponent32 = (AppComponent3) this.secondary;
                CoroutineHolderProvider coroutineHolderProvider2 = AppComponent3.createCoroutineHolder();
                App app2 = appComponent32.app;
                ContactSettings contactSettings = (ContactSettings) appComponent32.contactSettings.get();
                CoreServiceProvider coreServiceProvider = (CoreServiceProvider) appComponent32.coreServiceProvider.get();
                com.lordezo.mysudo.features.contacts.data.DiscoveryStatusCache discoveryStatusCache = (com.lordezo.mysudo.features.contacts.data.DiscoveryStatusCache) appComponent32.discoveryStatusCache.get();
                com.lordezo.mysudo.features.settings.contacts.ContactsSettingsInteractor contactsSettingsInteractor = new com.lordezo.mysudo.features.settings.contacts.ContactsSettingsInteractor(coroutineHolderProvider2, app2, contactSettings, coreServiceProvider, discoveryStatusCache);
                ContactsSettingsFragment contactsSettingsFragment2 = (ContactsSettingsFragment) this.primary;
                ComponentInjector componentInjector = new ComponentInjector(contactsSettingsFragment2, (ContactDetailsDeps) appComponent32.contactsRouter.get());
                contactsSettingsFragment.presenter = new com.lordezo.mysudo.features.settings.contacts.ContactsSettingsPresenter(contactsSettingsInteractor, componentInjector);
                return;
            // The interactor combines the sudo fetcher with an ObjectAdapter over the app; the
            // presenter reaches the view through a WeakFragmentRef around the primary fragment.
            case 15:
                FiltersFragment filtersFragment = (FiltersFragment) target;
                Object companion5 = FiltersPresenter.Companion;
                Object companion6 = FiltersInteractor.Companion;
                AppComponent3 appComponent33 = (AppComponent3) this.secondary;
                CoroutineHolderProvider coroutineHolderProvider3 = AppComponent3.createCoroutineHolder();
                SudoFetcher sudoFetcher = (SudoFetcher) appComponent33.sudoFetcher.get();
                InjectingTypeContext injectingTypeContext = new InjectingTypeContext(8);
                Object objectAdapter = ObjectAdapter.thumbnailColumns;
                App app3 = appComponent33.app;
                FiltersInteractor filtersInteractor = new FiltersInteractor(coroutineHolderProvider3, sudoFetcher, injectingTypeContext, new ObjectAdapter(app3, 16));
                FiltersFragment filtersFragment2 = (FiltersFragment) this.primary;
                WeakFragmentRef weakFragmentRef = new WeakFragmentRef(filtersFragment2);
                filtersFragment.presenter = new FiltersPresenter(filtersInteractor, weakFragmentRef);
                return;
            case 16:
                MySudoDesktopIntroFragment mySudoDesktopIntroFragment = (MySudoDesktopIntroFragment) target;
                MySudoDesktopIntroFragment mySudoDesktopIntroFragment2 = (MySudoDesktopIntroFragment) this.primary;
                AppComponent3 appComponent34 = (AppComponent3) this.secondary;
                MessageIntentFactory messageIntentFactory = (MessageIntentFactory) appComponent34.messageIntentFactory.get();
                // These getClass() calls only force a NullPointerException if the fragment or the
                // intent factory is null, before the router is built from them.
                mySudoDesktopIntroFragment2.getClass();
                messageIntentFactory.getClass();
                mySudoDesktopIntroFragment.router = new InjectingTypeContext(mySudoDesktopIntroFragment2, messageIntentFactory);
                mySudoDesktopIntroFragment.linkDesktopHelper = new ViewModelFactory3(new TypedDelegate(appComponent34.analyticsAggregator.get(), 16), (com.lordezo.mysudo.features.contacts.TeamSudoContactCreator) appComponent34.teamSudoContactCreator.get());
                return;
            // PlansFragment gets five fields rather than one presenter: view-model factory,
            // onboarding analytics, router, online-account check and plan tracking; the router
            // also takes the billing client, message intents and channel holder.
            case 17:
                PlansFragment plansFragment = (PlansFragment) target;
                AppComponent3 appComponent35 = (AppComponent3) this.secondary;
                plansFragment.viewModelFactory = appComponent35.viewModelFactory();
                plansFragment.onboardingAnalytics = appComponent35.onboardingAnalytics();
                BillingClientApi billingClientApi = (BillingClientApi) appComponent35.billingClient.get();
                PlansFragment plansFragment2 = (PlansFragment) this.primary;
                plansFragment.plansV4Router = new PlansRouter(billingClientApi, plansFragment2, (MessageIntentFactory) appComponent35.messageIntentFactory.get(), (ChannelFlowHolder) appComponent35.channelHolder.get());
                plansFragment.checkOnlineAccountUseCase = new com.lordezo.mysudo.features.plansv4.usecase.CheckOnlineAccountUseCaseV4(appComponent35.onlineAccount(), (PhoneNumberProvider) appComponent35.phoneNumberProvider.get());
                // Each tracker receives the value returned by its own analyticsAggregator.get()
                // call.
                plansFragment.planAnalytics = new PlansTracking(new LoggingPlanEventTracker(appComponent35.analyticsAggregator.get()), new PlanAnalyticsTracker(appComponent35.analyticsAggregator.get()));
                return;
            // Restore-purchases wiring needs the phone-number provider and billing client from the
            // component, while the type context is created new for each injection.
            case 18:
                RestorePurchasesFragment restorePurchasesFragment = (RestorePurchasesFragment) target;
                Object companion7 = RestorePurchasesPresenter.Companion;
                Object companion8 = com.lordezo.mysudo.features.restorepurchases.RestorePurchasesInteractor.Companion;
                AppComponent3 appComponent36 = (AppComponent3) this.secondary;
                CoroutineHolderProvider coroutineHolderProvider4 = AppComponent3.createCoroutineHolder();
                InjectingTypeContext injectingTypeContext2 = new InjectingTypeContext(8);
                PhoneNumberProvider phoneNumberProvider = (PhoneNumberProvider) appComponent36.phoneNumberProvider.get();
                BillingClientApi billingClientApi2 = (BillingClientApi) appComponent36.billingClient.get();
                com.lordezo.mysudo.features.restorepurchases.RestorePurchasesInteractor restorePurchasesInteractor = new com.lordezo.mysudo.features.restorepurchases.RestorePurchasesInteractor(coroutineHolderProvider4, injectingTypeContext2, phoneNumberProvider, billingClientApi2);
                RestorePurchasesFragment restorePurchasesFragment2 = (RestorePurchasesFragment) this.primary;
                RestorePurchasesViewWrapper restorePurchasesViewWrapper = new RestorePurchasesViewWrapper(restorePurchasesFragment2);
                restorePurchasesFragment.presenter = new RestorePurchasesPresenter(restorePurchasesInteractor, restorePurchasesViewWrapper);
                return;
            // Same shape as the restore case with the sudo fetcher added; the presenter's view
            // side is a DelegateHolder around the primary fragment.
            case 19:
                UpgradeOrDeleteSudosFragment upgradeOrDeleteSudosFragment = (UpgradeOrDeleteSudosFragment) target;
                Object companion9 = UpgradeOrDeleteSudosPresenter.Companion;
                Object companion10 = UpgradeOrDeleteSudosInteractor.Companion;
                AppComponent3 appComponent37 = (AppComponent3) this.secondary;
                CoroutineHolderProvider coroutineHolderProvider5 = AppComponent3.createCoroutineHolder();
                InjectingTypeContext injectingTypeContext3 = new InjectingTypeContext(8);
                UpgradeOrDeleteSudosInteractor upgradeOrDeleteSudosInteractor = new UpgradeOrDeleteSudosInteractor(coroutineHolderProvider5, injectingTypeContext3, (SudoFetcher) appComponent37.sudoFetcher.get(), (PhoneNumberProvider) appComponent37.phoneNumberProvider.get());
                UpgradeOrDeleteSudosFragment upgradeOrDeleteSudosFragment2 = (UpgradeOrDeleteSudosFragment) this.primary;
                DelegateHolder delegateHolder = new DelegateHolder(upgradeOrDeleteSudosFragment2);
                upgradeOrDeleteSudosFragment.presenter = new UpgradeOrDeleteSudosPresenter(upgradeOrDeleteSudosInteractor, delegateHolder);
                return;
            // The browser presenter and link handler are built from the component's context,
            // checked non-null before each use; the link handler wraps the presenter with a router
            // over the primary fragment.
            case 20:
                ModalBrowserFragment modalBrowserFragment = (ModalBrowserFragment) target;
                Object companion11 = ModalBrowserLinkHandler.Companion;
                Object companion12 = ModalBrowserPresenter.Companion;
                BrowserViewComponent browserViewComponent = (BrowserViewComponent) this.secondary;
                ComponentConfig componentConfig = browserViewComponent.appComponent;
                Context context = componentConfig.context;
                ComposableLambdas.checkNonNullComponentReturn(context);
                Context browserContext = componentConfig.context;
                ComposableLambdas.checkNonNullComponentReturn(browserContext);
                ModalBrowserPresenter modalBrowserPresenter = new ModalBrowserPresenter(context, new TypedHolder2(browserContext, 11), browserViewComponent.browserData.get(), BrowserViewComponent.createContextScope(), new TypedHolder2(5));
                ModalBrowserFragment modalBrowserFragment2 = (ModalBrowserFragment) this.primary;
                modalBrowserFragment.presenter = new ModalBrowserLinkHandler(modalBrowserPresenter, new ModalBrowserRouter(modalBrowserFragment2, browserViewComponent.routerHelper.get()));
                modalBrowserFragment.webViewAvailabilityHandler = browserViewComponent.webViewAvailabilityHandler.get();
                Context context2 = componentConfig.context;
                ComposableLambdas.checkNonNullComponentReturn(context2);
                // On API 33 (Android 13) and later the navigation helper is an
                // ActivityResolverApi33; older releases get a MultiTypeHolder2 over the same
                // PackageManager, and both paths throw NullPointerException first if the
                // PackageManager is null.
                if (Build.VERSION.SDK_INT >= 33) {
                    PackageManager packageManager = context2.getPackageManager();
                    packageManager.getClass();
                    modalBrowserFragment.navigationHelper = new ActivityResolverApi33(packageManager, false);
                } else {
                    Object companion13 = MultiTypeHolder2.Companion;
                    PackageManager packageManager2 = context2.getPackageManager();
                    packageManager2.getClass();
                    modalBrowserFragment.navigationHelper = new MultiTypeHolder2(packageManager2, 25);
                }
                modalBrowserFragment.webViewCache = browserViewComponent.webViewCache.get();
                return;
            // The launch mode comes from the fragment's navigation arguments and must be non-null,
            // and the analytics delegate, credential requester and sync dependencies from the
            // module state are each checked non-null before use.
            case 21:
                AddPhoneNumberFragment addPhoneNumberFragment = (AddPhoneNumberFragment) target;
                Object companion14 = AddPhoneNumberViewModel.Companion;
                ComponentFactory3 componentFactory3 = (ComponentFactory3) this.secondary;
                RendererAdapter rendererAdapter = (RendererAdapter) componentFactory3.rendererProvider.get();
                ModuleState moduleState = componentFactory3.moduleState;
                LoggingAnalyticsDelegate loggingAnalyticsDelegate = moduleState.analyticsDelegate;
                ComposableLambdas.checkNonNullComponentReturn(loggingAnalyticsDelegate);
                CoreServiceProvider coreServiceProvider2 = (CoreServiceProvider) componentFactory3.coreServiceProvider.get();
                CredentialRequester credentialRequester = moduleState.credentialRequester;
                ComposableLambdas.checkNonNullComponentReturn(credentialRequester);
                Object companion15 = MultiTypeHolder2.Companion;
                SyncDependencies syncDependencies = moduleState.syncDependencies;
                ComposableLambdas.checkNonNullComponentReturn(syncDependencies);
                MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2(syncDependencies);
                AddPhoneNumberFragment addPhoneNumberFragment2 = (AddPhoneNumberFragment) this.primary;
                addPhoneNumberFragment2.getClass();
                AddPhoneNumberResult launchMode = ((AddPhoneNumberArgs) ((LazyValue) addPhoneNumberFragment2.args).getValue()).launchMode;
                ComposableLambdas.checkNonNullProvidesReturn(launchMode);
                CountryCodeProvider countryCodeProvider = componentFactory3.moduleState.countryCodeProvider;
                ComposableLambdas.checkNonNullComponentReturn(countryCodeProvider);
                ((com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService) countryCodeProvider.repository).getCapabilities();
                // The view model receives the default country and the dialing code looked up for
                // it, both read from the module's countryCodeProvider, with getCapabilities called
                // on its repository before each lookup.
                String defaultCountry = countryCodeProvider.getDefaultCountry();
                String defaultCountry2 = countryCodeProvider.getDefaultCountry();
                CountryCodeProvider.getDialingCode(countryCodeProvider, defaultCountry);
                CountryCodeProvider countryCodeProvider2 = componentFactory3.moduleState.countryCodeProvider;
                ComposableLambdas.checkNonNullComponentReturn(countryCodeProvider2);
                ((com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService) countryCodeProvider2.repository).getCapabilities();
                String defaultCountry3 = countryCodeProvider2.getDefaultCountry();
                countryCodeProvider2.getDefaultCountry();
                addPhoneNumberFragment.viewModel = new AddPhoneNumberViewModel(rendererAdapter, loggingAnalyticsDelegate, coreServiceProvider2, credentialRequester, multiTypeHolder2, launchMode, defaultCountry2, CountryCodeProvider.getDialingCode(countryCodeProvider2, defaultCountry3));
                addPhoneNumberFragment.router = new AddPhoneNumberRouter(addPhoneNumberFragment2);
                return;
            // Both the phone number and the launch mode are read from the same navigation
            // arguments and checked non-null, so this screen cannot be wired without them; the
            // router wraps the primary fragment.
            case 22:
                VerifyPhoneNumberFragment verifyPhoneNumberFragment = (VerifyPhoneNumberFragment) target;
                Object companion16 = com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberViewModel.Companion;
                ComponentFactory3 componentFactory32 = (ComponentFactory3) this.secondary;
                RendererAdapter rendererAdapter2 = (RendererAdapter) componentFactory32.rendererProvider.get();
                ViewModelDelegates viewModelDelegates = new ViewModelDelegates(6);
                ModuleState moduleState2 = componentFactory32.moduleState;
                LoggingAnalyticsDelegate loggingAnalyticsDelegate2 = moduleState2.analyticsDelegate;
                ComposableLambdas.checkNonNullComponentReturn(loggingAnalyticsDelegate2);
                VerifyPhoneNumberFragment verifyPhoneNumberFragment2 = (VerifyPhoneNumberFragment) this.primary;
                verifyPhoneNumberFragment2.getClass();
                String phoneNumber = ((CallLaunchArgs) ((LazyValue) verifyPhoneNumberFragment2.navArgs).getValue()).phoneNumber;
                ComposableLambdas.checkNonNullProvidesReturn(phoneNumber);
                CoreServiceProvider coreServiceProvider3 = (CoreServiceProvider) componentFactory32.coreServiceProvider.get();
                ContactSettings contactSettings2 = (ContactSettings) componentFactory32.contactSettings.get();
                SuspendFetcher suspendFetcher = moduleState2.suspendFetcher;
                ComposableLambdas.checkNonNullComponentReturn(suspendFetcher);
                AddPhoneNumberResult addPhoneNumberResult = ((CallLaunchArgs) ((LazyValue) verifyPhoneNumberFragment2.navArgs).getValue()).launchMode;
                ComposableLambdas.checkNonNullProvidesReturn(addPhoneNumberResult);
                verifyPhoneNumberFragment.viewModel = new com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberViewModel(rendererAdapter2, viewModelDelegates, loggingAnalyticsDelegate2, phoneNumber, coreServiceProvider3, contactSettings2, suspendFetcher, addPhoneNumberResult);
                verifyPhoneNumberFragment.router = new VerifyPhoneNumberRouter(verifyPhoneNumberFragment2);
                return;
            // The sudo guid must be present in the fragment's arguments, while
            // primarySudoNotActive is passed on as a possibly null Boolean without a check; two
            // separate CoroutineDispatchers2 are made, one wrapped in an ObservableSource2 and one
            // passed directly.
            case 23:
                AddHandleFragment addHandleFragment = (AddHandleFragment) target;
                Object companion17 = AddHandlePresenter.Companion;
                Object companion18 = com.lordezo.mysudo.applicationkit.ui.view.addhandle.AddHandleInteractor.Companion;
                CoroutineDispatchers2 coroutineDispatchers2 = new CoroutineDispatchers2();
                ObservableSource2 observableSource2 = new ObservableSource2(coroutineDispatchers2);
                ApplicationComponent applicationComponent = (ApplicationComponent) this.secondary;
                SudoFetcher sudoFetcher2 = (SudoFetcher) applicationComponent.sudoFetcher.get();
                CoroutineDispatchers2 coroutineDispatchers22 = new CoroutineDispatchers2();
                AddHandleFragment addHandleFragment2 = (AddHandleFragment) this.primary;
                addHandleFragment2.getClass();
                String handleSudoGuid = ((Args2) ((LazyValue) addHandleFragment2.stateHolder).getValue()).sudoGuid;
                ComposableLambdas.checkNonNullProvidesReturn(handleSudoGuid);
                Container container = applicationComponent.container;
                com.lordezo.mysudo.applicationkit.ui.view.addhandle.AddHandleInteractor addHandleInteractor = new com.lordezo.mysudo.applicationkit.ui.view.addhandle.AddHandleInteractor(observableSource2, sudoFetcher2, coroutineDispatchers22, handleSudoGuid, (ExternalProviders) container.externalProviders, (LoggingEventSink) container.eventSink);
                ContactAssignmentStore contactAssignmentStore = new ContactAssignmentStore(addHandleFragment2, (ExternalProviders) container.externalProviders);
                Boolean bool = ((Args2) ((LazyValue) addHandleFragment2.stateHolder).getValue()).primarySudoNotActive;
                addHandleFragment.presenter = new AddHandlePresenter(addHandleInteractor, contactAssignmentStore, bool);
                return;
            // The events object comes from the fragment's view model, so that view model must be
            // obtainable when injection runs; the presenter's view side is a DelayedRunnable
            // combining the fragment, external providers and the support-email launcher.
            case 24:
                ExportFragment exportFragment = (ExportFragment) target;
                Object companion19 = com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportPresenter.Companion;
                Object companion20 = com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportInteractor.Companion;
                CoroutineDispatchers2 coroutineDispatchers23 = new CoroutineDispatchers2();
                ApplicationComponent applicationComponent2 = (ApplicationComponent) this.secondary;
                ObservableSource2 createConfig = ApplicationComponent.createConfig();
                com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar sessionMasterRegistrar = (com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar) applicationComponent2.decoderProvider.get();
                BackendCallSupport backendCallSupport = (BackendCallSupport) applicationComponent2.parserProvider.get();
                com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster eventBroadcaster = (com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster) applicationComponent2.resourceProvider.get();
                ExportFragment exportFragment2 = (ExportFragment) this.primary;
                exportFragment2.getClass();
                BrazeEvents brazeEvents = exportFragment2.getViewModel().brazeEvents;
                com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportInteractor exportInteractor = new com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportInteractor(coroutineDispatchers23, createConfig, sessionMasterRegistrar, backendCallSupport, eventBroadcaster, brazeEvents, (LoggingEventSink) applicationComponent2.container.eventSink);
                DelayedRunnable delayedRunnable = new DelayedRunnable(exportFragment2, (ExternalProviders) applicationComponent2.container.externalProviders, (SupportEmailLauncher) applicationComponent2.supportEmailLauncher.get());
                exportFragment.presenter = new com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportPresenter(exportInteractor, delayedRunnable);
                return;
            // The coordinator combines a sudo-creation coordinator with a default-profile use
            // case; the container's context feeds both the WordAndPermissionHelper and the
            // coordinator factory, and navigation goes through a MultiTypeHolder3 around the
            // primary fragment.
            case 25:
                CreateSudoSpinnerFragment createSudoSpinnerFragment = (CreateSudoSpinnerFragment) target;
                ApplicationComponent applicationComponent3 = (ApplicationComponent) this.secondary;
                ObservableSource2 createConfig2 = ApplicationComponent.createConfig();
                CoroutineDispatchers2 coroutineDispatchers24 = new CoroutineDispatchers2();
                SudoFetcher sudoFetcher3 = (SudoFetcher) applicationComponent3.sudoFetcher.get();
                Container container2 = applicationComponent3.container;
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator sudoCreationCoordinator = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator(createConfig2, coroutineDispatchers24, sudoFetcher3, (ExternalProviders) container2.externalProviders, (com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository) applicationComponent3.activeSudo.get());
                Context context3 = (Context) container2.context;
                WordAndPermissionHelper wordAndPermissionHelper = new WordAndPermissionHelper(context3, 3);
                AuthenticationService authenticationService = applicationComponent3.getVault();
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.HandleAndEmailGenerator handleAndEmailGenerator = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.HandleAndEmailGenerator((ExternalProviders) container2.externalProviders);
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase defaultProfileManagementUseCase = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase(wordAndPermissionHelper, authenticationService, handleAndEmailGenerator, (ExternalProviders) container2.externalProviders);
                createSudoSpinnerFragment.coordinator = new ViewModelFactory5(sudoCreationCoordinator, defaultProfileManagementUseCase, (ExternalProviders) container2.externalProviders, context3);
                createSudoSpinnerFragment.navigator = new MultiTypeHolder3((CreateSudoSpinnerFragment) this.primary);
                return;
            // Smallest case: the presenter needs only the account provider's preferences, paired
            // with a TaggedHolder around the primary fragment.
            case 26:
                MessagesSettingsFragment messagesSettingsFragment = (MessagesSettingsFragment) target;
                Object companion21 = MessagesSettingsComponents.Companion;
                Object companion22 = MessagesSettingsPresenter.Companion;
                MessagesSettingsPresenter messagesSettingsPresenter = new MessagesSettingsPresenter((SharedPreferencesProvider) ((ApplicationComponent) this.secondary).accountProvider.get());
                TaggedHolder taggedHolder = new TaggedHolder((MessagesSettingsFragment) this.primary);
                messagesSettingsFragment.presenter = new MessagesSettingsComponents(messagesSettingsPresenter, taggedHolder);
                return;
            // The navigation arguments are passed whole to the interactor instead of being
            // unpacked here.
            case 27:
                SelectHandleFragment selectHandleFragment = (SelectHandleFragment) target;
                Object companion23 = SelectHandlePresenter.Companion;
                Object companion24 = com.lordezo.mysudo.applicationkit.ui.view.selecthandle.SelectHandleInteractor.Companion;
                CoroutineDispatchers2 coroutineDispatchers25 = new CoroutineDispatchers2();
                ObservableSource2 observableSource22 = new ObservableSource2(coroutineDispatchers25);
                CoroutineDispatchers2 coroutineDispatchers26 = new CoroutineDispatchers2();
                Container container3 = ((ApplicationComponent) this.secondary).container;
                ExternalProviders externalProviders = (ExternalProviders) container3.externalProviders;
                SelectHandleFragment selectHandleFragment2 = (SelectHandleFragment) this.primary;
                selectHandleFragment2.getClass();
                SelectHandleArgs selectHandleArgs = (SelectHandleArgs) selectHandleFragment2.navArgs.getValue();
                com.lordezo.mysudo.applicationkit.ui.view.selecthandle.SelectHandleInteractor selectHandleInteractor = new com.lordezo.mysudo.applicationkit.ui.view.selecthandle.SelectHandleInteractor(observableSource22, coroutineDispatchers26, externalProviders, selectHandleArgs);
                SelectHandleBinding selectHandleBinding = new SelectHandleBinding(selectHandleFragment2, (ExternalProviders) container3.externalProviders);
                selectHandleFragment.presenter = new SelectHandlePresenter(selectHandleInteractor, selectHandleBinding);
                return;
            // The sudo guid must be non-null; the notification channel id, alternate notifier and
            // fallback id are wrapped with Optional.ofNullable so absent values become empty
            // Optionals, while the NotificationManager system service must be non-null.
            case 28:
                SudoSettingsFragmentV2 sudoSettingsFragmentV2 = (SudoSettingsFragmentV2) target;
                SudoSettingsFragmentV2 sudoSettingsFragmentV22 = (SudoSettingsFragmentV2) this.primary;
                sudoSettingsFragmentV22.getClass();
                String settingsSudoGuid = sudoSettingsFragmentV22.getArgs().sudoGuid;
                ComposableLambdas.checkNonNullProvidesReturn(settingsSudoGuid);
                ApplicationComponent applicationComponent4 = (ApplicationComponent) this.secondary;
                ObservableSource2 createConfig3 = ApplicationComponent.createConfig();
                CoroutineDispatchers2 coroutineDispatchers27 = new CoroutineDispatchers2();
                SudoFetcher sudoFetcher4 = (SudoFetcher) applicationComponent4.sudoFetcher.get();
                com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase.ManageSudoUseCase manageSudoUseCase = new com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase.ManageSudoUseCase(createConfig3, coroutineDispatchers27, sudoFetcher4, (com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository) applicationComponent4.activeSudo.get(), (ExternalProviders) applicationComponent4.container.externalProviders, (LoggingEventSink) applicationComponent4.container.eventSink);
                ViewModelDelegates viewModelDelegates2 = new ViewModelDelegates((ExternalProviders) applicationComponent4.container.externalProviders);
                Optional ofNullable = Optional.ofNullable(((ExternalProviders) applicationComponent4.container.externalProviders).notificationChannelId);
                ofNullable.getClass();
                NotificationManager notificationManager = ((Context) applicationComponent4.container.context).getSystemService(NotificationManager.class);
                ComposableLambdas.checkNonNullProvidesReturn(notificationManager);
                Optional ofNullable2 = Optional.ofNullable(((ExternalProviders) applicationComponent4.container.externalProviders).alternateNotifier);
                ofNullable2.getClass();
                Optional ofNullable3 = Optional.ofNullable(((ExternalProviders) applicationComponent4.container.externalProviders).fallbackId);
                ofNullable3.getClass();
                sudoSettingsFragmentV2.injector = new SudoSettingsViewModelFactory(settingsSudoGuid, manageSudoUseCase, viewModelDelegates2, ofNullable, notificationManager, ofNullable2, ofNullable3);
                // fallbackId is wrapped again into a separate Optional for the router, which holds
                // the primary fragment and that Optional in its two slots.
                Optional ofNullable4 = Optional.ofNullable(((ExternalProviders) applicationComponent4.container.externalProviders).fallbackId);
                ofNullable4.getClass();
                sudoSettingsFragmentV22.getClass();
                DelegatingHandler delegatingHandler = new DelegatingHandler();
                delegatingHandler.primary = sudoSettingsFragmentV22;
                delegatingHandler.secondary = ofNullable4;
                sudoSettingsFragmentV2.router = delegatingHandler;
                return;
            // Reached by kind 29 and by any kind without its own case; createCountryViewModel runs
            // twice, so the presenter and the navigator get two distinct TypedArrayWrapper objects
            // built from the same fragment and intent factory.
            default:
                SelectCountryFragment selectCountryFragment = (SelectCountryFragment) target;
                Object companion25 = SelectCountryPresenter.Companion;
                Object companion26 = com.lordezo.phonenumber.ui.selectcountry.SelectCountryInteractor.Companion;
                ObjectHolder3 objectHolder3 = new ObjectHolder3(8);
                ContextScope contextScope = new ContextScope(objectHolder3);
                SelectNumberComponent selectNumberComponent = (SelectNumberComponent) this.secondary;
                com.lordezo.phonenumber.ui.selectcountry.SelectCountryInteractor selectCountryInteractor = new com.lordezo.phonenumber.ui.selectcountry.SelectCountryInteractor(contextScope, selectNumberComponent.countryRepository.get(), new ObjectHolder3(8), selectNumberComponent.component.countryProvider, selectNumberComponent.phoneFormatter.get());
                selectCountryFragment.presenter = new SelectCountryPresenter(selectCountryInteractor, createCountryViewModel());
                selectCountryFragment.navigator = createCountryViewModel();
                return;
        }
    }

    /**
     * Records one edit in the secondary list. The offset is the net length change so far, read
     * from the last recorded change as preEnd minus originalEnd, or 0 when the list is empty. With
     * no change given, a new one spans start to end plus delta and is mapped back to original
     * positions by subtracting the offset; with a change given, its range is widened to cover
     * start and end and delta is added to its end. The change is appended in both cases.
     */
    public void applyChange(TextChange textChange, int start, int end, int delta) {
        int offset;
        ItemVector changes = (ItemVector) this.secondary;
        int count = changes.size;
        if (count == 0) {
            offset = 0;
        } else {
            if (count == 0) {
                ExceptionThrower2.throwNoSuchElement("MutableVector is empty.");
                return;
            }
            TextChange last = (TextChange) changes.items[count - 1];
            // Example: a last change (5,10) over original (5,8) gives offset 10 − 8 = 2.
            offset = last.preEnd - last.originalEnd;
        }
        if (textChange == null) {
            // Example with offset 2, start 12, end 12, delta 3: originalStart 10, originalEnd 10 +
            // 0 = 10, preEnd 15, giving (12,15) over original (10,10); with an empty list, start
            // 5, end 8, delta 2 gives (5,10) over (5,8).
            int originalStart = start - offset;
            textChange = new TextChange(start, delta + end, originalStart, (end - start) + originalStart);
        } else {
            // Widening downward sets originalStart to start itself, not start minus the offset.
            if (textChange.preStart > start) {
                textChange.preStart = start;
                textChange.originalStart = start;
            }
            int preEnd = textChange.preEnd;
            // Widening the end keeps the existing gap between preEnd and originalEnd. Example:
            // change (5,10) over (5,8) with start 3, end 12, delta −1: preStart and originalStart
            // become 3, the gap 2 gives preEnd 12 and originalEnd 10, then preEnd becomes 11.
            if (end > preEnd) {
                int difference = preEnd - textChange.originalEnd;
                textChange.preEnd = end;
                textChange.originalEnd = end - difference;
            }
            textChange.preEnd += delta;
        }
        changes.add(textChange);
    }

    /**
     * Empties only the primary list; the secondary list that applyChange appends to keeps its
     * entries.
     */
    public void clear() {
        ((ItemVector) this.primary).clear();
    }

    /**
     * Merging blacklist entries always ends in a throw: after checking that entity is a
     * BlacklistEntryBuilder and other is non-null, it throws a checked Exception that sneakyThrow
     * rethrows unwrapped although the signature declares none. A wrong entity type or a null other
     * throws ClassCastException or NullPointerException instead, which also passes through.
     */
    @Override
    public Entity combine(Entity entity, Entity other) {
        try {
            ((BlacklistEntryBuilder) entity).getClass();
            other.getClass();
            throw new Exception("Unsupported");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a builder holding only the resource's guid, which must be non-null, then lets
     * populateBlocked fill kind, value, label and deleted flag; any exception from populateBlocked
     * propagates and no entry is returned.
     */
    @Override
    public Entity createBlocked(Resource resource) {
        String guid = resource.guid();
        Objects.requireNonNull(guid);
        BlacklistEntryBuilder blacklistEntryBuilder = new BlacklistEntryBuilder(guid, null, null, null, null);
        populateBlocked(blacklistEntryBuilder, resource);
        return blacklistEntryBuilder;
    }

    /**
     * The empty synchronized block makes the caller wait until no other thread holds observer's
     * monitor. The event is then posted as a TaskRunner to the Handler in primary, so it runs
     * later on that handler's thread; with a null handler nothing is posted.
     */
    public void dispatchEvent(EventSink observer) {
        synchronized (observer) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new TaskRunner(5, this, observer));
        }
    }

    /**
     * Copies the map's values while holding the lock on primary, the same lock init holds for its
     * whole loop, so a snapshot never sees a half-finished init. The returned set keeps insertion
     * order and is independent of the map afterwards; values that are equal collapse into one
     * entry.
     */
    public LinkedHashSet snapshotValues() {
        LinkedHashSet linkedHashSet;
        synchronized (this.primary) {
            linkedHashSet = new LinkedHashSet(((LinkedHashMap) this.secondary).values());
        }
        return linkedHashSet;
    }

    /**
     * Runs a one-parameter query for the long_value of the Preference row whose key matches.
     * Returns null both when no row matches and when the stored value is SQL NULL, so callers
     * cannot tell those apart. The cursor is closed and the recycled statement released in
     * finally, even if reading throws.
     */
    public Long getLongPreference(String key) {
        TreeMap treeMap = SqlStatement.statementCache;
        SqlStatement obtainRecycled = ComposeHelpers3.obtainRecycled(1, "SELECT long_value FROM Preference where `key`=?");
        obtainRecycled.bindString(1, key);
        RoomDatabase roomDatabase = (RoomDatabase) this.primary;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = roomDatabase.query(obtainRecycled, null);
        try {
            return query.moveToFirst() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
        } finally {
            query.close();
            obtainRecycled.release();
        }
    }

    /**
     * Fills the camera map under the lock on primary. The ids are first copied into a new
     * LinkedHashSet, so iteration keeps the source order and is not disturbed if the source set
     * changes while cameras are fetched; a repeated id replaces the earlier camera. A
     * CameraUnavailableException is rethrown as InitializationException, and cameras added before
     * the failure stay in the map.
     */
    public void init(CameraSource cameraSource) throws InitializationException {
        synchronized (this.primary) {
            try {
                cameraSource.getClass();
                for (String cameraId : new LinkedHashSet<String>(cameraSource.availableCameraIds)) {
                    CameraLogger.debug("CameraRepository", "Added camera: " + cameraId);
                    ((LinkedHashMap) this.secondary).put(cameraId, cameraSource.getCamera(cameraId));
                }
            } catch (CameraUnavailableException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Treats a missing guid as an error: throwNullPointer is called with a message instead of a
     * null being handed back to the caller.
     */
    @Override
    public String getResourceGuid(Resource resource) {
        resource.getClass();
        String guid = resource.guid();
        if (guid != null) {
            return guid;
        }
        ExceptionThrower2.throwNullPointer("Resource guid is null");
        return null;
    }

    /**
     * result must be a non-null Boolean, since null fails on unboxing. false deletes the cached
     * report files and returns an already completed task. true logs, calls update(null) on the
     * completer held in the reporter's file metadata, and returns a continuation of the pending
     * Task in primary with a TaggedHolder over this injector.
     */
    @Override
    public Task fetchTask(Object result) {
        Boolean enabled = (Boolean) result;
        com.google.firebase.crashlytics.internal.common.a crashlytics = (com.google.firebase.crashlytics.internal.common.a) this.secondary;
        if (!enabled.booleanValue()) {
            // Log level 2 is Log.VERBOSE, so this message is written only when verbose logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            TokenHolder2 tokenHolder2 = crashlytics.g;
            ReportFileFilter reportFileFilter = com.google.firebase.crashlytics.internal.common.a.r;
            // Files in the first report directory that pass the reporter's filter are deleted
            // first; the results of delete() are not checked.
            for (File file : TokenHolder2.asList(((File) tokenHolder2.value).listFiles(reportFileFilter))) {
                file.delete();
            }
            TokenHolder2 reportFiles = ((CrashReportStore) crashlytics.m.b).fileStore;
            // The session, event and native report directories of the report store are then
            // emptied through CrashReportStore.deleteFiles.
            CrashReportStore.deleteFiles(TokenHolder2.asList(((File) reportFiles.sessionDir).listFiles()));
            CrashReportStore.deleteFiles(TokenHolder2.asList(((File) reportFiles.eventDir).listFiles()));
            CrashReportStore.deleteFiles(TokenHolder2.asList(((File) reportFiles.nativeDir).listFiles()));
            crashlytics.q.d(null);
            return UtilityHelpers.completedTask(null);
        }
        // Log level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue = enabled.booleanValue();
        FileMetadata fileMetadata = crashlytics.b;
        if (booleanValue) {
            ((Completer) fileMetadata.completer).update(null);
            return ((Task) this.primary).l(crashlytics.e.a, new TaggedHolder(this, 8));
        }
        fileMetadata.getClass();
        ExceptionThrower2.throwIllegalStateMessage("An invalid data collection token was used.");
        return null;
    }

    /**
     * Looks up a blocked entity by primaryKey first and falls back to secondaryKey when the
     * primary key is null or finds nothing. Example: primaryKey "a" absent from the store and
     * secondaryKey "b" present returns the entity for "b"; both keys null returns null without
     * querying the store.
     */
    @Override
    public BuildableEntity resolveBlocked(Query2 query2) {
        BuildableEntity buildableEntity;
        String primaryKey = query2.primaryKey;
        BlockedResourceStore blockedResourceStore = (BlockedResourceStore) this.primary;
        if (primaryKey != null && (buildableEntity = (BuildableEntity) blockedResourceStore.findByKey(primaryKey)) != null) {
            return buildableEntity;
        }
        String secondaryKey = query2.secondaryKey;
        if (secondaryKey != null) {
            return blockedResourceStore.findByKey(secondaryKey);
        }
        return null;
    }

    /**
     * Inserts inside a transaction on the database in primary: if the adapter throws,
     * setTransactionSuccessful is skipped, endTransaction in finally rolls the insert back, and
     * the exception propagates to the caller.
     */
    public void insertRecord(RecordData recordData) {
        RoomDatabase roomDatabase = (RoomDatabase) this.primary;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((InsertionAdapter) this.secondary).insert(recordData);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Casts to BlacklistEntity first, so a wrong type throws before any Completable exists, then
     * wraps a TaskInvoker carrying this injector and the entity into a Completable.
     */
    @Override
    public Completable blockResource(BuildableEntity buildableEntity) {
        BlacklistEntity blacklistEntity = (BlacklistEntity) buildableEntity;
        TaskInvoker taskInvoker = new TaskInvoker(14, this, blacklistEntity);
        return CompletableKt.a(taskInvoker);
    }

    /**
     * Batch counterpart: a null list throws NullPointerException at getClass() before the
     * TaskInvoker or the Completable is built.
     */
    @Override
    public Completable blockResources(List list) {
        list.getClass();
        TaskInvoker taskInvoker = new TaskInvoker(13, this, list);
        return CompletableKt.a(taskInvoker);
    }

    /**
     * Reads the delegated property at position 4 of CallingDependencies' property table from the
     * instance in secondary and casts it to the calling intent provider.
     */
    public com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider getCallingDelegate() {
        CallingDependencies callingDependencies = (CallingDependencies) this.secondary;
        return (com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider) callingDependencies.delegate.getValue(callingDependencies, CallingDependencies.properties[4]);
    }

    /**
     * Builds a list of rows: an invite header from a string resource, one row per phone or email
     * method in the order produced from the set with a ContactMethodSorter, then two fixed
     * trailing items. Phone rows show the normalized number with a message icon, email rows the
     * raw address with an email icon, and other kinds such as a handle add no row. An empty set
     * still yields three items.
     */
    public ArrayList buildContactItems(Set set) {
        ContextHolder contextHolder = (ContextHolder) this.secondary;
        set.getClass();
        ArrayList arrayList = new ArrayList();
        String string = ((ResourceProvider) this.primary).getString(R.string.contactsui_action_invite);
        arrayList.add(new StatusMessage2(string));
        for (ContactMethod contactMethod : kotlin.collections.a.i1(set, new ContactMethodSorter(1))) {
            if (contactMethod.kind == ContactMethodKind.PHONE) {
                String normalize = CompositeHelper2.normalize(contactMethod.value);
                contextHolder.getClass();
                arrayList.add(new NamedValueRecord(contactMethod, normalize, CoroutineIntercepted.labelFor(contactMethod, contextHolder.context), R.drawable.contactsui_ic_message_filled));
            }
            if (contactMethod.kind == ContactMethodKind.EMAIL) {
                contextHolder.getClass();
                arrayList.add(new NamedValueRecord(contactMethod, contactMethod.value, CoroutineIntercepted.labelFor(contactMethod, contextHolder.context), R.drawable.contactsui_ic_contact_email));
            }
        }
        arrayList.add(SharedInstanceHolder5.INSTANCE);
        arrayList.add(SharedInstanceHolder6.INSTANCE);
        return arrayList;
    }

    /**
     * Returns a new TypedArrayWrapper on every call, holding the sudo guid from the fragment's
     * arguments in its countryCode field, the fragment in primary and an intent factory from the
     * SelectNumberComponent; a null intent factory throws at getClass() before the wrapper is
     * built.
     */
    public TypedArrayWrapper createCountryViewModel() {
        Object companion = TypedArrayWrapper.Companion;
        SelectCountryFragment selectCountryFragment = (SelectCountryFragment) this.primary;
        selectCountryFragment.getClass();
        String sudoGuid = ((SudoGuidArgs2) selectCountryFragment.sudoIdHolder.getValue()).sudoGuid;
        IntentFactory intentFactory = (IntentFactory) ((SelectNumberComponent) this.secondary).intentFactoryProvider.get();
        selectCountryFragment.getClass();
        intentFactory.getClass();
        TypedArrayWrapper typedArrayWrapper = new TypedArrayWrapper();
        typedArrayWrapper.countryCode = sudoGuid;
        typedArrayWrapper.fragment = selectCountryFragment;
        typedArrayWrapper.intentFactory = intentFactory;
        return typedArrayWrapper;
    }

    /**
     * Refills the given builder in place from the resource and returns the same object, so the
     * caller's entity is changed rather than copied; the entity must be a BlacklistEntryBuilder.
     */
    @Override
    public Entity updateBlocked(Entity entity, Resource resource) {
        BlacklistEntryBuilder blacklistEntryBuilder = (BlacklistEntryBuilder) entity;
        populateBlocked(blacklistEntryBuilder, resource);
        return blacklistEntryBuilder;
    }

    /**
     * Accepts only a BlockingResource; any other resource ends in MultiDispatch.illegalArgument.
     * Its sealed payload is unsealed into a HashMap with the scheduler in secondary, and a missing
     * payload or a null map ends in throwIoException with "Invalid sealed data". The kind is
     * picked by precedence phone, then email, then handle, and a map with none of them ends in
     * throwIllegalStateMessage.
     */
    public void populateBlocked(BlacklistEntryBuilder blacklistEntryBuilder, Resource resource) {
        ContactMethodKind contactMethodKind;
        blacklistEntryBuilder.getClass();
        BlockingResource blockingResource = resource instanceof BlockingResource ? (BlockingResource) resource : null;
        if (blockingResource != null) {
            Sealable sealable = blockingResource.sealed();
            if (sealable != null) {
                Map map = (HashMap) sealable.unsealJson((ApiScheduler) this.secondary, HashMap.class);
                if (map != null) {
                    String phoneNumber = (String) map.get("blockedPhoneNumber");
                    String emailAddress = (String) map.get("blockedEmailAddress");
                    String handle = (String) map.get("blockedHandle");
                    // Example: a map holding blockedEmailAddress and blockedHandle yields EMAIL
                    // with the email address as value; a blockedPhoneNumber, when present, wins
                    // over both.
                    if (phoneNumber != null) {
                        contactMethodKind = ContactMethodKind.PHONE;
                    } else if (emailAddress != null) {
                        contactMethodKind = ContactMethodKind.EMAIL;
                    } else if (handle != null) {
                        contactMethodKind = ContactMethodKind.HANDLE;
                    } else {
                        ExceptionThrower2.throwIllegalStateMessage("Invalid blocking type");
                        return;
                    }
                    // value starts as the phone number and the switch replaces it for the other
                    // two kinds, so it matches the chosen kind and is non-null.
                    String value = phoneNumber;
                    switch (contactMethodKind) {
                        case PHONE:
                            break;
                        case EMAIL:
                            value = emailAddress;
                            break;
                        case HANDLE:
                            value = handle;
                            break;
                        default:
                            Unreachable.fail();
                            return;
                    }
                    // The builder's guid is overwritten from the resource on each call, and a null
                    // guid fails at getClass() before any builder field is set.
                    String guid = resource.guid();
                    guid.getClass();
                    blacklistEntryBuilder.guid = guid;
                    value.getClass();
                    blacklistEntryBuilder.contactMethodValue = value;
                    blacklistEntryBuilder.contactMethodKind = contactMethodKind;
                    // label comes from the resource path and isDeleted mirrors the resource's
                    // deleted flag, so an update can mark an existing entry as deleted.
                    blacklistEntryBuilder.label = resource.path();
                    blacklistEntryBuilder.isDeleted = resource.deleted();
                    return;
                }
            }
            ExceptionThrower.throwIoException("Invalid sealed data");
            return;
        }
        MultiDispatch.illegalArgument("Unexpected resource type");
    }

    /**
     * For kind 8 prints the primary list as (originalStart,originalEnd)->(preStart,preEnd) pairs,
     * e.g. ChangeList(changes=[(5,8)->(5,10), (10,10)->(12,15)]), or ChangeList(changes=[]) when
     * empty; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                StringBuilder sb = new StringBuilder("ChangeList(changes=[");
                int index = 0;
                ItemVector changes = (ItemVector) this.primary;
                Object[] items = changes.items;
                int count = changes.size;
                while (index < count) {
                    TextChange textChange = (TextChange) items[index];
                    sb.append("(" + textChange.originalStart + "," + textChange.originalEnd + ")->(" + textChange.preStart + "," + textChange.preEnd + ")");
                    // The separator is skipped after the last item, comparing against the list's
                    // current size.
                    if (index < ((ItemVector) this.primary).size - 1) {
                        sb.append(", ");
                    }
                    index++;
                }
                sb.append("])");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable object, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
