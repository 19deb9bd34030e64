/*
 * Bundles thirty small computations behind one Producer. The constructor stores a target object
 * and a selector, and invoke switches on the selector, casts the target to the type that branch
 * expects, and either returns a value or runs a side effect. Branches build factories, preference
 * stores, pending intents, folders and messages, or wire up observers. The selector must match the
 * target's runtime type, otherwise the cast throws ClassCastException. The object keeps no state
 * beyond its two final fields, so every invoke recomputes its result.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.ui.feature.notification.DefaultCallNotificationProvider;
import com.lordezo.calling.ui.feature.notification.NotificationChannelManager;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupFragment;
import com.lordezo.email.core.library.EmailCoreInternal;
import com.lordezo.messagefoundationandroid.MediaCompressor;
import com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver.DefaultAttachmentSaver;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.features.attribution.MarketingAttributionService;
import com.lordezo.mysudo.features.hometab.customize.CustomizeFragment;
import com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers.DeletePhoneNumbersFragment;
import com.lordezo.mysudo.features.plansv4.downgrade.DowngradeViewModel;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuFragment;
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosFragment;
import com.lordezo.mysudo.features.telephony.TelephonyExternalActiveCallProvider;
import com.lordezo.mysudo.provider.EmailAccountProvider;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragment;
import com.branero.applicationkit.ui.service.lock.DefaultAppLockService;
import com.branero.applicationkit.ui.service.lock.LockTimeoutReceiver;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public final class DispatchSupplier implements Producer {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default drawer branch.
     */
    public final int type;

    /**
     * Receiver whose members the chosen branch reads or calls. Its class depends on type.
     */
    public final Object target;

    public DispatchSupplier(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Cases 0, 2 and 23 share one pattern: they return the fragment's injected
                // factory. When that field is still null, they report its name through
                // throwUninitializedProperty, and the branch then ends by throwing instead of
                // returning.
                SudoProfileViewModelFactory sudoProfileViewModelFactory = ((CreateSudoSpinnerFragment) this.target).viewModelFactory;
                if (sudoProfileViewModelFactory != null) {
                    return sudoProfileViewModelFactory;
                }
                ObjectsUtil.throwUninitializedProperty("viewModelFactory");
                throw null;
            case 1:
                return ((ViewStateProvider) this.target).getViewState();
            case 2:
                ViewModelFactory3 viewModelFactory3 = ((CustomizeFragment) this.target).viewModelFactory;
                if (viewModelFactory3 != null) {
                    return viewModelFactory3;
                }
                ObjectsUtil.throwUninitializedProperty("viewModelFactory");
                throw null;
            case 3:
                // Opens the preferences file named analytics-service through the logger's context.
                return ((AnalyticsLogger) this.target).context.getSharedPreferences("analytics-service", 0);
            case 4:
                DefaultAppLockService defaultAppLockService = (DefaultAppLockService) this.target;
                // Builds a broadcast PendingIntent aimed at LockTimeoutReceiver with request code
                // 0. The platform matches PendingIntents by intent and request code, so repeated
                // calls yield an equivalent token.
                return PendingIntent.getBroadcast(defaultAppLockService.context, 0, new Intent(defaultAppLockService.context, LockTimeoutReceiver.class), 67108864);
            case 5:
                File file = new File(((DefaultAttachmentSaver) this.target).context.getCacheDir(), "temp/media");
                // mkdirs creates missing parents and returns false when the folder already exists.
                // The result is ignored and the File is returned either way.
                file.mkdirs();
                return file;
            case 6:
                // Prefixes the request string with a heading line. With requestString "GET /", the
                // result is "Canonical request:", a newline, then "GET /".
                return "Canonical request:\n".concat(((CanonicalRequest) this.target).requestString);
            case 7:
                DefaultCallNotificationProvider defaultCallNotificationProvider = (DefaultCallNotificationProvider) this.target;
                // Returns a new NotificationChannelManager on every call, built from the
                // provider's context and channel factory.
                return new NotificationChannelManager(defaultCallNotificationProvider.context, defaultCallNotificationProvider.channelFactory);
            case 8:
                ContactsObserver contactsObserver = (ContactsObserver) this.target;
                InstanceProvider registrationProvider = contactsObserver.provider;
                // distinctUntilChanged drops repeated registration values, so the handler runs
                // only when the value changes.
                Observable registeredChanges = ((RegistrationState) registrationProvider.get()).registeredSubject.hide().distinctUntilChanged();
                ContactsHandler registeredHandler = new ContactsHandler(contactsObserver, 0);
                // switchMapSingle disposes the pending Single for an older value when a newer one
                // arrives, so only the latest registration value completes its work.
                Observable registeredMapped = registeredChanges.switchMapSingle(new FunctionAdapter(registeredHandler, 14));
                Scheduler scheduler = Schedulers.c;
                // subscribeOn moves subscription and upstream work onto the scheduler Schedulers.c
                // instead of the calling thread.
                Observable registeredOnScheduler = registeredMapped.subscribeOn(scheduler);
                ContactsHandler registeredResultHandler = new ContactsHandler(contactsObserver, 1);
                registeredOnScheduler.subscribe(new SwitchingConsumer(7, registeredResultHandler));
                // The status stream is wired the same way with handlers 2 and 3. Handler selectors
                // 0 to 3 pick different ContactsHandler branches.
                Observable statusChanges = ((RegistrationState) registrationProvider.get()).statusSubject.hide().distinctUntilChanged();
                ContactsHandler statusHandler = new ContactsHandler(contactsObserver, 2);
                Observable statusOnScheduler = statusChanges.switchMapSingle(new FunctionAdapter(statusHandler, 15)).subscribeOn(scheduler);
                ContactsHandler statusResultHandler = new ContactsHandler(contactsObserver, 3);
                statusOnScheduler.subscribe(new SwitchingConsumer(8, statusResultHandler));
                // Each invoke adds two fresh subscriptions whose disposables are discarded, then
                // reports TRUE.
                return Boolean.TRUE;
            case 9:
                // Cases 9 and 10 fetch a ComposeRouter from the holder's provider each time invoke
                // runs, and return its navigator.
                return ((ComposeRouter) ((ContactDetailsNavigator) this.target).callsProvider.get()).navigator;
            case 10:
                return ((ComposeRouter) ((ContactsNavigatorHolder) this.target).routerProvider.get()).navigator;
            case 11:
                // Resolves the email core from the provider on each call and asks it for its
                // account service.
                return ((EmailCoreInternal) ((EmailAccountProvider) this.target).accountServiceProvider.get()).getEmailAccountService();
            case 12:
                return DefaultInAppMessageViewWrapper.b((DefaultInAppMessageViewWrapper) this.target);
            case 13:
                Context context = ((MarketingAttributionService) this.target).context;
                // A null context is reported through illegalArgument with the message shown. If
                // that call returns, the branch yields null.
                if (context != null) {
                    return new AttributionClient(context);
                }
                MultiDispatch.illegalArgument("Please provide a valid Context.");
                return null;
            case 14:
                // Uses the same folder pattern as case 5, but under the persistent files directory
                // in a folder named media.
                File file2 = new File(((MediaCompressor) this.target).context.getFilesDir(), "media");
                file2.mkdirs();
                return file2;
            case 15:
                return StringFormatter.join("Unexpectedly handling notification for service ", ((NotificationPayload) this.target).serviceName, " when expecting only emService");
            case 16:
                return (CallingManager) ((TelephonyExternalActiveCallProvider) this.target).callingProvider.get();
            case 17:
                ((ResourceCloser2) this.target).close();
                return UnitValue.instance;
            case 18:
                Spring spring = ((ProgressHolder) this.target).spring;
                SpringState springState = spring != null ? spring.state : null;
                // Falls back to 0.0 when either the spring or its state is missing, so the caller
                // always gets a Float.
                return Float.valueOf(springState != null ? springState.getRatio() : 0.0f);
            case 19:
                FragmentActivity activity = (FragmentActivity) ((FlexLayoutDelegate) this.target).state;
                // Looks up the fragment hosted at navHostFragment. The cast assumes it is a
                // NavHostFragment and throws otherwise.
                Fragment fragment = activity.getSupportFragmentManager().E(R.id.navHostFragment);
                return ((NavHostFragment) fragment).V();
            case 20:
                ((ViewRefresher) this.target).V(false, false, false);
                return UnitValue.instance;
            case 21:
                DeletePhoneNumbersFragment deletePhoneNumbersFragment = (DeletePhoneNumbersFragment) this.target;
                PropertyDescriptor[] propertyDescriptorArr = DeletePhoneNumbersFragment.properties;
                // Cases 21 and 22 build a fresh adapter around the fragment's presenter on each
                // call.
                return new PhoneNumberDeleteAdapter(deletePhoneNumbersFragment.getPresenter());
            case 22:
                DeleteSudosFragment deleteSudosFragment = (DeleteSudosFragment) this.target;
                PropertyDescriptor[] propertyDescriptorArr2 = DeleteSudosFragment.propertyReferences;
                return new DeleteSudoAdapter(deleteSudosFragment.getPresenter());
            case 23:
                DeveloperSettings developerSettings = ((DeveloperMenuFragment) this.target).viewModelFactory;
                if (developerSettings != null) {
                    return developerSettings;
                }
                ObjectsUtil.throwUninitializedProperty("viewModelFactory");
                throw null;
            case 24:
                AppUiHelpers.findNavController((DiagnosticsFragment) this.target).h();
                return UnitValue.instance;
            case 25:
                DiscoverySetupFragment discoverySetupFragment = (DiscoverySetupFragment) this.target;
                Bundle arguments = discoverySetupFragment.getArguments();
                // Arguments are keyed by the fully qualified class name of Arguments3. A missing
                // bundle and a missing entry both end in the same error call.
                Arguments3 arguments3 = (Arguments3) (arguments != null ? arguments.getParcelable(Arguments3.class.getName()) : null);
                if (arguments3 != null) {
                    return arguments3;
                }
                ExceptionThrower2.throwIllegalStateWithValue(discoverySetupFragment, "Fragment ", " has no arguments");
                return null;
            case 26:
                ((StringConsumerTask) this.target).invoke();
                return UnitValue.instance;
            case 27:
                ((DocumentUploadSettings) this.target).invoke();
                return UnitValue.instance;
            case 28:
                ((DowngradeViewModel) this.target).setLoadingState(null);
                return UnitValue.instance;
            default:
                androidx.compose.material3.n drawerState = (androidx.compose.material3.n) this.target;
                // Density comes from the drawer state. When it is null, the branch reports the
                // error text below and returns null if that call returns.
                Density density = (Density) drawerState.c.getValue();
                if (density != null) {
                    MotionSpec unusedSpec = androidx.compose.material3.z.a;
                    // Converts the fixed value 400 into pixels with the density, boxed as a Float.
                    return Float.valueOf(density.toPx(400.0F));
                }
                DispatchFunction2.throwIllegalArgumentPair(drawerState, "The density on DrawerState (", ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                return null;
        }
    }
}
