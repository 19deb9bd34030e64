/*
 * Builds the home screen's tab navigation host as a composable function of the outer padding,
 * using values captured when the object is created. On each pass that runs, it remembers a start
 * route derived from tabType and a saved StateHolder for the tab. It launches an effect that ties
 * the tab, the lifecycle owner, the nav controller and that holder together. It then hands the nav
 * controller, start route, padded full-size modifier, four fixed transitions and a
 * HomeTabsInitializer graph builder to androidx.navigation.compose.a.d. The graph builder carries
 * every callback and flag and is rebuilt when any of its compared inputs changes; when the
 * composer finds nothing changed, the whole group is skipped.
 */
package com.lordezo.mysudo.features.homev2;

import androidx.compose.material3.h0;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.homev2.models.HomeTabType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AppUiHelpers;
import unnamed.BooleanStateSource;
import unnamed.ClientUtils;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.CompositionLocals;
import unnamed.Coroutines;
import unnamed.EmptySlot;
import unnamed.Folder2;
import unnamed.HomeTabsInitializer;
import unnamed.LaunchScope;
import unnamed.LifecycleHolder;
import unnamed.ModifierCompanion;
import unnamed.NavGraphHostView;
import unnamed.PaddingValues2;
import unnamed.ScoreCardComposables;
import unnamed.StateHolder;
import unnamed.SwitchedFunction;
import unnamed.ThunkAction;
import unnamed.TransitionFactory;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class HomeV2NavHostContent implements Function3 {
    /**
     * Chooses the start route on the first pass only, and keys both the saved-state factory and
     * the tab effect, where it is compared by ordinal.
     */
    public final HomeTabType tabType;
    /**
     * Passed to the host call and also a key of the tab effect, so a different controller instance
     * rebuilds that effect's lambda.
     */
    public final NavGraphHostView navController;
    /**
     * This field and each one down to onOpenSudo is a change key for the remembered
     * HomeTabsInitializer; a change in any one of them rebuilds it.
     */
    public final String activeId;
    public final boolean enabled;
    public final boolean emailMoved;
    public final Folder2 folder;
    public final TwoArgFunction onEmailAction;
    public final TwoArgFunction onMessageAction;
    public final Function1 onOpenEmail;
    public final Function1 onOpenMessage;
    public final Function1 onOpenCall;
    public final LaunchScope scope;
    public final h0 hostState;
    public final Function1 onOpenContact;
    public final Function1 onOpenNote;
    public final Function1 onOpenBrowser;
    public final ThunkAction onRefresh;
    public final Function1 onOpenWallet;
    public final Function1 onOpenSudo;
    /**
     * Handed to the HomeTabsInitializer as is, but it is not one of the values compared before
     * rebuilding it.
     */
    public final BooleanStateSource booleanState;

    /**
     * Stores each argument unchanged, with no checks, so null values are accepted here.
     */
    public HomeV2NavHostContent(HomeTabType tabType, NavGraphHostView navController, String activeId, boolean enabled,
            boolean emailMoved, Folder2 folder, TwoArgFunction onEmailAction, TwoArgFunction onMessageAction,
            Function1 onOpenEmail, Function1 onOpenMessage, Function1 onOpenCall, LaunchScope scope, h0 hostState,
            Function1 onOpenContact, Function1 onOpenNote, Function1 onOpenBrowser, ThunkAction onRefresh,
            Function1 onOpenWallet, Function1 onOpenSudo, BooleanStateSource booleanState) {
        this.tabType = tabType;
        this.navController = navController;
        this.activeId = activeId;
        this.enabled = enabled;
        this.emailMoved = emailMoved;
        this.folder = folder;
        this.onEmailAction = onEmailAction;
        this.onMessageAction = onMessageAction;
        this.onOpenEmail = onOpenEmail;
        this.onOpenMessage = onOpenMessage;
        this.onOpenCall = onOpenCall;
        this.scope = scope;
        this.hostState = hostState;
        this.onOpenContact = onOpenContact;
        this.onOpenNote = onOpenNote;
        this.onOpenBrowser = onOpenBrowser;
        this.onRefresh = onRefresh;
        this.onOpenWallet = onOpenWallet;
        this.onOpenSudo = onOpenSudo;
        this.booleanState = booleanState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues2 padding = (PaddingValues2) paddingArg;
        ComposeContext composerContext = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // Dereferencing padding makes a null padding fail here with NullPointerException, before
        // any composer work.
        padding.getClass();
        // When the caller left bits 2 and 4 unset, the padding is compared here and 4 (changed) or
        // 2 (same) is merged into the mask.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composerContext).changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and only the value 18 counts as unchanged. With a mask
        // of 0 and the same padding, the mask becomes 2, 2 & 19 = 2, and hasChanges is true. With
        // a mask of 16 and the same padding, it becomes 18 and hasChanges is false.
        boolean hasChanges = (changed & 0x13) != 18;
        // Bit 1 is handed to shouldExecute as the force flag, together with hasChanges.
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerContext;
        if (composer.shouldExecute(forceFlag, hasChanges)) {
            // The start route is computed from tabType only while this slot is empty, so a later
            // change of tab does not change the start route passed to the host.
            Object startRoute = composer.rememberedValue();
            HomeTabType tabType = this.tabType;
            EmptySlot empty = ClientUtils.EMPTY;
            if (startRoute == empty) {
                startRoute = Coroutines.startRouteOf(tabType);
                composer.updateRememberedValue(startRoute);
            }
            // rememberSaved gets no extra inputs; the only tab-dependent argument is the
            // SwitchedFunction factory, which is rebuilt whenever the tab ordinal changes.
            Object[] inputs = new Object[0];
            boolean tabChanged = composer.changedInt(tabType.ordinal());
            Object stateFactory = composer.rememberedValue();
            if (tabChanged || stateFactory == empty) {
                stateFactory = new SwitchedFunction(tabType, 19);
                composer.updateRememberedValue(stateFactory);
            }
            StateHolder stateHolder = (StateHolder) ScoreCardComposables.rememberSaved(inputs,
                    (ThunkAction) stateFactory, composer, 0);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(CompositionLocals.lifecycleOwner);
            // The non-short-circuit | makes every comparison run on each pass, instead of stopping
            // at the first change.
            boolean effectInputsChanged = composer.changed(stateHolder) | composer.changedInt(tabType.ordinal())
                    | composer.changedInstance(lifecycleOwner);
            NavGraphHostView navController = this.navController;
            boolean effectChanged = effectInputsChanged | composer.changedInstance(navController);
            Object tabEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when the state holder, the tab ordinal, the lifecycle
            // owner instance or the nav controller changes, or when the slot is empty.
            if (effectChanged || tabEffect == empty) {
                HomeV2ScreenKt$HomeV2ScreenContent$1$10$5$1$1 newTabEffect = new HomeV2ScreenKt$HomeV2ScreenContent$1$10$5$1$1(
                        tabType, lifecycleOwner, navController, stateHolder, null);
                composer.updateRememberedValue(newTabEffect);
                tabEffect = newTabEffect;
            }
            // The effect is keyed on tabType only.
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) tabEffect, tabType);
            // Padding is applied first, and ComposeFillModifier.fillMaxSize is combined with it
            // after that.
            Modifier modifier = AppUiHelpers.paddingFrom(ModifierCompanion.INSTANCE, padding)
                    .d0(ComposeFillModifier.fillMaxSize);
            // The transition factories with codes 16 to 19 depend on no input, so each is created
            // once and never rebuilt. They go to the enter, exit, pop-enter and pop-exit positions
            // in that order.
            Object rememberedEnter = composer.rememberedValue();
            if (rememberedEnter == empty) {
                rememberedEnter = new TransitionFactory(16);
                composer.updateRememberedValue(rememberedEnter);
            }
            Function1 enterTransition = (Function1) rememberedEnter;
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new TransitionFactory(17);
                composer.updateRememberedValue(rememberedExit);
            }
            Function1 exitTransition = (Function1) rememberedExit;
            Object rememberedPopEnter = composer.rememberedValue();
            if (rememberedPopEnter == empty) {
                rememberedPopEnter = new TransitionFactory(18);
                composer.updateRememberedValue(rememberedPopEnter);
            }
            Function1 popEnterTransition = (Function1) rememberedPopEnter;
            Object rememberedPopExit = composer.rememberedValue();
            if (rememberedPopExit == empty) {
                rememberedPopExit = new TransitionFactory(19);
                composer.updateRememberedValue(rememberedPopExit);
            }
            Function1 popExitTransition = (Function1) rememberedPopExit;
            String activeId = this.activeId;
            // Seventeen captured values are compared from here through onOpenSudo. The flags use
            // changedBoolean, folder and scope use changedInstance, and the rest use changed, each
            // joined with | so every comparison runs; any change, or an empty slot, rebuilds the
            // graph builder.
            boolean activeIdChanged = composer.changed(activeId);
            boolean enabled = this.enabled;
            boolean enabledChanged = activeIdChanged | composer.changedBoolean(enabled);
            boolean emailMoved = this.emailMoved;
            boolean emailMovedChanged = enabledChanged | composer.changedBoolean(emailMoved);
            Folder2 folder = this.folder;
            boolean folderChanged = emailMovedChanged | composer.changedInstance(folder);
            TwoArgFunction onEmailAction = this.onEmailAction;
            boolean emailActionChanged = folderChanged | composer.changed(onEmailAction);
            TwoArgFunction onMessageAction = this.onMessageAction;
            boolean messageActionChanged = emailActionChanged | composer.changed(onMessageAction);
            Function1 onOpenEmail = this.onOpenEmail;
            boolean openEmailChanged = messageActionChanged | composer.changed(onOpenEmail);
            Function1 onOpenMessage = this.onOpenMessage;
            boolean openMessageChanged = openEmailChanged | composer.changed(onOpenMessage);
            Function1 onOpenCall = this.onOpenCall;
            boolean openCallChanged = openMessageChanged | composer.changed(onOpenCall);
            LaunchScope scope = this.scope;
            boolean scopeChanged = openCallChanged | composer.changedInstance(scope);
            h0 hostState = this.hostState;
            boolean hostStateChanged = scopeChanged | composer.changed(hostState);
            Function1 onOpenContact = this.onOpenContact;
            boolean openContactChanged = hostStateChanged | composer.changed(onOpenContact);
            Function1 onOpenNote = this.onOpenNote;
            boolean openNoteChanged = openContactChanged | composer.changed(onOpenNote);
            Function1 onOpenBrowser = this.onOpenBrowser;
            boolean openBrowserChanged = openNoteChanged | composer.changed(onOpenBrowser);
            ThunkAction onRefresh = this.onRefresh;
            boolean refreshChanged = openBrowserChanged | composer.changed(onRefresh);
            Function1 onOpenWallet = this.onOpenWallet;
            boolean openWalletChanged = refreshChanged | composer.changed(onOpenWallet);
            Function1 onOpenSudo = this.onOpenSudo;
            boolean anyChanged = openWalletChanged | composer.changed(onOpenSudo);
            Object graphBuilder = composer.rememberedValue();
            if (anyChanged || graphBuilder == empty) {
                // The argument order differs from the field order: booleanState comes second and
                // the two TwoArgFunction actions come after onOpenSudo. Any change to this
                // constructor call has to keep that order.
                graphBuilder = new HomeTabsInitializer(activeId, booleanState, enabled, emailMoved, folder, onOpenEmail,
                        onOpenMessage, onOpenCall, onOpenContact, onOpenNote, onOpenBrowser, onRefresh, onOpenWallet,
                        onOpenSudo, onEmailAction, onMessageAction, scope, hostState);
                composer.updateRememberedValue(graphBuilder);
            }
            // The remembered start route, the padded modifier, the four transitions and the graph
            // builder are passed here; the two nulls and the trailing int constants are passed
            // unchanged.
            androidx.navigation.compose.a.d(navController, startRoute, modifier, null, null, enterTransition,
                    exitTransition, popEnterTransition, popExitTransition, (Function1) graphBuilder, composer,
                    920125440, 1080);
        } else {
            // Nothing changed and no force bit was set, so the composer keeps the previous output
            // of this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
