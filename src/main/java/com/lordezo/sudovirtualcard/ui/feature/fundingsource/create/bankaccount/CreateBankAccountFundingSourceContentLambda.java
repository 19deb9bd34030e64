/*
 * Composes the create bank account funding source screen for a back stack entry. It gets UI
 * dependencies, then obtains the view model from the current view model store owner through a
 * factory built on a remembered initializer. It then starts an init effect keyed on Unit and
 * registers an ACH link result launcher that sends results to AchLinkResultHandler. It also runs
 * an effect keyed on the view model's current effect value, which receives the callbacks, the
 * launcher and the navigator. Themed content is drawn last. With no owner it throws
 * IllegalStateException.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.AchLinkContract;
import unnamed.BackStackEntry;
import unnamed.ClassReflection;
import unnamed.ComposableLambdas;
import unnamed.ComposerConstants;
import unnamed.ComposerEngine;
import unnamed.ComposerHandle;
import unnamed.ContentScope;
import unnamed.DefaultExtrasOwner;
import unnamed.DependencyLambda;
import unnamed.Effects;
import unnamed.EmptyExtras;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.FactoryLambda;
import unnamed.FundingSourceEffect;
import unnamed.NoArgFunction;
import unnamed.QuadFunction;
import unnamed.ReflectionHolder;
import unnamed.ResultLauncher;
import unnamed.ScreenContentLambda;
import unnamed.ScreenNavigator;
import unnamed.ThemeWrapper;
import unnamed.TwoArgFunction;
import unnamed.UiDependencies;
import unnamed.UnitValue;
import unnamed.ViewModelFactories;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwners;

/**
 * Content of the create bank account funding source screen.
 */
public final class CreateBankAccountFundingSourceContentLambda implements QuadFunction {
    public final TwoArgFunction dependenciesProvider;
    public final NoArgFunction onDismiss;
    public final Function1 onFinished;
    public final ScreenNavigator navigator;

    public CreateBankAccountFundingSourceContentLambda(TwoArgFunction dependenciesProvider, NoArgFunction onDismiss,
            Function1 onFinished, ScreenNavigator navigator) {
        this.dependenciesProvider = dependenciesProvider;
        this.onDismiss = onDismiss;
        this.onFinished = onFinished;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        entry.getClass();
        Integer changed = 0;
        UiDependencies dependencies = (UiDependencies) dependenciesProvider.invoke(composer, changed);
        ViewModelOwner owner = ViewModelOwners.current(composer);
        // With no owner in the composition, the code skips to the illegal-state error at the end.
        if (owner != null) {
            ComposerEngine engine = (ComposerEngine) composer;
            // changed(null) compares a fixed null key, so in practice the initializer is rebuilt
            // only for a new dependencies instance or an empty slot.
            boolean initializerChanged = engine.changed(null) | engine.changedInstance(dependencies);
            Object initializer = engine.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initializerChanged || initializer == empty) {
                initializer = new DependencyLambda(dependencies, 4);
                engine.updateRememberedValue(initializer);
            }
            Function1 initializerFunction = (Function1) initializer;
            ClassReflection reflection = ReflectionHolder.FACTORY;
            // o.l gets the owner, the view model's class, a null key, a factory built from the
            // remembered initializer, and creation extras. The extras are the owner's defaults
            // when it offers them, or empty extras otherwise.
            CreateBankAccountFundingSourceViewModel viewModel = (CreateBankAccountFundingSourceViewModel) o.l(owner,
                    reflection.kotlinClass(CreateBankAccountFundingSourceViewModel.class), null,
                    ViewModelFactories.create(reflection, CreateBankAccountFundingSourceViewModel.class,
                            new FactoryLambda(26), initializerFunction),
                    owner instanceof DefaultExtrasOwner
                            ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras()
                            : EmptyExtras.INSTANCE);
            boolean viewModelChanged = engine.changedInstance(viewModel);
            Object initEffect = engine.rememberedValue();
            // A new view model instance rebuilds the init block, but the effect key stays Unit, so
            // an effect that is already running is not restarted for it.
            if (viewModelChanged || initEffect == empty) {
                initEffect = new CreateBankAccountFundingSourceScreenKt$createBankAccountFundingSourceScreen$1$1$1(viewModel,
                        null);
                engine.updateRememberedValue(initEffect);
            }
            TwoArgFunction initBlock = (TwoArgFunction) initEffect;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(engine, initBlock, unit);
            AchLinkContract contract = new AchLinkContract();
            boolean handlerChanged = engine.changedInstance(viewModel);
            Object resultHandler = engine.rememberedValue();
            if (handlerChanged || resultHandler == empty) {
                // The handler is remembered per view model, so launcher results reach the current
                // instance and not one that was replaced.
                resultHandler = new AchLinkResultHandler(viewModel);
                engine.updateRememberedValue(resultHandler);
            }
            ResultLauncher launcher = androidx.activity.compose.a.c(contract, (Function1) resultHandler, engine, 0);
            // Reading the effect state during composition means each new value recomposes this
            // content, and that value then restarts the effect below as its key.
            FundingSourceEffect effect = (FundingSourceEffect) viewModel.effect.getValue();
            boolean effectChanged = engine.changedInstance(effect);
            NoArgFunction onDismiss = this.onDismiss;
            // The effect block is rebuilt when the effect value, onDismiss, the view model, the
            // launcher, onFinished or the navigator changes, so it never captures an outdated one.
            boolean keysChanged = effectChanged | engine.changed(onDismiss) | engine.changedInstance(viewModel)
                    | engine.changedInstance(launcher);
            Function1 onFinished = this.onFinished;
            boolean finishedChanged = keysChanged | engine.changed(onFinished);
            ScreenNavigator navigator = this.navigator;
            boolean anyChanged = engine.changed(navigator) | finishedChanged;
            Object effectBlock = engine.rememberedValue();
            if (anyChanged || effectBlock == empty) {
                CreateBankAccountFundingSourceScreenKt$createBankAccountFundingSourceScreen$1$2$1 newEffectBlock = new CreateBankAccountFundingSourceScreenKt$createBankAccountFundingSourceScreen$1$2$1(effect,
                        onDismiss, viewModel, launcher, onFinished, navigator, null);
                engine.updateRememberedValue(newEffectBlock);
                effectBlock = newEffectBlock;
            }
            Effects.launchedEffect(engine, (TwoArgFunction) effectBlock, effect);
            // The content is drawn after every effect is registered, and ScreenContentLambda gets
            // the same view model the effects use.
            ThemeWrapper.wrap(ComposableLambdas.remember(1678378801, new ScreenContentLambda(viewModel, 21), engine),
                    engine, 6);
            return unit;
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
