/*
 * Supplies dependencies by index: each instance holds one upstream provider and an index, and
 * get() pulls a value from that provider and turns it into the object for that index. Many indices
 * read a service field from the application kit core and fail if it is still null. Others wrap the
 * upstream value in a new repository, presenter or helper, or derive a value from a Context. The
 * index is fixed at construction, so one instance always yields the same kind of object, though
 * many branches build a new one on every call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.lordezo.browser.ui.data.cookies.CookieRepository;
import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCService;
import com.lordezo.mysudo.applicationkit.core.library.ApplicationKitCoreInternal;
import com.lordezo.mysudo.applicationkit.ui.view.video.VideoFileCacheManager;
import com.lordezo.mysudo.features.accountsuspended.DefaultAccountSuspendedRepository;
import com.lordezo.mysudo.features.capability.GenericCapabilityHelper;
import com.lordezo.messaging.ui.feature.attachmentslist.AttachmentsListInteractor;
import com.lordezo.messaging.ui.feature.attachmentslist.AttachmentsListPresenter;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerInteractor;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerPresenter;
import com.lordezo.telephony.core.data.anonyomebackend.kyc.TelephonyComplianceCapabilitiesService;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Locale;

public final class ServiceProvider11 implements MarkerInterface2 {

    /**
     * Selects the branch of get(); values 0 to 28 have their own case and any other value falls to
     * the default.
     */
    public final int index;
    /**
     * Upstream provider whose value each branch reads or wraps; its expected type depends on the
     * index.
     */
    public final Provider4 delegate;

    /**
     * Fixes the index at 0, so this instance always yields the client shared preferences from a
     * Context.
     */
    public ServiceProvider11(ClientModule module, Provider4 delegate) {
        this.index = 0;
        this.delegate = delegate;
    }

    public ServiceProvider11(Provider4 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    /**
     * Calls get() on the delegate once per call, except in the index 9 branch, which passes the
     * delegate itself; results are not cached here.
     */
    @Override
    public Object get() {
        Boolean playServicesAvailable;
        int i = this.index;
        Provider4 provider = this.delegate;
        switch (i) {
            case 0:
                Context context = (Context) provider.get();
                // Mode 0 is Context.MODE_PRIVATE, keeping the preferences file readable only by
                // this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("lordezo-client-android-prefs", 0);
                AppUtilities.checkNonNullProvidesReturn(sharedPreferences);
                return sharedPreferences;
            case 1:
                // Indices 1 to 4 and 23 to 28 wrap the upstream value in a newly built object on
                // each call.
                return new CookieRepository((SudoDataSource) provider.get());
            case 2:
                return new AppContextHolder2((CoroutineDispatchers) provider.get());
            case 3:
                return new GenericCapabilityHelper(new InjectingTypeContext(8), (BackendClient) provider.get());
            case 4:
                return new TelephonyComplianceCapabilitiesService((ServiceProvider2) provider.get());
            case 5:
                ApplicationKitHolder accountHolder = (ApplicationKitHolder) provider.get();
                // The getClass() calls throughout act as null checks: calling it on a null
                // reference throws NullPointerException before any field is read.
                accountHolder.getClass();
                // Reads the account service straight from the core implementation, so the holder
                // must be an ApplicationKitCoreInternal or the cast fails; the same pattern
                // repeats for the billing, credentials, crypto, IPC, key archive, privacy score,
                // support, user and web extension services.
                PhoneNumberProvider accountService = ((ApplicationKitCoreInternal) accountHolder).accountService;
                if (accountService != null) {
                    return accountService;
                }
                // The helper is expected to throw; the throw null after it only runs if it
                // returns, and then raises a NullPointerException, so this branch never returns
                // null.
                ObjectsUtil.throwNotInitialized("accountService");
                throw null;
            case 6:
                PhoneNumberProvider phoneNumberProvider = (PhoneNumberProvider) provider.get();
                phoneNumberProvider.getClass();
                return new DefaultAccountSuspendedRepository(phoneNumberProvider);
            case 7:
                Context sourceContext = (Context) provider.get();
                sourceContext.getClass();
                Context applicationContext = sourceContext.getApplicationContext();
                applicationContext.getClass();
                // Returns the application context cast to Application, which throws
                // ClassCastException if the context is of another type.
                return (Application) applicationContext;
            case 8:
                ApplicationKitHolder billingHolder = (ApplicationKitHolder) provider.get();
                billingHolder.getClass();
                BillingClientApi billingClientFacade = ((ApplicationKitCoreInternal) billingHolder).billingClientFacade;
                if (billingClientFacade != null) {
                    return billingClientFacade;
                }
                ObjectsUtil.throwNotInitialized("billingClientFacade");
                throw null;
            case 9:
                // Unlike the other branches this one does not call get() on the delegate; it
                // converts the provider itself to a handle and wraps that.
                Provider6 handle = ProviderHelper.toHandle(provider);
                handle.getClass();
                return new ProviderDelegate(handle);
            case 10:
                ApplicationKitHolder credentialsHolder = (ApplicationKitHolder) provider.get();
                credentialsHolder.getClass();
                CredentialsGateway credentialsService = ((ApplicationKitCoreInternal) credentialsHolder).credentialsService;
                if (credentialsService != null) {
                    return credentialsService;
                }
                ObjectsUtil.throwNotInitialized("credentialsService");
                throw null;
            case 11:
                ApplicationKitHolder cryptoHolder = (ApplicationKitHolder) provider.get();
                cryptoHolder.getClass();
                PasswordStorage cryptoService = ((ApplicationKitCoreInternal) cryptoHolder).cryptoService;
                if (cryptoService != null) {
                    return cryptoService;
                }
                ObjectsUtil.throwNotInitialized("cryptoService");
                throw null;
            case 12:
                Context debugContext = (Context) provider.get();
                debugContext.getClass();
                // Lowercasing with Locale.US keeps the comparison independent of the device
                // locale, where case mapping of letters like i can differ.
                Locale locale = Locale.US;
                locale.getClass();
                String flavor = "prod".toLowerCase(locale);
                flavor.getClass();
                boolean isProductionRelease = false;
                // Both strings are fixed literals here, so "prod" and "release" match and the
                // branch returns NoOpDebugOverrides; DeveloperPreferencesRepository is built only
                // when either comparison fails.
                if (flavor.equals("prod")) {
                    String buildType = "release".toLowerCase(locale);
                    buildType.getClass();
                    if (buildType.equals("release")) {
                        isProductionRelease = true;
                    }
                }
                return isProductionRelease ? new NoOpDebugOverrides() : new DeveloperPreferencesRepository(debugContext);
            case 13:
                ApplicationKitHolder ipcHolder = (ApplicationKitHolder) provider.get();
                ipcHolder.getClass();
                IPCService ipcService = ((ApplicationKitCoreInternal) ipcHolder).ipcService;
                if (ipcService != null) {
                    return ipcService;
                }
                ObjectsUtil.throwNotInitialized("ipcService");
                throw null;
            case 14:
                Context playServicesContext = (Context) provider.get();
                playServicesContext.getClass();
                // Only status 0 counts as available; the result is a Boolean built from the
                // three-way value below.
                int status = GoogleApiAvailability.d.b(playServicesContext, com.google.android.gms.common.a.a);
                if (status == 0) {
                    playServicesAvailable = Boolean.TRUE;
                } else if (status != 18) {
                    EmojiRegistry.defaultSink.log(StringFormatter2.format("Google Play services unavailable (status=", status, ")"));
                    playServicesAvailable = Boolean.FALSE;
                } else {
                    // Status 18 is not logged and is not reported as available.
                    playServicesAvailable = null;
                }
                // Comparing against TRUE maps the null left by status 18 to false, so the branch
                // always returns a non-null Boolean.
                return Boolean.valueOf(ObjectsUtil.equal(playServicesAvailable, Boolean.TRUE));
            case 15:
                ApplicationKitHolder keyArchiveHolder = (ApplicationKitHolder) provider.get();
                keyArchiveHolder.getClass();
                BackendCallSupport keyArchiveService = ((ApplicationKitCoreInternal) keyArchiveHolder).keyArchiveService;
                if (keyArchiveService != null) {
                    return keyArchiveService;
                }
                ObjectsUtil.throwNotInitialized("keyArchiveService");
                throw null;
            case 16:
                DebugOverrides debugOverrides = (DebugOverrides) provider.get();
                debugOverrides.getClass();
                // Returns the upstream debug overrides unchanged, after the null check.
                return debugOverrides;
            case 17:
                Context resourceContext = (Context) provider.get();
                resourceContext.getClass();
                String packageName = resourceContext.getPackageName();
                Uri resourceUri = Uri.parse("android.resource://" + packageName + "/2131232237");
                resourceUri.getClass();
                String uri = resourceUri.toString();
                uri.getClass();
                return uri;
            case 18:
                ApplicationKitHolder privacyScoreHolder = (ApplicationKitHolder) provider.get();
                privacyScoreHolder.getClass();
                PrivacyScoreService privacyScoreService = ((ApplicationKitCoreInternal) privacyScoreHolder).privacyScoreService;
                if (privacyScoreService != null) {
                    return privacyScoreService;
                }
                ObjectsUtil.throwNotInitialized("privacyScoreService");
                throw null;
            case 19:
                ApplicationKitHolder supportHolder = (ApplicationKitHolder) provider.get();
                supportHolder.getClass();
                RecordFetcher supportService = ((ApplicationKitCoreInternal) supportHolder).supportService;
                if (supportService != null) {
                    return supportService;
                }
                ObjectsUtil.throwNotInitialized("supportService");
                throw null;
            case 20:
                ApplicationKitHolder userHolder = (ApplicationKitHolder) provider.get();
                userHolder.getClass();
                UserApi userService = ((ApplicationKitCoreInternal) userHolder).userService;
                if (userService != null) {
                    return userService;
                }
                ObjectsUtil.throwNotInitialized("userService");
                throw null;
            case 21:
                Context cacheContext = (Context) provider.get();
                cacheContext.getClass();
                VideoFileCacheManager videoFileCacheManager;
                // Construction runs while holding the lock on the shared instance, so it cannot
                // overlap other code synchronized on that object; a new manager is still created
                // on each call.
                synchronized (VideoFileCacheManager.sharedInstance) {
                    videoFileCacheManager = new VideoFileCacheManager(cacheContext);
                }
                return videoFileCacheManager;
            case 22:
                ApplicationKitHolder webExtensionHolder = (ApplicationKitHolder) provider.get();
                webExtensionHolder.getClass();
                WebExtensionSyncService webExtensionSyncService = ((ApplicationKitCoreInternal) webExtensionHolder).webExtensionSyncService;
                if (webExtensionSyncService != null) {
                    return webExtensionSyncService;
                }
                ObjectsUtil.throwNotInitialized("webExtensionSyncService");
                throw null;
            case 23:
                return new DebugOverridesProvider((DebugOverrides) provider.get());
            case 24:
                CoroutineHolderProvider coroutineHolderProvider = (CoroutineHolderProvider) provider.get();
                return new CoroutineHolderBinder(coroutineHolderProvider, new InjectingTypeContext(8));
            case 25:
                return new BrazeProvider((Context) provider.get());
            case 26:
                return new DispatchersProvider((CoroutineDispatchers) provider.get());
            case 27:
                return new ContextScope((ScopeHolder) provider.get());
            case 28:
                return new AttachmentsListPresenter((AttachmentsListInteractor) provider.get());
            // Reached for index 29 and above or any negative index, each yielding an attachments
            // viewer presenter.
            default:
                return new AttachmentsViewerPresenter((AttachmentsViewerInteractor) provider.get());
        }
    }
}
