/*
 * Builds the virtual-cards onboarding tab. HomeTabVirtualCardsOnboardingContent obtains
 * VirtualCardsOnboardingViewModel from the current ViewModelStoreOwner through a factory, runs an
 * effect on each event it emits, registers back handling, and passes the UI state to
 * ContentScreen. ContentScreen wraps that state in a scaffold whose two slots come from
 * VirtualCardsScreenLambda and ContentScreenLambda. Page3Fields and BodyText are leaf composables
 * for page text and for the expandable credit and bank fields. Every function opens a restart
 * group and, when it closes the group, stores a restart lambda holding its own arguments so the
 * scope can be recomposed alone.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.onboarding;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.o;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Alignments;
import unnamed.AppUiHelpers;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeColors;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionLocalKey;
import unnamed.DefaultFactoryLambda;
import unnamed.DensityValue;
import unnamed.DeviceParser;
import unnamed.DropdownContentLambda;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.FieldColorsKt;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.MutableValue;
import unnamed.OnboardingContentRestartLambda;
import unnamed.PersistentMap;
import unnamed.RecomposeScope;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.ScreenContentLambda;
import unnamed.StateRestartLambda;
import unnamed.StateSetterAction;
import unnamed.StringFlagRestartLambda;
import unnamed.SudoFieldColors;
import unnamed.TestTagModifier;
import unnamed.TextColorRef;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.ToggleStateAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.TypographyResolverKt;
import unnamed.ViewModelStoreOwner;
import unnamed.VirtualCardsOnboardingState;
import unnamed.VirtualCardsOnboardingUiState;
import unnamed.VirtualCardsOnboardingViewModel;
import unnamed.VirtualCardsScreenLambda;

public abstract class HomeTabVirtualCardsOnboardingContentKt {

    /**
     * The modifier parameter is not applied to the scaffold; the screen always fills the maximum
     * size and carries a fixed test tag.
     */
    public static final void ContentScreen(boolean isActive, VirtualCardsOnboardingState state, Modifier modifier, ThunkAction navigateToVirtualCardsHomeAction, ThunkAction onAction, Composer composer, int changed) {
        navigateToVirtualCardsHomeAction.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1798379073);
        int dirtyActive;
        // isActive uses bits 1–2 (4 = changed, 2 = same), but only when the caller left those bits
        // clear.
        if ((changed & 6) == 0) {
            dirtyActive = changed | (composerImpl.changedFlag(isActive) ? 4 : 2);
        } else {
            dirtyActive = changed;
        }
        // state uses bits 4–5 (32 = changed, 16 = same). The constant 0x6d80 is always ORed in, so
        // the slots it covers are never compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyActive | (composerImpl.changed(state) ? 32 : 16) : dirtyActive) | 0x6d80;
        // The two actions are compared by instance: navigateToVirtualCardsHomeAction uses bits
        // 16–17 and onAction uses bits 19–20.
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(navigateToVirtualCardsHomeAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // The mask covers bit 0 plus the low "same" bit of each slot. It equals 599186 only when
        // bit 0 is clear and every slot reads "same", and only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ComposeUtils.scaffold(TestTagModifier.testTag(ComposeFillModifier.fillMaxSize, "VirtualCardOnboardingScreen"), null, ComposableLambdas.rememberComposableLambda(-931021670, new VirtualCardsScreenLambda(state, isActive, navigateToVirtualCardsHomeAction, onAction, 0), composerImpl),
                    null, null, 0, ((ColorScheme2) composerImpl.consume(ComposeColors.localColors)).background(), 0L, null, ComposableLambdas.rememberComposableLambda(1534476048, new ContentScreenLambda(state), composerImpl), composerImpl, 805306752, 442);
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 3 of the restart lambda calls this function again with the original changed
            // value.
            scope.block = new StateRestartLambda(isActive, state, usedModifier, navigateToVirtualCardsHomeAction, onAction, changed, 3);
        }
    }

    /**
     * Bridges the view model to ContentScreen. viewModelFactory produces the ModelFactoryRegistry
     * used to build VirtualCardsOnboardingViewModel, and a default factory is used when the caller
     * gives none.
     */
    public static final void HomeTabVirtualCardsOnboardingContent(Function3 viewModelFactory, boolean isActive, ThunkAction navigateToVirtualCardsHomeAction, ThunkAction onAction, Composer composer, int changed) {
        navigateToVirtualCardsHomeAction.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-436459406);
        // Unlike ContentScreen, the slots are ORed in without checking the caller's bits. The
        // factory is always marked 2 ("same"), and isActive, the navigate action and onAction use
        // bits 4–5, 7–8 and 10–11.
        int dirty = changed | 2 | (composerImpl.changedFlag(isActive) ? 32 : 16) | (composerImpl.changedInstance(navigateToVirtualCardsHomeAction) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 2048 : 1024);
        Function3 factory;
        // Same skip rule over a smaller mask: 0x493 against 0x492, bit 0 clear and every slot
        // "same".
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // The caller's factory is kept only when bit 0 of changed is set and the stored
            // defaults are still valid; otherwise DefaultFactoryLambda(5) is used. Both paths
            // clear the factory's bits 1–3.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                factory = viewModelFactory;
            } else {
                factory = new DefaultFactoryLambda(5);
                dirtyDefaults = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // When o.r returns false, this path closes the restart group itself, registers variant
            // 0 and returns before any view-model lookup, so the group is closed only once.
            if (!o.r(composerImpl)) {
                RecomposeScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new OnboardingContentRestartLambda(factory, isActive, navigateToVirtualCardsHomeAction, onAction, changed, 0);
                    return;
                }
                return;
            }
            // The factory is called with the value of a composition local and its result is cast
            // to ModelFactoryRegistry.
            ModelFactoryRegistry registry = (ModelFactoryRegistry) factory.invoke(composerImpl.consume(AndroidCompositionLocals_androidKt.b), composerImpl, 0);
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(composerImpl);
            if (owner == null) {
                ErrorReporter4.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer is rebuilt whenever the registry instance changes, so the view model
            // is always built from the current registry.
            boolean invalidFactory = composerImpl.changed(null) | composerImpl.changedInstance(registry);
            Object initializer = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (invalidFactory || initializer == empty) {
                initializer = new ResolverFunction(registry, 25);
                composerImpl.updateRememberedValue(initializer);
            }
            Function1 initializerFunction = (Function1) initializer;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The owner's creation extras are used when it is an ExtrasViewModelOwner; otherwise
            // the empty extras are used.
            VirtualCardsOnboardingViewModel viewModel = (VirtualCardsOnboardingViewModel) com.google.crypto.tink.shaded.protobuf.o.l(owner, reflectionFactory.classOf(VirtualCardsOnboardingViewModel.class), null,
                    MiscUtils2.registerAndFetch(reflectionFactory, VirtualCardsOnboardingViewModel.class, new TypedDelegate(26), initializerFunction),
                    owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            VirtualCardsOnboardingUiState event = (VirtualCardsOnboardingUiState) viewModel.event.getValue();
            // 0x380 covers the navigate action's bits 7–9, and 256 is bit 8 ("changed"). A new
            // navigate action instance therefore rebuilds the effect, as a new event or view model
            // does.
            boolean invalidEffect = (dirtyDefaults & 0x380) == 256 | composerImpl.changedInstance(event) | composerImpl.changedInstance(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new HomeTabVirtualCardsOnboardingContentKt$HomeTabVirtualCardsOnboardingContent$2$1(event, navigateToVirtualCardsHomeAction, viewModel,
                        null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the event value, so a new event restarts the effect with the current
            // navigate action.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, event);
            // backEnabled from the current UI state decides whether the remembered back action is
            // active.
            VirtualCardsOnboardingState state = (VirtualCardsOnboardingState) viewModel.uiState.getValue();
            boolean backEnabled = state.backEnabled;
            boolean invalidBack = composerImpl.changedInstance(viewModel);
            Object backAction = composerImpl.rememberedValue();
            if (invalidBack || backAction == empty) {
                backAction = new StateSetterAction(viewModel, 0);
                composerImpl.updateRememberedValue(backAction);
            }
            androidx.activity.compose.a.a(backEnabled, (ThunkAction) backAction, composerImpl, 0, 0);
            boolean invalidNavigate = composerImpl.changedInstance(viewModel);
            Object navigateAction = composerImpl.rememberedValue();
            if (invalidNavigate || navigateAction == empty) {
                // ContentScreen receives this view-model action as its navigate action; the
                // navigateToVirtualCardsHomeAction passed in here is used only by the event effect
                // and the restart lambdas.
                navigateAction = new StateSetterAction(viewModel, 1);
                composerImpl.updateRememberedValue(navigateAction);
            }
            // The flags are remapped to ContentScreen's layout. >> 3 moves isActive's bits 4–6
            // down to 1–3, and << 9 moves onAction's bits 10–12 up to 19–21. For example, isActive
            // changed (32) becomes 4 and onAction changed (2048) becomes 1048576. The state and
            // navigate slots are left 0, so ContentScreen compares them itself.
            ContentScreen(isActive, state, null, (ThunkAction) navigateAction, onAction, composerImpl, dirtyDefaults >> 3 & 0xe | dirtyDefaults << 9 & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
            factory = viewModelFactory;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingContentRestartLambda(factory, isActive, navigateToVirtualCardsHomeAction, onAction, changed, 1);
        }
    }

    /**
     * Shows the expiry text, an expandable credit field and, when showBankField is true, an
     * expandable bank field. Each field keeps its own open state, starting closed, for as long as
     * this call stays in the composition.
     */
    public static final void Page3Fields(String expires, boolean showBankField, Composer composer, int changed) {
        Boolean initialExpanded = false;
        expires.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(940256283);
        // The two changedFlag(false) calls fill fixed slots at bits 4–5 and 7–8, so showBankField
        // lands at bits 10–11.
        int dirty = changed | (composerImpl.changed(expires) ? 4 : 2) | (composerImpl.changedFlag(false) ? 32 : 16) | (composerImpl.changedFlag(false) ? 256 : 128) | (composerImpl.changedFlag(showBankField) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object creditState = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // Created once from initialExpanded and remembered; the bank state below follows the
            // same pattern in the next slot.
            if (creditState == empty) {
                creditState = h.f(initialExpanded);
                composerImpl.updateRememberedValue(creditState);
            }
            MutableValue creditExpanded = (MutableValue) creditState;
            Object bankState = composerImpl.rememberedValue();
            if (bankState == empty) {
                bankState = h.f(initialExpanded);
                composerImpl.updateRememberedValue(bankState);
            }
            MutableValue bankExpanded = (MutableValue) bankState;
            ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // Opens the column node that holds all the fields; the end(true) near the bottom
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer integer = hashCode;
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.j, integer);
            ComposerSetters.setWith(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.set(composerImpl, androidx.compose.ui.node.b.d, columnModifier);
            TextColorRef bodyStyle = ((DensityValue) composerImpl.consume(TypographyResolverKt.localTypography)).body;
            CompositionLocalKey colorsLocal = ComposeColors.localColors;
            // dirty & 0xe passes the expires change bits on, so the text is redrawn only when the
            // string changes.
            TextComposable2.text(expires, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextColorRef.copy(bodyStyle, ((ColorScheme2) composerImpl.consume(colorsLocal)).textColor(), 0L, null, null, 0L, null, 0, 0L, null, null, null, 16777214), composerImpl,
                    dirty & 0xe, 0, 131070);
            Modifier creditModifier = AppUiHelpers.paddingDefault(emptyModifier, 0.0F, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xs_1), 0.0F, 0.0F, 13);
            String creditTitle = TextFieldsKt.getStringResource(composerImpl, R.string.virtual_card_onboarding_page_3_credit_title);
            boolean creditOpen = (Boolean) creditExpanded.getValue();
            SudoFieldColors creditColors = FieldColorsKt.createFieldColors(((ColorScheme2) composerImpl.consume(colorsLocal)).fieldColor(), 0L, null, composerImpl, 62);
            ComposeIconPainter creditIcon;
            // Each icon choice sits in its own replace group with a distinct key, so switching
            // between open and closed swaps the group rather than reusing the other branch's
            // slots.
            if ((Boolean) creditExpanded.getValue()) {
                composerImpl.startReplaceGroup(1193383162);
                creditIcon = ComposeIcons.painter(R.drawable.ic_virtual_cards_intro_collapse, 0, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1193487260);
                creditIcon = ComposeIcons.painter(R.drawable.ic_virtual_cards_intro_expend, 0, composerImpl);
                composerImpl.end(false);
            }
            // The toggle is remembered once and captures the same MutableValue the dropdown lambda
            // receives, so the click and the content stay in sync.
            Object creditToggle = composerImpl.rememberedValue();
            MutableValue creditCaptured;
            if (creditToggle == empty) {
                creditToggle = new ToggleStateAction(creditCaptured = creditExpanded, 21);
                composerImpl.updateRememberedValue(creditToggle);
            } else {
                creditCaptured = creditExpanded;
            }
            // Receives the open flag and the matching icon, the colors, the toggle as the click
            // action, and a remembered content lambda built on the same state.
            com.branero.applicationkit.componentlibrary.v1.components.field.type.a.a(creditModifier, creditTitle, null, null,
                    creditOpen, false, creditIcon, false, null, false, null, creditColors, null, (ThunkAction) creditToggle,
                    ComposableLambdas.rememberComposableLambda(1178367091, new DropdownContentLambda(creditCaptured, 2), composerImpl), composerImpl, 2097152, 221184, 12204);
            // The bank field gets a larger top spacing than the credit field and its own
            // remembered state and toggle.
            if (showBankField) {
                composerImpl.startReplaceGroup(1194018693);
                Modifier bankModifier = AppUiHelpers.paddingDefault(emptyModifier, 0.0F, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F, 0.0F, 13);
                String bankTitle = TextFieldsKt.getStringResource(composerImpl, R.string.virtual_card_onboarding_page_3_bank_title);
                SudoFieldColors bankColors = FieldColorsKt.createFieldColors(((ColorScheme2) composerImpl.consume(colorsLocal)).fieldColor(), 0L, null, composerImpl, 62);
                boolean bankOpen = (Boolean) bankExpanded.getValue();
                ComposeIconPainter bankIcon;
                if ((Boolean) bankExpanded.getValue()) {
                    composerImpl.startReplaceGroup(1194676978);
                    bankIcon = ComposeIcons.painter(R.drawable.ic_virtual_cards_intro_collapse, 0, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1194789012);
                    bankIcon = ComposeIcons.painter(R.drawable.ic_virtual_cards_intro_expend, 0, composerImpl);
                    composerImpl.end(false);
                }
                Object bankToggle = composerImpl.rememberedValue();
                MutableValue bankCaptured;
                if (bankToggle == empty) {
                    bankToggle = new ToggleStateAction(bankCaptured = bankExpanded, 22);
                    composerImpl.updateRememberedValue(bankToggle);
                } else {
                    bankCaptured = bankExpanded;
                }
                com.branero.applicationkit.componentlibrary.v1.components.field.type.a.a(bankModifier, bankTitle, null, null,
                        bankOpen, false, bankIcon, false, null, false, null, bankColors, null, (ThunkAction) bankToggle,
                        ComposableLambdas.rememberComposableLambda(503280312, new DropdownContentLambda(bankCaptured, 3), composerImpl), composerImpl, 2097152, 221184, 12204);
                composerImpl.end(false);
            } else {
                // An empty replace group keeps the group layout the same whether or not the bank
                // field is shown.
                composerImpl.startReplaceGroup(1195589277);
                composerImpl.end(false);
            }
            // Closes the column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 2 stores showBankField, expires and the original changed value for the
            // restart.
            scope.block = new StringFlagRestartLambda(showBankField, expires, changed, 2);
        }
    }

    /**
     * Draws text in the body typography, recolored with the theme's text color. The body is
     * skipped when (dirty & 3) equals 2, which means the text is unchanged and bit 0 is clear.
     */
    public static final void BodyText(String text, Composer composer, int changed) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1786171386);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposable2.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextColorRef.copy(((DensityValue) composerImpl.consume(TypographyResolverKt.localTypography)).body, ((ColorScheme2) composerImpl.consume(ComposeColors.localColors)).textColor(), 0L, null, null, 0L, null, 0, 0L, null, null,
                    null, 16777214), composerImpl, dirty & 0xe, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 6 re-invokes this function with the same text and changed value.
            scope.block = new ScreenContentLambda(text, changed, 6);
        }
    }
}
