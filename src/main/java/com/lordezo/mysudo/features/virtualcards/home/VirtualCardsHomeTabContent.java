/*
 * Composable body of the virtual cards home tab for one sudoId. It obtains a
 * VirtualCardsHomeTabViewModel from the current ViewModelStoreOwner through a factory built from
 * sudoId and navigator. It then launches a load effect keyed on the view model and a banner effect
 * keyed on the view model's banner state. Finally it lays out a scaffold with one lambda built
 * from the screen state and view model, and a VirtualCardsHomeTabBody built fresh on each pass
 * with the screen state and the captured handlers.
 */
package com.lordezo.mysudo.features.virtualcards.home;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AppColors;
import unnamed.AudioUtils;
import unnamed.BackgroundModifiers;
import unnamed.CardDetailsState;
import unnamed.ClientUtils;
import unnamed.ComposableContentLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeColors;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyCreationExtras;
import unnamed.ExceptionThrower;
import unnamed.ExtrasViewModelOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MessageContent;
import unnamed.ModelFactoryRegistry;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScaffoldLayout;
import unnamed.SupportRequest;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryFunction;
import unnamed.ViewModelStoreOwner;
import unnamed.WhitelistedUrlAction;

public final class VirtualCardsHomeTabContent implements TwoArgFunction {
    public final ModelFactoryRegistry navigator;
    public final String sudoId;
    public final QuadFunction cardSelectionHandler;
    public final TwoArgFunction navigationHandler;
    public final Function1 onEventHandler;
    public final ThunkAction onStartAction;
    public final ThunkAction onDismissAction;
    public final Function1 onLinkHandler;
    public final TwoArgFunction fundingContent;
    public final ThunkAction onRetryAction;
    public final ThunkAction onCreateCardAction;
    public final TwoArgFunction emptyContent;
    public final Function1 onCardSelected;
    public final Function3 contentBuilder;
    public final Function1 onCardActionHandler;

    public VirtualCardsHomeTabContent(ModelFactoryRegistry navigator, String sudoId, QuadFunction cardSelectionHandler,
            TwoArgFunction navigationHandler, Function1 onEventHandler, ThunkAction onStartAction,
            ThunkAction onDismissAction, Function1 onLinkHandler, TwoArgFunction fundingContent,
            ThunkAction onRetryAction, ThunkAction onCreateCardAction, TwoArgFunction emptyContent,
            Function1 onCardSelected, Function3 contentBuilder, Function1 onCardActionHandler) {
        this.navigator = navigator;
        this.sudoId = sudoId;
        this.cardSelectionHandler = cardSelectionHandler;
        this.navigationHandler = navigationHandler;
        this.onEventHandler = onEventHandler;
        this.onStartAction = onStartAction;
        this.onDismissAction = onDismissAction;
        this.onLinkHandler = onLinkHandler;
        this.fundingContent = fundingContent;
        this.onRetryAction = onRetryAction;
        this.onCreateCardAction = onCreateCardAction;
        this.emptyContent = emptyContent;
        this.onCardSelected = onCardSelected;
        this.contentBuilder = contentBuilder;
        this.onCardActionHandler = onCardActionHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when the low two bits of changed are exactly 2 and bit 0 is clear; changed
        // = 3 or 0 runs the body.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.S(forceFlag, shouldRun)) {
            String sudoId = this.sudoId;
            boolean sudoIdChanged = composer.f(sudoId);
            Object initializerValue = composer.P();
            ClientUtils empty = ProviderDefaults.empty;
            // The initializer depends only on sudoId, so switching sudo yields a new
            // WhitelistedUrlAction, which the factory check below then sees as a different
            // initializer.
            if (sudoIdChanged || initializerValue == empty) {
                initializerValue = new WhitelistedUrlAction(sudoId, 8);
                composer.m0(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.get(composer);
            if (owner == null) {
                ExceptionThrower.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Returns null here rather than UnitValue.INSTANCE, and is reached only if the
                // thrower returns.
                return null;
            }
            boolean initializerChanged = composer.f(initializer);
            ModelFactoryRegistry navigator = this.navigator;
            boolean factoryChanged = initializerChanged | composer.h(navigator);
            Object factoryValue = composer.P();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new ViewModelFactoryFunction(initializer, navigator, 15);
                composer.m0(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // Unlike the container screen, sudoId is passed as the third argument of the lookup.
            VirtualCardsHomeTabViewModel viewModel = (VirtualCardsHomeTabViewModel) o.l(owner,
                    reflectionFactory.b(VirtualCardsHomeTabViewModel.class), sudoId,
                    ViewModelFactories.registerAndFetch(reflectionFactory, VirtualCardsHomeTabViewModel.class,
                            new TypedDelegate(26), factory),
                    owner instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.P();
            // Rebuilt only for a different view model, which is also the effect's key.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new VirtualCardsHomeTabScreenKt$VirtualCardsHomeTabScreen$2$1$1(viewModel, null);
                composer.m0(loadEffect);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) loadEffect, viewModel);
            // Both values are read once per pass and handed on as they stand: the screen state to
            // both scaffold lambdas, the banner state to the effect.
            CardDetailsState screenState = (CardDetailsState) viewModel.screenState.getValue();
            SupportRequest bannerState = (SupportRequest) viewModel.bannerState.getValue();
            boolean bannerChanged = composer.h(bannerState);
            QuadFunction cardSelectionHandler = this.cardSelectionHandler;
            // The banner effect is rebuilt when the banner state, card selection handler, sudoId,
            // view model, navigation handler or event handler report a change. A null banner
            // state, the view model's initial value, is passed as the key like any other.
            boolean inputsChanged = bannerChanged | composer.f(cardSelectionHandler) | composer.f(sudoId)
                    | composer.h(viewModel);
            TwoArgFunction navigationHandler = this.navigationHandler;
            boolean navigationChanged = inputsChanged | composer.f(navigationHandler);
            Function1 onEventHandler = this.onEventHandler;
            boolean effectChanged = navigationChanged | composer.f(onEventHandler);
            Object bannerEffect = composer.P();
            if (effectChanged || bannerEffect == empty) {
                VirtualCardsHomeTabScreenKt$VirtualCardsHomeTabScreen$2$2$1 effect = new VirtualCardsHomeTabScreenKt$VirtualCardsHomeTabScreen$2$2$1(bannerState,
                        cardSelectionHandler, sudoId, viewModel, navigationHandler, onEventHandler, null);
                composer.m0(effect);
                bannerEffect = effect;
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) bannerEffect, bannerState);
            // The scaffold background uses screenBackground, not the surface color the body paints
            // inside the padding. The body receives every handler except cardSelectionHandler and
            // onEventHandler, which only feed the banner effect.
            ScaffoldLayout.scaffold(MessageContent.applyInsets(BackgroundModifiers.background(ComposeFillModifier.fillMaxSize,
                    ((AppColors) composer.j(ComposeColors.defaultColors)).screenBackground(), AudioUtils.defaultHolder)),
                    null, ComposableLambdas.rememberLambda(1506292122,
                            new ComposableContentLambda(21, screenState, viewModel), composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(1355906660, new VirtualCardsHomeTabBody(screenState,
                            navigationHandler, sudoId, viewModel, this.onStartAction, onDismissAction,
                            this.onLinkHandler, this.fundingContent, onRetryAction, onCreateCardAction, emptyContent,
                            onCardSelected, contentBuilder, onCardActionHandler), composer),
                    composer, 805306752, 506);
        } else {
            // When skipped, neither the view model lookup nor either effect runs on this pass.
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
