/*
 * Composable body for the home tab's ComposeView. It sets the view's composition strategy and gets
 * HomeTabViewModel from the current ViewModelStoreOwner through the fragment's factory. The view
 * model is stored on the fragment, where result listeners and callbacks read it. The body then
 * registers three activity-result launchers and carries out any pending bottom-sheet request,
 * clearing it afterwards. Last, it builds the remembered callbacks and passes them with the view
 * model to HomeTabScreen.Content. Each callback sits in a composer slot and is rebuilt only when
 * the fragment, view model or launcher it captures changes.
 */
package com.lordezo.mysudo.features.hometab;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.s;
import androidx.datastore.preferences.protobuf.o;
import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityContract;
import unnamed.ActivityLauncher;
import unnamed.AddPhoneNumberForSudo;
import unnamed.AppComponentHolder;
import unnamed.ClassReferenceFactory;
import unnamed.ClassReferences;
import unnamed.ClientUtils;
import unnamed.ComposableContentLambda;
import unnamed.ComposeCallback;
import unnamed.EmojiRegistry;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorThrowers;
import unnamed.ExtrasViewModelOwner;
import unnamed.HomeTabActionLambda;
import unnamed.HomeTabBottomSheet;
import unnamed.HomeTabNavigationHandler;
import unnamed.HomeTabRouter;
import unnamed.IndexedLambda;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ModelFactoryRegistry;
import unnamed.ModelStoreOwner;
import unnamed.MultiplexHandler;
import unnamed.NavigationHelpersKt;
import unnamed.ObjectsUtil;
import unnamed.OpenCustomize;
import unnamed.OpenPhoneNumbers;
import unnamed.OpenPrivacyScanAction;
import unnamed.OpenProfileName;
import unnamed.OpenVirtualCards;
import unnamed.PhoneNumberIntentFactory;
import unnamed.PrivacyScanTarget;
import unnamed.ProviderDefaults;
import unnamed.PurchasePhoneNumberForSudo;
import unnamed.ResolverFunction;
import unnamed.ShowPlans;
import unnamed.SudoManagementIntents;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.ViewModelFactories;

/**
 * Invoked by Compose with the composer and the changed-flags integer. It always returns Unit.
 */
public final class HomeTabContent implements TwoArgFunction {
    /**
     * The view whose composition strategy is set each time the body runs.
     */
    public final ComposeView composeView;
    /**
     * Supplies viewModelFactory, the router and requireContext. It also receives the view model
     * created here, which every captured lambda reads.
     */
    public final HomeTabFragment fragment;

    public HomeTabContent(ComposeView composeView, HomeTabFragment homeTabFragment) {
        this.composeView = composeView;
        this.fragment = homeTabFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed flags go to shouldExecute. For example, 2 yields z false
        // and i 0, while 3 yields z true and i 1. When execution is refused, the group is skipped
        // and the previous output stays.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            s strategy = s.a;
            this.composeView.setViewCompositionStrategy(strategy);
            if (o.r(composerImpl)) {
                // A factory that was never injected ends composition with an exception.
                ModelFactoryRegistry modelFactoryRegistry = this.fragment.viewModelFactory;
                if (modelFactoryRegistry == null) {
                    ObjectsUtil.requireNonNull("viewModelFactory");
                    throw null;
                }
                // A view model can only come from an owner supplied by LocalViewModelStoreOwner.
                // Without one, an IllegalStateException with this message is raised.
                ModelStoreOwner current = LocalViewModelStoreOwnerGetter.getCurrent(composerImpl);
                if (current == null) {
                    ErrorThrowers.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // This is the remember idiom that every block below repeats. The value in the next
                // slot is reused, and it is replaced only when a key changed or the slot still
                // holds the ProviderDefaults.EMPTY sentinel of a first composition. Slots are read
                // by position, so every execution must visit them in the same order. Adding,
                // removing or reordering a block shifts every slot after it.
                boolean changed = composerImpl.changed(null) | composerImpl.changedInstance(modelFactoryRegistry);
                Object nextSlot = composerImpl.nextSlot();
                ClientUtils clientUtils = ProviderDefaults.EMPTY;
                if (changed || nextSlot == clientUtils) {
                    nextSlot = new ResolverFunction(modelFactoryRegistry, 24);
                    composerImpl.updateValue(nextSlot);
                }
                Function1 function1 = (Function1) nextSlot;
                ClassReferenceFactory reflectionFactory = ClassReferences.factory;
                // Looks up the view model by class in the owner's store, using the registered
                // factory. The creation extras are the owner's defaults when it is an
                // ExtrasViewModelOwner, and EmptyCreationExtras otherwise.
                HomeTabViewModel homeTabViewModel2 = (HomeTabViewModel) com.google.crypto.tink.shaded.protobuf.o.l(current, reflectionFactory.kotlinClass(HomeTabViewModel.class), null, ViewModelFactories.registerAndFetch(reflectionFactory, HomeTabViewModel.class, new TypedDelegate(26), function1), current instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance);
                // The view model is written back on every execution. HomeTabActivityResultListener
                // and the fragment lambdas read it from here, not from a local.
                this.fragment.viewModel = homeTabViewModel2;
                // Three launchers share the same contract but have separate result handlers.
                // addNumberLauncher goes to HomeTabActivityResultListener, purchaseLauncher to
                // navigation handler 2 and resultLauncher to handler 3.
                ActivityContract activityContract = new ActivityContract(5);
                boolean changedInstance = composerImpl.changedInstance(this.fragment);
                Object nextSlot2 = composerImpl.nextSlot();
                if (changedInstance || nextSlot2 == clientUtils) {
                    nextSlot2 = new HomeTabActivityResultListener(this.fragment);
                    composerImpl.updateValue(nextSlot2);
                }
                // Used only by the AddPhoneNumberForSudo branch. Its result handler is keyed on
                // the fragment instance.
                ActivityLauncher addNumberLauncher = androidx.activity.compose.a.c(activityContract, (Function1) nextSlot2, composerImpl, 0);
                ActivityContract activityContract2 = new ActivityContract(5);
                boolean changedInstance2 = composerImpl.changedInstance(this.fragment);
                Object nextSlot3 = composerImpl.nextSlot();
                if (changedInstance2 || nextSlot3 == clientUtils) {
                    nextSlot3 = new HomeTabNavigationHandler(this.fragment, 2);
                    composerImpl.updateValue(nextSlot3);
                }
                // Serves both PurchasePhoneNumberForSudo and ShowPlans, so both results reach the
                // same handler.
                ActivityLauncher purchaseLauncher = androidx.activity.compose.a.c(activityContract2, (Function1) nextSlot3, composerImpl, 0);
                ActivityContract activityContract3 = new ActivityContract(5);
                boolean changedInstance3 = composerImpl.changedInstance(this.fragment);
                Object nextSlot4 = composerImpl.nextSlot();
                if (changedInstance3 || nextSlot4 == clientUtils) {
                    nextSlot4 = new HomeTabNavigationHandler(this.fragment, 3);
                    composerImpl.updateValue(nextSlot4);
                }
                // Captured only by the IndexedLambda built further down.
                ActivityLauncher resultLauncher = androidx.activity.compose.a.c(activityContract3, (Function1) nextSlot4, composerImpl, 0);
                HomeTabViewModel homeTabViewModel3 = this.fragment.viewModel;
                if (homeTabViewModel3 == null) {
                    ObjectsUtil.requireNonNull("viewModel");
                    throw null;
                }
                // Carry out the pending bottom-sheet action, then clear it.
                HomeTabBottomSheet homeTabBottomSheet = (HomeTabBottomSheet) homeTabViewModel3.bottomSheetHolder.getValue();
                // A null sheet means nothing is pending. Each branch sets the sheet to null after
                // acting, so a later execution does not launch the same activity or navigation a
                // second time.
                if (homeTabBottomSheet != null) {
                    // The add-number intent comes from the router's phone-number intent factory
                    // and carries the sudo's id as the "sudoId" extra.
                    if (homeTabBottomSheet instanceof AddPhoneNumberForSudo) {
                        HomeTabRouter router = this.fragment.getRouter();
                        String sudoId = ((AddPhoneNumberForSudo) homeTabBottomSheet).sudoId;
                        addNumberLauncher.getClass();
                        sudoId.getClass();
                        PhoneNumberIntentFactory phoneNumberIntentFactory = (PhoneNumberIntentFactory) router.phoneNumberIntents;
                        Context context = ((HomeTabFragment) router.fragment).requireContext();
                        context.getClass();
                        Intent createIntent = phoneNumberIntentFactory.createIntent(context);
                        // The Intent copy constructor gives a fresh intent, so the extra is added
                        // to the copy and not to the factory's object.
                        Intent putExtra = new Intent(createIntent).putExtra("sudoId", sudoId);
                        putExtra.getClass();
                        addNumberLauncher.launch(putExtra, null);
                        HomeTabViewModel homeTabViewModel4 = this.fragment.viewModel;
                        if (homeTabViewModel4 == null) {
                            ObjectsUtil.requireNonNull("viewModel");
                            throw null;
                        }
                        homeTabViewModel4.setBottomSheet(null);
                    } else if (homeTabBottomSheet instanceof PurchasePhoneNumberForSudo) {
                        HomeTabRouter router2 = this.fragment.getRouter();
                        String purchaseSudoId = ((PurchasePhoneNumberForSudo) homeTabBottomSheet).sudoId;
                        purchaseLauncher.getClass();
                        purchaseSudoId.getClass();
                        PhoneNumberIntentFactory phoneNumberIntentFactory2 = (PhoneNumberIntentFactory) router2.phoneNumberIntents;
                        Context context2 = ((HomeTabFragment) router2.fragment).requireContext();
                        context2.getClass();
                        Intent createPurchaseIntent = phoneNumberIntentFactory2.createPurchaseIntent(context2);
                        Intent intent = new Intent(createPurchaseIntent);
                        intent.putExtra("sudoId", purchaseSudoId);
                        purchaseLauncher.launch(intent, null);
                        HomeTabViewModel homeTabViewModel5 = this.fragment.viewModel;
                        if (homeTabViewModel5 == null) {
                            ObjectsUtil.requireNonNull("viewModel");
                            throw null;
                        }
                        homeTabViewModel5.setBottomSheet(null);
                    } else if (homeTabBottomSheet.equals(ShowPlans.instance)) {
                        HomeTabRouter router3 = this.fragment.getRouter();
                        purchaseLauncher.getClass();
                        PhoneNumberIntentFactory phoneNumberIntentFactory3 = (PhoneNumberIntentFactory) router3.phoneNumberIntents;
                        Context context3 = ((HomeTabFragment) router3.fragment).requireContext();
                        context3.getClass();
                        Intent createPlanIntent = PhoneNumberIntentFactory.createPlanIntent(phoneNumberIntentFactory3, context3, MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource.SOURCE_GOOD_TO_GO);
                        purchaseLauncher.launch(new Intent(createPlanIntent), null);
                        HomeTabViewModel homeTabViewModel6 = this.fragment.viewModel;
                        if (homeTabViewModel6 == null) {
                            ObjectsUtil.requireNonNull("viewModel");
                            throw null;
                        }
                        homeTabViewModel6.setBottomSheet(null);
                    } else if (homeTabBottomSheet.equals(OpenVirtualCards.instance)) {
                        this.fragment.getRouter().openVirtualCards();
                        HomeTabViewModel homeTabViewModel7 = this.fragment.viewModel;
                        if (homeTabViewModel7 == null) {
                            ObjectsUtil.requireNonNull("viewModel");
                            throw null;
                        }
                        homeTabViewModel7.setBottomSheet(null);
                    } else if (homeTabBottomSheet.equals(OpenPhoneNumbers.instance)) {
                        this.fragment.getRouter().openPhoneNumbers();
                        HomeTabViewModel homeTabViewModel8 = this.fragment.viewModel;
                        if (homeTabViewModel8 == null) {
                            ObjectsUtil.requireNonNull("viewModel");
                            throw null;
                        }
                        homeTabViewModel8.setBottomSheet(null);
                    } else if (homeTabBottomSheet.equals(OpenCustomize.instance)) {
                        // Navigates by the global customize action, through the helper that first
                        // checks the destination exists.
                        NavigationHelpersKt.navigateIfDestinationExists(this.fragment.getRouter().getNavController(), R.id.action_global_customizeFragment, null, null, 14);
                        HomeTabViewModel homeTabViewModel9 = this.fragment.viewModel;
                        if (homeTabViewModel9 == null) {
                            ObjectsUtil.requireNonNull("viewModel");
                            throw null;
                        }
                        homeTabViewModel9.setBottomSheet(null);
                    } else if (homeTabBottomSheet.equals(OpenProfileName.instance)) {
                        // Profile name starts a plain activity. An IllegalArgumentException raised
                        // while building or starting it is logged, and the sheet is cleared either
                        // way.
                        HomeTabRouter router4 = this.fragment.getRouter();
                        Fragment homeTabFragment = (HomeTabFragment) router4.fragment;
                        try {
                            SudoManagementIntents sudoManagementIntents = ((AppComponentHolder) router4.appComponent).sudoManagementIntents;
                            Context requireContext = homeTabFragment.requireContext();
                            requireContext.getClass();
                            homeTabFragment.startActivity(SudoManagementIntents.createProfileNameIntent(sudoManagementIntents, requireContext));
                        } catch (IllegalArgumentException e) {
                            EmojiRegistry.defaultSink.logError(e);
                        }
                        HomeTabViewModel homeTabViewModel10 = this.fragment.viewModel;
                        if (homeTabViewModel10 == null) {
                            ObjectsUtil.requireNonNull("viewModel");
                            throw null;
                        }
                        homeTabViewModel10.setBottomSheet(null);
                    } else {
                        // Eight sheet kinds are handled. Any other kind reaches Unreachable.fail,
                        // so a new HomeTabBottomSheet type needs its own branch here.
                        if (!(homeTabBottomSheet instanceof OpenPrivacyScanAction)) {
                            Unreachable.fail();
                            return null;
                        }
                        // The privacy scan starts through the router's multiplex handler with the
                        // router's activity and the sheet's PrivacyScanTarget.
                        HomeTabRouter router5 = this.fragment.getRouter();
                        PrivacyScanTarget privacyScanTarget = ((OpenPrivacyScanAction) homeTabBottomSheet).launch;
                        privacyScanTarget.getClass();
                        ((MultiplexHandler) router5.multiplexHandler).launchPrivacyScan((androidx.fragment.app.s) router5.activity, privacyScanTarget);
                        HomeTabViewModel homeTabViewModel11 = this.fragment.viewModel;
                        if (homeTabViewModel11 == null) {
                            ObjectsUtil.requireNonNull("viewModel");
                            throw null;
                        }
                        homeTabViewModel11.setBottomSheet(null);
                    }
                }
                // The factory is read again, because Content receives the factory itself alongside
                // the view model.
                ModelFactoryRegistry modelFactoryRegistry2 = this.fragment.viewModelFactory;
                if (modelFactoryRegistry2 == null) {
                    ObjectsUtil.requireNonNull("viewModelFactory");
                    throw null;
                }
                HomeTabViewModel homeTabViewModel12 = this.fragment.viewModel;
                if (homeTabViewModel12 == null) {
                    ObjectsUtil.requireNonNull("viewModel");
                    throw null;
                }
                // The view-model method references are keyed on the view model instance, so a new
                // view model gets new references. The leading 0, 1 or 2 matches each method's
                // argument count.
                boolean changedInstance4 = composerImpl.changedInstance(homeTabViewModel12);
                Object nextSlot5 = composerImpl.nextSlot();
                if (changedInstance4 || nextSlot5 == clientUtils) {
                    nextSlot5 = new HomeTabFragment$onCreateView$1$1$1$1(0, homeTabViewModel12, HomeTabViewModel.class, "prepareToCreateSudo", "prepareToCreateSudo()V", 0);
                    composerImpl.updateValue(nextSlot5);
                }
                ComposeCallback composeCallback = (ComposeCallback) nextSlot5;
                HomeTabViewModel homeTabViewModel13 = this.fragment.viewModel;
                if (homeTabViewModel13 == null) {
                    ObjectsUtil.requireNonNull("viewModel");
                    throw null;
                }
                boolean changedInstance5 = composerImpl.changedInstance(homeTabViewModel13);
                Object nextSlot6 = composerImpl.nextSlot();
                if (changedInstance5 || nextSlot6 == clientUtils) {
                    nextSlot6 = new HomeTabFragment$onCreateView$1$1$2$1(0, homeTabViewModel13, HomeTabViewModel.class, "pickPhoneNumber", "pickPhoneNumber()V", 0);
                    composerImpl.updateValue(nextSlot6);
                }
                ComposeCallback composeCallback2 = (ComposeCallback) nextSlot6;
                HomeTabViewModel homeTabViewModel14 = this.fragment.viewModel;
                if (homeTabViewModel14 == null) {
                    ObjectsUtil.requireNonNull("viewModel");
                    throw null;
                }
                boolean changedInstance6 = composerImpl.changedInstance(homeTabViewModel14);
                Object nextSlot7 = composerImpl.nextSlot();
                if (changedInstance6 || nextSlot7 == clientUtils) {
                    nextSlot7 = new HomeTabFragment$onCreateView$1$1$3$1(0, homeTabViewModel14, HomeTabViewModel.class, "setUpVirtualCard", "setUpVirtualCard()V", 0);
                    composerImpl.updateValue(nextSlot7);
                }
                ComposeCallback composeCallback3 = (ComposeCallback) nextSlot7;
                HomeTabViewModel homeTabViewModel15 = this.fragment.viewModel;
                if (homeTabViewModel15 == null) {
                    ObjectsUtil.requireNonNull("viewModel");
                    throw null;
                }
                boolean changedInstance7 = composerImpl.changedInstance(homeTabViewModel15);
                Object nextSlot8 = composerImpl.nextSlot();
                if (changedInstance7 || nextSlot8 == clientUtils) {
                    // prepareAddPhoneNumber takes one String, which is why this reference is later
                    // used as a Function1.
                    nextSlot8 = new HomeTabFragment$onCreateView$1$1$4$1(1, homeTabViewModel15, HomeTabViewModel.class, "prepareAddPhoneNumber", "prepareAddPhoneNumber(Ljava/lang/String;)V", 0);
                    composerImpl.updateValue(nextSlot8);
                }
                ComposeCallback composeCallback4 = (ComposeCallback) nextSlot8;
                HomeTabViewModel homeTabViewModel16 = this.fragment.viewModel;
                if (homeTabViewModel16 == null) {
                    ObjectsUtil.requireNonNull("viewModel");
                    throw null;
                }
                boolean changedInstance8 = composerImpl.changedInstance(homeTabViewModel16);
                Object nextSlot9 = composerImpl.nextSlot();
                if (changedInstance8 || nextSlot9 == clientUtils) {
                    // openPrivacyScan takes two Strings, which is why this reference is later
                    // passed as a TwoArgFunction.
                    nextSlot9 = new HomeTabFragment$onCreateView$1$1$5$1(2, homeTabViewModel16, HomeTabViewModel.class, "openPrivacyScan", "openPrivacyScan(Ljava/lang/String;Ljava/lang/String;)V", 0);
                    composerImpl.updateValue(nextSlot9);
                }
                ComposeCallback composeCallback5 = (ComposeCallback) nextSlot9;
                ThunkAction createSudoAction = (ThunkAction) composeCallback;
                boolean changedInstance9 = composerImpl.changedInstance(this.fragment);
                Object nextSlot10 = composerImpl.nextSlot();
                if (changedInstance9 || nextSlot10 == clientUtils) {
                    // The lambdas from here on capture the fragment, so they are rebuilt only when
                    // a different fragment instance composes this content.
                    nextSlot10 = new ComposableContentLambda(this.fragment, 21);
                    composerImpl.updateValue(nextSlot10);
                }
                TwoArgFunction contentLambda = (TwoArgFunction) nextSlot10;
                boolean changedInstance10 = composerImpl.changedInstance(this.fragment);
                Object nextSlot11 = composerImpl.nextSlot();
                if (changedInstance10 || nextSlot11 == clientUtils) {
                    nextSlot11 = new HomeTabActionLambda(this.fragment, 3);
                    composerImpl.updateValue(nextSlot11);
                }
                ThunkAction thunkAction = (ThunkAction) nextSlot11;
                boolean changedInstance11 = composerImpl.changedInstance(this.fragment);
                Object nextSlot12 = composerImpl.nextSlot();
                if (changedInstance11 || nextSlot12 == clientUtils) {
                    nextSlot12 = new HomeTabActionLambda(this.fragment, 4);
                    composerImpl.updateValue(nextSlot12);
                }
                ThunkAction thunkAction2 = (ThunkAction) nextSlot12;
                boolean changedInstance12 = composerImpl.changedInstance(this.fragment);
                Object nextSlot13 = composerImpl.nextSlot();
                if (changedInstance12 || nextSlot13 == clientUtils) {
                    nextSlot13 = new HomeTabActionLambda(this.fragment, 5);
                    composerImpl.updateValue(nextSlot13);
                }
                ThunkAction thunkAction3 = (ThunkAction) nextSlot13;
                boolean changedInstance13 = composerImpl.changedInstance(this.fragment);
                Object nextSlot14 = composerImpl.nextSlot();
                if (changedInstance13 || nextSlot14 == clientUtils) {
                    nextSlot14 = new HomeTabActionLambda(this.fragment, 6);
                    composerImpl.updateValue(nextSlot14);
                }
                ThunkAction thunkAction4 = (ThunkAction) nextSlot14;
                boolean changedInstance14 = composerImpl.changedInstance(this.fragment);
                Object nextSlot15 = composerImpl.nextSlot();
                if (changedInstance14 || nextSlot15 == clientUtils) {
                    nextSlot15 = new HomeTabActionLambda(this.fragment, 7);
                    composerImpl.updateValue(nextSlot15);
                }
                ThunkAction thunkAction5 = (ThunkAction) nextSlot15;
                ThunkAction pickPhoneNumberAction = (ThunkAction) composeCallback2;
                ThunkAction setUpVirtualCardAction = (ThunkAction) composeCallback3;
                boolean changedInstance15 = composerImpl.changedInstance(this.fragment);
                Object nextSlot16 = composerImpl.nextSlot();
                if (changedInstance15 || nextSlot16 == clientUtils) {
                    nextSlot16 = new HomeTabNavigationHandler(this.fragment, 4);
                    composerImpl.updateValue(nextSlot16);
                }
                Function1 function12 = (Function1) nextSlot16;
                Function1 function13 = (Function1) composeCallback4;
                // The only callback keyed on two inputs. A new resultLauncher object as well as a
                // new fragment rebuilds the IndexedLambda that captures both.
                boolean changedInstance16 = composerImpl.changedInstance(this.fragment) | composerImpl.changedInstance(resultLauncher);
                Object nextSlot17 = composerImpl.nextSlot();
                if (changedInstance16 || nextSlot17 == clientUtils) {
                    nextSlot17 = new IndexedLambda(26, this.fragment, resultLauncher);
                    composerImpl.updateValue(nextSlot17);
                }
                Function1 function14 = (Function1) nextSlot17;
                boolean changedInstance17 = composerImpl.changedInstance(this.fragment);
                Object nextSlot18 = composerImpl.nextSlot();
                if (changedInstance17 || nextSlot18 == clientUtils) {
                    nextSlot18 = new HomeTabNavigationHandler(this.fragment, 5);
                    composerImpl.updateValue(nextSlot18);
                }
                Function1 function15 = (Function1) nextSlot18;
                boolean changedInstance18 = composerImpl.changedInstance(this.fragment);
                Object nextSlot19 = composerImpl.nextSlot();
                if (changedInstance18 || nextSlot19 == clientUtils) {
                    nextSlot19 = new HomeTabNavigationHandler(this.fragment, 6);
                    composerImpl.updateValue(nextSlot19);
                }
                Function1 function16 = (Function1) nextSlot19;
                boolean changedInstance19 = composerImpl.changedInstance(this.fragment);
                Object nextSlot20 = composerImpl.nextSlot();
                if (changedInstance19 || nextSlot20 == clientUtils) {
                    nextSlot20 = new HomeTabNavigationHandler(this.fragment, 7);
                    composerImpl.updateValue(nextSlot20);
                }
                Function1 function17 = (Function1) nextSlot20;
                boolean changedInstance20 = composerImpl.changedInstance(this.fragment);
                Object nextSlot21 = composerImpl.nextSlot();
                if (changedInstance20 || nextSlot21 == clientUtils) {
                    nextSlot21 = new HomeTabActionLambda(this.fragment, 8);
                    composerImpl.updateValue(nextSlot21);
                }
                ThunkAction thunkAction6 = (ThunkAction) nextSlot21;
                boolean changedInstance21 = composerImpl.changedInstance(this.fragment);
                Object nextSlot22 = composerImpl.nextSlot();
                if (changedInstance21 || nextSlot22 == clientUtils) {
                    nextSlot22 = new HomeTabNavigationHandler(this.fragment, 8);
                    composerImpl.updateValue(nextSlot22);
                }
                Function1 function18 = (Function1) nextSlot22;
                boolean changedInstance22 = composerImpl.changedInstance(this.fragment);
                Object nextSlot23 = composerImpl.nextSlot();
                if (changedInstance22 || nextSlot23 == clientUtils) {
                    nextSlot23 = new HomeTabNavigationHandler(this.fragment, 0);
                    composerImpl.updateValue(nextSlot23);
                }
                Function1 function19 = (Function1) nextSlot23;
                boolean changedInstance23 = composerImpl.changedInstance(this.fragment);
                Object nextSlot24 = composerImpl.nextSlot();
                if (changedInstance23 || nextSlot24 == clientUtils) {
                    nextSlot24 = new HomeTabActionLambda(this.fragment, 0);
                    composerImpl.updateValue(nextSlot24);
                }
                ThunkAction thunkAction7 = (ThunkAction) nextSlot24;
                boolean changedInstance24 = composerImpl.changedInstance(this.fragment);
                Object nextSlot25 = composerImpl.nextSlot();
                if (changedInstance24 || nextSlot25 == clientUtils) {
                    nextSlot25 = new HomeTabNavigationHandler(this.fragment, 1);
                    composerImpl.updateValue(nextSlot25);
                }
                Function1 function111 = (Function1) nextSlot25;
                TwoArgFunction openPrivacyScanAction = (TwoArgFunction) composeCallback5;
                boolean changedInstance25 = composerImpl.changedInstance(this.fragment);
                Object nextSlot26 = composerImpl.nextSlot();
                if (changedInstance25 || nextSlot26 == clientUtils) {
                    nextSlot26 = new HomeTabActionLambda(this.fragment, 1);
                    composerImpl.updateValue(nextSlot26);
                }
                ThunkAction thunkAction8 = (ThunkAction) nextSlot26;
                boolean changedInstance26 = composerImpl.changedInstance(this.fragment);
                Object nextSlot27 = composerImpl.nextSlot();
                if (changedInstance26 || nextSlot27 == clientUtils) {
                    nextSlot27 = new HomeTabActionLambda(this.fragment, 2);
                    composerImpl.updateValue(nextSlot27);
                }
                // Content takes its arguments by position, and many share the ThunkAction or
                // Function1 type. Swapping two of them still compiles but wires a button to the
                // wrong action. The final 0 is the changed flags passed to Content.
                HomeTabScreen.Content(modelFactoryRegistry2, homeTabViewModel12, createSudoAction, contentLambda, thunkAction, thunkAction2, thunkAction3, thunkAction4, thunkAction5, pickPhoneNumberAction, setUpVirtualCardAction, function12, function13, function14, function15, function16, function17, thunkAction6, function18, function19, thunkAction7, function111, openPrivacyScanAction, thunkAction8, (ThunkAction) nextSlot27, composerImpl, 0);
            }
        } else {
            // Reached when shouldExecute refuses. The previous output is kept, and no view model
            // lookup, sheet handling or callback building happens.
            composerImpl.skipCurrentGroup();
        }
        // Returns Unit in every case except the two early exits above.
        return UnitValue.instance;
    }
}
