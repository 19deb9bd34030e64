/*
 * Renders the edit screen for one fragment and acts on whatever navigation event the view model
 * currently holds. On each run it caches callbacks in the composer's remembered slots and starts a
 * launched effect and a disposable effect. If the event is not idle, it then performs the matching
 * navigation through the fragment's router, result launchers or context, and resets the event with
 * clearNavigation. Last, it reads the UI state and the virtual card argument and passes them to
 * the screen composable, together with the cached view-model method references and fragment
 * callbacks. When the composer reports that nothing needs to run, it skips the whole group
 * instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.navigation.NavigationHostingActivity;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ActivityLauncher;
import unnamed.AddHandleArgs;
import unnamed.BundleUtils;
import unnamed.ComposeEffects;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.DispatchLambda;
import unnamed.EmptyMarker;
import unnamed.ExternalProviders;
import unnamed.FunctionRef;
import unnamed.LaunchArgs;
import unnamed.LazyArgs;
import unnamed.LifecycleSource;
import unnamed.LocalLifecycleSource;
import unnamed.NavigateAddHandle;
import unnamed.NavigateAddPhoneNumber;
import unnamed.NavigateFinish;
import unnamed.NavigateLearnMore;
import unnamed.NavigateNumberPurchase;
import unnamed.NavigateSecondaryResult;
import unnamed.NavigateTertiaryResult;
import unnamed.NavigateVirtualCardGraph;
import unnamed.NavigationController;
import unnamed.NavigationEvent;
import unnamed.NavigationHelpersKt;
import unnamed.NavigationIdle;
import unnamed.NavigationIntents;
import unnamed.ObjectsUtil;
import unnamed.PhoneNumberIntentFactory;
import unnamed.ProfileScreenState;
import unnamed.ProviderDefaults;
import unnamed.SudoEditEmailComposables;
import unnamed.SudoEditFragmentAction;
import unnamed.SudoEditFragmentArgs;
import unnamed.SudoEditFragmentLambda;
import unnamed.SudoEditRouter;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.VirtualCardArgs;
import unnamed.WebIntentFactory;

/**
 * Two-argument callback bound to one fragment. invoke receives the composer and an integer flag
 * word in that order, and casts both without checking.
 */
public final class SudoEditScreenContent implements TwoArgFunction {
    /**
     * Source of the view model, router, navigation arguments and the three result launchers used
     * below. Every remembered callback that captures this fragment is rebuilt when changed reports
     * the fragment as different.
     */
    public final SudoEditFragment $receiver;

    public SudoEditScreenContent(SudoEditFragment sudoEditFragment) {
        this.$receiver = sudoEditFragment;
    }

    /**
     * Returns Unit after rendering or skipping. The one other exit is an event that matches none
     * of the handled cases: it calls Unreachable.fail and, if that returns, yields null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SudoEditFragment sudoEditFragment = this.$receiver;
        // Navigation arguments are held lazily and read twice below: once to start the virtual
        // card graph and once for the hasVirtualCard flag.
        LazyArgs navArgs = sudoEditFragment.navArgs;
        ComposeScope composer = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        // z is false only when the low two bits of the flags equal 2, and i is bit 0. For flags 2
        // that gives z false and i 0; for flags 3 it gives z true and i 1. shouldExecute takes
        // these two values and decides between doing the work and skipping to the group end.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        boolean shouldExecute = composerImpl.shouldExecute(i, z);
        UnitValue unit = UnitValue.instance;
        if (shouldExecute) {
            // Remember pattern used throughout: a slot's value is rebuilt and stored only when a
            // key reports changed or the slot still holds the empty marker. rememberedValue takes
            // no key, so slots are matched only by the order of these calls; reordering the blocks
            // or skipping one conditionally would pair a callback with another's cached value.
            boolean changed = composerImpl.changed(sudoEditFragment);
            Object objectAssociation = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.instance;
            if (changed || objectAssociation == empty) {
                // The launched-effect body captures the fragment, so it is rebuilt when the
                // fragment changes.
                objectAssociation = new SudoEditFragment$onCreateView$1$1$1$1$1(sudoEditFragment, null);
                composerImpl.updateRememberedValue(objectAssociation);
            }
            // Unit is passed as the effect's key, and that value is the same on every run.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) objectAssociation, unit);
            // The lifecycle owner is taken from the composer's current local value, not from the
            // fragment.
            LifecycleSource lifecycleOwner = (LifecycleSource) composerImpl.consume(LocalLifecycleSource.current);
            // Bitwise or evaluates both changed calls on every run instead of stopping at the
            // first true one.
            boolean changed2 = composerImpl.changed(sudoEditFragment) | composerImpl.changed(lifecycleOwner);
            Object objectAssociation2 = composerImpl.rememberedValue();
            if (changed2 || objectAssociation2 == empty) {
                // The disposable-effect body captures both the lifecycle owner and the fragment,
                // which matches the two keys checked just above.
                objectAssociation2 = new DispatchLambda(28, lifecycleOwner, sudoEditFragment);
                composerImpl.updateRememberedValue(objectAssociation2);
            }
            // The lifecycle owner also serves as the disposable effect's key.
            ComposeEffects.disposableEffect(lifecycleOwner, (Function1) objectAssociation2, composerImpl);
            SudoEditViewModel viewModel = sudoEditFragment.getViewModel();
            // One launcher shared by two branches: the number purchase case and the secondary
            // result case.
            ActivityLauncher secondaryLauncher = sudoEditFragment.secondaryResultLauncher;
            // The event is read once for dispatch; branches that need a payload read it again from
            // the same state.
            NavigationEvent navigationEvent = (NavigationEvent) viewModel.navigationEventState.getValue();
            // Handle the pending navigation event before rendering the screen.
            if (!ObjectsUtil.equal(navigationEvent, NavigationIdle.instance)) {
                // NavigateFinish, which cancelEditing posts, goes up one destination when the
                // router has a navigation controller. Without a controller nothing navigates, but
                // the event is still cleared.
                if (ObjectsUtil.equal(navigationEvent, NavigateFinish.instance)) {
                    NavigationController navController = sudoEditFragment.getRouter().navController();
                    if (navController != null) {
                        NavigationHelpersKt.navigateUp(navController);
                    }
                    // Each handled branch ends by resetting the event to NavigationIdle, so the
                    // next run finds the idle value and does not repeat the navigation.
                    sudoEditFragment.getViewModel().clearNavigation();
                } else if (navigationEvent instanceof NavigateAddPhoneNumber) {
                    SudoEditRouter router = sudoEditFragment.getRouter();
                    ActivityLauncher primaryLauncher = sudoEditFragment.primaryResultLauncher;
                    // The payload cast depends on the state still holding a NavigateAddPhoneNumber
                    // when it is read again; a different value at this point would throw
                    // ClassCastException.
                    NavigationEvent currentEvent = (NavigationEvent) sudoEditFragment.getViewModel().navigationEventState.getValue();
                    String sudoId = ((NavigateAddPhoneNumber) currentEvent).sudoId;
                    PhoneNumberIntentFactory intentFactory = ((ExternalProviders) router.providers).phoneNumberIntentFactory;
                    // router.fragment is cast back to SudoEditFragment so its context can be used
                    // to build the intent.
                    Context context = ((SudoEditFragment) router.fragment).requireContext();
                    Intent intent = intentFactory.createIntent(context);
                    // The factory's intent is copied and only the copy gets the sudoId extra. The
                    // copy is launched through the primary launcher with null options.
                    Intent launchIntent = new Intent(intent).putExtra("sudoId", sudoId);
                    primaryLauncher.launch(launchIntent, null);
                    sudoEditFragment.getViewModel().clearNavigation();
                } else if (navigationEvent instanceof NavigateNumberPurchase) {
                    SudoEditRouter router = sudoEditFragment.getRouter();
                    NavigationEvent currentEvent = (NavigationEvent) sudoEditFragment.getViewModel().navigationEventState.getValue();
                    String sudoId = ((NavigateNumberPurchase) currentEvent).sudoId;
                    PhoneNumberIntentFactory intentFactory = ((ExternalProviders) router.providers).phoneNumberIntentFactory;
                    Context context = ((SudoEditFragment) router.fragment).requireContext();
                    // Same steps as adding a number, except that it uses the purchase intent and
                    // the secondary launcher, and sets the extra in a separate statement.
                    Intent intent = intentFactory.createPurchaseIntent(context);
                    Intent launchIntent = new Intent(intent);
                    launchIntent.putExtra("sudoId", sudoId);
                    secondaryLauncher.launch(launchIntent, null);
                    sudoEditFragment.getViewModel().clearNavigation();
                } else if (ObjectsUtil.equal(navigationEvent, NavigateSecondaryResult.instance)) {
                    // Here the router receives the launcher itself rather than an intent built in
                    // this method.
                    sudoEditFragment.getRouter().navigate(secondaryLauncher);
                    sudoEditFragment.getViewModel().clearNavigation();
                } else if (ObjectsUtil.equal(navigationEvent, NavigateTertiaryResult.instance)) {
                    // Same as the secondary case, but handing over the tertiary launcher.
                    sudoEditFragment.getRouter().navigate(sudoEditFragment.tertiaryResultLauncher);
                    sudoEditFragment.getViewModel().clearNavigation();
                } else if (ObjectsUtil.equal(navigationEvent, NavigateLearnMore.instance)) {
                    SudoEditRouter router = sudoEditFragment.getRouter();
                    Fragment fragment = (SudoEditFragment) router.fragment;
                    WebIntentFactory webIntentFactory = ((ExternalProviders) router.providers).webIntentFactory;
                    Context requireContext = fragment.requireContext();
                    // Both the page title and the URL come from string resources of the router's
                    // fragment. The last argument to createWebIntent is false.
                    String title = fragment.getResources().getString(R.string.smk_learn_more_screen_title);
                    String url = fragment.getResources().getString(R.string.smk_email_changes_limit_learn_more_url);
                    fragment.startActivity(webIntentFactory.createWebIntent(requireContext, title, url, false));
                    sudoEditFragment.getViewModel().clearNavigation();
                } else if (ObjectsUtil.equal(navigationEvent, NavigateVirtualCardGraph.instance)) {
                    // virtualCardId is optional. When it is null nothing is started, but the event
                    // is still cleared below.
                    String str = ((SudoEditFragmentArgs) navArgs.getValue()).virtualCardId;
                    if (str != null) {
                        Fragment fragment = (SudoEditFragment) sudoEditFragment.getRouter().fragment;
                        Context requireContext = fragment.requireContext();
                        Pair[] pairs = new Pair[1];
                        VirtualCardArgs virtualCardArgs = new VirtualCardArgs(str);
                        LaunchArgs launchArgs = new LaunchArgs(virtualCardArgs);
                        int graphId = NavigationHostingActivity.DEFAULT_GRAPH_ID;
                        String name = LaunchArgs.class.getName();
                        // The launch arguments go into the bundle keyed by LaunchArgs' fully
                        // qualified class name, and they wrap a VirtualCardArgs that holds only
                        // the card id.
                        pairs[0] = new Pair<>(name, launchArgs);
                        // The bundle is turned into an intent for the virtual card navigation
                        // graph, which is started from the router's fragment.
                        fragment.startActivity(NavigationIntents.createNavigationIntent(requireContext, BundleUtils.bundleOf(pairs), R.navigation.virtual_card_graph));
                    }
                    sudoEditFragment.getViewModel().clearNavigation();
                } else {
                    // Any event that matches neither the branches above nor NavigateAddHandle ends
                    // in Unreachable.fail.
                    if (!ObjectsUtil.equal(navigationEvent, NavigateAddHandle.instance)) {
                        Unreachable.fail();
                        return null;
                    }
                    SudoEditRouter router = sudoEditFragment.getRouter();
                    Pair[] pairs = new Pair[1];
                    // The sudo id comes from the current UI state's profile view model, not from
                    // the event. AddHandleArgs gets null as its second argument.
                    String sudoId = sudoEditFragment.getViewModel().getUiState().profileViewModel.getSudoState().sudoId;
                    AddHandleArgs addHandleArgs = new AddHandleArgs(sudoId, null);
                    String name = AddHandleArgs.class.getName();
                    pairs[0] = new Pair<>(name, addHandleArgs);
                    // As in the virtual card case, the bundle key is the argument class's fully
                    // qualified name.
                    Bundle bundle = BundleUtils.bundleOf(pairs);
                    NavigationController navController = router.navController();
                    if (navController != null) {
                        // Navigation to the add-handle graph uses an action id and null options,
                        // and it is skipped when there is no controller.
                        navController.navigate(R.id.smk_action_smk_sudoeditfragment_to_add_handle_graph, bundle, null);
                    }
                    sudoEditFragment.getViewModel().clearNavigation();
                }
            }
            // The UI state is read from the view model separately from the navigation event; a
            // handled event was already reset above.
            ProfileScreenState uiState = sudoEditFragment.getViewModel().getUiState();
            // True whenever a card id argument is present. Any non-null id gives true and a
            // missing id gives false.
            boolean hasVirtualCard = ((SudoEditFragmentArgs) navArgs.getValue()).virtualCardId != null;
            SudoEditViewModel sudoEditViewModel = sudoEditFragment.getViewModel();
            // Method references on the view model are keyed on changed(view model), not on the
            // fragment, so they are rebuilt only when that object differs or the slot is empty.
            boolean changed3 = composerImpl.changed(sudoEditViewModel);
            Object objectAssociation3 = composerImpl.rememberedValue();
            if (changed3 || objectAssociation3 == empty) {
                // The leading 0 or 1 matches the number of parameters in the descriptor that
                // follows. prepareToNavigateBack takes none, so this reference is later used as a
                // ThunkAction.
                SudoEditFragment$onCreateView$1$1$1$3$1 backReference = new SudoEditFragment$onCreateView$1$1$1$3$1(0, sudoEditViewModel,
                        SudoEditViewModel.class, "prepareToNavigateBack", "prepareToNavigateBack()V", 0);
                composerImpl.updateRememberedValue(backReference);
                objectAssociation3 = backReference;
            }
            // From here on, the cached value is only read back, as a FunctionRef, and cast to its
            // callback type further down.
            FunctionRef onBackRef = (FunctionRef) objectAssociation3;
            SudoEditViewModel sudoEditViewModel2 = sudoEditFragment.getViewModel();
            boolean changed4 = composerImpl.changed(sudoEditViewModel2);
            Object objectAssociation4 = composerImpl.rememberedValue();
            if (changed4 || objectAssociation4 == empty) {
                // clickClearButton takes one profile field, so this reference is built with 1 and
                // is later passed as a Function1 rather than a ThunkAction.
                SudoEditFragment$onCreateView$1$1$1$4$1 clearReference = new SudoEditFragment$onCreateView$1$1$1$4$1(1, sudoEditViewModel2,
                        SudoEditViewModel.class, "clickClearButton",
                        "clickClearButton(Lcom/lordezo/mysudo/applicationkit/ui/view/sudocreation/SharedSudoProfileViewModel$ProfileField;)V",
                        0);
                composerImpl.updateRememberedValue(clearReference);
                objectAssociation4 = clearReference;
            }
            FunctionRef onClearRef = (FunctionRef) objectAssociation4;
            SudoEditViewModel sudoEditViewModel3 = sudoEditFragment.getViewModel();
            boolean changed5 = composerImpl.changed(sudoEditViewModel3);
            Object objectAssociation5 = composerImpl.rememberedValue();
            if (changed5 || objectAssociation5 == empty) {
                // prepareToAddPhoneNumber and the references after it take no parameters, so each
                // is built with 0 and later cast to ThunkAction.
                SudoEditFragment$onCreateView$1$1$1$5$1 addPhoneReference = new SudoEditFragment$onCreateView$1$1$1$5$1(0, sudoEditViewModel3,
                        SudoEditViewModel.class, "prepareToAddPhoneNumber", "prepareToAddPhoneNumber()V", 0);
                composerImpl.updateRememberedValue(addPhoneReference);
                objectAssociation5 = addPhoneReference;
            }
            FunctionRef prepareAddPhoneRef = (FunctionRef) objectAssociation5;
            SudoEditViewModel sudoEditViewModel4 = sudoEditFragment.getViewModel();
            boolean changed6 = composerImpl.changed(sudoEditViewModel4);
            Object objectAssociation6 = composerImpl.rememberedValue();
            if (changed6 || objectAssociation6 == empty) {
                objectAssociation6 = new SudoEditFragment$onCreateView$1$1$1$6$1(0, sudoEditViewModel4, SudoEditViewModel.class, "prepareToAddHandle",
                        "prepareToAddHandle()V", 0);
                composerImpl.updateRememberedValue(objectAssociation6);
            }
            FunctionRef prepareAddHandleRef = (FunctionRef) objectAssociation6;
            SudoEditViewModel sudoEditViewModel5 = sudoEditFragment.getViewModel();
            boolean changed7 = composerImpl.changed(sudoEditViewModel5);
            Object objectAssociation7 = composerImpl.rememberedValue();
            if (changed7 || objectAssociation7 == empty) {
                objectAssociation7 = new SudoEditFragment$onCreateView$1$1$1$7$1(0, sudoEditViewModel5, SudoEditViewModel.class, "prepareToManageVirtualCard",
                        "prepareToManageVirtualCard()V", 0);
                composerImpl.updateRememberedValue(objectAssociation7);
            }
            FunctionRef manageVirtualCardRef = (FunctionRef) objectAssociation7;
            SudoEditViewModel sudoEditViewModel6 = sudoEditFragment.getViewModel();
            boolean changed8 = composerImpl.changed(sudoEditViewModel6);
            Object objectAssociation8 = composerImpl.rememberedValue();
            if (changed8 || objectAssociation8 == empty) {
                objectAssociation8 = new SudoEditFragment$onCreateView$1$1$1$8$1(0, sudoEditViewModel6, SudoEditViewModel.class, "prepareToDeleteHandle",
                        "prepareToDeleteHandle()V", 0);
                composerImpl.updateRememberedValue(objectAssociation8);
            }
            FunctionRef prepareDeleteHandleRef = (FunctionRef) objectAssociation8;
            SudoEditViewModel sudoEditViewModel7 = sudoEditFragment.getViewModel();
            boolean changed9 = composerImpl.changed(sudoEditViewModel7);
            Object objectAssociation9 = composerImpl.rememberedValue();
            if (changed9 || objectAssociation9 == empty) {
                SudoEditFragment$onCreateView$1$1$1$9$1 deleteHandleReference = new SudoEditFragment$onCreateView$1$1$1$9$1(0, sudoEditViewModel7,
                        SudoEditViewModel.class, "deleteHandle", "deleteHandle()V", 0);
                composerImpl.updateRememberedValue(deleteHandleReference);
                objectAssociation9 = deleteHandleReference;
            }
            FunctionRef deleteHandleRef = (FunctionRef) objectAssociation9;
            SudoEditViewModel sudoEditViewModel8 = sudoEditFragment.getViewModel();
            boolean changed10 = composerImpl.changed(sudoEditViewModel8);
            Object objectAssociation10 = composerImpl.rememberedValue();
            if (changed10 || objectAssociation10 == empty) {
                objectAssociation10 = new SudoEditFragment$onCreateView$1$1$1$10$1(0, sudoEditViewModel8, SudoEditViewModel.class, "resetDialogState",
                        "resetDialogState()V", 0);
                composerImpl.updateRememberedValue(objectAssociation10);
            }
            FunctionRef resetDialogRef = (FunctionRef) objectAssociation10;
            SudoEditViewModel sudoEditViewModel9 = sudoEditFragment.getViewModel();
            boolean changed11 = composerImpl.changed(sudoEditViewModel9);
            Object objectAssociation11 = composerImpl.rememberedValue();
            if (changed11 || objectAssociation11 == empty) {
                objectAssociation11 = new SudoEditFragment$onCreateView$1$1$1$11$1(0, sudoEditViewModel9, SudoEditViewModel.class, "upgradePlanForPhone",
                        "upgradePlanForPhone()V", 0);
                composerImpl.updateRememberedValue(objectAssociation11);
            }
            FunctionRef upgradePhoneRef = (FunctionRef) objectAssociation11;
            SudoEditViewModel sudoEditViewModel10 = sudoEditFragment.getViewModel();
            boolean changed12 = composerImpl.changed(sudoEditViewModel10);
            Object objectAssociation12 = composerImpl.rememberedValue();
            if (changed12 || objectAssociation12 == empty) {
                objectAssociation12 = new SudoEditFragment$onCreateView$1$1$1$12$1(0, sudoEditViewModel10, SudoEditViewModel.class, "upgradePlanForEmail",
                        "upgradePlanForEmail()V", 0);
                composerImpl.updateRememberedValue(objectAssociation12);
            }
            FunctionRef upgradeEmailRef = (FunctionRef) objectAssociation12;
            SudoEditViewModel sudoEditViewModel11 = sudoEditFragment.getViewModel();
            boolean changed13 = composerImpl.changed(sudoEditViewModel11);
            Object objectAssociation13 = composerImpl.rememberedValue();
            if (changed13 || objectAssociation13 == empty) {
                objectAssociation13 = new SudoEditFragment$onCreateView$1$1$1$13$1(0, sudoEditViewModel11, SudoEditViewModel.class, "learnMoreEmailLimit",
                        "learnMoreEmailLimit()V", 0);
                composerImpl.updateRememberedValue(objectAssociation13);
            }
            FunctionRef learnMoreEmailLimitRef = (FunctionRef) objectAssociation13;
            SudoEditViewModel sudoEditViewModel12 = sudoEditFragment.getViewModel();
            boolean changed14 = composerImpl.changed(sudoEditViewModel12);
            Object objectAssociation14 = composerImpl.rememberedValue();
            if (changed14 || objectAssociation14 == empty) {
                objectAssociation14 = new SudoEditFragment$onCreateView$1$1$1$14$1(0, sudoEditViewModel12, SudoEditViewModel.class, "addPhoneNumber",
                        "addPhoneNumber()V", 0);
                composerImpl.updateRememberedValue(objectAssociation14);
            }
            FunctionRef addPhoneRef = (FunctionRef) objectAssociation14;
            SudoEditViewModel sudoEditViewModel13 = sudoEditFragment.getViewModel();
            boolean changed15 = composerImpl.changed(sudoEditViewModel13);
            Object objectAssociation15 = composerImpl.rememberedValue();
            if (changed15 || objectAssociation15 == empty) {
                objectAssociation15 = new SudoEditFragment$onCreateView$1$1$1$15$1(0, sudoEditViewModel13, SudoEditViewModel.class, "purchaseNumber",
                        "purchaseNumber()V", 0);
                composerImpl.updateRememberedValue(objectAssociation15);
            }
            FunctionRef purchaseNumberRef = (FunctionRef) objectAssociation15;
            SudoEditViewModel sudoEditViewModel14 = sudoEditFragment.getViewModel();
            boolean changed16 = composerImpl.changed(sudoEditViewModel14);
            Object objectAssociation16 = composerImpl.rememberedValue();
            if (changed16 || objectAssociation16 == empty) {
                objectAssociation16 = new SudoEditFragment$onCreateView$1$1$1$16$1(0, sudoEditViewModel14, SudoEditViewModel.class, "prepareToDeletePhoneNumber",
                        "prepareToDeletePhoneNumber()V", 0);
                composerImpl.updateRememberedValue(objectAssociation16);
            }
            FunctionRef prepareDeletePhoneRef = (FunctionRef) objectAssociation16;
            SudoEditViewModel sudoEditViewModel15 = sudoEditFragment.getViewModel();
            boolean changed17 = composerImpl.changed(sudoEditViewModel15);
            Object objectAssociation17 = composerImpl.rememberedValue();
            if (changed17 || objectAssociation17 == empty) {
                objectAssociation17 = new SudoEditFragment$onCreateView$1$1$1$17$1(0, sudoEditViewModel15, SudoEditViewModel.class, "deletePhoneNumber",
                        "deletePhoneNumber()V", 0);
                composerImpl.updateRememberedValue(objectAssociation17);
            }
            FunctionRef deletePhoneRef = (FunctionRef) objectAssociation17;
            SudoEditViewModel sudoEditViewModel16 = sudoEditFragment.getViewModel();
            boolean changed18 = composerImpl.changed(sudoEditViewModel16);
            Object objectAssociation18 = composerImpl.rememberedValue();
            if (changed18 || objectAssociation18 == empty) {
                objectAssociation18 = new SudoEditFragment$onCreateView$1$1$1$18$1(0, sudoEditViewModel16, SudoEditViewModel.class, "prepareToEditEmail",
                        "prepareToEditEmail()V", 0);
                composerImpl.updateRememberedValue(objectAssociation18);
            }
            FunctionRef editEmailRef = (FunctionRef) objectAssociation18;
            SudoEditViewModel sudoEditViewModel17 = sudoEditFragment.getViewModel();
            boolean changed19 = composerImpl.changed(sudoEditViewModel17);
            Object objectAssociation19 = composerImpl.rememberedValue();
            if (changed19 || objectAssociation19 == empty) {
                // phoneNumberDisplay maps a String to a String, hence the 1. It becomes the last
                // callback argument, passed as a Function1.
                objectAssociation19 = new SudoEditFragment$onCreateView$1$1$1$19$1(1, sudoEditViewModel17, SudoEditViewModel.class, "phoneNumberDisplay",
                        "phoneNumberDisplay(Ljava/lang/String;)Ljava/lang/String;", 0);
                composerImpl.updateRememberedValue(objectAssociation19);
            }
            FunctionRef phoneNumberDisplayRef = (FunctionRef) objectAssociation19;
            // Zero-parameter references are cast to ThunkAction and one-parameter references to
            // Function1, matching the parameter types of the screen composable.
            ThunkAction onBack = (ThunkAction) onBackRef;
            boolean changed20 = composerImpl.changed(sudoEditFragment);
            Object objectAssociation20 = composerImpl.rememberedValue();
            if (changed20 || objectAssociation20 == empty) {
                // Save goes through SudoEditSaveAction, which is keyed on the fragment rather than
                // the view model and fetches the view model again each time it runs.
                objectAssociation20 = new SudoEditSaveAction(sudoEditFragment);
                composerImpl.updateRememberedValue(objectAssociation20);
            }
            ThunkAction onSave = (ThunkAction) objectAssociation20;
            ThunkAction prepareAddPhone = (ThunkAction) prepareAddPhoneRef;
            ThunkAction prepareAddHandle = (ThunkAction) prepareAddHandleRef;
            ThunkAction manageVirtualCard = (ThunkAction) manageVirtualCardRef;
            boolean changed21 = composerImpl.changed(sudoEditFragment);
            Object objectAssociation21 = composerImpl.rememberedValue();
            if (changed21 || objectAssociation21 == empty) {
                // SudoEditFragmentAction is built with 3 here and with 1 and 2 below, giving three
                // separately cached actions on the same fragment.
                objectAssociation21 = new SudoEditFragmentAction(sudoEditFragment, 3);
                composerImpl.updateRememberedValue(objectAssociation21);
            }
            ThunkAction fragmentAction3 = (ThunkAction) objectAssociation21;
            boolean changed22 = composerImpl.changed(sudoEditFragment);
            Object objectAssociation22 = composerImpl.rememberedValue();
            if (changed22 || objectAssociation22 == empty) {
                // The only two-argument callback passed to the screen, cached per fragment like
                // the actions around it.
                objectAssociation22 = new SudoEditFragmentLambda(sudoEditFragment, 1);
                composerImpl.updateRememberedValue(objectAssociation22);
            }
            TwoArgFunction fragmentLambda = (TwoArgFunction) objectAssociation22;
            Function1 onClear = (Function1) onClearRef;
            boolean changed23 = composerImpl.changed(sudoEditFragment);
            Object objectAssociation23 = composerImpl.rememberedValue();
            if (changed23 || objectAssociation23 == empty) {
                // SudoEditFieldCallback is the second one-argument callback, passed right after
                // the clear reference.
                objectAssociation23 = new SudoEditFieldCallback(sudoEditFragment);
                composerImpl.updateRememberedValue(objectAssociation23);
            }
            Function1 fieldCallback = (Function1) objectAssociation23;
            ThunkAction prepareDeleteHandle = (ThunkAction) prepareDeleteHandleRef;
            ThunkAction deleteHandle = (ThunkAction) deleteHandleRef;
            ThunkAction resetDialog = (ThunkAction) resetDialogRef;
            ThunkAction upgradePhone = (ThunkAction) upgradePhoneRef;
            ThunkAction upgradeEmail = (ThunkAction) upgradeEmailRef;
            ThunkAction learnMoreEmailLimit = (ThunkAction) learnMoreEmailLimitRef;
            ThunkAction addPhone = (ThunkAction) addPhoneRef;
            ThunkAction purchaseNumber = (ThunkAction) purchaseNumberRef;
            ThunkAction prepareDeletePhone = (ThunkAction) prepareDeletePhoneRef;
            ThunkAction deletePhone = (ThunkAction) deletePhoneRef;
            ThunkAction editEmail = (ThunkAction) editEmailRef;
            boolean changed24 = composerImpl.changed(sudoEditFragment);
            Object objectAssociation24 = composerImpl.rememberedValue();
            if (changed24 || objectAssociation24 == empty) {
                // Built with 1; the one built with 2 below is cast inline at the call.
                objectAssociation24 = new SudoEditFragmentAction(sudoEditFragment, 1);
                composerImpl.updateRememberedValue(objectAssociation24);
            }
            ThunkAction fragmentAction1 = (ThunkAction) objectAssociation24;
            boolean changed25 = composerImpl.changed(sudoEditFragment);
            Object objectAssociation25 = composerImpl.rememberedValue();
            if (changed25 || objectAssociation25 == empty) {
                objectAssociation25 = new SudoEditFragmentAction(sudoEditFragment, 2);
                composerImpl.updateRememberedValue(objectAssociation25);
            }
            // Arguments are positional and many share the ThunkAction type. Swapping two of them
            // would still compile but would wire a control to the wrong handler. After
            // hasVirtualCard come the composer and a trailing 0.
            SudoEditEmailComposables.sudoEditScreen(uiState, onBack, onSave, prepareAddPhone, prepareAddHandle, manageVirtualCard,
                    fragmentAction3, fragmentLambda, onClear, fieldCallback, prepareDeleteHandle, deleteHandle, resetDialog,
                    upgradePhone, upgradeEmail, learnMoreEmailLimit, addPhone, purchaseNumber, prepareDeletePhone, deletePhone,
                    editEmail, fragmentAction1, (ThunkAction) objectAssociation25, (Function1) phoneNumberDisplayRef, null,
                    hasVirtualCard, composerImpl, 0);
            return unit;
        }
        // On a skipped pass nothing is read from the view model, and no pending navigation event
        // is acted on.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
