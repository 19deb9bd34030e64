/*
 * Renders the funding-source details screen as a four-argument content callback. It gets the
 * factory registry from stateProvider, builds a FundingSourceDetailsViewModel for the current
 * store owner, and registers three side effects: one keyed on the view model, one keyed on the
 * current change state, and one keyed on UnitValue. It then reads the load and dialog states and
 * passes them with twelve callbacks to renderFundingSourceDetails. Each callback is cached in the
 * composer's remembered slots and rebuilt only when a value it captures changes, so recompositions
 * reuse the same objects.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails;

import com.lordezo.mysudo.features.virtualcards.container.FundingPreparationAction;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ActionContext;
import unnamed.BackStackEntry;
import unnamed.CancelHandler;
import unnamed.ChangeState;
import unnamed.ClientLazyInitializer;
import unnamed.ComposeCallback;
import unnamed.ComposeEffects;
import unnamed.ContentScope;
import unnamed.DialogState;
import unnamed.DispatchingFunction;
import unnamed.EmptyExtras;
import unnamed.EmptySentinel;
import unnamed.ExtrasViewModelOwner;
import unnamed.FundingSourceDetailsComposables;
import unnamed.KotlinReflection;
import unnamed.KotlinReflectionHolder;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.ModelFactoryRegistry;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ResolverFunction;
import unnamed.RuntimeComposer;
import unnamed.RuntimeComposerImpl;
import unnamed.StateErrors;
import unnamed.StringEventMapper;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ViewModelFactories;
import unnamed.ViewModelKeyLambda;
import unnamed.ViewModelOwner;

public final class FundingSourceDetailsScreenContent implements QuadFunction {
    /**
     * Called with the composer and 0 on each invocation to supply the ModelFactoryRegistry from
     * which the view model is built.
     */
    public final TwoArgFunction stateProvider;
    /**
     * Passed to the renderer directly, and also captured together with the view model in the
     * ClientLazyInitializer back action.
     */
    public final ThunkAction onBackPressed;
    /**
     * Captured by the change-state effect block; a different instance forces that block to be
     * rebuilt.
     */
    public final FundingPreparationAction navigator;
    /**
     * Wrapped in a remembered DispatchingFunction to form the settings-item callback.
     */
    public final StringEventMapper onSettingsItemClick;
    /**
     * Wrapped in a remembered DispatchingFunction to form the cancel callback.
     */
    public final CancelHandler onCancelClick;

    public FundingSourceDetailsScreenContent(TwoArgFunction stateProvider, ThunkAction onBackPressed, FundingPreparationAction navigator, StringEventMapper onSettingsItemClick, CancelHandler onCancelClick) {
        this.stateProvider = stateProvider;
        this.onBackPressed = onBackPressed;
        this.navigator = navigator;
        this.onSettingsItemClick = onSettingsItemClick;
        this.onCancelClick = onCancelClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope modifier = (ContentScope) obj;
        BackStackEntry it = (BackStackEntry) obj2;
        RuntimeComposer composer = (RuntimeComposer) obj3;
        ((Integer) obj4).getClass();
        // The scope, entry and flag are dereferenced so that a null argument throws
        // NullPointerException immediately.
        modifier.getClass();
        it.getClass();
        // The registry is fetched before the owner check, so stateProvider runs even on the path
        // that ends in the state error.
        ModelFactoryRegistry viewModelFactory = (ModelFactoryRegistry) this.stateProvider.invoke(composer, 0);
        ViewModelOwner viewModelStoreOwner = LocalViewModelStoreOwnerGetter.current(composer);
        // With no store owner in the composition there is nowhere to obtain the view model, so
        // control drops to the state error at the end.
        if (viewModelStoreOwner != null) {
            RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
            boolean changedInstance = composerImpl.changed(null) | composerImpl.changedInstance(viewModelFactory);
            // Remembered slots are positional. Every composition must call rememberedValue the
            // same number of times and in the same order, because adding, removing or reordering
            // one shifts every later slot.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySentinel empty = ProviderDefaults.INSTANCE;
            // Rebuilt only when the registry instance changes, or on first composition when the
            // slot holds the empty sentinel.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ResolverFunction(viewModelFactory, 18);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 factoryFunction = (Function1) rememberedValue;
            KotlinReflection reflection = KotlinReflectionHolder.factory;
            // Called with the store owner, the view model's Kotlin class, a null key, a factory
            // wrapping the remembered resolver, and either the owner's default creation extras or
            // EmptyExtras.
            FundingSourceDetailsViewModel viewModel = (FundingSourceDetailsViewModel) o.l(viewModelStoreOwner,
                    reflection.getKotlinClass(FundingSourceDetailsViewModel.class), null,
                    ViewModelFactories.create(reflection, FundingSourceDetailsViewModel.class, new ViewModelKeyLambda(26), factoryFunction),
                    viewModelStoreOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE);
            boolean changedInstance1 = composerImpl.changedInstance(viewModel);
            Object rememberedValue1 = composerImpl.rememberedValue();
            // This first effect block captures the view model and is handed to sideEffect with the
            // view model as its key.
            if (changedInstance1 || rememberedValue1 == empty) {
                rememberedValue1 = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$1$1(viewModel, null);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            ComposeEffects.sideEffect(composerImpl, (TwoArgFunction) rememberedValue1, viewModel);
            ThunkAction onBackPressed = this.onBackPressed;
            // The back action depends on both the view model and onBackPressed, so a change in
            // either rebuilds it. The same object is then given to the change-state effect and to
            // the call below.
            boolean changedInstance2 = composerImpl.changedInstance(viewModel) | composerImpl.changed(onBackPressed);
            Object backHandlerValue = composerImpl.rememberedValue();
            if (changedInstance2 || backHandlerValue == empty) {
                backHandlerValue = new ClientLazyInitializer(21, viewModel, onBackPressed);
                composerImpl.updateRememberedValue(backHandlerValue);
            }
            ThunkAction thunkAction = (ThunkAction) backHandlerValue;
            // The current change state is read during composition and serves both as a captured
            // value and as the key of the next effect.
            ChangeState changeState = (ChangeState) viewModel.changeState.getValue();
            // The change-state effect is rebuilt if any of its four captures differs: the change
            // state, the back action, the navigator or the view model.
            boolean changedInstance3 = composerImpl.changedInstance(changeState) | composerImpl.changed(thunkAction);
            FundingPreparationAction changeStateHandler = this.navigator;
            boolean changedInstance4 = changedInstance3 | composerImpl.changed(changeStateHandler) | composerImpl.changedInstance(viewModel);
            Object changeStateEffect = composerImpl.rememberedValue();
            if (changedInstance4 || changeStateEffect == empty) {
                changeStateEffect = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$2$1(changeState, thunkAction, changeStateHandler, viewModel, null);
                composerImpl.updateRememberedValue(changeStateEffect);
            }
            ComposeEffects.sideEffect(composerImpl, (TwoArgFunction) changeStateEffect, changeState);
            // The third effect is keyed on UnitValue, and its block is replaced only when the view
            // model instance changes.
            boolean changedInstance5 = composerImpl.changedInstance(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance5 || rememberedValue2 == empty) {
                rememberedValue2 = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$3$1(viewModel, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            UnitValue unitValue = UnitValue.INSTANCE;
            ComposeEffects.sideEffect(composerImpl, (TwoArgFunction) rememberedValue2, unitValue);
            // Receives the same cached back action that the change-state effect captured.
            androidx.activity.compose.a.a(false, thunkAction, composerImpl, 0, 1);
            // Both values are read after the effects are registered. The casts assume loadState
            // holds an ActionContext and dialogState a DialogState, which is null until one is
            // set.
            ActionContext actionContext = (ActionContext) viewModel.loadState.getValue();
            DialogState dialogState = (DialogState) viewModel.dialogState.getValue();
            StringEventMapper stringEventMapper = this.onSettingsItemClick;
            // The wrapper is rebuilt only when the onSettingsItemClick mapper instance changes.
            boolean changedInstance6 = composerImpl.changed(stringEventMapper);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance6 || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchingFunction(stringEventMapper, 21);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            CancelHandler cancelHandler = this.onCancelClick;
            // The wrapper is rebuilt only when the onCancelClick handler instance changes.
            boolean changedInstance7 = composerImpl.changed(cancelHandler);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance7 || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchingFunction(cancelHandler, 22);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function2 = (Function1) rememberedValue4;
            boolean changedInstance8 = composerImpl.changedInstance(viewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance8 || rememberedValue5 == empty) {
                // Each of the view-model bindings from here on wraps one no-argument view-model
                // method, given by class, name and signature. It is rebuilt only when the view
                // model instance changes.
                rememberedValue5 = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$6$1(0, viewModel, FundingSourceDetailsViewModel.class, "onChangeClicked", "onChangeClicked()V", 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ThunkAction onChangeClicked = (ThunkAction) ((ComposeCallback) rememberedValue5);
            boolean changedInstance9 = composerImpl.changedInstance(viewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance9 || rememberedValue6 == empty) {
                // Kind 0 takes the prepare-change path of FundingSourceDetailsAction: an event to
                // the listener, then a coroutine in the view model's scope.
                rememberedValue6 = new FundingSourceDetailsAction(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ThunkAction thunkAction4 = (ThunkAction) rememberedValue6;
            boolean changedInstance10 = composerImpl.changedInstance(viewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changedInstance10 || rememberedValue7 == empty) {
                // Kind 1 launches the retry coroutine for an unfunded funding source.
                rememberedValue7 = new FundingSourceDetailsAction(viewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            ThunkAction thunkAction5 = (ThunkAction) rememberedValue7;
            boolean changedInstance11 = composerImpl.changedInstance(viewModel);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changedInstance11 || rememberedValue8 == empty) {
                rememberedValue8 = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$9$1(0, viewModel, FundingSourceDetailsViewModel.class, "onUnlinkClicked", "onUnlinkClicked()V", 0);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            ThunkAction onUnlinkClicked = (ThunkAction) ((ComposeCallback) rememberedValue8);
            boolean changedInstance12 = composerImpl.changedInstance(viewModel);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changedInstance12 || rememberedValue9 == empty) {
                rememberedValue9 = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$10$1(0, viewModel, FundingSourceDetailsViewModel.class, "onCancelFundingSource", "onCancelFundingSource()V", 0);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            ThunkAction onCancelFundingSource = (ThunkAction) ((ComposeCallback) rememberedValue9);
            boolean changedInstance13 = composerImpl.changedInstance(viewModel);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changedInstance13 || rememberedValue10 == empty) {
                rememberedValue10 = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$11$1(0, viewModel, FundingSourceDetailsViewModel.class, "onStopPendingFundingSource", "onStopPendingFundingSource()V", 0);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            ThunkAction onStopPending = (ThunkAction) ((ComposeCallback) rememberedValue10);
            boolean changedInstance14 = composerImpl.changedInstance(viewModel);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changedInstance14 || rememberedValue11 == empty) {
                rememberedValue11 = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$12$1(0, viewModel, FundingSourceDetailsViewModel.class, "dismissDialog", "dismissDialog()V", 0);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            ThunkAction dismissDialog = (ThunkAction) ((ComposeCallback) rememberedValue11);
            boolean changedInstance15 = composerImpl.changedInstance(viewModel);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changedInstance15 || rememberedValue12 == empty) {
                // Bound to loadFundingSource, which resets loadState to LoadingState and replaces
                // loadJob with a new one.
                rememberedValue12 = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$13$1(0, viewModel, FundingSourceDetailsViewModel.class, "loadFundingSource", "loadFundingSource()V", 0);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            ThunkAction loadFundingSource = (ThunkAction) ((ComposeCallback) rememberedValue12);
            boolean changedInstance16 = composerImpl.changedInstance(viewModel);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changedInstance16 || rememberedValue13 == empty) {
                // A second dismissDialog binding, held in its own slot and passed as the last
                // callback argument.
                rememberedValue13 = new FundingSourceDetailsScreenKt$fundingSourceDetailsScreen$1$14$1(0, viewModel, FundingSourceDetailsViewModel.class, "dismissDialog", "dismissDialog()V", 0);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            // Arguments are positional: load state, dialog state, onBackPressed, the settings and
            // cancel callbacks, then the view-model actions in the order built above. The two
            // nulls and the final 0 are passed unchanged.
            FundingSourceDetailsComposables.renderFundingSourceDetails(actionContext, dialogState, onBackPressed, function1, function2, onChangeClicked, thunkAction4, thunkAction5, onUnlinkClicked, onCancelFundingSource, onStopPending, dismissDialog, loadFundingSource, (ThunkAction) ((ComposeCallback) rememberedValue13), null, null, composerImpl, 0);
            return unitValue;
        }
        // Reached only when no store owner is current in the composition.
        StateErrors.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
