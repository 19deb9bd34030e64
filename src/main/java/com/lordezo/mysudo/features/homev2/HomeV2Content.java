/*
 * Builds the Compose content of the home screen for its fragment. On each run it remembers a
 * coroutine scope and two sheet states, obtains a HomeViewModel from the current
 * ViewModelStoreOwner and stores it on the fragment. It then registers five activity-result
 * launchers and starts an effect keyed on the view model's toast state. Next it creates many
 * callbacks, each remembered and rebuilt only when the objects it captures change, and passes them
 * with a screen content lambda to HomeV2Root. The view model must be stored before the later null
 * checks and HomeV2ActionHandler read fragment.homeViewModel.
 */
package com.lordezo.mysudo.features.homev2;

import android.content.res.Resources;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.h0;
import androidx.compose.material3.n;
import androidx.compose.material3.z;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityContract;
import unnamed.ActivityLauncher;
import unnamed.ClientUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorReporter;
import unnamed.ExtrasViewModelOwner;
import unnamed.FragmentLauncherAction;
import unnamed.FragmentLauncherCallback;
import unnamed.HomeActionInvoker;
import unnamed.HomeToastState;
import unnamed.HomeV2LaunchLambda;
import unnamed.HomeV2SimpleLambda;
import unnamed.HomeViewModel;
import unnamed.InAppReviewAdapter;
import unnamed.DualLauncherLambda;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ModelFactoryRegistry;
import unnamed.MultiKindFactory;
import unnamed.ObjectsUtil;
import unnamed.ProviderDefaults;
import unnamed.ReferencedFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.ResourcesLauncherLambda;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelStoreOwner;

/**
 * Acts as a two-argument composable lambda taking the composer and change flags; the fragment is
 * its only state and receives the view model as a side effect of each run.
 */
public final class HomeV2Content implements TwoArgFunction {
    public final HomeV2Fragment fragment;

    public HomeV2Content(HomeV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composerInterface = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only the low two bits of changed matter here: shouldRun is false only when they equal 2.
        // For example, changed 2 gives false while 0, 1 or 3 give true; bit 0 is passed separately
        // as forceFlag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerInterface;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Remembered slots are matched by the order of rememberedValue calls, so inserting,
            // removing or reordering any remembered value below shifts every slot after it; the
            // empty sentinel marks a slot being filled for the first time.
            Object scopeSlot = composer.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            if (scopeSlot == empty) {
                // The scope is created once and kept across recompositions; it goes to
                // HomeV2SheetCallback and to the screen content lambda.
                scopeSlot = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object sheetSlot = composer.rememberedValue();
            if (sheetSlot == empty) {
                // sheetState and instantSheetState are separate instances created once; sheetState
                // goes to HomeV2Root and the screen content, instantSheetState to HomeV2Root and
                // HomeV2SheetCallback.
                sheetSlot = new h0();
                composer.updateRememberedValue(sheetSlot);
            }
            h0 sheetState = (h0) sheetSlot;
            Object instantSheetSlot = composer.rememberedValue();
            if (instantSheetSlot == empty) {
                instantSheetSlot = new h0();
                composer.updateRememberedValue(instantSheetSlot);
            }
            h0 instantSheetState = (h0) instantSheetSlot;
            // resources is read on every run and is a key of the resources launcher callback, so a
            // new Resources instance rebuilds that callback.
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            // resolver is not remembered, so a new instance is made on every run; it produces
            // delegate here and is also handed to the screen content lambda.
            ResolverFunction resolver = new ResolverFunction(5);
            TypedDelegate delegate = (TypedDelegate) resolver.invoke(
                    composer.consume(AndroidCompositionLocals_androidKt.b), composer, 0);
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
            if (owner == null) {
                // Without an owner there is nowhere to hold the view model, so the method throws
                // instead of building the screen.
                ErrorReporter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The initializer is rebuilt only when delegate changes and is then passed into the
            // factory below.
            boolean initializerChanged = composer.changed(null) | composer.changedInstance(delegate);
            Object initializerSlot = composer.rememberedValue();
            if (initializerChanged || initializerSlot == empty) {
                initializerSlot = new ViewModelInitializer(delegate, 26);
                composer.updateRememberedValue(initializerSlot);
            }
            Function1 initializer = (Function1) initializerSlot;
            ReflectionFactory reflection = ReflectionFactoryHolder.factory;
            // The view model is requested from owner by its Kotlin class through a factory made
            // from initializer; creation extras come from the owner when it is an
            // ExtrasViewModelOwner, otherwise the empty instance is used.
            HomeViewModel createdViewModel = (HomeViewModel) o.l(owner,
                    reflection.getOrCreateKotlinClass(HomeViewModel.class), null,
                    ModelFactoryRegistry.createFactory(reflection, HomeViewModel.class, new MultiKindFactory(26),
                            initializer),
                    owner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.instance);
            HomeV2Fragment fragment = this.fragment;
            // Assigned on every run before anything reads it: the later null checks in this method
            // and HomeV2ActionHandler both read fragment.homeViewModel.
            fragment.homeViewModel = createdViewModel;
            // Each launcher pairs a fresh contract built with code 5 and a callback remembered
            // against the fragment and whatever else it captures; this one uses
            // HomeV2ActionHandler code 3, whose default branch moves emails to the folder returned
            // in the result.
            ActivityContract moveEmailsContract = new ActivityContract(5);
            boolean moveEmailsChanged = composer.changedInstance(fragment);
            Object moveEmailsSlot = composer.rememberedValue();
            if (moveEmailsChanged || moveEmailsSlot == empty) {
                moveEmailsSlot = new HomeV2ActionHandler(fragment, 3);
                composer.updateRememberedValue(moveEmailsSlot);
            }
            ActivityLauncher moveEmailsLauncher = androidx.activity.compose.a.c(moveEmailsContract,
                    (Function1) moveEmailsSlot, composer, 0);
            ActivityContract resultContract = new ActivityContract(5);
            boolean resultChanged = composer.changedInstance(fragment);
            Object resultSlot = composer.rememberedValue();
            if (resultChanged || resultSlot == empty) {
                resultSlot = new HomeV2SimpleLambda(fragment, 2);
                composer.updateRememberedValue(resultSlot);
            }
            ActivityLauncher resultLauncher = androidx.activity.compose.a.c(resultContract, (Function1) resultSlot,
                    composer, 0);
            ActivityContract resourcesContract = new ActivityContract(5);
            // This callback also captures resources, so both are keys.
            boolean resourcesChanged = composer.changedInstance(fragment) | composer.changedInstance(resources);
            Object resourcesSlot = composer.rememberedValue();
            if (resourcesChanged || resourcesSlot == empty) {
                resourcesSlot = new ResourcesLauncherLambda(28, fragment, resources);
                composer.updateRememberedValue(resourcesSlot);
            }
            ActivityLauncher resourcesLauncher = androidx.activity.compose.a.c(resourcesContract,
                    (Function1) resourcesSlot, composer, 0);
            ActivityContract primaryContract = new ActivityContract(5);
            boolean primaryChanged = composer.changedInstance(fragment);
            Object primarySlot = composer.rememberedValue();
            if (primaryChanged || primarySlot == empty) {
                primarySlot = new HomeV2SimpleLambda(fragment, 4);
                composer.updateRememberedValue(primarySlot);
            }
            ActivityLauncher primaryLauncher = androidx.activity.compose.a.c(primaryContract, (Function1) primarySlot,
                    composer, 0);
            // The chained callback captures primaryLauncher, so primaryLauncher must be created
            // first, and a new primaryLauncher instance rebuilds this callback.
            ActivityContract chainedContract = new ActivityContract(5);
            boolean chainedChanged = composer.changedInstance(fragment) | composer.changedInstance(primaryLauncher);
            Object chainedSlot = composer.rememberedValue();
            if (chainedChanged || chainedSlot == empty) {
                chainedSlot = new HomeV2LaunchLambda(fragment, primaryLauncher, 1);
                composer.updateRememberedValue(chainedSlot);
            }
            ActivityLauncher chainedLauncher = androidx.activity.compose.a.c(chainedContract, (Function1) chainedSlot,
                    composer, 0);
            // The drawer starts Closed; the same drawerState goes to HomeV2Root and to the screen
            // content lambda.
            n drawerState = z.h(DrawerValue.Closed, composer);
            HomeViewModel homeViewModel = fragment.homeViewModel;
            // Re-read from the fragment instead of using createdViewModel, so this throws only if
            // createdViewModel was null.
            if (homeViewModel == null) {
                ObjectsUtil.throwUninitializedProperty("homeViewModel");
                throw null;
            }
            // The toast effect is keyed on the current toast state, and its block is rebuilt when
            // the fragment or that state changes, so block and key stay in step.
            HomeToastState toastState = (HomeToastState) homeViewModel.toastState.getValue();
            boolean toastChanged = composer.changedInstance(fragment) | composer.changed(toastState);
            Object toastSlot = composer.rememberedValue();
            if (toastChanged || toastSlot == empty) {
                toastSlot = new HomeV2Fragment$onCreateView$1$1$1$1(fragment, toastState, null);
                composer.updateRememberedValue(toastSlot);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) toastSlot, toastState);
            HomeViewModel viewModel = fragment.homeViewModel;
            if (viewModel == null) {
                ObjectsUtil.throwUninitializedProperty("homeViewModel");
                throw null;
            }
            InAppReviewAdapter inAppReviewAdapter = fragment.inAppReviewAdapter;
            // HomeV2Root needs the fragment's inAppReviewAdapter, which must be set before this
            // runs or an uninitialized-property error is thrown.
            if (inAppReviewAdapter == null) {
                ObjectsUtil.throwUninitializedProperty("inAppReviewAdapter");
                throw null;
            }
            // The next three callbacks are bound references to the view model's
            // prepareDeleteEmailFolder, deleteEmailFolder and dismissDialog, each keyed only on
            // the view model instance it binds.
            boolean prepareDeleteChanged = composer.changedInstance(viewModel);
            Object prepareDeleteSlot = composer.rememberedValue();
            if (prepareDeleteChanged || prepareDeleteSlot == empty) {
                prepareDeleteSlot = new HomeV2Fragment$onCreateView$1$1$2$1(0, viewModel, HomeViewModel.class,
                        "prepareDeleteEmailFolder", "prepareDeleteEmailFolder()V", 0);
                composer.updateRememberedValue(prepareDeleteSlot);
            }
            ReferencedFunction prepareDeleteEmailFolder = (ReferencedFunction) prepareDeleteSlot;
            HomeViewModel deleteViewModel = fragment.homeViewModel;
            if (deleteViewModel == null) {
                ObjectsUtil.throwUninitializedProperty("homeViewModel");
                throw null;
            }
            boolean deleteChanged = composer.changedInstance(deleteViewModel);
            Object deleteSlot = composer.rememberedValue();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new HomeV2Fragment$onCreateView$1$1$3$1(0, deleteViewModel, HomeViewModel.class,
                        "deleteEmailFolder", "deleteEmailFolder()V", 0);
                composer.updateRememberedValue(deleteSlot);
            }
            ReferencedFunction deleteEmailFolder = (ReferencedFunction) deleteSlot;
            HomeViewModel dismissViewModel = fragment.homeViewModel;
            if (dismissViewModel == null) {
                ObjectsUtil.throwUninitializedProperty("homeViewModel");
                throw null;
            }
            boolean dismissChanged = composer.changedInstance(dismissViewModel);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new HomeV2Fragment$onCreateView$1$1$4$1(0, dismissViewModel, HomeViewModel.class,
                        "dismissDialog", "dismissDialog()V", 0);
                composer.updateRememberedValue(dismissSlot);
            }
            ReferencedFunction dismissDialog = (ReferencedFunction) dismissSlot;
            // The fragment-only callbacks from here on differ only in their integer code and are
            // rebuilt only when the fragment instance changes.
            boolean action5Changed = composer.changedInstance(fragment);
            Object action5Slot = composer.rememberedValue();
            if (action5Changed || action5Slot == empty) {
                action5Slot = new HomeV2SimpleLambda(fragment, 5);
                composer.updateRememberedValue(action5Slot);
            }
            Function1 onAction5 = (Function1) action5Slot;
            boolean action6Changed = composer.changedInstance(fragment);
            Object action6Slot = composer.rememberedValue();
            if (action6Changed || action6Slot == empty) {
                action6Slot = new HomeV2SimpleLambda(fragment, 6);
                composer.updateRememberedValue(action6Slot);
            }
            Function1 onAction6 = (Function1) action6Slot;
            boolean invoker4Changed = composer.changedInstance(fragment);
            Object invoker4Slot = composer.rememberedValue();
            if (invoker4Changed || invoker4Slot == empty) {
                invoker4Slot = new HomeActionInvoker(fragment, 4);
                composer.updateRememberedValue(invoker4Slot);
            }
            ThunkAction onInvoke4 = (ThunkAction) invoker4Slot;
            boolean invoker5Changed = composer.changedInstance(fragment);
            Object invoker5Slot = composer.rememberedValue();
            if (invoker5Changed || invoker5Slot == empty) {
                invoker5Slot = new HomeActionInvoker(fragment, 5);
                composer.updateRememberedValue(invoker5Slot);
            }
            ThunkAction onInvoke5 = (ThunkAction) invoker5Slot;
            boolean invoker6Changed = composer.changedInstance(fragment);
            Object invoker6Slot = composer.rememberedValue();
            if (invoker6Changed || invoker6Slot == empty) {
                invoker6Slot = new HomeActionInvoker(fragment, 6);
                composer.updateRememberedValue(invoker6Slot);
            }
            ThunkAction onInvoke6 = (ThunkAction) invoker6Slot;
            // This callback captures primaryLauncher and chainedLauncher, so a change to either
            // launcher or to the fragment rebuilds it.
            boolean dualChanged = composer.changedInstance(fragment) | composer.changedInstance(primaryLauncher)
                    | composer.changedInstance(chainedLauncher);
            Object dualSlot = composer.rememberedValue();
            if (dualChanged || dualSlot == empty) {
                dualSlot = new DualLauncherLambda(fragment, primaryLauncher, chainedLauncher, 5);
                composer.updateRememberedValue(dualSlot);
            }
            Function1 onDualLaunch = (Function1) dualSlot;
            boolean action10Changed = composer.changedInstance(fragment);
            Object action10Slot = composer.rememberedValue();
            if (action10Changed || action10Slot == empty) {
                action10Slot = new HomeV2SimpleLambda(fragment, 10);
                composer.updateRememberedValue(action10Slot);
            }
            Function1 onAction10 = (Function1) action10Slot;
            // The bound references are cast to ThunkAction for HomeV2Root; the cast fails if a
            // reference does not implement it.
            ThunkAction onPrepareDeleteEmailFolder = (ThunkAction) prepareDeleteEmailFolder;
            ThunkAction onDeleteEmailFolder = (ThunkAction) deleteEmailFolder;
            boolean resultActionChanged = composer.changedInstance(fragment) | composer.changedInstance(resultLauncher);
            Object resultActionSlot = composer.rememberedValue();
            if (resultActionChanged || resultActionSlot == empty) {
                resultActionSlot = new FragmentLauncherAction(8, fragment, resultLauncher);
                composer.updateRememberedValue(resultActionSlot);
            }
            ThunkAction onResultLaunch = (ThunkAction) resultActionSlot;
            // This callback captures moveEmailsLauncher, so that launcher is a key alongside the
            // fragment.
            boolean moveEmailsActionChanged = composer.changedInstance(fragment)
                    | composer.changedInstance(moveEmailsLauncher);
            Object moveEmailsActionSlot = composer.rememberedValue();
            if (moveEmailsActionChanged || moveEmailsActionSlot == empty) {
                moveEmailsActionSlot = new HomeV2LaunchLambda(fragment, moveEmailsLauncher, 7);
                composer.updateRememberedValue(moveEmailsActionSlot);
            }
            Function1 onMoveEmails = (Function1) moveEmailsActionSlot;
            ThunkAction onDismissDialog = (ThunkAction) dismissDialog;
            // instantSheetState is captured but is not a key, because it is remembered once and
            // never replaced; only the scope and the fragment are checked.
            boolean sheetCallbackChanged = composer.changedInstance(coroutineScope)
                    | composer.changedInstance(fragment);
            Object sheetCallbackSlot = composer.rememberedValue();
            if (sheetCallbackChanged || sheetCallbackSlot == empty) {
                sheetCallbackSlot = new HomeV2SheetCallback(coroutineScope, fragment, instantSheetState);
                composer.updateRememberedValue(sheetCallbackSlot);
            }
            TwoArgFunction onInstantSheet = (TwoArgFunction) sheetCallbackSlot;
            boolean resourcesCallbackChanged = composer.changedInstance(fragment)
                    | composer.changedInstance(resourcesLauncher);
            Object resourcesCallbackSlot = composer.rememberedValue();
            if (resourcesCallbackChanged || resourcesCallbackSlot == empty) {
                resourcesCallbackSlot = new FragmentLauncherCallback(18, fragment, resourcesLauncher);
                composer.updateRememberedValue(resourcesCallbackSlot);
            }
            TwoArgFunction onResourcesLaunch = (TwoArgFunction) resourcesCallbackSlot;
            boolean callbackChanged = composer.changedInstance(fragment);
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new ComposeCallback(fragment, 0);
                composer.updateRememberedValue(callbackSlot);
            }
            TwoArgFunction onCallback = (TwoArgFunction) callbackSlot;
            boolean action0Changed = composer.changedInstance(fragment);
            Object action0Slot = composer.rememberedValue();
            if (action0Changed || action0Slot == empty) {
                action0Slot = new HomeV2SimpleLambda(fragment, 0);
                composer.updateRememberedValue(action0Slot);
            }
            Function1 onAction0 = (Function1) action0Slot;
            boolean resourcesActionChanged = composer.changedInstance(fragment)
                    | composer.changedInstance(resourcesLauncher);
            Object resourcesActionSlot = composer.rememberedValue();
            if (resourcesActionChanged || resourcesActionSlot == empty) {
                resourcesActionSlot = new HomeV2LaunchLambda(fragment, resourcesLauncher, 0);
                composer.updateRememberedValue(resourcesActionSlot);
            }
            Function1 onResourcesAction = (Function1) resourcesActionSlot;
            boolean action1Changed = composer.changedInstance(fragment);
            Object action1Slot = composer.rememberedValue();
            if (action1Changed || action1Slot == empty) {
                action1Slot = new HomeV2SimpleLambda(fragment, 1);
                composer.updateRememberedValue(action1Slot);
            }
            Function1 onAction1 = (Function1) action1Slot;
            // Codes 0, 1 and 2 select mark spam, unmark spam and block sender in
            // HomeV2ActionHandler; each expects a list of threads as its argument.
            boolean markSpamChanged = composer.changedInstance(fragment);
            Object markSpamSlot = composer.rememberedValue();
            if (markSpamChanged || markSpamSlot == empty) {
                markSpamSlot = new HomeV2ActionHandler(fragment, 0);
                composer.updateRememberedValue(markSpamSlot);
            }
            Function1 onMarkSpam = (Function1) markSpamSlot;
            boolean unmarkSpamChanged = composer.changedInstance(fragment);
            Object unmarkSpamSlot = composer.rememberedValue();
            if (unmarkSpamChanged || unmarkSpamSlot == empty) {
                unmarkSpamSlot = new HomeV2ActionHandler(fragment, 1);
                composer.updateRememberedValue(unmarkSpamSlot);
            }
            Function1 onUnmarkSpam = (Function1) unmarkSpamSlot;
            boolean blockSenderChanged = composer.changedInstance(fragment);
            Object blockSenderSlot = composer.rememberedValue();
            if (blockSenderChanged || blockSenderSlot == empty) {
                blockSenderSlot = new HomeV2ActionHandler(fragment, 2);
                composer.updateRememberedValue(blockSenderSlot);
            }
            Function1 onBlockSender = (Function1) blockSenderSlot;
            // These invokers use codes 0 to 3, alongside the 4, 5 and 6 built earlier.
            boolean invoker0Changed = composer.changedInstance(fragment);
            Object invoker0Slot = composer.rememberedValue();
            if (invoker0Changed || invoker0Slot == empty) {
                invoker0Slot = new HomeActionInvoker(fragment, 0);
                composer.updateRememberedValue(invoker0Slot);
            }
            ThunkAction onInvoke0 = (ThunkAction) invoker0Slot;
            boolean invoker1Changed = composer.changedInstance(fragment);
            Object invoker1Slot = composer.rememberedValue();
            if (invoker1Changed || invoker1Slot == empty) {
                invoker1Slot = new HomeActionInvoker(fragment, 1);
                composer.updateRememberedValue(invoker1Slot);
            }
            ThunkAction onInvoke1 = (ThunkAction) invoker1Slot;
            boolean invoker2Changed = composer.changedInstance(fragment);
            Object invoker2Slot = composer.rememberedValue();
            if (invoker2Changed || invoker2Slot == empty) {
                invoker2Slot = new HomeActionInvoker(fragment, 2);
                composer.updateRememberedValue(invoker2Slot);
            }
            ThunkAction onInvoke2 = (ThunkAction) invoker2Slot;
            boolean invoker3Changed = composer.changedInstance(fragment);
            Object invoker3Slot = composer.rememberedValue();
            if (invoker3Changed || invoker3Slot == empty) {
                invoker3Slot = new HomeActionInvoker(fragment, 3);
                composer.updateRememberedValue(invoker3Slot);
            }
            ThunkAction onInvoke3 = (ThunkAction) invoker3Slot;
            boolean action3Changed = composer.changedInstance(fragment);
            Object action3Slot = composer.rememberedValue();
            if (action3Changed || action3Slot == empty) {
                action3Slot = new HomeV2SimpleLambda(fragment, 3);
                composer.updateRememberedValue(action3Slot);
            }
            // HomeV2Root takes its arguments by position, so their order must match its
            // parameters; the screen content lambda is remembered under its own key and captures
            // the non-remembered resolver together with the scope, drawer, three launchers and
            // sheetState.
            Coroutines.HomeV2Root(drawerState, viewModel, inAppReviewAdapter, onAction5, onAction6, onInvoke4,
                    onInvoke5, onInvoke6, onDualLaunch, onAction10, onPrepareDeleteEmailFolder, onDeleteEmailFolder,
                    onResultLaunch, onMoveEmails, onDismissDialog, sheetState, instantSheetState, onInstantSheet,
                    onResourcesLaunch, onCallback, onAction0, onResourcesAction, onAction1, onMarkSpam, onUnmarkSpam,
                    onBlockSender, onInvoke0, onInvoke1, onInvoke2, onInvoke3, (Function1) action3Slot,
                    ComposableLambdas.rememberComposableLambda(-1650981777,
                            new HomeV2ScreenContent(fragment, resolver, coroutineScope, drawerState, primaryLauncher,
                                    chainedLauncher, resultLauncher, sheetState),
                            composer),
                    composer, 0);
        } else {
            // When nothing changed, none of the above runs, so no slot is touched and
            // fragment.homeViewModel keeps its earlier value.
            composer.skipToGroupEnd();
        }
        // Both paths return unit; the only other exit is the missing-owner error.
        return UnitValue.INSTANCE;
    }
}
