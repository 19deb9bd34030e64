/*
 * Builds the home screen content on each composition pass. It obtains the drawer and home view
 * models, remembers one callback object per screen action, starts a launched effect and a
 * disposable effect, and passes everything to HomeScreen.render. The fragment, scope, uiState,
 * three launchers and snackbarHost come in through the constructor and are captured by the
 * callbacks; a fourth launcher, for sudo details, is created here. The drawer view model is
 * written to fragment.drawerViewModel before it is read back for the drawer state, so those steps
 * must keep that order. rememberedValue takes no key, so every remembered slot is matched only by
 * its position in this sequence.
 */
package com.lordezo.mysudo.features.homev2;

import androidx.compose.material3.h0;
import androidx.compose.material3.n;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityContract;
import unnamed.ActivityLauncher4;
import unnamed.ClientUtils;
import unnamed.ComposeEffects;
import unnamed.CompositionLocalKey;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorUtils;
import unnamed.ExtrasViewModelOwner;
import unnamed.FunctionRef;
import unnamed.HomeActionInvoker;
import unnamed.HomeDrawerState;
import unnamed.HomeScreen;
import unnamed.HomeV2ActionHandler;
import unnamed.HomeV2ComposeLambda;
import unnamed.HomeV2ValueLambda;
import unnamed.HomeViewModel;
import unnamed.InitializerLambda;
import unnamed.KClassFactory;
import unnamed.LambdaDispatcher3;
import unnamed.LambdaDispatcher4;
import unnamed.LambdaDispatcher5;
import unnamed.LazyValueFactory;
import unnamed.LifecycleHolder;
import unnamed.LifecycleOwnerLocals;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ModelFactoryRegistry;
import unnamed.MultiKindFactory;
import unnamed.MutableValue;
import unnamed.NoArgFunction;
import unnamed.PropertyChecks;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactoryHolder;
import unnamed.StateSetterAction;
import unnamed.TaskScope;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.ViewModelCreator;
import unnamed.ViewModelFactoryBuilder;
import unnamed.ViewModelStoreHolder;

public final class HomeV2ContentLambda implements TwoArgFunction {
    public final HomeV2Fragment fragment;
    public final MultiKindFactory factory;
    public final TaskScope scope;
    public final n uiState;
    /**
     * The three constructor launchers are wrapped by HomeV2ValueLambda kinds 3 and 4 and by
     * LambdaDispatcher5 kind 6. Each wrapper is keyed on its own launcher's identity, so a
     * different launcher instance rebuilds only that wrapper.
     */
    public final ActivityLauncher4 firstLauncher;
    public final ActivityLauncher4 secondLauncher;
    public final ActivityLauncher4 thirdLauncher;
    public final h0 snackbarHost;

    public HomeV2ContentLambda(HomeV2Fragment fragment, MultiKindFactory factory, TaskScope scope, n uiState, ActivityLauncher4 firstLauncher, ActivityLauncher4 secondLauncher, ActivityLauncher4 thirdLauncher, h0 snackbarHost) {
        this.fragment = fragment;
        this.factory = factory;
        this.scope = scope;
        this.uiState = uiState;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.thirdLauncher = thirdLauncher;
        this.snackbarHost = snackbarHost;
    }

    /**
     * obj is the composer and obj2 carries the change flags. The body runs only when shouldExecute
     * allows it. If either view model store-owner lookup comes back null, the path ends in
     * ErrorUtils.throwIllegalState.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        Integer zero = 0;
        // The low two bits of obj2 decide skippability. For example, obj2 = 2 (binary 10) gives
        // notSkippable false, while 0, 1 or 3 give true. Bit 0 alone becomes changedBit.
        boolean notSkippable = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        // Skips the content when the composer reports nothing to recompose
        boolean execute = composerImpl2.shouldExecute(changedBit, notSkippable);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            // The lifecycle owner is read once here. It is captured by the launched effect and by
            // the disposable effect, and it is used as a change key for both.
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composerImpl2.consume(LifecycleOwnerLocals.localLifecycleOwner);
            CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.b;
            Object context = composerImpl2.consume(contextKey);
            MultiKindFactory multiKindFactory = this.factory;
            // The factory is invoked with the current context, the composer and 0. Its registry
            // seeds the drawer view model's creator.
            ModelFactoryRegistry registry = (ModelFactoryRegistry) multiKindFactory.invoke(context, composerImpl2, zero);
            ViewModelStoreHolder storeOwner = LocalViewModelStoreOwnerGetter.current(composerImpl2);
            if (storeOwner != null) {
                // The creator is rebuilt when a change check reports true or when the slot still
                // holds ProviderDefaults.EMPTY, the marker for a value not yet stored. Otherwise
                // the cached ViewModelCreator is reused.
                boolean changed = composerImpl2.changed(null) | composerImpl2.changedInstance(registry);
                Object cached = composerImpl2.rememberedValue();
                ClientUtils empty = ProviderDefaults.EMPTY;
                if (changed || cached == empty) {
                    cached = new ViewModelCreator(registry, 27);
                    composerImpl2.updateRememberedValue(cached);
                }
                Function1 drawerInitializer = (Function1) cached;
                KClassFactory reflection = ReflectionFactoryHolder.FACTORY;
                // The creation extras come from the store owner when it is an
                // ExtrasViewModelOwner, and are EmptyCreationExtras.INSTANCE otherwise.
                HomeDrawer2ViewModel homeDrawer2ViewModel = (HomeDrawer2ViewModel) o.l(storeOwner,
                        reflection.classOf(HomeDrawer2ViewModel.class), null,
                        ViewModelFactoryBuilder.create(reflection, HomeDrawer2ViewModel.class, new InitializerLambda(26), drawerInitializer),
                        storeOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
                HomeV2Fragment homeV2Fragment = this.fragment;
                // Stored on the fragment so that the null check and the drawer-state read further
                // down use this same instance.
                homeV2Fragment.drawerViewModel = homeDrawer2ViewModel;
                // The home view model repeats the drawer steps: a fresh registry, its own
                // store-owner lookup, and a creator tagged 28 instead of 27.
                ModelFactoryRegistry homeRegistry = (ModelFactoryRegistry) multiKindFactory.invoke(composerImpl2.consume(contextKey), composerImpl2, zero);
                ViewModelStoreHolder homeStoreOwner = LocalViewModelStoreOwnerGetter.current(composerImpl2);
                if (homeStoreOwner != null) {
                    changed = composerImpl2.changed(null) | composerImpl2.changedInstance(homeRegistry);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ViewModelCreator(homeRegistry, 28);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 homeInitializer = (Function1) cached;
                    HomeViewModel homeViewModel = (HomeViewModel) o.l(homeStoreOwner,
                            reflection.classOf(HomeViewModel.class), null,
                            ViewModelFactoryBuilder.create(reflection, HomeViewModel.class, new InitializerLambda(26), homeInitializer),
                            homeStoreOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) homeStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
                    // This slot has no change keys, so the Boolean state starts as false on the
                    // first pass and is reused afterwards. The launched effect, flagValue and
                    // StateSetterAction all share this one state.
                    cached = composerImpl2.rememberedValue();
                    if (cached == empty) {
                        cached = androidx.compose.runtime.h.f(Boolean.FALSE);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    MutableValue mutableValue = (MutableValue) cached;
                    TaskScope coroutineScope = this.scope;
                    n nVar = this.uiState;
                    // The startup effect block is rebuilt when the fragment, lifecycle owner,
                    // scope or uiState changes.
                    changed = composerImpl2.changedInstance(homeV2Fragment) | composerImpl2.changedInstance(lifecycleOwner)
                            | composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(nVar);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2Fragment$onCreateView$1$1$28$1$1(homeV2Fragment, lifecycleOwner, coroutineScope, nVar, mutableValue, null);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    // The effect's key is the constant unit value, not any of the captured values.
                    ComposeEffects.launchedEffect(composerImpl2, (TwoArgFunction) cached, unit);
                    // The sudo-details launcher pairs ActivityContract(5) with the kind 0
                    // HomeV2ActionLambda, so its results go through the resultCode and extra
                    // checks there. The same launcher is then captured by HomeV2ValueLambda kinds
                    // 2, 5 and 6.
                    ActivityContract contract = new ActivityContract(5);
                    changed = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(nVar) | composerImpl2.changedInstance(homeViewModel);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ActionLambda(coroutineScope, nVar, homeViewModel, 0);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    ActivityLauncher4 viewSudoDetailsLauncher = androidx.activity.compose.a.c(contract, (Function1) cached, composerImpl2, 0);
                    changed = composerImpl2.changedInstance(homeV2Fragment) | composerImpl2.changedInstance(lifecycleOwner);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new LambdaDispatcher4(29, lifecycleOwner, homeV2Fragment);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    // The disposable effect is keyed on lifecycleOwner. Its setup object captures
                    // both the lifecycle owner and the fragment.
                    ComposeEffects.disposableEffect(lifecycleOwner, (Function1) cached, composerImpl2);
                    HomeDrawer2ViewModel drawerViewModel = homeV2Fragment.drawerViewModel;
                    // drawerViewModel was assigned above, so this branch is reached only if that
                    // assignment stored null. PropertyChecks receives the property name; if that
                    // call returns, throw null raises NullPointerException.
                    if (drawerViewModel == null) {
                        PropertyChecks.throwUninitialized("drawerViewModel");
                        throw null;
                    }
                    HomeDrawerState drawerState = drawerViewModel.drawerState;
                    changed = composerImpl2.changedInstance(drawerViewModel);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        // A function reference naming disableEmailFolderCreatedSnack on
                        // drawerViewModel, rebuilt only when that view model instance changes. It
                        // is later passed to render as a NoArgFunction.
                        cached = new HomeV2Fragment$onCreateView$1$1$28$3$1(0, drawerViewModel,
                                HomeDrawer2ViewModel.class, "disableEmailFolderCreatedSnack",
                                "disableEmailFolderCreatedSnack()V", 0);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    FunctionRef disableSnackReference = (FunctionRef) cached;
                    // The flag is read during composition, so render receives the value held at
                    // this pass.
                    boolean flagValue = ((Boolean) mutableValue.getValue()).booleanValue();

                    // Each callback is remembered and rebuilt only when its captured values change
                    changed = composerImpl2.changedInstance(homeViewModel) | composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new LambdaDispatcher3(7, homeViewModel, homeV2Fragment);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction viewModelAction = (NoArgFunction) cached;
                    // Callbacks that capture only the fragment are keyed on the fragment alone.
                    // HomeActionInvoker, HomeV2ActionHandler and HomeV2ComposeLambda each receive
                    // their own numeric tag.
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionInvoker(homeV2Fragment, 15);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction fragmentAction15 = (NoArgFunction) cached;
                    // openPlans comes from the three-argument HomeV2ActionLambda, so it runs that
                    // class's default branch. That branch launches on scope with uiState, then
                    // calls navigateToPlans with the Boolean it receives.
                    changed = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(nVar) | composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ActionLambda(coroutineScope, homeV2Fragment, nVar);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 openPlans = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionInvoker(homeV2Fragment, 16);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction fragmentAction16 = (NoArgFunction) cached;
                    // The three HomeV2NavLambda callbacks use the same keys and differ only in
                    // their final tag: 0, 1 and 2.
                    changed = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(nVar) | composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2NavLambda(coroutineScope, homeV2Fragment, nVar, 0);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction navAction0 = (NoArgFunction) cached;
                    changed = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(nVar) | composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2NavLambda(coroutineScope, homeV2Fragment, nVar, 1);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction navAction1 = (NoArgFunction) cached;
                    changed = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(nVar) | composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2NavLambda(coroutineScope, homeV2Fragment, nVar, 2);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction navAction2 = (NoArgFunction) cached;
                    // No change keys here, so the LazyValueFactory is created on the first pass
                    // and reused after that.
                    cached = composerImpl2.rememberedValue();
                    if (cached == empty) {
                        cached = new LazyValueFactory(8);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction staticAction = (NoArgFunction) cached;
                    changed = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(nVar);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        // AvatarProvider captures only scope and uiState, and it is keyed on those
                        // two values.
                        cached = new AvatarProvider(4, coroutineScope, nVar);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction avatarAction = (NoArgFunction) cached;
                    // HomeTabState with tag 3 reaches its default branch, which launches fragment
                    // work with the received string. The tag 0 handler below targets snackbarHost,
                    // a final field of this lambda, so only scope is checked for change.
                    changed = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeTabState(3, coroutineScope, homeV2Fragment);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 fragmentTextHandler = (Function1) cached;
                    changed = composerImpl2.changedInstance(coroutineScope);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeTabState(0, coroutineScope, snackbarHost);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 snackbarTextHandler = (Function1) cached;
                    // Every handler built around viewSudoDetailsLauncher lists it as a key, so a
                    // new launcher instance from above rebuilds these handlers.
                    changed = composerImpl2.changedInstance(homeV2Fragment) | composerImpl2.changedInstance(viewSudoDetailsLauncher);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ValueLambda(homeV2Fragment, viewSudoDetailsLauncher, 2);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 detailsLauncherHandler2 = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ActionHandler(homeV2Fragment, 7);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 fragmentHandler7 = (Function1) cached;
                    // The constructor launchers are keyed by instance, together with the fragment.
                    ActivityLauncher4 activityLauncher4 = this.firstLauncher;
                    changed = composerImpl2.changedInstance(homeV2Fragment) | composerImpl2.changedInstance(activityLauncher4);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ValueLambda(homeV2Fragment, activityLauncher4, 3);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 firstLauncherHandler = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionInvoker(homeV2Fragment, 7);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction fragmentAction7 = (NoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionInvoker(homeV2Fragment, 8);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction fragmentAction8 = (NoArgFunction) cached;
                    ActivityLauncher4 activityLauncher42 = this.secondLauncher;
                    changed = composerImpl2.changedInstance(homeV2Fragment) | composerImpl2.changedInstance(activityLauncher42);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ValueLambda(homeV2Fragment, activityLauncher42, 4);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 secondLauncherHandler = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ComposeLambda(homeV2Fragment, 1);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    TwoArgFunction fragmentContent1 = (TwoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ComposeLambda(homeV2Fragment, 2);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    TwoArgFunction fragmentContent2 = (TwoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ComposeLambda(homeV2Fragment, 3);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    TwoArgFunction fragmentContent3 = (TwoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ComposeLambda(homeV2Fragment, 4);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    TwoArgFunction fragmentContent4 = (TwoArgFunction) cached;
                    // homeTextHandler is the kind 1 HomeV2ActionLambda. It rejects a null string,
                    // then launches with homeViewModel and uiState, ignoring the string's content.
                    changed = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(nVar) | composerImpl2.changedInstance(homeViewModel);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ActionLambda(coroutineScope, nVar, homeViewModel, 1);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 homeTextHandler = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment) | composerImpl2.changedInstance(viewSudoDetailsLauncher);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ValueLambda(homeV2Fragment, viewSudoDetailsLauncher, 5);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 detailsLauncherHandler5 = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ComposeLambda(homeV2Fragment, 5);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    TwoArgFunction fragmentContent5 = (TwoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment) | composerImpl2.changedInstance(viewSudoDetailsLauncher);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ValueLambda(homeV2Fragment, viewSudoDetailsLauncher, 6);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 detailsLauncherHandler6 = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionInvoker(homeV2Fragment, 9);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction fragmentAction9 = (NoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ActionHandler(homeV2Fragment, 8);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 fragmentHandler8 = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ActionHandler(homeV2Fragment, 9);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 fragmentHandler9 = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionInvoker(homeV2Fragment, 10);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction fragmentAction10 = (NoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2ComposeLambda(homeV2Fragment, 6);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    TwoArgFunction fragmentContent6 = (TwoArgFunction) cached;
                    // The folder-and-tab content captures the fragment, scope, home view model and
                    // uiState, and it is rebuilt when any of the four changes.
                    changed = composerImpl2.changedInstance(homeV2Fragment) | composerImpl2.changedInstance(coroutineScope)
                            | composerImpl2.changedInstance(homeViewModel) | composerImpl2.changed(nVar);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeV2FolderAndTabLambda(homeV2Fragment, coroutineScope, homeViewModel, nVar, 0);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    TwoArgFunction folderAndTabContent = (TwoArgFunction) cached;
                    ActivityLauncher4 activityLauncher43 = this.thirdLauncher;
                    changed = composerImpl2.changedInstance(homeViewModel) | composerImpl2.changedInstance(homeV2Fragment)
                            | composerImpl2.changedInstance(activityLauncher43);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        // This handler captures homeViewModel and the fragment along with the
                        // third launcher, so all three instances are its keys.
                        cached = new LambdaDispatcher5(homeViewModel, homeV2Fragment, activityLauncher43, 6);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 thirdLauncherHandler = (Function1) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionInvoker(homeV2Fragment, 11);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction fragmentAction11 = (NoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionInvoker(homeV2Fragment, 12);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction fragmentAction12 = (NoArgFunction) cached;
                    // The function reference remembered earlier is reused here; it does not take a
                    // new slot.
                    NoArgFunction disableSnackAction = (NoArgFunction) disableSnackReference;
                    // StateSetterAction wraps the shared Boolean state. Like the state itself, it
                    // is stored once without change keys.
                    cached = composerImpl2.rememberedValue();
                    if (cached == empty) {
                        cached = new StateSetterAction(mutableValue, 26);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction stateAction = (NoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new HomeActionInvoker(homeV2Fragment, 13);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    NoArgFunction fragmentAction13 = (NoArgFunction) cached;
                    changed = composerImpl2.changedInstance(homeV2Fragment);
                    cached = composerImpl2.rememberedValue();
                    if (changed || cached == empty) {
                        // This last HomeActionInvoker, tag 14, goes to render straight from cached
                        // without a named local.
                        cached = new HomeActionInvoker(homeV2Fragment, 14);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    // render takes its arguments by position, so inserting or moving one shifts
                    // every later argument. The literal false and the final integer are the same
                    // on every pass.
                    HomeScreen.render(drawerState, viewModelAction, fragmentAction15, openPlans, fragmentAction16, navAction0,
                            navAction1, navAction2, staticAction, avatarAction, fragmentTextHandler, snackbarTextHandler,
                            detailsLauncherHandler2, fragmentHandler7, firstLauncherHandler, fragmentAction7, fragmentAction8,
                            secondLauncherHandler, fragmentContent1, fragmentContent2, fragmentContent3, fragmentContent4,
                            homeTextHandler, detailsLauncherHandler5, fragmentContent5, detailsLauncherHandler6, fragmentAction9,
                            fragmentHandler8, fragmentHandler9, fragmentAction10, fragmentContent6, folderAndTabContent,
                            thirdLauncherHandler, fragmentAction11, fragmentAction12, false, disableSnackAction, flagValue,
                            stateAction, fragmentAction13, (NoArgFunction) cached, composerImpl2, 100663296);
                    // unit is returned only after render has run. Each missing store owner instead
                    // ends at one of the two ErrorUtils.throwIllegalState calls below.
                    return unit;
                }
                // Reached when the home view model's store-owner lookup returns null, after the
                // drawer view model has already been stored on the fragment.
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Reached when the drawer view model's store-owner lookup returns null, before
            // anything is remembered for the home view model.
            ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // When shouldExecute returns false, none of the steps above run and the composer skips to
        // the end of this group.
        composerImpl2.skipToGroupEnd();
        return unit;
    }
}
