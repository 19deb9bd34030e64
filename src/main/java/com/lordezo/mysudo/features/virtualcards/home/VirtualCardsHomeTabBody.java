/*
 * Draws the body of the virtual cards home tab inside a scaffold's content padding, picking one
 * screen from the CardDetailsState captured at construction. A layout node is filled to the padded
 * area with the surface color. An if-chain then maps each state to its screen: idle to a loading
 * screen, ready to onboarding, and pending or failed verification to a verification result. Retry,
 * empty, payment setup, update, spinner, card details and unknown states each get their own
 * screen. Callbacks handed to those screens wrap the view model or the captured handlers and are
 * rebuilt only when their inputs change.
 */
package com.lordezo.mysudo.features.virtualcards.home;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.virtualcards.home.content.onboarding.OnboardingContentKt;
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultScreen$DocumentVerificationState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AppColors;
import unnamed.AudioUtils;
import unnamed.BackgroundModifiers;
import unnamed.BlockStatus;
import unnamed.BookmarkUiEvent;
import unnamed.BoxLayout;
import unnamed.CardDetailsState;
import unnamed.CardsContent;
import unnamed.ClickLambda;
import unnamed.ClientUtils;
import unnamed.ComposableContentLambda;
import unnamed.ComposeColors;
import unnamed.ComposeErrors;
import unnamed.ComposeFillModifier;
import unnamed.ComposeLayoutKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContentPadding;
import unnamed.DeviceParser;
import unnamed.DisplayUtils;
import unnamed.EmptyModifier;
import unnamed.EmptyState;
import unnamed.FailedVerificationState;
import unnamed.FallbackContent;
import unnamed.HomeTabViewModelAction;
import unnamed.IdleState;
import unnamed.LayoutMeasurePolicy;
import unnamed.MessageDatabaseHelper;
import unnamed.NodeUpdater;
import unnamed.ObjectsUtil;
import unnamed.OnboardingAction;
import unnamed.PaddingModifiers;
import unnamed.PaymentSetupState;
import unnamed.PendingVerificationState;
import unnamed.ProgressContent;
import unnamed.ProviderDefaults;
import unnamed.ReadyState;
import unnamed.RetryState;
import unnamed.SelectorFunction;
import unnamed.SpinnerState;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.UnknownState;
import unnamed.UpdateState;
import unnamed.VerificationResultContent;
import unnamed.VirtualCardDetailsState;

/**
 * The body reads the screen state only from screenState, a value taken by its caller when this
 * object was built, never from the view model directly.
 */
public final class VirtualCardsHomeTabBody implements Function3 {
    public final CardDetailsState screenState;
    public final TwoArgFunction navigationHandler;
    public final String sudoId;
    public final VirtualCardsHomeTabViewModel viewModel;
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

    public VirtualCardsHomeTabBody(CardDetailsState screenState, TwoArgFunction navigationHandler, String sudoId,
            VirtualCardsHomeTabViewModel viewModel, ThunkAction onStartAction, ThunkAction onDismissAction,
            Function1 onLinkHandler, TwoArgFunction fundingContent, ThunkAction onRetryAction,
            ThunkAction onCreateCardAction, TwoArgFunction emptyContent, Function1 onCardSelected,
            Function3 contentBuilder, Function1 onCardActionHandler) {
        this.screenState = screenState;
        this.navigationHandler = navigationHandler;
        this.sudoId = sudoId;
        this.viewModel = viewModel;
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
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding innerPadding = (ContentPadding) paddingArg;
        Composer currentComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the padding group (bits 1 and 2) empty, it is filled from a
        // comparison of innerPadding: 4 when composer.f reports a difference, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) currentComposer).f(innerPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 16, 2 and 1, and the body may be skipped only when they read
        // exactly 18; for example changed = 18 with padding unchanged may skip, while changed = 20
        // (padding changed) gives 20 & 0x13 = 16 and runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.S(forceFlag, shouldRun)) {
            // Padding comes first in the chain, so the fill and the surface-colored background
            // apply inside the scaffold's content padding.
            Modifier modifier = BackgroundModifiers.background(
                    PaddingModifiers.padding(EmptyModifier.INSTANCE, innerPadding).then(ComposeFillModifier.fillMaxSize),
                    ((AppColors) composer.j(ComposeColors.defaultColors)).surface(), AudioUtils.defaultHolder);
            LayoutMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(MessageDatabaseHelper.topStart, false);
            // Long.hashCode folds the 64-bit composer.T into an int, which is stored on the node
            // further down.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier materializedModifier = androidx.compose.ui.b.c(composer, modifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composer.g0();
            // Create the layout node on first insertion, otherwise reuse the existing one.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // The node receives, in this order, the measure policy, the composition locals, the
            // int hash, the b.k initializer and finally the materialized modifier built from the
            // background chain.
            NodeUpdater.set(composer, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, androidx.compose.ui.node.b.j, integer);
            NodeUpdater.initialize(composer, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materializedModifier);
            IdleState idle = IdleState.INSTANCE;
            CardDetailsState state = this.screenState;
            // areEqual means the idle screen is chosen for IdleState.INSTANCE or any state equal
            // to it; each branch below is framed by composer.c0 with its own constant and a
            // closing composer.p(false).
            if (ObjectsUtil.areEqual(state, idle)) {
                composer.c0(45067858);
                BlockStatus.loadingScreen(composer, 0);
                composer.p(false);
            } else {
                boolean isReady = state instanceof ReadyState;
                TwoArgFunction navigationHandler = this.navigationHandler;
                String sudoId = this.sudoId;
                VirtualCardsHomeTabViewModel viewModel = this.viewModel;
                ThunkAction onDismissAction = this.onDismissAction;
                ClientUtils empty = ProviderDefaults.empty;
                if (isReady) {
                    composer.c0(45219231);
                    boolean enabled = ((ReadyState) state).enabled;
                    // The onboarding action is rebuilt when the state, navigation handler, sudoId,
                    // view model or onStartAction report a change; otherwise the stored
                    // OnboardingAction is reused, so the callback instance stays the same across
                    // passes.
                    boolean inputsChanged = composer.f(state) | composer.f(navigationHandler) | composer.f(sudoId)
                            | composer.h(viewModel);
                    ThunkAction onStartAction = this.onStartAction;
                    boolean actionChanged = inputsChanged | composer.f(onStartAction);
                    Object actionValue = composer.P();
                    if (actionChanged || actionValue == empty) {
                        OnboardingAction onboardingAction = new OnboardingAction(state, navigationHandler, sudoId,
                                viewModel, onStartAction);
                        composer.m0(onboardingAction);
                        actionValue = onboardingAction;
                    }
                    // Only the ready state's enabled flag reaches the onboarding content directly;
                    // the state itself travels inside the action.
                    OnboardingContentKt.HomeTabVirtualCardsOnboardingContent(null, enabled, (ThunkAction) actionValue,
                            onDismissAction, composer, 0);
                    composer.p(false);
                } else {
                    boolean isPending = state instanceof PendingVerificationState;
                    FailedVerificationState failed = FailedVerificationState.INSTANCE;
                    // Pending and failed states skip this whole chain and fall to the final else,
                    // which shows the verification result screen.
                    if (!isPending && !ObjectsUtil.areEqual(state, failed)) {
                        boolean isRetry = state instanceof RetryState;
                        Function1 onLinkHandler = this.onLinkHandler;
                        if (isRetry) {
                            composer.c0(46862045);
                            // Retry and empty screens share sudoId and onLinkHandler; only retry
                            // also receives the navigation handler.
                            DisplayUtils.retryScreen(sudoId, navigationHandler, onLinkHandler, composer, 0);
                            composer.p(false);
                        } else if (ObjectsUtil.areEqual(state, EmptyState.INSTANCE)) {
                            composer.c0(47219568);
                            BookmarkUiEvent.emptyScreen(sudoId, onLinkHandler, composer, 0);
                            composer.p(false);
                        } else if (ObjectsUtil.areEqual(state, PaymentSetupState.INSTANCE)) {
                            composer.c0(47498444);
                            // Both payment-setup actions depend only on the view model, so a new
                            // view model rebuilds both while changes to other inputs keep them.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object prepareValue = composer.P();
                            if (viewModelChanged || prepareValue == empty) {
                                prepareValue = new HomeTabViewModelAction(viewModel, 4);
                                composer.m0(prepareValue);
                            }
                            ThunkAction prepareAction = (ThunkAction) prepareValue;
                            boolean purchaseChanged = composer.h(viewModel);
                            Object purchaseValue = composer.P();
                            if (purchaseChanged || purchaseValue == empty) {
                                // The purchase action is built with the view model, its class, and
                                // the name and JVM signature of prepareBankEntitlementPurchase.
                                VirtualCardsHomeTabScreenKt$VirtualCardsHomeTabScreen$2$4$1$5$1 purchaseReference = new VirtualCardsHomeTabScreenKt$VirtualCardsHomeTabScreen$2$4$1$5$1(0,
                                        viewModel, VirtualCardsHomeTabViewModel.class, "prepareBankEntitlementPurchase",
                                        "prepareBankEntitlementPurchase()V", 0);
                                composer.m0(purchaseReference);
                                purchaseValue = purchaseReference;
                            }
                            ThunkAction purchaseAction = (ThunkAction) purchaseValue;
                            // fundingContent, onDismissAction and onRetryAction pass straight
                            // through; the second argument is null.
                            DeviceParser.paymentSetupScreen(sudoId, null, this.fundingContent, onDismissAction,
                                    this.onRetryAction, prepareAction, purchaseAction, composer, 0);
                            composer.p(false);
                        } else {
                            boolean isUpdate = state instanceof UpdateState;
                            ThunkAction onCreateCardAction = this.onCreateCardAction;
                            if (isUpdate) {
                                composer.c0(48148204);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object selectionValue = composer.P();
                                if (viewModelChanged || selectionValue == empty) {
                                    // The selection callback wraps the view model and is rebuilt
                                    // only when the view model reports a change;
                                    // onCreateCardAction is passed as is.
                                    selectionValue = new SelectorFunction(viewModel, 22);
                                    composer.m0(selectionValue);
                                }
                                ComposeLayoutKt.updateScreen(onCreateCardAction, (Function1) selectionValue, composer, 0);
                                composer.p(false);
                            } else if (ObjectsUtil.areEqual(state, SpinnerState.INSTANCE)) {
                                composer.c0(48601703);
                                // The spinner screen gets nothing beyond sudoId and the captured
                                // emptyContent.
                                ProgressContent.spinnerScreen(sudoId, emptyContent, composer, 0);
                                composer.p(false);
                            } else if (state instanceof VirtualCardDetailsState) {
                                composer.c0(48899799);
                                // cardId is read from the details state, but the content lambda
                                // below captures the whole state, so a state that composer.f
                                // reports as changed rebuilds it even when cardId is the same.
                                String cardId = ((VirtualCardDetailsState) state).cardId;
                                Function1 onCardSelected = this.onCardSelected;
                                boolean selectedChanged = composer.f(onCardSelected);
                                Object clickValue = composer.P();
                                if (selectedChanged || clickValue == empty) {
                                    // ClickLambda adapts onCardSelected for the cards screen and
                                    // is rebuilt only when onCardSelected reports a change.
                                    clickValue = new ClickLambda(10, onCardSelected);
                                    composer.m0(clickValue);
                                }
                                Function1 onClick = (Function1) clickValue;
                                Function3 contentBuilder = this.contentBuilder;
                                boolean contentChanged = composer.f(contentBuilder) | composer.f(state);
                                Object contentValue = composer.P();
                                if (contentChanged || contentValue == empty) {
                                    contentValue = new ComposableContentLambda(20, contentBuilder, state);
                                    composer.m0(contentValue);
                                }
                                TwoArgFunction content = (TwoArgFunction) contentValue;
                                boolean viewModelChanged = composer.h(viewModel);
                                Object supportValue = composer.P();
                                if (viewModelChanged || supportValue == empty) {
                                    supportValue = new HomeTabViewModelAction(viewModel, 0);
                                    composer.m0(supportValue);
                                }
                                CardsContent.cardsScreen(cardId, onClick, content, onCreateCardAction,
                                        (ThunkAction) supportValue, onCardActionHandler, composer, 0);
                                composer.p(false);
                            } else {
                                // Any CardDetailsState not matched above and not UnknownState
                                // throws ComposeErrors.unexpectedState, so a new state subtype
                                // needs its own branch in this chain before it is emitted.
                                if (!ObjectsUtil.areEqual(state, UnknownState.INSTANCE)) {
                                    throw ComposeErrors.unexpectedState(composer, -1938206047, false);
                                }
                                composer.c0(49788073);
                                // UnknownState shows the fallback content with all optional
                                // arguments null.
                                FallbackContent.show(null, null, null, composer, 0);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.c0(46036081);
                        // Only the failed state maps to FAIL; every PendingVerificationState
                        // instance maps to PENDING.
                        DocumentUploadResultScreen$DocumentVerificationState verificationState = ObjectsUtil.areEqual(state, failed)
                                ? DocumentUploadResultScreen$DocumentVerificationState.FAIL
                                : DocumentUploadResultScreen$DocumentVerificationState.PENDING;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object retryValue = composer.P();
                        if (viewModelChanged || retryValue == empty) {
                            // Ids 2 and 3 give the retry and close actions for the verification
                            // screen; each is rebuilt only when the view model reports a change.
                            retryValue = new HomeTabViewModelAction(viewModel, 2);
                            composer.m0(retryValue);
                        }
                        ThunkAction retryAction = (ThunkAction) retryValue;
                        boolean closeChanged = composer.h(viewModel);
                        Object closeValue = composer.P();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new HomeTabViewModelAction(viewModel, 3);
                            composer.m0(closeValue);
                        }
                        VerificationResultContent.verificationScreen(sudoId, verificationState, retryAction,
                                (ThunkAction) closeValue, composer, 0);
                        composer.p(false);
                    }
                }
            }
            // Runs once after whichever state branch ran; only the unexpected-state throw skips
            // it.
            composer.p(true);
        } else {
            // This branch calls only composer.V, so no node is set up and no callback is rebuilt
            // on this pass.
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
