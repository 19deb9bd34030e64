/*
 * Renders the pending funding source screen during composition. It resolves dependencies from
 * stateProvider and gets a FundingSourcePendingViewModel tied to the current ViewModelStoreOwner.
 * It registers an effect keyed on the view model's isFirstVisit flag, then passes the view model's
 * screen state, that flag, onBack and a remembered action wrapper to
 * FundingSourcePendingComposables.screen. Each remembered object is rebuilt only when its inputs
 * change or its slot has never been written, so recompositions reuse the same instances. With no
 * owner, it calls ExceptionThrower2.throwIllegalState and returns null.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.ClientLazyInitializer;
import unnamed.ComposeEffects;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.EmptyCreationExtras;
import unnamed.ExceptionThrower2;
import unnamed.ExtrasViewModelOwner;
import unnamed.FundingSourcePendingComposables;
import unnamed.FundingSourcePendingState;
import unnamed.FundingSourcePendingViewModel;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.MutableState;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelDependencies;
import unnamed.ViewModelStoreOwner;

public final class FundingSourcePendingScreenContent implements QuadFunction {
    /**
     * Called with the composer and 0 on each invocation to produce the ViewModelDependencies used
     * to build the view model's factory.
     */
    public final TwoArgFunction stateProvider;
    public final ThunkAction onBack;
    /**
     * Combined with the view model into the remembered action given to the screen; a different
     * instance here replaces that wrapper.
     */
    public final Function1 onAction;

    public FundingSourcePendingScreenContent(TwoArgFunction twoArgFunction, ThunkAction thunkAction, Function1 function1) {
        this.stateProvider = twoArgFunction;
        this.onBack = thunkAction;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ViewModelDependencies dependencies = (ViewModelDependencies) this.stateProvider.invoke(composer, 0);
        ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
        if (owner != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The checks are joined with | rather than ||, so both changed calls run and record
            // their slots on every composition.
            boolean changed = composerImpl.changed(null) | composerImpl.changedInstance(dependencies);
            Object remembered = composerImpl.rememberedValue();
            // ProviderDefaults.EMPTY marks a slot that has never been written, so the first
            // composition always builds the resolver.
            if (changed || remembered == ProviderDefaults.EMPTY) {
                remembered = new ResolverFunction(dependencies, 21);
                composerImpl.updateRememberedValue(remembered);
            }
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The call receives the owner, the view model's Kotlin class, a factory built around
            // the remembered resolver, and creation extras. The extras are the owner's defaults
            // when it is an ExtrasViewModelOwner, otherwise EmptyCreationExtras.INSTANCE. Its
            // result is cast to FundingSourcePendingViewModel.
            FundingSourcePendingViewModel fundingSourcePendingViewModel = (FundingSourcePendingViewModel) o.l(owner, reflectionFactory.getKotlinClass(FundingSourcePendingViewModel.class), null, MiscUtils2.createFactory(reflectionFactory, FundingSourcePendingViewModel.class, new TypedDelegate(26), (Function1) remembered), owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            MutableState mutableState = fundingSourcePendingViewModel.isFirstVisit;
            // The current isFirstVisit value is copied into a Boolean and used as the key of the
            // effect registered below.
            Boolean valueOf = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
            boolean changedViewModel = composerImpl.changedInstance(fundingSourcePendingViewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (changedViewModel || rememberedEffect == ProviderDefaults.EMPTY) {
                // The effect lambda captures the view model and is recreated only when the view
                // model instance changes.
                rememberedEffect = new FundingSourcePendingScreenKt$fundingSourcePendingScreen$1$1$1(fundingSourcePendingViewModel, (Continuation) null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedEffect, valueOf);
            // Both values are read after the effect is registered, so the screen gets the state
            // and flag current at this composition.
            FundingSourcePendingState screenState = (FundingSourcePendingState) fundingSourcePendingViewModel.screenState.getValue();
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            ThunkAction thunkAction = this.onBack;
            // The action wrapper depends on both onAction and the view model, so a change in
            // either replaces it.
            boolean changedAction = composerImpl.changed(this.onAction) | composerImpl.changedInstance(fundingSourcePendingViewModel);
            Object rememberedAction = composerImpl.rememberedValue();
            if (changedAction || rememberedAction == ProviderDefaults.EMPTY) {
                rememberedAction = new ClientLazyInitializer(24, this.onAction, fundingSourcePendingViewModel);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            FundingSourcePendingComposables.screen(screenState, booleanValue, thunkAction, (ThunkAction) rememberedAction, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        // Reached only when the owner lookup returned null; no view model is created in that case.
        ExceptionThrower2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
