/*
 * Composes the bank account refresh screen. It resolves dependencies, gets a VirtualCardViewModel
 * bound to the current ViewModelStoreOwner, and registers an effect with the constant key
 * UnitValue.INSTANCE. It passes a PlaidLinkContract and a remembered result handler to a call that
 * returns an ActivityLauncher4, then registers a second effect keyed on the view model's current
 * event, which captures that launcher and onBack. The content is wrapped by
 * ComposeUiHelpers.applyTheme. Remembered values are rebuilt only when their inputs change or
 * their slot is empty. With no owner, the throw helper runs.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.bankaccountrefresh;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.VirtualCardViewModel;
import unnamed.ThunkAction;
import unnamed.EmptyCreationExtras;
import unnamed.ComposeUiHelpers;
import unnamed.ComposeEffects;
import unnamed.ResolverFunction;
import unnamed.ActionDispatcher2;
import unnamed.StringEventMapper;
import unnamed.ExtrasViewModelOwner;
import unnamed.UnitValue;
import unnamed.MiscUtils2;
import unnamed.TypedDelegate;
import unnamed.ViewModelDependencies;
import unnamed.ViewModelStoreOwner;
import unnamed.PlaidLinkContract;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.TwoArgFunction;
import unnamed.ReflectionFactoryHolder;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ActivityLauncher4;
import unnamed.ComposableLambdas;
import unnamed.PlaidEvent;
import unnamed.ContentLambda2;
import unnamed.ExceptionThrower2;
import unnamed.ReflectionFactory;

public final class BankAccountRefreshScreenContent implements QuadFunction {
    public final TwoArgFunction stateProvider;
    public final ThunkAction onBack;
    /**
     * Handed only to the themed content lambda, not to either effect.
     */
    public final StringEventMapper navigation;

    public BankAccountRefreshScreenContent(TwoArgFunction twoArgFunction, ThunkAction thunkAction, StringEventMapper stringEventMapper) {
        this.stateProvider = twoArgFunction;
        this.onBack = thunkAction;
        this.navigation = stringEventMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ViewModelDependencies dependencies = (ViewModelDependencies) this.stateProvider.invoke(composer, 0);
        ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
        if (owner != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean changed = composerImpl.changed(null) | composerImpl.changedInstance(dependencies);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ProviderDefaults.EMPTY) {
                remembered = new ResolverFunction(dependencies, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The call gets the owner, the Kotlin class, a factory around the remembered resolver,
            // and the owner's default extras or EmptyCreationExtras.INSTANCE. Its result is cast
            // to VirtualCardViewModel.
            VirtualCardViewModel virtualCardViewModel = (VirtualCardViewModel) o.l(owner, reflectionFactory.getKotlinClass(VirtualCardViewModel.class), null, MiscUtils2.createFactory(reflectionFactory, VirtualCardViewModel.class, new TypedDelegate(26), (Function1) remembered), owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            boolean changedViewModel = composerImpl.changedInstance(virtualCardViewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (changedViewModel || rememberedEffect == ProviderDefaults.EMPTY) {
                rememberedEffect = new BankAccountRefreshScreenKt$bankAccountRefreshScreen$1$1$1(virtualCardViewModel, (Continuation) null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The key is a constant, so recompositions never supply a new key for this effect;
            // only a new lambda instance differs.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedEffect, UnitValue.INSTANCE);
            // A new contract object is created on each composition and is not remembered.
            PlaidLinkContract plaidLinkContract = new PlaidLinkContract();
            boolean changedResultHandler = composerImpl.changedInstance(virtualCardViewModel);
            Object rememberedResultHandler = composerImpl.rememberedValue();
            if (changedResultHandler || rememberedResultHandler == ProviderDefaults.EMPTY) {
                // The result handler wraps the view model and is replaced only when the view model
                // instance changes.
                rememberedResultHandler = new ActionDispatcher2(virtualCardViewModel, 16);
                composerImpl.updateRememberedValue(rememberedResultHandler);
            }
            ActivityLauncher4 launcher = androidx.activity.compose.a.c(plaidLinkContract, (Function1) rememberedResultHandler, composerImpl, 0);
            // The current event becomes the key of the second effect, so a different event
            // instance leads to a new effect lambda being built.
            PlaidEvent plaidEvent = (PlaidEvent) virtualCardViewModel.event.getValue();
            boolean changedEvent = composerImpl.changedInstance(plaidEvent);
            ThunkAction thunkAction = this.onBack;
            // The four checks are joined with | so each changed call runs; a change in the event,
            // onBack, view model or launcher rebuilds the effect lambda.
            boolean changedEventEffect = changedEvent | composerImpl.changed(thunkAction) | composerImpl.changedInstance(virtualCardViewModel) | composerImpl.changedInstance(launcher);
            Object rememberedEventEffect = composerImpl.rememberedValue();
            if (changedEventEffect || rememberedEventEffect == ProviderDefaults.EMPTY) {
                rememberedEventEffect = new BankAccountRefreshScreenKt$bankAccountRefreshScreen$1$2$1(plaidEvent, thunkAction, virtualCardViewModel, launcher, (Continuation) null);
                composerImpl.updateRememberedValue(rememberedEventEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedEventEffect, plaidEvent);
            // The content lambda captures the view model, onBack and the navigation mapper; it is
            // passed with key 1929890405 and then to the theme call with 6.
            ComposeUiHelpers.applyTheme(ComposableLambdas.composableLambda(1929890405, new ContentLambda2(virtualCardViewModel, thunkAction, this.navigation, 7), composerImpl), composerImpl, 6);
            return UnitValue.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner was found, before any view model or launcher is
        // created.
        ExceptionThrower2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
