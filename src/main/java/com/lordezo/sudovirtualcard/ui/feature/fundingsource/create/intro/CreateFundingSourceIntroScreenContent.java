/*
 * Builds the funding-source intro screen inside a slot that receives a scope, inner padding, a
 * composer and a change mask. It resolves the dependencies and obtains a ScreenState4 view model
 * from the current ViewModelStoreOwner through a remembered factory. It then launches an effect
 * that reacts to the view model's navigation event using the continue, close and skip callbacks.
 * Finally it passes the view state, the content and remembered wrappers around the view model and
 * callbacks to the intro layout. Each wrapper is rebuilt only when an input it captures changes,
 * so unchanged callbacks keep the same instance across recompositions.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.ActionAdapter;
import unnamed.CallbackAdapter;
import unnamed.ClientUtils;
import unnamed.ComposeEffects;
import unnamed.ComposerApi;
import unnamed.ComposerInstance;
import unnamed.DefaultExtrasProvider;
import unnamed.DependencyFunction;
import unnamed.EmptyCreationExtras;
import unnamed.IndexedFunction;
import unnamed.IntroContent;
import unnamed.IntroDependencies;
import unnamed.IntroNavigationEvent;
import unnamed.IntroScreenLayout;
import unnamed.IntroViewState;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelStoreOwner;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenState4;
import unnamed.StateErrors;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class CreateFundingSourceIntroScreenContent implements QuadFunction {
    /**
     * These providers and callbacks are captured from the caller. Each one is compared with
     * changed() below, so the remembered wrapper built from it is replaced whenever a different
     * value arrives.
     */
    public final TwoArgFunction $stateProvider;
    public final ThunkAction $onContinue;
    public final ThunkAction $onClose;
    public final ThunkAction $onSkip;
    public final TwoArgFunction $contentProvider;
    public final ThunkAction $onNext;
    public final ThunkAction $onTerms;
    public final TwoArgFunction $titleProvider;
    public final ThunkAction $onDismiss;

    public CreateFundingSourceIntroScreenContent(TwoArgFunction twoArgFunction, ThunkAction thunkAction, ThunkAction thunkAction2, ThunkAction thunkAction3, TwoArgFunction twoArgFunction2, ThunkAction thunkAction4, ThunkAction thunkAction5, TwoArgFunction twoArgFunction3, ThunkAction thunkAction6) {
        this.$stateProvider = twoArgFunction;
        this.$onContinue = thunkAction;
        this.$onClose = thunkAction2;
        this.$onSkip = thunkAction3;
        this.$contentProvider = twoArgFunction2;
        this.$onNext = thunkAction4;
        this.$onTerms = thunkAction5;
        this.$titleProvider = twoArgFunction3;
        this.$onDismiss = thunkAction6;
    }

    @Override
    public final Object invoke(Object scope, Object innerPadding, Object composerArg, Object changed) {
        ComposerApi composer = (ComposerApi) composerArg;
        Integer zero = 0;
        // The provider is itself composable: it is invoked with the composer and a change mask of
        // 0 and yields the dependencies for the view model factory.
        IntroDependencies dependencies = (IntroDependencies) this.$stateProvider.invoke(composer, zero);
        ModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(composer);
        // The whole body runs only when an owner is present; without one, control falls through to
        // the failure below.
        if (owner != null) {
            ComposerInstance composerImpl = (ComposerInstance) composer;
            // The factory function is rebuilt when a different dependencies instance arrives, so a
            // new factory is then handed to the view model lookup.
            boolean factoryChanged = composerImpl.changed(null) | composerImpl.changedInstance(dependencies);
            Object factoryFunction = composerImpl.rememberedValue();
            ClientUtils emptyValue = ProviderDefaults.EMPTY;
            if (factoryChanged || factoryFunction == emptyValue) {
                factoryFunction = new DependencyFunction(dependencies, 7);
                composerImpl.updateRememberedValue(factoryFunction);
            }
            Function1 creator = (Function1) factoryFunction;
            ReflectionFactory reflection = ReflectionFactoryHolder.factory;
            // The view model is looked up on the owner by its class through a factory wrapping the
            // creator. Creation extras come from the owner when it provides defaults, and are
            // empty otherwise.
            ScreenState4 viewModel = (ScreenState4) o.l(owner, reflection.classOf(ScreenState4.class), null,
                    MiscUtils2.factoryFor(reflection, ScreenState4.class, new IndexedFunction(26), creator),
                    owner instanceof DefaultExtrasProvider
                            ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE);
            // The event is read during composition, so a new navigation value recomposes this
            // content.
            IntroNavigationEvent event = (IntroNavigationEvent) viewModel.navigationEvent.getValue();
            boolean eventChanged = composerImpl.changedInstance(event);
            ThunkAction onContinue = this.$onContinue;
            // The change flags are OR-ed so that any change in the event, the view model or the
            // three callbacks rebuilds the effect.
            boolean continueChanged = eventChanged | composerImpl.changed(onContinue)
                    | composerImpl.changedInstance(viewModel);
            ThunkAction onClose = this.$onClose;
            boolean closeChanged = continueChanged | composerImpl.changed(onClose);
            ThunkAction onSkip = this.$onSkip;
            boolean skipChanged = closeChanged | composerImpl.changed(onSkip);
            Object eventEffect = composerImpl.rememberedValue();
            if (skipChanged || eventEffect == emptyValue) {
                eventEffect = new CreateFundingSourceIntroScreenKt$createFundingSourceIntroScreen$3$1$1(event,
                        onContinue, viewModel, onClose, onSkip, null);
                composerImpl.updateRememberedValue(eventEffect);
            }
            // The effect is keyed on the event, so each distinct navigation event is handled by
            // the effect.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) eventEffect, event);
            IntroViewState viewState = viewModel.viewState();
            IntroContent content = (IntroContent) this.$contentProvider.invoke(composerImpl, zero);
            // The load action is remembered per view model instance and rebuilt only when that
            // instance changes.
            boolean loadChanged = composerImpl.changedInstance(viewModel);
            Object loadEntitlements = composerImpl.rememberedValue();
            if (loadChanged || loadEntitlements == emptyValue) {
                loadEntitlements = new CreateFundingSourceIntroLoadEntitlements(viewModel);
                composerImpl.updateRememberedValue(loadEntitlements);
            }
            ThunkAction onLoadEntitlements = (ThunkAction) loadEntitlements;
            TwoArgFunction titleProvider = this.$titleProvider;
            boolean titleChanged = composerImpl.changed(titleProvider);
            Object titleCallback = composerImpl.rememberedValue();
            if (titleChanged || titleCallback == emptyValue) {
                // The adapter around the title provider is rebuilt only when the provider changes.
                titleCallback = new CallbackAdapter(titleProvider, 4, (byte) 0);
                composerImpl.updateRememberedValue(titleCallback);
            }
            TwoArgFunction title = (TwoArgFunction) titleCallback;
            boolean resetChanged = composerImpl.changedInstance(viewModel);
            Object resetReference = composerImpl.rememberedValue();
            // This is a function reference to the view model's reset(). It is bound to the current
            // view model and replaced when the view model changes.
            if (resetChanged || resetReference == emptyValue) {
                resetReference = new CreateFundingSourceIntroScreenKt$createFundingSourceIntroScreen$3$4$1(0,
                        viewModel, ScreenState4.class, "reset", "reset()V", 0);
                composerImpl.updateRememberedValue(resetReference);
            }
            ThunkAction onReset = (ThunkAction) resetReference;
            ThunkAction onDismiss = this.$onDismiss;
            boolean dismissChanged = composerImpl.changed(onDismiss);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == emptyValue) {
                // The dismiss callback is wrapped in an adapter that is rebuilt only when the
                // callback changes.
                dismissAction = new ActionAdapter(5, onDismiss);
                composerImpl.updateRememberedValue(dismissAction);
            }
            ThunkAction dismiss = (ThunkAction) dismissAction;
            // The layout receives the state, the content and every action; onNext and onTerms are
            // passed as given, without wrapping.
            IntroScreenLayout.content(viewState, content, this.$onNext, onLoadEntitlements, this.$onTerms, title,
                    onReset, dismiss, composerImpl, 0);
            return UnitValue.INSTANCE;
        }
        // This is reached only when no ViewModelStoreOwner is available from
        // LocalViewModelStoreOwner.
        StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
