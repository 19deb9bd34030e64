/*
 * Holds two composables that emit layout nodes directly through the composer. The field group lays
 * out a column whose first child is a box. In that box, a container sized from two remembered
 * dimension states is stacked beneath an inner column hosting the caller's content. The inner
 * column's layout callback writes those dimensions, its focus callback writes a focus state, and a
 * launched effect keyed on that focus value restarts on each change. The content runs with a field
 * scope of colors and enabled flag provided through the shared local, and optional supporting text
 * follows the box. The spacer draws a divider indented from the start.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field;

import androidx.compose.material3.a0;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.m;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.AlignmentDefaults;
import unnamed.AnimationSpecs;
import unnamed.AppUiHelpers;
import unnamed.BiasAlignment;
import unnamed.BoxLayout;
import unnamed.BrushSpec;
import unnamed.ClickableModifier;
import unnamed.ClientUtils;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ComposableCallSite;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionLocalKey;
import unnamed.ContextLocal;
import unnamed.Density;
import unnamed.DensityValue;
import unnamed.Dimension;
import unnamed.DividerComponent;
import unnamed.EmptyModifier;
import unnamed.FieldColorSet;
import unnamed.FieldComposableCall;
import unnamed.InteractionSourceFactory;
import unnamed.LocalColors;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicy2;
import unnamed.MiscUtils2;
import unnamed.NodeFactory;
import unnamed.NoOpAction;
import unnamed.OffsetStateUpdater;
import unnamed.PermissionFilterCollector;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.RecomposeScope;
import unnamed.ShapeSet;
import unnamed.SizeModifiers;
import unnamed.StateHolder;
import unnamed.StateUpdateLambda;
import unnamed.SudoFieldColors;
import unnamed.SudoFieldScope;
import unnamed.SwitchValueSupplier;
import unnamed.TestTagModifier;
import unnamed.TextComponent;
import unnamed.TwoArgFunction;
import unnamed.TypographyResolverKt;
import unnamed.VerticalArrangement;

public abstract class FieldComponents {
    /**
     * This local has a supplied default. BraneRoFieldGroup provides a SudoFieldScope through
     * it to its content.
     */
    public static final CompositionLocalKey defaultSpacing = new CompositionLocalKey(new SwitchValueSupplier(5));

    /**
     * In the defaults mask, bit 1 marks the modifier as left out, bit 2 the supporting text and
     * bit 4 the colors; changed carries the caller's knowledge of which arguments changed.
     */
    public static final void BraneRoFieldGroup(Modifier modifier, String supportingText, SudoFieldColors colors, boolean enabled, BrushSpec shape,
            androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-272010943);
        // Bits of the dirty flags record which parameters changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier gets both slot bits set so no comparison runs; when the caller left
        // the slot at zero, the composer compares the modifier and records 4 if it changed, 2 if
        // not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int textDefault = defaults & 2;
        int dirtyText;
        String currentText;
        // Supporting text uses the next slot: 0x30 when defaulted, otherwise 32 if changed and 16
        // if not, and it is compared even when the caller already set bits there.
        if (textDefault != 0) {
            dirtyText = dirty | 0x30;
            currentText = supportingText;
        } else {
            currentText = supportingText;
            dirtyText = dirty | (composerImpl.changed(supportingText) ? 32 : 16);
        }
        int colorsBits;
        SudoFieldColors currentColors;
        // Colors use the third slot: 256 only when passed and changed, 128 otherwise.
        if ((defaults & 4) == 0) {
            currentColors = colors;
            if (composerImpl.changed(colors)) {
                colorsBits = 256;
            } else {
                colorsBits = 128;
            }
        } else {
            currentColors = colors;
            colorsBits = 128;
        }
        int dirtyAll = dirtyText | colorsBits | 0x2c00;
        BrushSpec currentShape;
        SudoFieldColors resolvedColors;
        // When the body is skipped, the else branch jumps to the group end and keeps the passed
        // shape and colors for the recompose scope.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int flags;
            // When the caller flags bit 1 and the composer reports defaults still valid, the
            // defaults group is skipped and the passed values stand; the colors bits are cleared
            // if colors were defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & ~0xe000;
                currentShape = shape;
            } else {
                // Each left-out parameter is resolved here: an empty modifier, null supporting
                // text and the library's default field colors.
                currentModifier = modifierDefault != 0 ? emptyModifier : currentModifier;
                currentText = textDefault != 0 ? null : currentText;
                if ((defaults & 4) != 0) {
                    currentColors = ComposeUtils.defaultFieldColors(0L, 0L, null, composerImpl, 63);
                    dirtyAll &= ~0x380;
                }
                currentShape = ((ShapeSet) composerImpl.consume(LocalColors.local)).defaultShape;
                enabled = true;
                flags = dirtyAll & ~0xe000;
            }
            composerImpl.endDefaults();
            Object interactionSource = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            ContextLocal contextLocal = (ContextLocal) (interactionSource == empty ? InteractionSourceFactory.rememberInteractionSource(composerImpl) : interactionSource);
            Object focusedState = composerImpl.rememberedValue();
            // Focus flag starting false; written by the inner column's focus callback and used as
            // the key of the launched effect below.
            if (focusedState == empty) {
                focusedState = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedState);
            }
            StateHolder holder = (StateHolder) focusedState;
            Object heightState = composerImpl.rememberedValue();
            // Height and width states start at zero; the layout callback fills them once the inner
            // column is measured, and because they are read during composition the write
            // recomposes this group and resizes the container.
            if (heightState == empty) {
                heightState = h.f(new Dimension(0.0F));
                composerImpl.updateRememberedValue(heightState);
            }
            StateHolder holder2 = (StateHolder) heightState;
            Object widthState = composerImpl.rememberedValue();
            if (widthState == empty) {
                widthState = h.f(new Dimension(0.0F));
                composerImpl.updateRememberedValue(widthState);
            }
            StateHolder holder3 = (StateHolder) widthState;
            // Handed to the size updater and used to key its rebuild.
            Density density = (Density) composerImpl.consume(m.h);
            VerticalArrangement top = AppUiHelpers.top;
            Alignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = b.c(composerImpl, currentModifier);
            NodeFactory nodeFactory = androidx.compose.ui.node.b.b;
            // Every node here follows one sequence: create a node when inserting or reuse the
            // existing one, then set measure policy, composition locals, key hash and modifier;
            // each startNode must be balanced by end(true).
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposerSetters.set(composerImpl, setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            TwoArgFunction setHash = androidx.compose.ui.node.b.j;
            ComposerSetters.set(composerImpl, setHash, columnHashValue);
            Function1 applyHash = androidx.compose.ui.node.b.k;
            ComposerSetters.updateNode(composerImpl, applyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposerSetters.set(composerImpl, setModifier, columnModifier);
            BiasAlignment topStart = AlignmentDefaults.topStart;
            MeasurePolicy2 boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = b.c(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, boxLocals);
            CompositeKeyUpdater.setCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, applyHash);
            ComposerSetters.set(composerImpl, setModifier, boxModifier);
            // The container takes the width and height states as its size, so it matches the inner
            // column's last reported size.
            Modifier containerSize = SizeModifiers.size(emptyModifier, ((Dimension) holder3.getValue()).value, ((Dimension) holder2.getValue()).value);
            MeasurePolicy2 containerPolicy = BoxLayout.boxMeasurePolicy(topStart, true);
            int containerHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap containerLocals = composerImpl.currentCompositionLocalMap();
            Modifier containerModifier = b.c(composerImpl, containerSize);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, containerPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, containerLocals);
            CompositeKeyUpdater.setCompositeKeyHash(containerHash, composerImpl, setHash, composerImpl, applyHash);
            ComposerSetters.set(composerImpl, setModifier, containerModifier);
            // Receives the same interaction source that the focus effect gets later, so both
            // observe one source.
            a0 containerDefaults = a0.a_3;
            FieldColorSet colorSet = currentColors.colorSet(composerImpl);
            // Shifting by three moves the supporting text's slot bits (0x30) down to 0x6, the
            // first-parameter position of the text call below.
            int textFlags = flags >> 3;
            containerDefaults.c(enabled, contextLocal, colorSet, currentShape, 0.0F, 0.0F, composerImpl, 12583350);
            // Closes the container, the first child of the box, so the inner column emitted next
            // stacks over it.
            composerImpl.end(true);
            Modifier tagged = TestTagModifier.testTag(emptyModifier, "fieldGroup");
            Object semanticsUpdater = composerImpl.rememberedValue();
            if (semanticsUpdater == empty) {
                semanticsUpdater = new StateUpdateLambda(holder, 1);
                composerImpl.updateRememberedValue(semanticsUpdater);
            }
            // The inner column spans the full width and carries the test tag plus a semantics
            // block built from the focus holder.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ClickableModifier.semantics(tagged, false, (Function1) semanticsUpdater), 1.0F);
            boolean densityChanged = composerImpl.changed(density);
            Object sizeUpdater = composerImpl.rememberedValue();
            // Rebuilt when density changes so the updater never holds a stale density; it receives
            // both dimension holders that size the container.
            if (densityChanged || sizeUpdater == empty) {
                sizeUpdater = new OffsetStateUpdater(density, holder2, holder3, 5);
                composerImpl.updateRememberedValue(sizeUpdater);
            }
            Modifier measured = AnimationSpecs.onLayoutChanged(fillWidth, (Function1) sizeUpdater);
            Object focusUpdater = composerImpl.rememberedValue();
            if (focusUpdater == empty) {
                focusUpdater = new StateUpdateLambda(holder, 3);
                composerImpl.updateRememberedValue(focusUpdater);
            }
            // Focus changes in the inner column write through the remembered updater into the
            // focus state; padding of 2 then surrounds the content.
            Modifier padded = AppUiHelpers.padding(ComposeHelpers.onFocusChanged(measured, (Function1) focusUpdater), 2.0F);
            MeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerModifier = b.c(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, innerLocals);
            CompositeKeyUpdater.setCompositeKeyHash(innerHash, composerImpl, setHash, composerImpl, applyHash);
            ComposerSetters.set(composerImpl, setModifier, innerModifier);
            resolvedColors = currentColors;
            // The scope pairs the resolved colors with the final enabled flag and is provided to
            // the content through the local.
            SudoFieldScope fieldScope = new SudoFieldScope(resolvedColors, enabled);
            ComposeHelpers.provideLocal(defaultSpacing.provides(fieldScope),
                    ComposableLambdas.rememberComposableLambda(393556851, new ComposableLambdaWrapper(content, 14), composerImpl), composerImpl, 56);
            // Closes the inner column; the next end(true) closes the box that holds it.
            composerImpl.end(true);
            Object focusRequesterState = composerImpl.rememberedValue();
            if (focusRequesterState == empty) {
                // A holder that starts with a no-op action, passed to the focus effect together
                // with the focus state and interaction source.
                focusRequesterState = h.f(new NoOpAction());
                composerImpl.updateRememberedValue(focusRequesterState);
            }
            StateHolder holder4 = (StateHolder) focusRequesterState;
            Boolean focused = (Boolean) holder.getValue();
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new BraneRoFieldGroupKt$BraneRoFieldGroup$1$1$6$1(contextLocal, holder, holder4, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            // Keyed on the current focus value, so the effect is cancelled and restarted each time
            // focus flips, while the effect object itself is created once.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) focusEffect, focused);
            composerImpl.end(true);
            // The spacer and text appear only for non-null text, under a different replace group
            // key than the empty branch so the two shapes never share slots.
            if (currentText != null) {
                composerImpl.startReplaceGroup(473964465);
                long textColor;
                // When enabled, the override color wins if present, else the normal supporting
                // color; when disabled, the disabled color is used and the override is ignored.
                if (enabled) {
                    ColorValue override = resolvedColors.supportingTextColorOverride;
                    textColor = override != null ? override.value : resolvedColors.supportingTextColor;
                } else {
                    textColor = resolvedColors.disabledSupportingTextColor;
                }
                MiscUtils2.verticalSpacer(R.dimen.sak_spacing_xxs, composerImpl, emptyModifier, composerImpl);
                Modifier textModifier = TestTagModifier.testTag(emptyModifier, "fieldGroupSupportingText");
                DensityValue typography = (DensityValue) composerImpl.consume(TypographyResolverKt.local);
                // Masking with 0xe keeps only the text's slot bits in the first parameter
                // position, and 0x30 is added for the modifier slot.
                TextComponent.text(currentText, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.supportingTextStyle,
                        composerImpl, textFlags & 0xe | 0x30, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(474542987);
                composerImpl.end(false);
            }
            // Closes the outer column, the first node started.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentShape = shape;
            resolvedColors = currentColors;
        }
        // A non-null scope lets this group recompose on its own; the stored call site replays the
        // call with the resolved values and the original changed and defaults masks.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallSite(currentModifier, currentText, resolvedColors, enabled, currentShape, content, changed, defaults);
        }
    }

    /**
     * Bit 1 of defaults marks the start padding as left out, in which case a spacing dimension
     * resource replaces it.
     */
    public static final void Spacer(float startPadding, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1518740749);
        // Dirty gets 4 only when a passed padding changed; a defaulted or unchanged padding gives
        // 2.
        int dirty = ((defaults & 1) == 0 && composerImpl.changedFloat(startPadding) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int paddingDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // Resolved from the dimension resource on each executed composition where the
                // padding is defaulted.
                startPadding = PermissionFilterCollector.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            }
            composerImpl.endDefaults();
            // The padding is applied only at the start; the top, end and bottom values are zero.
            DividerComponent.divider(0.0F, 0, 6, 0L, composerImpl, AppUiHelpers.paddingDefault(EmptyModifier.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the possibly resolved padding and the original masks, so a defaulted
            // padding is resolved again on replay.
            scope.block = new FieldComposableCall(changed, startPadding, defaults);
        }
    }
}
