/*
 * Renders the Reclaim tab as a navigation destination body, called with an animation scope, a back
 * stack entry, a composer and change flags. It fetches the app-wide factory registry from the
 * application context and resolves a ReclaimViewModel from the current ViewModelStoreOwner. It
 * wires that view model into a one-time launched effect, an ON_START lifecycle callback and two
 * activity result launchers. An effect keyed on the view model's current intent action can then
 * route to the outside sudo and account callbacks or those launchers. Finally every screen
 * callback is bound to a view model method and handed, with the screen state, to ReclaimContent.
 * Each remembered object is rebuilt when the view model instance changes.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle$Event;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.features.reclaim.ReclaimViewModel;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityContract;
import unnamed.ActivityLauncher;
import unnamed.AnimatedVisibilityScope;
import unnamed.BackStackEntry;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyValue;
import unnamed.ExceptionThrower;
import unnamed.ExtrasViewModelOwner;
import unnamed.InitializerLambda;
import unnamed.LifecycleEffects;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MediaUtils;
import unnamed.ModelFactoryRegistry;
import unnamed.QuadFunction;
import unnamed.ReclaimIntentAction;
import unnamed.ReclaimResultCallback;
import unnamed.ReclaimScreenUiState;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RegistryLambda;
import unnamed.TestTagModifier;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ViewModelCallback;
import unnamed.ViewModelFactoryBuilder;
import unnamed.ViewModelStoreOwner;

/**
 * Content lambda with four arguments for the reclaim destination; the two callbacks it holds are
 * only passed into the intent-action effect, never to the screen.
 */
public final class ReclaimTabContent implements QuadFunction {
    public final Function1 onSudoSelected;
    public final Function1 onAccountSelected;

    public ReclaimTabContent(Function1 onSudoSelected, Function1 onAccountSelected) {
        this.onSudoSelected = onSudoSelected;
        this.onAccountSelected = onAccountSelected;
    }

    /**
     * Every rememberedValue and changed call below is matched to a slot by its position in the
     * composition, so blocks must keep their order and none may be skipped conditionally, or later
     * reads would get another block's stored object.
     */
    @Override
    public final Object invoke(
        Object obj,
        Object obj2,
        Object obj3,
        Object obj4
    ) {
        AnimatedVisibilityScope animatedContent = (AnimatedVisibilityScope) obj;
        BackStackEntry it = (BackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Integer) obj4).intValue();

        ComposerImpl composer = (ComposerImpl) $composer;
        // Reads the platform Context from the composition locals; the application context obtained
        // from it must be the App class or the cast below throws ClassCastException.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(1710331649);
        Context applicationContext = context.getApplicationContext();
        ModelFactoryRegistry modelFactoryRegistry = ((App) applicationContext).getAppComponent().getModelFactoryRegistry();
        composer.endGroup(false);
        ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
        // A view model needs a store to live in, so composition fails with this message when no
        // owner is in scope.
        if (owner == null) {
            ExceptionThrower.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        // Resolves the reclaim view model from the current store owner
        boolean factoryInvalid = composer.changed(null) | composer.changedInstance(modelFactoryRegistry);
        // The factory lambda is rebuilt only when the registry instance changes or the slot is
        // still empty on first composition; otherwise the stored one is reused.
        Object factoryValue = composer.rememberedValue();
        EmptyValue empty = ComposerDefaults.empty;
        if (factoryInvalid || factoryValue == empty) {
            factoryValue = new RegistryLambda(modelFactoryRegistry, 19);
            composer.updateRememberedValue(factoryValue);
        }
        Function1 factory = (Function1) factoryValue;
        ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
        // The view model is looked up in the owner's store under its Kotlin class with no key,
        // using a factory built from the remembered registry lambda; creation extras come from the
        // owner when it supplies defaults, else empty extras are used.
        ReclaimViewModel viewModel = (ReclaimViewModel) o.l(
            owner,
            reflectionFactory.getOrCreateKotlinClass(ReclaimViewModel.class),
            null,
            ViewModelFactoryBuilder.build(reflectionFactory, ReclaimViewModel.class, new InitializerLambda(26), factory),
            owner instanceof ExtrasViewModelOwner
                ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE
        );

        // The effect is keyed on Unit, so it launches once when first composed and is not
        // restarted by recomposition, even if the remembered block is replaced after a view model
        // change.
        boolean startChanged = composer.changedInstance(viewModel);
        Object startEffect = composer.rememberedValue();
        if (startChanged || startEffect == empty) {
            startEffect = new ReclaimTabKt$reclaimTab$1$1$1(viewModel, null);
            composer.updateRememberedValue(startEffect);
        }
        TwoArgFunction startBlock = (TwoArgFunction) startEffect;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeEffects.launchedEffect(composer, startBlock, unit);

        // Registers a callback on the view model for each ON_START of the surrounding lifecycle,
        // remembered per view model instance like the blocks around it.
        Lifecycle$Event event = Lifecycle$Event.ON_START;
        boolean lifecycleChanged = composer.changedInstance(viewModel);
        Object onStart = composer.rememberedValue();
        if (lifecycleChanged || onStart == empty) {
            onStart = new ViewModelCallback(viewModel, 27);
            composer.updateRememberedValue(onStart);
        }
        LifecycleEffects.onLifecycleEvent(event, null, (ThunkAction) onStart, composer, 6);

        // Two result launchers are registered on every composition in a fixed order; each routes
        // its activity result into the view model through its own callback variant, and both are
        // later captured by the intent-action effect.
        ActivityContract firstContract = new ActivityContract(5);
        boolean firstResultChanged = composer.changedInstance(viewModel);
        Object firstResult = composer.rememberedValue();
        if (firstResultChanged || firstResult == empty) {
            firstResult = new ReclaimResultCallback(viewModel, 0);
            composer.updateRememberedValue(firstResult);
        }
        ActivityLauncher launcher = androidx.activity.compose.a.c(firstContract, (Function1) firstResult, composer, 0);

        ActivityContract secondContract = new ActivityContract(6);
        boolean secondResultChanged = composer.changedInstance(viewModel);
        Object secondResult = composer.rememberedValue();
        if (secondResultChanged || secondResult == empty) {
            secondResult = new ReclaimResultCallback(viewModel, 1);
            composer.updateRememberedValue(secondResult);
        }
        ActivityLauncher secondLauncher = androidx.activity.compose.a.c(secondContract, (Function1) secondResult, composer, 0);

        // The current intent action is the key of the effect below, so the effect is cancelled and
        // relaunched whenever the action value changes.
        ReclaimIntentAction intentAction = (ReclaimIntentAction) viewModel.reclaimIntentActionState.getValue();
        boolean intentInvalid = composer.changed(intentAction) | composer.changedInstance(viewModel);
        Function1 onSudoSelected = this.onSudoSelected;
        // Plain | rather than || is needed so every changed and changedInstance call runs on each
        // pass; short-circuiting would skip slot reads and misalign all later remembered values.
        boolean intentInvalid2 = intentInvalid | composer.changed(onSudoSelected) | composer.changedInstance(launcher)
            | composer.changedInstance(secondLauncher);
        Function1 onAccountSelected = this.onAccountSelected;
        boolean intentInvalid3 = composer.changed(onAccountSelected) | intentInvalid2;
        Object intentEffect = composer.rememberedValue();
        // The effect block is rebuilt whenever the action, the view model, either outside callback
        // or either launcher changes, so the running effect never holds a stale launcher or
        // callback.
        if (intentInvalid3 || intentEffect == empty) {
            ReclaimTabKt$reclaimTab$1$3$1 intentBlock = new ReclaimTabKt$reclaimTab$1$3$1(intentAction, viewModel,
                onSudoSelected, launcher, secondLauncher, onAccountSelected, null);
            composer.updateRememberedValue(intentBlock);
            intentEffect = intentBlock;
        }
        ComposeEffects.launchedEffect(composer, (TwoArgFunction) intentEffect, intentAction);

        // Screen state is read during composition and passed unchanged to ReclaimContent.
        ReclaimScreenUiState state = viewModel.getScreenState();

        // Each block from here wraps one view model method as a function reference that is
        // remembered per view model instance, so ReclaimContent gets the same lambda objects
        // across recompositions. The first constructor argument matches the method's parameter
        // count from its descriptor: clickPrivacyTool takes one PrivacyTool, giving 1.
        boolean clickPrivacyToolChanged = composer.changedInstance(viewModel);
        Object clickPrivacyTool = composer.rememberedValue();
        if (clickPrivacyToolChanged || clickPrivacyTool == empty) {
            ReclaimTabKt$reclaimTab$1$4$1 reference = new ReclaimTabKt$reclaimTab$1$4$1(1, viewModel, ReclaimViewModel.class,
                "clickPrivacyTool", "clickPrivacyTool(Lcom/lordezo/mysudo/features/reclaim/ui/PrivacyTool;)V", 0);
            composer.updateRememberedValue(reference);
            clickPrivacyTool = reference;
        }
        Function1 onClickPrivacyTool = (Function1) clickPrivacyTool;

        boolean launchExposureScanChanged = composer.changedInstance(viewModel);
        Object launchExposureScan = composer.rememberedValue();
        if (launchExposureScanChanged || launchExposureScan == empty) {
            // The arity here is 2 because the descriptor shows two String parameters, and the
            // reference is used as a TwoArgFunction.
            ReclaimTabKt$reclaimTab$1$5$1 reference = new ReclaimTabKt$reclaimTab$1$5$1(2, viewModel, ReclaimViewModel.class,
                "launchExposureScan", "launchExposureScan(Ljava/lang/String;Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(reference);
            launchExposureScan = reference;
        }
        TwoArgFunction onLaunchExposureScan = (TwoArgFunction) launchExposureScan;

        boolean openAccountProtectionChanged = composer.changedInstance(viewModel);
        Object openAccountProtection = composer.rememberedValue();
        if (openAccountProtectionChanged || openAccountProtection == empty) {
            // Methods without parameters are built with arity 0 and cast to ThunkAction, as are
            // all the dismiss, confirm and connect callbacks below.
            ReclaimTabKt$reclaimTab$1$6$1 reference = new ReclaimTabKt$reclaimTab$1$6$1(0, viewModel, ReclaimViewModel.class,
                "openAccountProtection", "openAccountProtection()V", 0);
            composer.updateRememberedValue(reference);
            openAccountProtection = reference;
        }
        ThunkAction onOpenAccountProtection = (ThunkAction) openAccountProtection;

        boolean clickSudoActionChanged = composer.changedInstance(viewModel);
        Object clickSudoAction = composer.rememberedValue();
        if (clickSudoActionChanged || clickSudoAction == empty) {
            ReclaimTabKt$reclaimTab$1$7$1 reference = new ReclaimTabKt$reclaimTab$1$7$1(1, viewModel, ReclaimViewModel.class,
                "clickSudoAction", "clickSudoAction(Lcom/lordezo/mysudo/features/reclaim/ui/SudoAction;)V", 0);
            composer.updateRememberedValue(reference);
            clickSudoAction = reference;
        }
        Function1 onClickSudoAction = (Function1) clickSudoAction;

        boolean selectSudoChanged = composer.changedInstance(viewModel);
        Object selectSudo = composer.rememberedValue();
        if (selectSudoChanged || selectSudo == empty) {
            // Unlike its neighbours, this block assigns the new reference straight into the slot
            // variable, with the same effect of storing it and reusing it.
            selectSudo = new ReclaimTabKt$reclaimTab$1$8$1(1, viewModel, ReclaimViewModel.class,
                "selectSudo", "selectSudo(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(selectSudo);
        }
        Function1 onSelectSudo = (Function1) selectSudo;

        boolean continueSudoSelectionChanged = composer.changedInstance(viewModel);
        Object continueSudoSelection = composer.rememberedValue();
        if (continueSudoSelectionChanged || continueSudoSelection == empty) {
            ReclaimTabKt$reclaimTab$1$9$1 reference = new ReclaimTabKt$reclaimTab$1$9$1(0, viewModel, ReclaimViewModel.class,
                "continueSudoSelection", "continueSudoSelection()V", 0);
            composer.updateRememberedValue(reference);
            continueSudoSelection = reference;
        }
        ThunkAction onContinueSudoSelection = (ThunkAction) continueSudoSelection;

        boolean dismissSudoSelectionChanged = composer.changedInstance(viewModel);
        Object dismissSudoSelection = composer.rememberedValue();
        if (dismissSudoSelectionChanged || dismissSudoSelection == empty) {
            ReclaimTabKt$reclaimTab$1$10$1 reference = new ReclaimTabKt$reclaimTab$1$10$1(0, viewModel, ReclaimViewModel.class,
                "dismissSudoSelection", "dismissSudoSelection()V", 0);
            composer.updateRememberedValue(reference);
            dismissSudoSelection = reference;
        }
        ThunkAction onDismissSudoSelection = (ThunkAction) dismissSudoSelection;

        boolean confirmLineResetChanged = composer.changedInstance(viewModel);
        Object confirmLineReset = composer.rememberedValue();
        if (confirmLineResetChanged || confirmLineReset == empty) {
            ReclaimTabKt$reclaimTab$1$11$1 reference = new ReclaimTabKt$reclaimTab$1$11$1(0, viewModel, ReclaimViewModel.class,
                "confirmLineReset", "confirmLineReset()V", 0);
            composer.updateRememberedValue(reference);
            confirmLineReset = reference;
        }
        ThunkAction onConfirmLineReset = (ThunkAction) confirmLineReset;

        boolean dismissLineResetOfferChanged = composer.changedInstance(viewModel);
        Object dismissLineResetOffer = composer.rememberedValue();
        if (dismissLineResetOfferChanged || dismissLineResetOffer == empty) {
            ReclaimTabKt$reclaimTab$1$12$1 reference = new ReclaimTabKt$reclaimTab$1$12$1(0, viewModel, ReclaimViewModel.class,
                "dismissLineResetOffer", "dismissLineResetOffer()V", 0);
            composer.updateRememberedValue(reference);
            dismissLineResetOffer = reference;
        }
        ThunkAction onDismissLineResetOffer = (ThunkAction) dismissLineResetOffer;

        boolean dismissSudoLimitCheckErrorChanged = composer.changedInstance(viewModel);
        Object dismissSudoLimitCheckError = composer.rememberedValue();
        if (dismissSudoLimitCheckErrorChanged || dismissSudoLimitCheckError == empty) {
            ReclaimTabKt$reclaimTab$1$13$1 reference = new ReclaimTabKt$reclaimTab$1$13$1(0, viewModel, ReclaimViewModel.class,
                "dismissSudoLimitCheckError", "dismissSudoLimitCheckError()V", 0);
            composer.updateRememberedValue(reference);
            dismissSudoLimitCheckError = reference;
        }
        ThunkAction onDismissSudoLimitCheckError = (ThunkAction) dismissSudoLimitCheckError;

        boolean connectGmailChanged = composer.changedInstance(viewModel);
        Object connectGmail = composer.rememberedValue();
        if (connectGmailChanged || connectGmail == empty) {
            ReclaimTabKt$reclaimTab$1$14$1 reference = new ReclaimTabKt$reclaimTab$1$14$1(0, viewModel, ReclaimViewModel.class,
                "connectGmail", "connectGmail()V", 0);
            composer.updateRememberedValue(reference);
            connectGmail = reference;
        }
        ThunkAction onConnectGmail = (ThunkAction) connectGmail;

        boolean dismissConnectGmailDialogChanged = composer.changedInstance(viewModel);
        Object dismissConnectGmailDialog = composer.rememberedValue();
        if (dismissConnectGmailDialogChanged || dismissConnectGmailDialog == empty) {
            ReclaimTabKt$reclaimTab$1$15$1 reference = new ReclaimTabKt$reclaimTab$1$15$1(0, viewModel, ReclaimViewModel.class,
                "dismissConnectGmailDialog", "dismissConnectGmailDialog()V", 0);
            composer.updateRememberedValue(reference);
            dismissConnectGmailDialog = reference;
        }
        ThunkAction onDismissConnectGmailDialog = (ThunkAction) dismissConnectGmailDialog;

        boolean dismissGmailConnectErrorChanged = composer.changedInstance(viewModel);
        Object dismissGmailConnectError = composer.rememberedValue();
        if (dismissGmailConnectErrorChanged || dismissGmailConnectError == empty) {
            ReclaimTabKt$reclaimTab$1$16$1 reference = new ReclaimTabKt$reclaimTab$1$16$1(0, viewModel, ReclaimViewModel.class,
                "dismissGmailConnectError", "dismissGmailConnectError()V", 0);
            composer.updateRememberedValue(reference);
            dismissGmailConnectError = reference;
        }
        ThunkAction onDismissGmailConnectError = (ThunkAction) dismissGmailConnectError;

        // This reference is cast to ThunkAction inline in the ReclaimContent call rather than
        // through a local variable.
        boolean scoreCardVisibleChanged = composer.changedInstance(viewModel);
        Object scoreCardVisible = composer.rememberedValue();
        if (scoreCardVisibleChanged || scoreCardVisible == empty) {
            ReclaimTabKt$reclaimTab$1$17$1 reference = new ReclaimTabKt$reclaimTab$1$17$1(0, viewModel, ReclaimViewModel.class,
                "scoreCardVisible", "scoreCardVisible()V", 0);
            composer.updateRememberedValue(reference);
            scoreCardVisible = reference;
        }

        // The argument order must match ReclaimContent's parameters, because many callbacks share
        // the ThunkAction type and a swap would not be caught by type checks. The container fills
        // its space and carries the test tag ReclaimTabContainerTag for UI lookups.
        MediaUtils.ReclaimContent(state, onClickPrivacyTool, onLaunchExposureScan, onOpenAccountProtection,
            onClickSudoAction, onSelectSudo, onContinueSudoSelection, onDismissSudoSelection, onConfirmLineReset,
            onDismissLineResetOffer, onDismissSudoLimitCheckError, onConnectGmail, onDismissConnectGmailDialog,
            onDismissGmailConnectError, (ThunkAction) scoreCardVisible,
            TestTagModifier.tag(ComposeFillModifier.fill, "ReclaimTabContainerTag"), composer, 0);
        // The Unit result fulfils the QuadFunction contract; the rendered content is the only
        // output.
        return unit;
    }
}
