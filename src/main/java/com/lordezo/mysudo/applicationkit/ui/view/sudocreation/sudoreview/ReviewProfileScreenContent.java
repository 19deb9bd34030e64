/*
 * Draws the body of the profile review screen as a composable lambda that receives the scaffold
 * padding, the composer and change flags. It starts a keyboard-visibility effect, builds a padded,
 * inset-aware, scrollable content modifier that runs a FocusRequestAction on tap, and emits a
 * column layout node. Inside that node it sets up a ConstraintLayout whose content lambda receives
 * every flag and callback held here, the edit icon and the FocusDeactivator.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.f;
import androidx.compose.ui.platform.m;
import androidx.constraintlayout.compose.e;
import androidx.constraintlayout.compose.h;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ThunkAction;
import unnamed.ClientUtils;
import unnamed.ArrayIterators;
import unnamed.ClickableModifier;
import unnamed.MutableValue;
import unnamed.ComposeEffects;
import unnamed.ComposeIconPainter;
import unnamed.ComposeLayoutKt;
import unnamed.ComposableA;
import unnamed.ComposeUiHelpers4;
import unnamed.UnitValue;
import unnamed.MiscUtils2;
import unnamed.MessageContent;
import unnamed.PersistentMap;
import unnamed.InsetsSource;
import unnamed.AuthenticationCallbackBase;
import unnamed.ComposeIcons;
import unnamed.ColumnLayout;
import unnamed.ValueUpdater;
import unnamed.ArgsStandardSchemeFactory;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.MessageDatabaseHelper;
import unnamed.TwoArgFunction;
import unnamed.FocusRequestAction;
import unnamed.DirectionalSpacingElement;
import unnamed.ProviderDefaults;
import unnamed.PaddingValues2;
import unnamed.Composer;
import unnamed.UiHelpers3;
import unnamed.AppUiHelpers;
import unnamed.StringBuilders;
import unnamed.InteractionSource;
import unnamed.ComposerImpl;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.Density;
import unnamed.FocusDeactivator;
import unnamed.InsetsController;
import unnamed.ComposeFillModifier;
import unnamed.ConstraintScope;

public final class ReviewProfileScreenContent implements Function3 {

    /**
     * Given to the keyboard effect, the tap action and the layout content; a different instance
     * makes the remembered effect and tap action be rebuilt.
     */
    public final FocusDeactivator reviewViewModel;
    /**
     * Applied to the content modifier through UiHelpers3.decorate, before the scaffold padding.
     */
    public final ValueUpdater padding;
    public final boolean isEditable;
    public final boolean isLoading;
    public final SharedSudoProfileViewModel sharedViewModel;
    /**
     * Forwarded, with the other callbacks, into the ConstraintLayout content lambda; this class
     * never calls them itself.
     */
    public final ThunkAction onSaveClick;
    public final Function1 onEditClick;
    public final TwoArgFunction onNavigate;
    public final Function1 onBack;

    public ReviewProfileScreenContent(
        FocusDeactivator focusDeactivator,
        ValueUpdater valueUpdater,
        boolean isEditable,
        boolean isLoading,
        SharedSudoProfileViewModel sharedSudoProfileViewModel,
        ThunkAction thunkAction,
        Function1 onEditClick,
        TwoArgFunction twoArgFunction,
        Function1 onBack
    ) {
        this.reviewViewModel = focusDeactivator;
        this.padding = valueUpdater;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.sharedViewModel = sharedSudoProfileViewModel;
        this.onSaveClick = thunkAction;
        this.onEditClick = onEditClick;
        this.onNavigate = twoArgFunction;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(
        Object paddingArg,
        Object composerArg,
        Object changedArg
    ) {
        PaddingValues2 paddingValues = (PaddingValues2) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When both low change bits are zero, the caller has not said whether the padding changed,
        // so the composer compares it and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With the flags masked by 19, a result of 18 (bit 16 and the unchanged bit 2 set, bit 1
        // clear) makes the second argument false, and shouldExecute may then return false, so the
        // else branch skips the group.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            WeakHashMap insetsHolders = InsetsController.holders;
            InsetsSource imeInsets = ArgsStandardSchemeFactory.current(composerImpl).imeInsets;
            Density density = (Density) composerImpl.consume(m.h);
            // The keyboard counts as visible when the IME inset has any bottom height: a bottom of
            // 0 means hidden, a bottom of 300 means shown.
            boolean keyboardVisible = imeInsets.currentInsets().bottom > 0;
            Boolean keyboardVisibleKey = keyboardVisible;
            boolean visibilityChanged = composerImpl.changedBoolean(keyboardVisible);
            FocusDeactivator focusDeactivator = this.reviewViewModel;
            boolean effectChanged = visibilityChanged | composerImpl.changedInstance(focusDeactivator);
            Object effect = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // The effect lambda is rebuilt when visibility flips, when the FocusDeactivator
            // changes, or on first composition while the slot still holds the EMPTY sentinel;
            // otherwise the remembered lambda is reused.
            if (effectChanged || effect == empty) {
                effect = new ReviewProfileScreenKt$ReviewProfileScreen$3$1$1(keyboardVisible, focusDeactivator, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the visibility flag, so the effect restarts with the new value each time
            // the keyboard opens or closes.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, keyboardVisibleKey);
            ComposeIconPainter editIcon = ComposeIcons.painter(R.drawable.smk_ic_edit_simple, 0, composerImpl);
            DirectionalSpacingElement baseModifier = ComposeFillModifier.base;
            // Built from the inside out: decorate with the padding holder, apply and then consume
            // the scaffold padding, wrap and apply insets, and finally make the result scrollable.
            Modifier contentModifier = ArrayIterators.scrollable(2, ComposeLayoutKt.applyInsets(MessageContent.wrapInsets(ComposableA.consumePadding(AppUiHelpers.applyPadding(UiHelpers3.decorate(baseModifier, this.padding, null, 6), paddingValues), paddingValues))), true);
            Object rememberedSource = composerImpl.rememberedValue();
            // Reuses the remembered interaction source and creates one only while the slot is
            // still EMPTY.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? StringBuilders.newInteractionSource(composerImpl) : rememberedSource);
            boolean focusChanged = composerImpl.changedInstance(focusDeactivator);
            Object clickAction = composerImpl.rememberedValue();
            if (focusChanged || clickAction == empty) {
                // Rebuilt only for a new FocusDeactivator or on first composition, so the tap
                // handler keeps its identity across recompositions.
                clickAction = new FocusRequestAction(focusDeactivator, 5);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = AuthenticationCallbackBase.clickable(contentModifier, interactionSource, null, false, null, (ThunkAction) clickAction, 28);
            ComposeMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.top, MessageDatabaseHelper.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, clickableModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; the setters below must come after this so they write to that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(keyHash));
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // Inside the column, the ConstraintLayout keeps three remembered values across
            // recompositions: a measurer, a constraint scope and a remeasure flag that starts
            // false.
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object measurerValue = composerImpl.rememberedValue();
            if (measurerValue == empty) {
                measurerValue = MiscUtils2.newMeasurer(composerImpl);
            }
            composerImpl.end(false);
            h measurer = (h) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = MiscUtils2.newConstraintScope(composerImpl);
            }
            composerImpl.end(false);
            ConstraintScope constraintScope = (ConstraintScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureRequested = composerImpl.rememberedValue();
            if (remeasureRequested == empty) {
                remeasureRequested = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(remeasureRequested);
            }
            composerImpl.end(false);
            // e.d pairs the measure policy with an action that requests remeasurement; both are
            // built from the scope, flag and measurer remembered above.
            Pair measurePair = e.d(constraintScope, (MutableValue) remeasureRequested, measurer, composerImpl);
            ConstraintMeasurePolicy constraintMeasurePolicy = (ConstraintMeasurePolicy) measurePair.a();
            ThunkAction remeasureAction = (ThunkAction) measurePair.b();
            // The semantics modifier carries the measurer, and the content lambda receives the
            // scope, the remeasure action, both flags, all callbacks, the edit icon and the
            // FocusDeactivator.
            f.a(ClickableModifier.semantics(baseModifier, false, new ReviewProfileScreenKt$ReviewProfileScreen$lambda$2$3$$inlined$ConstraintLayout$1(measurer)), ComposableLambdas.composableLambda(composerImpl, -819894182, new ReviewProfileScreenKt$ReviewProfileScreen$lambda$2$3$$inlined$ConstraintLayout$2(constraintScope, remeasureAction, this.isEditable, this.isLoading, this.sharedViewModel, this.onSaveClick, this.onEditClick, editIcon, this.onNavigate, this.onBack, focusDeactivator)), constraintMeasurePolicy, composerImpl, 48, 0);
            // Closes the group opened before the measurer, then the layout node started above.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
