/*
 * Holds one deferred computation chosen by an integer kind. invoke casts the stored source to the
 * type that kind expects and derives a single value from it, such as a saved-state handle, a
 * navigation controller, a hashed identifier, a view-model factory, shared preferences or a log
 * message. Kind and source are fixed at construction, so a mismatched pair fails with
 * ClassCastException on the first invoke, not when the object is built. Cases that only perform
 * side effects return the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle$State;
import androidx.navigation.fragment.NavHostFragment;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptAnalytics$InstructionsTap;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.paywall.PaywallFragment;
import com.lordezo.mysudo.features.notification.enablement.NotificationEnablementStartupUseCase;
import com.lordezo.mysudo.features.onboarding.v2.acquisition.OnboardingAcquisitionFragment;
import com.lordezo.mysudo.features.onboarding.v2.goals.OnboardingGoalsFragment;
import com.lordezo.mysudo.features.reclaim.ReclaimViewModel;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;
import com.branero.applicationkit.ui.feature.onboarding.OnboardingFragment;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Result;

public final class DeferredValueProvider implements ThunkAction {
    /**
     * Selects the branch in invoke; 0 through 28 each have a case, and any other value falls to
     * the resource-building default.
     */
    public final int kind;
    public final Object source;

    public DeferredValueProvider(Object obj, int i) {
        kind = i;
        source = obj;
    }

    /**
     * Fixes kind 20, so invoke describes the leaf of this profile chain.
     */
    public DeferredValueProvider(aws.sdk.kotlin.runtime.auth.credentials.f provider, ProfileChain profileChain) {
        kind = 20;
        this.source = profileChain;
    }

    @Override
    public final Object invoke() {
        String fullName;
        UnitValue unit = UnitValue.instance;
        // i and bundle keep 0 and null unless case 1 finds a graph id or start arguments in the
        // fragment arguments.
        int i = 0;
        Bundle bundle = null;
        switch (kind) {
            case 0:
                NavArguments navArguments = ((BackStackEntry) source).impl;
                // The saved-state handle is only reachable after saved state is attached and
                // before the entry's lifecycle reaches DESTROYED; each violation goes to the error
                // helper with a message naming the rule.
                if (!navArguments.savedStateAttached) {
                    ExceptionThrower2.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                } else if (navArguments.lifecycle.state == Lifecycle$State.DESTROYED) {
                    ExceptionThrower2.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    return null;
                } else {
                    // The handle is taken from a SavedStateViewModel looked up through a provider
                    // built from the entry's owner and its default factory value.
                    return ((SavedStateViewModel) ArgsStandardSchemeFactory.createProvider(navArguments.owner, (ViewModelProviderFactory) navArguments.defaultFactory.getValue(), 4).get(ReflectionFactoryHolder.factory.classReferenceOf(SavedStateViewModel.class))).handle;
                }
            case 1:
                NavHostFragment navHostFragment = (NavHostFragment) source;
                // The controller is built from the fragment's context, so it cannot be created
                // before the fragment is attached.
                Context context = navHostFragment.getContext();
                if (context == null) {
                    ExceptionThrower2.throwIllegalState("NavController cannot be created before the fragment is attached");
                    return null;
                }
                NavGraphHostView navController = new NavGraphHostView(context);
                // Lifecycle owner and view-model store are set before any saved state is restored
                // into the controller.
                navController.setLifecycleOwner(navHostFragment);
                ViewModelContainer viewModelStore = navHostFragment.getViewModelStore();
                viewModelStore.getClass();
                navController.setViewModelStoreOwner(viewModelStore);
                navHostFragment.W(navController);
                // Previously saved controller state is restored first, then a provider is
                // registered under the same key so the state is saved again on the next save.
                Bundle controllerState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                if (controllerState != null) {
                    navController.restoreState(controllerState);
                }
                navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new SavedStateProviderAction(navController, 3));
                // Same pattern for the graph id: a saved value replaces the field, and a provider
                // is registered to save it again.
                Bundle graphState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                if (graphState != null) {
                    navHostFragment.l = graphState.getInt("android-support-nav:fragment:graphId");
                }
                navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new SavedStateProviderAction(navHostFragment, 4));
                int graphId = navHostFragment.l;
                // A nonzero graph id wins. Otherwise the id and start arguments come from the
                // fragment arguments; for example, with no arguments i stays 0 and the controller
                // is returned with no graph set.
                if (graphId != 0) {
                    navController.setGraph(graphId);
                    return navController;
                }
                Bundle arguments = navHostFragment.getArguments();
                if (arguments != null) {
                    i = arguments.getInt("android-support-nav:fragment:graphId");
                }
                if (arguments != null) {
                    bundle = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                }
                if (i != 0) {
                    navController.setGraphWithArguments(i, bundle);
                }
                return navController;
            case 2:
                // Inflates the reload navigation graph with the holder's primary inflater.
                return ((NavGraphInflater) ((TypedHolder2) source).primary).inflate(R.navigation.reload_graph);
            case 3:
                return (TextView) ((NotesViewHolder) source).getView().findViewById(R.id.notesValue);
            case 4:
                // Cases 4 and 5 require a non-null identifier and return sha1Base64 applied to it,
                // so equal identifiers give equal results.
                String str = ((ContactKeyItem) source).getSubject().id;
                str.getClass();
                return VirtualCardComposables.sha1Base64(str);
            case 5:
                String str2 = ((ContactKeyEntry) source).getTarget().id;
                str2.getClass();
                return VirtualCardComposables.sha1Base64(str2);
            case 6:
                CallHistoryItem callHistoryItem = (CallHistoryItem) source;
                CallRecordBundle callRecordBundle = callHistoryItem.recordBundle;
                // Summarises the item by its number of call records and its last call timestamp,
                // and keeps the item itself.
                return new CallHistorySummary(callRecordBundle.callRecords.size(), callRecordBundle.lastCallTimestamp, callHistoryItem);
            case 7:
                return new CallRecordSummaryDescriptor((CallRecordItem) source);
            case 8:
                return new MessagesSummaryDescriptor((MessagesSummary) source);
            case 9:
                Context app = ((NotificationEnablementStartupUseCase) source).app;
                Object result;
                try {
                    // True when the first install time differs from the last update time, meaning
                    // the package has been updated since it was installed.
                    PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                    result = packageInfo.firstInstallTime != packageInfo.lastUpdateTime;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
            case 10:
                return ((NotificationSettingsPresenter) source).soundPreferences.state;
            case 11:
                NotificationPromptViewModel notificationPromptViewModel = (NotificationPromptViewModel) source;
                // The skip tap event is emitted before the enabled flow is set to false.
                notificationPromptViewModel.eventSink.emit(new InstructionsTapEvent(NotificationPromptAnalytics$InstructionsTap.SKIP));
                notificationPromptViewModel.enabledFlow.setValue(Boolean.FALSE);
                return unit;
            case 12:
                ViewModelFactory4 viewModelFactory4 = ((OnboardingAcquisitionFragment) source).viewModelFactory;
                // Cases 12, 13, 14 and 16 return an injected factory field. When that field is
                // still null, they report viewModelFactory as uninitialized instead of returning.
                if (viewModelFactory4 != null) {
                    return viewModelFactory4;
                }
                ObjectsUtil.throwUninitialized("viewModelFactory");
                throw null;
            case 13:
                ViewModelFactory2 viewModelFactory2 = ((OnboardingFragment) source).injector;
                if (viewModelFactory2 != null) {
                    return viewModelFactory2;
                }
                ObjectsUtil.throwUninitialized("viewModelFactory");
                throw null;
            case 14:
                ViewModelFactory4 goalsViewModelFactory = ((OnboardingGoalsFragment) source).viewModelFactory;
                if (goalsViewModelFactory != null) {
                    return goalsViewModelFactory;
                }
                ObjectsUtil.throwUninitialized("viewModelFactory");
                throw null;
            case 15:
                androidx.room.coroutines.d poolHolder = (androidx.room.coroutines.d) source;
                return poolHolder.a_3.b(poolHolder.b);
            case 16:
                PaywallViewModelFactory paywallViewModelFactory = ((PaywallFragment) source).paywallConfig;
                if (paywallViewModelFactory != null) {
                    return paywallViewModelFactory;
                }
                ObjectsUtil.throwUninitialized("viewModelFactory");
                throw null;
            case 17:
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the
                // CONFIG_VALIDATION_PREFS file.
                return ((AppContextHolder) source).context.getSharedPreferences("CONFIG_VALIDATION_PREFS", 0);
            case 18:
                PolymorphicSerializerImpl polymorphicSerializerImpl = (PolymorphicSerializerImpl) source;
                // Builds an open polymorphic serial descriptor with no type parameters and binds
                // it to the serializer's base class, which must be non-null.
                BuiltTypeDescriptor descriptor = ComposeHelpers3.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.open, new TypeDescriptor[0], new DispatchFunction8(polymorphicSerializerImpl, 26));
                ClassReference baseClass = polymorphicSerializerImpl.baseClass;
                baseClass.getClass();
                return new ClassBoundDescriptor(descriptor, baseClass);
            case 19:
                // Cases 19 and 21 build log text from a fixed prefix and the profile name or role
                // ARN, closed with a backtick.
                return StringBuilderHelper.appendAndClose(new StringBuilder("Loading credentials from profile `"), ((ProfileCredentialsSource) source).getProfile().name, '`');
            case 20:
                ProfileLeaf profileLeaf = ((ProfileChain) source).leaf;
                // Each known leaf type maps to a fixed phrase, and a named source adds its name;
                // for example, source name env gives Resolving credentials from named source env.
                // An unknown leaf type goes to the no-branch helper.
                if (profileLeaf instanceof NamedSourceLeaf) {
                    fullName = "named source ".concat(((NamedSourceLeaf) profileLeaf).sourceName);
                } else if (profileLeaf instanceof StaticCredentialsLeaf) {
                    fullName = "static credentials";
                } else if (profileLeaf instanceof WebIdentityTokenLeaf) {
                    fullName = "web identity token";
                } else if (profileLeaf instanceof SsoSession) {
                    fullName = "single sign-on (session)";
                } else if (profileLeaf instanceof LegacySsoConfig) {
                    fullName = "single sign-on (legacy)";
                } else {
                    if (!(profileLeaf instanceof ProcessLeaf)) {
                        Unreachable.noBranchMatched();
                        return null;
                    }
                    fullName = "process";
                }
                return "Resolving credentials from ".concat(fullName);
            case 21:
                return StringBuilderHelper.appendAndClose(new StringBuilder("Assuming role `"), ((RoleArn) source).roleArn, '`');
            case 22:
                ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) source;
                RawContactAlias rawContactAlias = ContactAlias.nullAlias;
                return ClientUtils.parseContactAliasWithFlags(4, chatMessageAdapter.message.getRawAlias());
            case 23:
                ((ComposeDialogFragment) source).V(false, false, false);
                return unit;
            case 24:
                WriterTasks.run((WebSocketWriter) source);
                return unit;
            case 25:
                ((PendingTask) source).run();
                return unit;
            case 26:
                ChangeTrackingQueries changeTrackingQueries = ((ChangeTrackingQueries) source).database.tracker;
                CopyOnWriteArrayList copyOnWriteArrayList = changeTrackingQueries.pendingObservers;
                return kotlin.collections.a.T0(changeTrackingQueries.observers, copyOnWriteArrayList);
            case 27:
                ReclaimViewModel reclaimViewModel = (ReclaimViewModel) source;
                // Refreshes in a fixed order: privacy score, account protection with true, client
                // id, then logo key.
                reclaimViewModel.refreshPrivacyScore();
                reclaimViewModel.readAccountProtection(true);
                reclaimViewModel.refreshGmailClientId();
                reclaimViewModel.refreshLogoKey();
                return unit;
            case 28:
                // Builds the message from the region source's string form.
                return "failed to resolve region from " + ((RegionSource) source);
            default:
                // Any kind outside 0 to 28 treats the source as a resource payload and builds a
                // resource from its bytes and content type.
                ResourcePayload resourcePayload = (ResourcePayload) source;
                return Resource.fromBytes(resourcePayload.bytes, resourcePayload.contentType);
        }
    }
}
