/*
 * Bundles many unrelated callbacks into one class: each constructor stores up to two collaborators
 * in primary and secondary and records a tag, and the methods then cast those fields to the types
 * they need. onResult2 switches on the tag and fills a screen's presenter and router fields, using
 * the component held in secondary and the screen held in primary. The image loading, capture
 * failure, bitmap encoding, typeface and input method methods each depend on a particular
 * constructor having filled the fields. No method checks that its tag matches, so a mismatch shows
 * up as a ClassCastException or NullPointerException. The sort-code input methods use no fields at
 * all.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.camera.core.CameraUnavailableException;
import androidx.fragment.app.FragmentActivity;

import com.lordezo.browser.ui.data.cookies.CookieCleaner;
import com.lordezo.browser.ui.data.cookies.CookieStore;
import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.browser.ui.view.whitelist.WhitelistFragment;
import com.lordezo.browser.ui.view.whitelist.WhitelistInteractor;
import com.lordezo.calling.core.CallingService;
import com.lordezo.contacts.ui.feature.sortorder.SortOrderFragment;
import com.lordezo.contacts.ui.feature.sortorder.SortOrderPresenter;
import com.lordezo.email.core.library.EmailLibrary;
import com.lordezo.messaging.ui.common.imageloader.ImageLoader;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService;
import com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason.AccountSuspensionReasonFragment;
import com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason.AccountSuspensionReasonInteractor;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.ImportFragmentV2;
import com.lordezo.mysudo.applicationkit.ui.view.emailsettings.EmailSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.emailsettings.EmailSettingsPresenter;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.CreateSudoUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedActivity;
import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedPresenter;
import com.lordezo.mysudo.features.analytics.AnalyticsClient;
import com.lordezo.mysudo.features.analytics.AnalyticsReporter;
import com.lordezo.mysudo.features.attribution.AttributionHandler;
import com.lordezo.mysudo.features.attribution.AttributionTracker;
import com.lordezo.mysudo.features.backup.BackupChecker;
import com.lordezo.mysudo.features.backup.BackupService;
import com.lordezo.mysudo.features.backup.changepassword.ChangePasswordFragment;
import com.lordezo.mysudo.features.backup.downloadhistory.DownloadHistoryFragment;
import com.lordezo.mysudo.features.deeplink.DeepLinkHandler;
import com.lordezo.mysudo.features.launch.LaunchActivity;
import com.lordezo.mysudo.features.phonenumberdeallocation.UpgradeOrDeletePhoneNumbersFragment;
import com.lordezo.mysudo.features.pin.PinManager;
import com.lordezo.mysudo.features.promocode.redeem.RedeemPromoFragment;
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsFragment;
import com.lordezo.mysudo.features.settings.pin.PinSettingsFragment;
import com.lordezo.mysudo.features.settings.pin.PinSettingsModels;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Several interfaces are implemented at once, but only onResult2 looks at tag; every other method
 * assumes the constructor that matches it was used.
 */
public class ComponentInjector implements InputConfig, ResultTarget, CursorProvider, ObjectSink, AndroidInjectorProvider {

    /**
     * Its type depends on the constructor; because it is final, it is fixed once construction
     * finishes.
     */
    public final Object primary;
    /**
     * Not final, because getInputMethodManager writes the looked-up service here on its first
     * call. The View constructor leaves it null, and the four-argument Object constructor fills it
     * from its first argument.
     */
    public Object secondary;
    /**
     * Selects the branch of onResult2; values 16 to 28 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int tag;
    /**
     * Static, so it is shared by all instances. Only the CallingService constructor sets it, and
     * only while it is still 0.
     */
    public static int dimensionPx = 0;

    // Constructor for CallingService
    public ComponentInjector(CallingService callingService) {
        this.tag = 0;
        secondary = new ArrayList<>();
        if(TextUtils.isEmpty("mysudo:callingservice")) {
            Logger5.error("tag must not be null or empty");
            throw null;
        }
        int sdkLevel = SdkLevel.current;
        // Looks for broadcast receivers for the media button action, restricted to the service's
        // own package and queried with flags 0.
        Intent intent0 = new Intent("android.intent.action.MEDIA_BUTTON");
        intent0.setPackage(callingService.getPackageName());
        List<ResolveInfo> list0 = callingService.getPackageManager().queryBroadcastReceivers(intent0, 0);
        ComponentName componentName0 = null;
        // A receiver is chosen only when exactly one matches. Two or more log a warning and leave
        // componentName0 null, and zero matches leave it null without that first warning.
        if(list0.size() == 1) {
            ActivityInfo activityInfo0 = list0.get(0).activityInfo;
            componentName0 = new ComponentName(activityInfo0.packageName, activityInfo0.name);
        }
        else if(list0.size() > 1) {
            Log.w("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
        }
        // This warning covers both the no-match and the many-match case.
        if(componentName0 == null) {
            Log.w("MediaSessionCompat", "Couldn\'t find a unique registered media button receiver in the given context.");
        }
        // When no unique receiver was found, the PendingIntent stays null and null is what gets
        // passed to setMediaButtonReceiver below.
        PendingIntent pendingIntent0 = null;
        if(componentName0 != null) {
            // The explicit component makes the broadcast go straight to the single receiver found
            // above.
            Intent intent1 = new Intent("android.intent.action.MEDIA_BUTTON");
            intent1.setComponent(componentName0);
            pendingIntent0 = PendingIntent.getBroadcast(callingService, 0, intent1, 33554432);
        }
        MediaSessionHelper sessionHelper = new MediaSessionHelper(callingService);
        primary = sessionHelper;
        // Binds callbacks to the calling thread's looper, or to the main looper when the calling
        // thread has never prepared one.
        Looper looper0 = Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper();
        // The callback and handler are installed before the media button receiver is attached to
        // the session.
        sessionHelper.setCallback(new FormattedTextStyle(), new Handler(looper0));
        sessionHelper.session.setMediaButtonReceiver(pendingIntent0);
        MediaSessionCompat.Token sessionToken = sessionHelper.token;
        // A missing token is logged, and then throw null raises a NullPointerException, which
        // aborts construction.
        if(sessionToken == null) {
            Logger5.error("sessionToken must not be null");
            throw null;
        }
        Collections.synchronizedSet(new HashSet<>());
        new android.support.v4.media.session.a(callingService, sessionToken);
        // Converts 320 in TypedValue unit 1 (density-independent pixels) to pixels; the + 0.5f
        // before the int cast rounds to the nearest pixel. For example, density 1.33 gives 425.6,
        // which becomes 426.1 and then 426.
        if(dimensionPx == 0) {
            dimensionPx = (int) (TypedValue.applyDimension(1, 320.0f, callingService.getResources().getDisplayMetrics()) + 0.5f);
        }
    }

    // Constructor for ChangePasswordFragment
    public ComponentInjector(AppComponent3 appComponent3, MessageIntentFactory messageIntentFactory, ChangePasswordFragment changePasswordFragment) {
        // Pairs with case 17 of onResult2, which reads the factory from primary and the fragment
        // from secondary. The appComponent3 argument is not stored, because case 17 only calls the
        // static AppComponent3.schedulers().
        this.tag = 17;
        primary = messageIntentFactory;
        secondary = changePasswordFragment;
    }

    public ComponentInjector(Context context, ImageTarget2 imageTarget2) {
        this.tag = 6;
        // Calling getClass() on a null argument throws a NullPointerException, so these two lines
        // act as non-null checks before the fields are set.
        context.getClass();
        imageTarget2.getClass();
        this.primary = context;
        this.secondary = imageTarget2;
    }

    public ComponentInjector(Context context) {
        this.tag = 1;
        // secondary keeps the Glide instance for this context. load() later reads it together with
        // the Context in primary, so the image helpers need an instance built here.
        com.bumptech.glide.a a3 = com.bumptech.glide.a.a(context);
        a3.getClass();
        this.primary = context;
        this.secondary = a3;
    }

    public ComponentInjector() {
        this.tag = 7;
        // Both fields start as holders, one of null and one of Boolean.FALSE. getPrimaryFlow and
        // getSecondaryFlow cast these fields back when they are read.
        this.primary = ValueHolder.create(null);
        this.secondary = ValueHolder.create(Boolean.FALSE);
    }

    public ComponentInjector(Context context, AppWidgetManager appWidgetManager) {
        this.tag = 5;
        context.getClass();
        appWidgetManager.getClass();
        this.primary = context;
        this.secondary = appWidgetManager;
    }

    /**
     * The boolean is ignored. The caller's tag is kept, object0 goes to primary and object1 to
     * secondary.
     */
    public ComponentInjector(Object object0, boolean z, Object object1, int tag) {
        this.tag = tag;
        this.primary = object0;
        this.secondary = object1;
    }

    /**
     * Unlike the other generic constructor, this one puts its first argument in secondary and its
     * third in primary; object1 is not stored.
     */
    public ComponentInjector(Object object0, Object object1, Object object2, int tag) {
        this.tag = tag;
        this.secondary = object0;
        this.primary = object2;
    }

    /**
     * Case 26 of onResult2 creates an instance with this constructor and passes it to the
     * presenter as its router.
     */
    public ComponentInjector(AccountSuspensionReasonFragment accountSuspensionReasonFragment, CursorSource cursorSource) {
        this.tag = 3;
        accountSuspensionReasonFragment.getClass();
        cursorSource.getClass();
        this.primary = accountSuspensionReasonFragment;
        this.secondary = cursorSource;
    }

    public ComponentInjector(ContactsSettingsFragment contactsSettingsFragment, ContactDetailsDeps contactDetailsDeps) {
        this.tag = 14;
        contactsSettingsFragment.getClass();
        contactDetailsDeps.getClass();
        this.primary = contactsSettingsFragment;
        this.secondary = contactDetailsDeps;
    }

    // Builds a surface combination for every camera id
    public ComponentInjector(Context context, Object cameraManager, LinkedHashSet cameraIds) throws CameraUnavailableException {
        // The same ProfileHelper built here is held in secondary and handed to every
        // SurfaceCombination, so all cameras share one instance.
        this.tag = 10;
        ProfileHelper profileHelper = new ProfileHelper(18);
        this.primary = new HashMap<>();
        this.secondary = profileHelper;
        CameraManagerWrapper managerWrapper;
        // A manager that is already wrapped is reused as is. Anything else causes
        // CameraSetup.prepare() to run and a new wrapper to be built around the context, which
        // means the cameraManager argument is not used in that branch.
        if(cameraManager instanceof CameraManagerWrapper) {
            managerWrapper = (CameraManagerWrapper) cameraManager;
        }
        else {
            CameraSetup.prepare();
            managerWrapper = new CameraManagerWrapper(new TaggedHolder(context, 4));
        }
        // LinkedHashSet iterates in insertion order and the map is keyed by id, so each id gets
        // exactly one entry and an empty set leaves an empty map. An element that is not a String
        // fails the cast with a ClassCastException.
        for(String cameraId : (LinkedHashSet<String>) cameraIds) {
            ((HashMap) primary).put(cameraId, new SurfaceCombination(context, cameraId, managerWrapper, (ProfileHelper) secondary));
        }
    }

    /**
     * Only s is checked; s1 is stored without a check. Both fields are assigned before the check,
     * but a failure still throws out of the constructor.
     */
    public ComponentInjector(String s, String s1) {
        this.tag = 15;
        this.primary = s;
        this.secondary = s1;
        // A length of 0 is the only case that passes this test, so the empty string is rejected
        // with a log line and a NullPointerException from throw null. A null s throws earlier, at
        // s.length().
        if(s.length() <= 0) {
            Logger5.error("userId should not be empty");
            throw null;
        }
    }

    /**
     * hashMap1 is accepted but not stored.
     */
    public ComponentInjector(PropertyAnnotationLoader iterableAnnotationsLoader0, HashMap hashMap0, HashMap hashMap1) {
        this.tag = 2;
        this.primary = iterableAnnotationsLoader0;
        this.secondary = hashMap0;
    }

    /**
     * secondary stays null here, so that getInputMethodManager can look up the service on first
     * use and cache it.
     */
    public ComponentInjector(View view) {
        this.tag = 12;
        this.primary = view;
    }

    /**
     * Takes the tag first and stores o1 in secondary and o2 in primary, which is the same swapped
     * layout as the constructor above that puts object0 in secondary.
     */
    public ComponentInjector(int tag, Object o1, Object o2) {
        this.tag = tag;
        this.secondary = o1;
        this.primary = o2;
    }

    // Injects the dependencies of the screen selected by the tag
    @Override
    public void onResult2(Object object0) {
        // object0 is the screen whose fields are written. Each case also reads the screen kept in
        // primary (for routers and args) and the component kept in secondary. The default branch
        // expects an ImportFragmentV2 and an ApplicationComponent, whatever the tag is.
        switch (tag) {
            case 16: {
                AccountSuspendedActivity activity = (AccountSuspendedActivity)object0;
                Object companion = AccountSuspendedPresenter.Companion;
                // Each provider's get() is called at injection time, while StateHolder(8) and
                // TaggedFactory(24) are new objects for this presenter only.
                AppComponent3 component = (AppComponent3)secondary;
                SchedulerProvider schedulers = AppComponent3.schedulers();
                StateHolder stateHolder = new StateHolder(8);
                SessionManager sessionManager = (SessionManager)component.sessionManagerProvider.get();
                EventLogger eventLogger = (EventLogger)component.eventLoggerProvider.get();
                TaggedFactory factory = new TaggedFactory(24);
                AnalyticsReporter analyticsReporter = (AnalyticsReporter)component.analyticsReporterProvider.get();
                activity.presenter = new AccountSuspendedPresenter(schedulers, stateHolder, sessionManager, eventLogger, factory, analyticsReporter);
                // The router is built from the activity stored in primary, while the fields are
                // written on object0.
                AccountSuspendedActivity accountSuspendedActivity0 = (AccountSuspendedActivity)primary;
                accountSuspendedActivity0.getClass();
                NavigationHelper navigationHelper = (NavigationHelper)component.navigationHelperProvider.get();
                DialogHelper dialogHelper = (DialogHelper)component.dialogHelperProvider.get();
                activity.router = new AccountSuspendedRouter(accountSuspendedActivity0, navigationHelper, dialogHelper);
                return;
            }
            case 17: {
                ChangePasswordFragment fragment = (ChangePasswordFragment)object0;
                SchedulerProvider schedulers = AppComponent3.schedulers();
                ChangePasswordInteractor interactor = new ChangePasswordInteractor(schedulers);
                // Uses the factory and fragment stored by the ChangePasswordFragment constructor
                // to find the host FragmentActivity, which is then wrapped in a TaggedHolder with
                // tag 5 for the presenter.
                FragmentActivity activity = ActivityLookup.find(((MessageIntentFactory)primary), ((ChangePasswordFragment)secondary));
                TaggedHolder holder = new TaggedHolder((Object) activity, 5);
                fragment.presenter = new ChangePasswordPresenter(interactor, holder);
                return;
            }
            case 18: {
                DownloadHistoryFragment activity1 = (DownloadHistoryFragment) object0;
                // The presenter comes ready-made from the component, and the router wraps the
                // fragment kept in primary.
                activity1.presenter = ((AppComponent3)secondary).downloadHistoryPresenter();
                DownloadHistoryFragment activity0 = (DownloadHistoryFragment) primary;
                activity1.router = new DownloadHistoryRouter(activity0);
                return;
            }
            case 19: {
                LaunchActivity launchActivity = (LaunchActivity)object0;
                Object presenterCompanion = LaunchPresenter.Companion;
                Object interactorCompanion = LaunchInteractor.Companion;
                AppComponent3 appComponent30 = (AppComponent3)secondary;
                SchedulerProvider schedulers = AppComponent3.schedulers();
                StateHolder stateHolder = new StateHolder(8);
                AppStateStore appStateStore = (AppStateStore)appComponent30.appStateStoreProvider.get();
                SessionManager sessionManager = (SessionManager)appComponent30.sessionManagerProvider.get();
                LaunchRepository launchRepository = (LaunchRepository)appComponent30.launchRepositoryProvider.get();
                AnalyticsClient analyticsClient = (AnalyticsClient)appComponent30.analyticsClientProvider.get();
                // getClass() here is a non-null check on the analytics client before it is
                // wrapped.
                analyticsClient.getClass();
                LaunchAnalytics launchAnalytics = new LaunchAnalytics(analyticsClient);
                Activity launchActivity0 = (LaunchActivity)primary;
                launchActivity0.getClass();
                // The launch intent and the referrer are read from the activity when injection
                // happens. Activity.getReferrer() may return null, and that null is passed on to
                // the interactor.
                Intent intent0 = launchActivity0.getIntent();
                intent0.getClass();
                Uri uri0 = launchActivity0.getReferrer();
                App app0 = appComponent30.app;
                TargetRef appRef = new TargetRef(app0);
                ConfigStore configStore = (ConfigStore)appComponent30.configStoreProvider.get();
                ConfigChecker configChecker = new ConfigChecker(configStore, 1);
                Object attributionCompanion = AttributionHandler.Companion;
                AttributionStore attributionStore = (AttributionStore)appComponent30.attributionStoreProvider.get();
                AttributionTracker attributionTracker = (AttributionTracker)appComponent30.attributionTrackerProvider.get();
                // A new AttributionHandler is built on each injection from the app and two
                // provided collaborators.
                AttributionHandler attributionHandler = new AttributionHandler(app0, attributionStore, attributionTracker);
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler)appComponent30.deepLinkHandlerProvider.get();
                PostLaunchStore postLaunchStore = (PostLaunchStore)appComponent30.postLaunchStoreProvider.get();
                PostLaunchHandler postLaunchHandler = (PostLaunchHandler)appComponent30.postLaunchHandlerProvider.get();
                EmailLibrary emailLibrary = (EmailLibrary)appComponent30.emailLibraryProvider.get();
                // All fifteen collaborators go into a single interactor. On the activity only the
                // presenter field is set; the router reaches it through the presenter.
                LaunchInteractor interactor = new LaunchInteractor(schedulers, stateHolder, appStateStore, sessionManager, launchRepository, launchAnalytics, intent0, uri0, appRef, configChecker, attributionHandler, deepLinkHandler, postLaunchStore, postLaunchHandler, emailLibrary);
                NavigationHelper navigationHelper = (NavigationHelper)appComponent30.navigationHelperProvider.get();
                LaunchRouter router = new LaunchRouter(launchActivity0, navigationHelper);
                launchActivity.presenter = new LaunchPresenter(interactor, router);
                return;
            }
            case 20: {
                PinSettingsFragment pinSettingsFragment = (PinSettingsFragment) object0;
                Object presenterCompanion = PinSettingsPresenter.Companion;
                Object interactorCompanion = PinSettingsInteractor.Companion;
                AppComponent3 appComponent31 = (AppComponent3)secondary;
                SchedulerProvider schedulers = AppComponent3.schedulers();
                StateHolder stateHolder = new StateHolder(8);
                PinManager pinManager = (PinManager)appComponent31.pinManagerProvider.get();
                BackupStore backupStore = (BackupStore)appComponent31.backupStoreProvider.get();
                BackupChecker backupChecker = new BackupChecker(backupStore);
                BackupService backupService = appComponent31.backupService();
                PinSettingsInteractor interactor = new PinSettingsInteractor(schedulers, stateHolder, pinManager, backupChecker, backupService);
                PinSettingsFragment pinSettingsFragment0 = (PinSettingsFragment)primary;
                PinSettingsRouter router = new PinSettingsRouter(pinSettingsFragment0);
                // The PIN action comes from the navigation args of the fragment in primary, so
                // those args must be readable when injection runs. It is checked before being
                // passed to the presenter.
                PinSettingsModels.PinAction pinAction = ((PinSettingsArgs)pinSettingsFragment0.args.getValue()).action;
                NullChecks.checkProvided(pinAction);
                pinSettingsFragment.presenter = new PinSettingsPresenter(interactor, router, pinAction);
                return;
            }
            case 21: {
                RedeemPromoFragment redeemPromoFragment = (RedeemPromoFragment) object0;
                Object presenterCompanion = RedeemPromoPresenter.Companion;
                Object interactorCompanion = RedeemPromoInteractor.Companion;
                AppComponent3 appComponent32 = (AppComponent3)secondary;
                SchedulerProvider schedulers = AppComponent3.schedulers();
                StateHolder stateHolder = new StateHolder(8);
                RedeemPromoFragment redeemPromoFragment0 = (RedeemPromoFragment)primary;
                redeemPromoFragment0.getClass();
                // The promo value read from the fragment's args is passed straight into the
                // interactor.
                String s0 = ((RedeemPromoArgs)redeemPromoFragment0.args.getValue()).value;
                EventLogger eventLogger = (EventLogger)appComponent32.eventLoggerProvider.get();
                RedeemPromoInteractor interactor = new RedeemPromoInteractor(schedulers, stateHolder, s0, eventLogger);
                redeemPromoFragment0.getClass();
                // The router is a CallbackRef whose target is set after construction to the
                // fragment held in primary.
                CallbackRef router = new CallbackRef();
                router.target = redeemPromoFragment0;
                redeemPromoFragment.presenter = new RedeemPromoPresenter(interactor, router);
                return;
            }
            case 22: {
                UpgradeOrDeletePhoneNumbersFragment upgradeFragment = (UpgradeOrDeletePhoneNumbersFragment) object0;
                Object presenterCompanion = UpgradeOrDeletePresenter.Companion;
                Object interactorCompanion = UpgradeOrDeleteInteractor.Companion;
                AppComponent3 appComponent33 = (AppComponent3)secondary;
                SchedulerProvider schedulers = AppComponent3.schedulers();
                StateHolder stateHolder = new StateHolder(8);
                ProfileRepository profileRepository = (ProfileRepository)appComponent33.profileRepositoryProvider.get();
                EventLogger eventLogger = (EventLogger)appComponent33.eventLoggerProvider.get();
                UpgradeOrDeleteInteractor interactor = new UpgradeOrDeleteInteractor(schedulers, stateHolder, profileRepository, eventLogger);
                UpgradeOrDeletePhoneNumbersFragment upgradeOrDeletePhoneNumbersFragment0 = (UpgradeOrDeletePhoneNumbersFragment)primary;
                // Follows the same pattern as the other cases: a fresh StateHolder(8), provider
                // lookups on the component in secondary, and a router built around the fragment in
                // primary.
                UpgradeOrDeleteRouter router = new UpgradeOrDeleteRouter(upgradeOrDeletePhoneNumbersFragment0);
                upgradeFragment.presenter = new UpgradeOrDeletePresenter(interactor, router);
                return;
            }
            case 23: {
                HistoryFragment historyFragment = (HistoryFragment) object0;
                Object presenterCompanion = HistoryPresenter.Companion;
                Object interactorCompanion = HistoryInteractor.Companion;
                BrowserViewComponent browserViewComponent0 = (BrowserViewComponent)secondary;
                // This browser-side case gets its schedulers from BrowserViewComponent instead of
                // AppComponent3, and builds a new TaggedTracker(5) for each injection.
                BrowserSchedulers schedulers = BrowserViewComponent.schedulers();
                TaggedTracker tracker = new TaggedTracker(5);
                HistoryFragment historyFragment0 = (HistoryFragment)primary;
                historyFragment0.getClass();
                String s1 = ((HistoryArgs)historyFragment0.args.getValue()).value;
                NullChecks.checkProvided(s1);
                BrowserSettings browserSettings = (BrowserSettings)browserViewComponent0.browserSettingsProvider.get();
                HistoryRepository historyRepository = (HistoryRepository)browserViewComponent0.historyRepositoryProvider.get();
                CookieStore cookieStore = (CookieStore)browserViewComponent0.cookieStoreProvider.get();
                CookieCleaner cookieCleaner = (CookieCleaner)browserViewComponent0.cookieCleanerProvider.get();
                HistoryInteractor interactor = new HistoryInteractor(schedulers, tracker, s1, browserSettings, historyRepository, cookieStore, cookieCleaner);
                // The fragment is handed to the presenter through a WeakFragmentRef. The context
                // comes from the component's dependencies and is checked, and the resources come
                // from the fragment itself.
                WeakFragmentRef weakFragmentRef0 = new WeakFragmentRef(historyFragment0);
                Context context0 = browserViewComponent0.dependencies.context;
                NullChecks.checkComponent(context0);
                Resources resources = historyFragment0.getResources();
                resources.getClass();
                historyFragment.presenter = new HistoryPresenter(interactor, weakFragmentRef0, context0, resources);
                return;
            }
            case 24: {
                WhitelistFragment whitelistFragment = (WhitelistFragment) object0;
                Object presenterCompanion = WhitelistPresenter.Companion;
                Object interactorCompanion = WhitelistInteractor.Companion;
                BrowserViewComponent browserViewComponent1 = (BrowserViewComponent)secondary;
                BrowserSchedulers schedulers = BrowserViewComponent.schedulers();
                TaggedTracker tracker = new TaggedTracker(5);
                WhitelistFragment whitelistFragment0 = (WhitelistFragment)primary;
                whitelistFragment0.getClass();
                // The value read from the fragment's args is checked and then used by the
                // interactor, together with the repository provided by the component.
                String s2 = ((WhitelistArgs)whitelistFragment0.args.getValue()).value;
                NullChecks.checkProvided(s2);
                WhitelistRepository whitelistRepository = (WhitelistRepository)browserViewComponent1.whitelistRepositoryProvider.get();
                WhitelistInteractor interactor = new WhitelistInteractor(schedulers, tracker, s2, whitelistRepository);
                whitelistFragment0.getClass();
                // A TargetRef built with 0, whose target is then set to the fragment from primary,
                // serves as the router.
                TargetRef router = new TargetRef(0);
                router.target = whitelistFragment0;
                whitelistFragment.presenter = new WhitelistPresenter(interactor, router);
                return;
            }
            case 25: {
                SortOrderFragment sortOrderFragment = (SortOrderFragment) object0;
                Object companion = SortOrderPresenter.Companion;
                ContactsSettingsComponent contactsSettingsComponent0 = (ContactsSettingsComponent)secondary;
                ContactsPreferences contactsPreferences = (ContactsPreferences)contactsSettingsComponent0.contactsPreferencesProvider.get();
                // The contacts dependencies come from the component's dependencies, not from a
                // provider, and are checked before the presenter is built. The router is set after
                // the presenter.
                ContactsDependencies contactsDependencies0 = contactsSettingsComponent0.dependencies.contactsDependencies;
                NullChecks.checkComponent(contactsDependencies0);
                sortOrderFragment.presenter = new SortOrderPresenter(contactsPreferences, contactsDependencies0);
                SortOrderFragment sortOrderFragment0 = (SortOrderFragment)primary;
                sortOrderFragment.router = new SortOrderRouter(sortOrderFragment0);
                return;
            }
            case 26: {
                AccountSuspensionReasonFragment accountSuspensionReasonFragment = (AccountSuspensionReasonFragment) object0;
                Object presenterCompanion = AccountSuspensionReasonPresenter.Companion;
                Object interactorCompanion = AccountSuspensionReasonInteractor.Companion;
                ApplicationComponent applicationComponent0 = (ApplicationComponent)secondary;
                // secondary is cast to ApplicationComponent for cases 26 to 28 and for the default
                // branch.
                KitSchedulers schedulers = ApplicationComponent.schedulers();
                TaggedLogAgent logAgent = new TaggedLogAgent();
                EventLogger eventLogger = (EventLogger)applicationComponent0.eventLoggerProvider.get();
                AccountSuspensionReasonInteractor interactor = new AccountSuspensionReasonInteractor(schedulers, logAgent, eventLogger);
                AccountSuspensionReasonFragment accountSuspensionReasonFragment0 = (AccountSuspensionReasonFragment)primary;
                CursorSource cursorSource = (CursorSource)applicationComponent0.cursorSourceProvider.get();
                // The router is a new ComponentInjector with tag 3, holding the fragment from
                // primary and a CursorSource provided by the component.
                ComponentInjector router = new ComponentInjector(accountSuspensionReasonFragment0, cursorSource);
                accountSuspensionReasonFragment.presenter = new AccountSuspensionReasonPresenter(interactor, router);
                return;
            }
            case 27: {
                EmailSettingsFragment emailSettingsFragment = (EmailSettingsFragment) object0;
                Object presenterCompanion = EmailSettingsPresenter.Companion;
                Object interactorCompanion = EmailSettingsInteractor.Companion;
                EmailSettingsFragment emailSettingsFragment0 = (EmailSettingsFragment)primary;
                emailSettingsFragment0.getClass();
                String s3 = ((EmailSettingsArgs)emailSettingsFragment0.args.getValue()).value;
                NullChecks.checkProvided(s3);
                TaggedLogAgent logAgent = new TaggedLogAgent();
                // Unlike the neighbouring cases, this one builds its own KitSchedulers around a
                // new log agent instead of calling ApplicationComponent.schedulers(), and it gives
                // the interactor a second, separate log agent.
                KitSchedulers schedulers = new KitSchedulers(logAgent);
                TaggedLogAgent interactorLogAgent = new TaggedLogAgent();
                ProfileRepository profileRepository = (ProfileRepository)((ApplicationComponent)secondary).profileRepositoryProvider.get();
                EmailSettingsInteractor interactor = new EmailSettingsInteractor(s3, schedulers, interactorLogAgent, profileRepository);
                TaggedCallback router = new TaggedCallback(emailSettingsFragment0);
                emailSettingsFragment.presenter = new EmailSettingsPresenter(interactor, router);
                return;
            }
            case 28: {
                CreateSudoSpinnerFragment createSudoSpinnerFragment = (CreateSudoSpinnerFragment) object0;
                ApplicationComponent applicationComponent1 = (ApplicationComponent)secondary;
                KitSchedulers schedulers = ApplicationComponent.schedulers();
                TaggedLogAgent logAgent = new TaggedLogAgent();
                ProfileRepository profileRepository = (ProfileRepository)applicationComponent1.profileRepositoryProvider.get();
                KitConfig kitConfig = (KitConfig)applicationComponent1.dependencies.kitConfig;
                ActiveSudoService activeSudoService = (ActiveSudoService)applicationComponent1.activeSudoServiceProvider.get();
                CreateSudoUseCase useCase = new CreateSudoUseCase(schedulers, logAgent, profileRepository, kitConfig, activeSudoService);
                CreateSudoSpinnerFragment createSudoSpinnerFragment0 = (CreateSudoSpinnerFragment)primary;
                createSudoSpinnerFragment0.getClass();
                FragmentActivity activity = createSudoSpinnerFragment0.requireActivity();
                activity.getClass();
                // The view model store, factory and extras are taken from the host activity, not
                // from the fragment. Every fragment of that activity therefore gets the same
                // SharedSudoProfileViewModel instance when it uses the same key.
                ModelStore viewModelStore = activity.getViewModelStore();
                ModelFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                ModelExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                defaultViewModelCreationExtras.getClass();
                ModelProvider modelProvider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                ClassRef classRef = ClassRefs.factory.forClass(SharedSudoProfileViewModel.class);
                String qualifiedName = classRef.qualifiedName();
                // The key is the default-key prefix followed by the class's qualified name. If
                // that name is null, the error is only logged, and the presenter and router are
                // left unset.
                if(qualifiedName != null) {
                    SharedSudoProfileViewModel sharedSudoProfileViewModel0 = (SharedSudoProfileViewModel)modelProvider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // The view model obtained above is passed to the presenter together with the
                    // use case and kitConfig; the final argument is 0.
                    createSudoSpinnerFragment.presenter = new CreateSudoSpinnerPresenter(useCase, kitConfig, sharedSudoProfileViewModel0, 0);
                    createSudoSpinnerFragment.router = new CreateSudoSpinnerRouter(createSudoSpinnerFragment0);
                }
                else {
                    Logger5.error("Local and anonymous classes can not be ViewModels");
                }
                return;
            }
            default: {
                ImportFragmentV2 importFragmentV2 = (ImportFragmentV2) object0;
                ApplicationComponent applicationComponent2 = (ApplicationComponent)secondary;
                // The presenter is obtained from the component, and the router combines the
                // fragment in primary, kitConfig and a provided CursorSource.
                importFragmentV2.presenter = applicationComponent2.importPresenter();
                ImportFragmentV2 importFragmentV20 = (ImportFragmentV2)primary;
                KitConfig kitConfig = (KitConfig)applicationComponent2.dependencies.kitConfig;
                CursorSource cursorSource = (CursorSource)applicationComponent2.cursorSourceProvider.get();
                importFragmentV2.router = new ImportRouter(importFragmentV20, kitConfig, cursorSource);
                return;
            }
        }
    }

    @Override
    public ValueFlow getPrimaryFlow() {
        // The cast throws a ClassCastException unless primary holds a kotlinx.coroutines.flow.d0,
        // so only instances whose fields hold such flows can use the two flow getters.
        return (kotlinx.coroutines.flow.d0) primary;
    }

    @Override
    public kotlinx.coroutines.flow.d0 getSecondaryFlow() {
        return (kotlinx.coroutines.flow.d0) secondary;
    }

    @Override
    public InputDispatcher getDispatcher() {
        return InputDispatchers.DEFAULT;
    }

    // Keeps at most the first six digits of the input
    @Override
    public String digitsOnly(String s) {
        s.getClass();
        StringBuilder stringBuilder0 = new StringBuilder();
        // Every character is tested and all non-digits are dropped. For example, "10-80-00"
        // becomes "108000", and "12a34" becomes "1234" before the six-character limit is applied.
        for(int v = 0; v < s.length(); ++v) {
            char c = (char)s.charAt(v);
            // Character.isDigit also accepts Unicode digits from scripts other than ASCII, so
            // those are kept as well.
            if(Character.isDigit(c)) {
                stringBuilder0.append(c);
            }
        }
        return StringSplitter.take(6, stringBuilder0.toString());
    }

    @Override
    public int getDisplaySize() {
        // Matches the eight characters of the placeholder "10-80-00".
        return 8;
    }

    @Override
    public String normalize(String s) {
        // normalize and trim only check for null and return the input unchanged.
        s.getClass();
        return s;
    }

    @Override
    public String trim(String s) {
        s.getClass();
        return s;
    }

    @Override
    public InputValidator validate(String s) {
        s.getClass();
        // Blank input gives BlankState, fewer than six characters gives IncompleteState with the
        // sort-code message, and anything else gives ValidState. For example, "" is blank, "1080"
        // is incomplete and "108000" is valid. Only the length is tested here; digit filtering
        // happens in digitsOnly.
        return !StringSplitter.isBlank(s) ? (s.length() < 6 ? new IncompleteState(R.string.stripe_bacs_sort_code_incomplete) : ValidState.INSTANCE) : BlankState.INSTANCE;
    }

    @Override
    public String getPlaceholder() {
        return "10-80-00";
    }

    @Override
    public int getMaxLength() {
        return 0;
    }

    @Override
    public Integer getTitleResId() {
        return R.string.stripe_bacs_sort_code;
    }

    @Override
    public void onSuccess(Object object0) {
    }

    // Drops the pending capture request when it is the one that failed
    @Override
    public void onFailure2(Throwable throwable0) {
        // Must run on the main thread; the tracker's fields are read and cleared without any other
        // guard.
        ThreadChecks.checkMainThread();
        CaptureRequest request = (CaptureRequest)primary;
        CaptureRequestTracker tracker = (CaptureRequestTracker)secondary;
        // The comparison is by reference, so a failure for a request that is no longer current
        // leaves the tracker's newer request untouched.
        if(request == (CaptureRequest)tracker.currentRequest) {
            // The id is logged before currentRequest is set to null, because it is read through
            // that field.
            CameraLogger.debug("CaptureNode", "request aborted, id=" + ((CaptureRequest)tracker.currentRequest).id);
            StateHolder stateHolder = (StateHolder)tracker.pendingState;
            // The pending state is optional; when it is present, its value is cleared.
            if(stateHolder != null) {
                stateHolder.value = null;
            }
            tracker.currentRequest = null;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public EncodeStrategy getDefault(DecodeOptions decodeOptions0) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public boolean encode(Object object0, File file0, DecodeOptions decodeOptions0) {
        // The resource has to wrap a BitmapDrawable, otherwise the cast fails. The bitmap is
        // wrapped in a PooledBitmap with the recycler from primary, the encoder in secondary
        // writes it to the file, and its boolean result is returned.
        ResourceHandle resourceHandle = (ResourceHandle)object0;
        BitmapFileEncoder encoder = (BitmapFileEncoder)secondary;
        Bitmap bitmap0 = ((BitmapDrawable)resourceHandle.get()).getBitmap();
        return encoder.encode(new PooledBitmap(((BitmapRecycler)primary), bitmap0), file0, decodeOptions0);
    }

    public static void loadUri(ComponentInjector kcb, Uri uri0, ImageView imageView0, ImageLoaderOptions j0, int v) {
        // v is a bit mask: when bit 4 is set, the supplied options are discarded. For example, v =
        // 4 turns j0 into null, while v = 0 keeps j0.
        if((v & 4) != 0) {
            j0 = null;
        }
        kcb.getClass();
        imageView0.getClass();
        // A null Uri loads nothing. It clears the view's target through the application-context
        // request manager and removes the drawable, so the view ends up showing no image.
        if(uri0 == null) {
            ObjectHolderRequest requestManager = com.bumptech.glide.a.c(imageView0.getContext().getApplicationContext());
            requestManager.getClass();
            requestManager.clear(new ClearTarget(imageView0));
            imageView0.setImageDrawable(null);
            return;
        }
        // Otherwise a function that adds the Uri to the request manager's request is passed to
        // load(), which needs kcb to hold a Context and the Glide instance.
        kcb.load(imageView0, j0, new UriRequestFunction(0, uri0));
    }

    public static void loadString(ComponentInjector kcb, String s, ImageView imageView0, ImageLoaderOptions j0) {
        kcb.getClass();
        // Same clearing path as loadUri for a null string. This variant has no bit mask and
        // applies the options as given.
        if(s == null) {
            ObjectHolderRequest requestManager = com.bumptech.glide.a.c(imageView0.getContext().getApplicationContext());
            requestManager.getClass();
            requestManager.clear(new ClearTarget(imageView0));
            imageView0.setImageDrawable(null);
            return;
        }
        kcb.load(imageView0, j0, new StringRequestFunction(s, 14));
    }

    public void load(ImageView imageView0, ImageLoaderOptions j0, Function1 function10) {
        // Requires a tag-1 instance: the Glide instance in secondary supplies the request manager
        // for the Context in primary. function10 then turns that manager into the concrete
        // request.
        ObjectHolderRequest requestManager0 = ((com.bumptech.glide.a)secondary).f.b(((Context)primary));
        requestManager0.getClass();
        ImageRequest request = (ImageRequest)function10.invoke(requestManager0);
        // Every load uses the default cache strategy; with null options, that is the only setting
        // added.
        BaseOptions baseOptions = new LoadOptions().cacheStrategy(CacheStrategy.DEFAULT);
        baseOptions.getClass();
        BaseOptions requestOptions = (LoadOptions) baseOptions;
        if(j0 != null) {
            ImageLoader.ScaleType scaleType = j0.scaleType;
            // Each scale type maps to one transformation. An unknown value calls unexpectedBranch
            // and returns without loading anything into the view.
            switch(scaleType) {
                case CENTER_CROP: {
                    BaseOptions transformed = requestOptions.transform(ScaleMode.FOR_CROP, new CenterCropTransform());
                    transformed.getClass();
                    requestOptions = (LoadOptions) transformed;
                    break;
                }
                case CENTER_INSIDE:
                    requestOptions = (LoadOptions) requestOptions.scaleTransform(ScaleMode.FOR_INSIDE, new CenterInsideTransform(), true);
                    break;
                case FIT_CENTER:
                    requestOptions = (LoadOptions) requestOptions.fitCenter();
                    break;
                default:
                    ShapeSpec.unexpectedBranch();
                    return;
            }
            // The placeholder is applied only when the options carry one, and it is applied after
            // the scale transformation.
            Drawable drawable0 = j0.placeholder;
            if(drawable0 != null) {
                BaseOptions withPlaceholder = requestOptions.placeholder(drawable0);
                withPlaceholder.getClass();
                requestOptions = (LoadOptions) withPlaceholder;
            }
        }
        // The options are applied first, then the fade transition, and only then is the request
        // sent into the view with a null listener.
        ImageRequest appliedRequest = request.apply(requestOptions);
        FadeOptions fadeOptions = new FadeOptions();
        fadeOptions.factory = new TaggedCallback(17, false);
        ImageRequest transitionRequest = appliedRequest.transition(fadeOptions);
        imageView0.getClass();
        ImageRequest listenerRequest = transitionRequest.listener(null);
        listenerRequest.getClass();
        listenerRequest.into(imageView0);
    }

    // Returns the bundle, or null when its contents cannot be unparcelled
    public static Bundle unparcel(Bundle bundle0) {
        if(bundle0 == null) {
            return null;
        }
        // The class loader must be set before the contents are touched, because Bundle.isEmpty()
        // forces the lazy unparcelling that can throw BadParcelableException.
        applyClassLoader(bundle0);
        try {
            bundle0.isEmpty();
            return bundle0;
        }
        catch(BadParcelableException badParcelableException0) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static void applyClassLoader(Bundle bundle0) {
        if(bundle0 != null) {
            // Setting this class's loader lets the bundle resolve Parcelable classes that the
            // platform's default loader cannot see.
            bundle0.setClassLoader(ComponentInjector.class.getClassLoader());
        }
    }

    public void onTypefaceResult(TypefaceResult typefaceResult) {
        // The callback comes from primary and the executor from secondary; both outcomes are
        // posted through the executor, not run on the calling thread.
        ContextHolder executor = (ContextHolder)secondary;
        CallbackRef callbackRef = (CallbackRef)primary;
        int status = typefaceResult.status;
        // Status 0 posts the typeface to the callback. Any other status posts a failure runnable
        // that carries that status.
        if(status == 0) {
            Typeface typeface0 = typefaceResult.typeface;
            executor.execute(new TaggedRunnable(3, callbackRef, typeface0));
            return;
        }
        executor.execute(new FailureRunnable(callbackRef, status, 0));
    }

    public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source imageDecoder$Source0, int width, int height, DecodeOptions decodeOptions0) throws IOException {
        // The listener receives the requested width, height and options, and it is called while
        // the decoder reads the source.
        Drawable drawable0 = ImageDecoder.decodeDrawable(imageDecoder$Source0, new DecodeSizeListener(width, height, decodeOptions0));
        // Only an AnimatedImageDrawable is wrapped. Any other drawable is passed to
        // ErrorReporter4.fail, and null is returned if that call returns.
        if(drawable0 instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource(((AnimatedImageDrawable)drawable0), 0);
        }
        ErrorReporter4.fail(drawable0, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    // Lazily looks up the input method service of the view's context
    public InputMethodManager getInputMethodManager() {
        InputMethodManager inputMethodManager = (InputMethodManager)secondary;
        // Only the first call does the lookup. The cast result is stored in secondary, so later
        // calls return the same manager.
        if(inputMethodManager == null) {
            // "input_method" is the system service name for the input method manager, and it is
            // looked up through the context of the View in primary. The getClass() that follows is
            // a non-null check on the lookup result.
            Object object0 = ((View)primary).getContext().getSystemService("input_method");
            object0.getClass();
            inputMethodManager = (InputMethodManager)object0;
            secondary = inputMethodManager;
        }
        return inputMethodManager;
    }
}
