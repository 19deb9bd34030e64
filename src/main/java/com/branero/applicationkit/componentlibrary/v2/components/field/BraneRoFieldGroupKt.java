/*
 * Builds a grouped field container in Compose and a divider composable that draws a line indented
 * at the start. BraneRoFieldGroup keeps a focus flag and two Dimension states in remembered slots.
 * An outer column holds a box that contains both a sized outline box and a column of caller
 * content. The content column's layout callback is handed those states along with the density, and
 * the outline box reads its size from them. Content runs with a GroupConfiguration provided, so
 * nested fields can read the group's resolved colors and enabled flag, and a launched effect keyed
 * on the focus flag ties the state together.
 */
package com.branero.applicationkit.componentlibrary.v2.components.field;

import androidx.compose.material3.a0;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.m;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

import unnamed.AnimationSpecs;
import unnamed.AppUiHelpers;
import unnamed.AppUtilities;
import unnamed.BiasAlignment;
import unnamed.BoxLayout;
import unnamed.ClickableModifier;
import unnamed.ClientUtils;
import unnamed.ColumnLayout;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeSupportUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ContentColorHolder;
import unnamed.ContentColorLocal;
import unnamed.DeviceParser;
import unnamed.Dimension;
import unnamed.DisplayUtils;
import unnamed.EmptyModifier;
import unnamed.FieldGroupRecomposer;
import unnamed.FieldGroupState;
import unnamed.GroupConfiguration;
import unnamed.HelperUtil;
import unnamed.HorizontalBiasAlignment;
import unnamed.ImageUtils;
import unnamed.Marker7;
import unnamed.MessageDatabaseHelper;
import unnamed.MutableValue;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.OffsetStateUpdater;
import unnamed.OutlineProvider;
import unnamed.ParameterizedLambda;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.RecomposeScope;
import unnamed.ScreenDensity;
import unnamed.StateUpdateLambda;
import unnamed.StringFormatter2;
import unnamed.SwitchLambda;
import unnamed.SwitchValueSupplier;
import unnamed.TestTagModifier;
import unnamed.TextFieldColors;
import unnamed.TwoArgFunction;
import unnamed.VerticalArrangement;

public abstract class BraneRoFieldGroupKt {
    /**
     * Content inside BraneRoFieldGroup reads a GroupConfiguration from this key; the group
     * supplies one built from its resolved colors and enabled flag.
     */
    public static final CompositionLocalKey defaultTokens = new CompositionLocalKey(new SwitchValueSupplier(6));

    /**
     * changedFlags carries the caller's change bits in three-bit slots, with bit 0 as the force
     * bit. In defaultFlags, bit 4 marks the colors as left out and bit 8 marks enabled as left
     * out. Left-out colors come from ImageUtils.defaultColors, and a left-out enabled flag becomes
     * true.
     */
    public static final void BraneRoFieldGroup(
            Modifier modifier,
            TextFieldColors textFieldColors,
            boolean enabled,
            OutlineProvider outlineProvider,
            androidx.compose.runtime.internal.a content,
            Composer composer,
            int changedFlags,
            int defaultFlags
    ) {
        TextFieldColors colors = textFieldColors;
        OutlineProvider outline = outlineProvider;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-115244088);
        // Change-tracking bits for each parameter
        int dirtyBase = (changedFlags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        // The 16–64 slot is fixed at 48, so it always carries the bit 16 that the skip check below
        // looks for.
        dirtyBase |= 48;
        int dirtyParams = dirtyBase;
        // Supplied colors are compared, giving 256 when changed and 128 when not. Defaulted colors
        // are recorded as 128 because their value is produced inside this call.
        if ((defaultFlags & 4) == 0) {
            dirtyParams |= composerImpl.changed(colors) ? 256 : 128;
        } else {
            dirtyParams |= 128;
        }
        // A defaulted enabled flag gets 3072, both bits of its slot. Otherwise the flag is
        // compared, unless the caller already reported it in the 1024–4096 range (mask 7168).
        if ((defaultFlags & 8) != 0) {
            dirtyParams |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirtyParams |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        // The 8192 slot is also set unconditionally.
        int dirty = dirtyParams | 8192;
        // Mask 74899 keeps bit 0 plus the lowest bit of each slot. The body is skipped only when
        // the result equals 74898, which is 2+16+128+1024+8192+65536: no force bit, and every one
        // of those bits set. This method never sets 65536 itself, so that bit has to come from
        // changedFlags.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // Defaults are computed when bit 0 of changedFlags is clear or the stored defaults are
            // invalid. Otherwise the defaults group is skipped and only the slot bits are cleared.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, dropping the colors slot, since a
                    // defaulted value has no caller-side state to compare.
                    dirty &= -897;
                    colors = ImageUtils.defaultColors(0L, null, 0L, null, composerImpl, 63);
                }
                if ((defaultFlags & 8) != 0) {
                    enabled = true;
                }
                outline = ((ContentColorHolder) composerImpl.consume(ContentColorLocal.local)).outline;
                // -57345 clears bits 8192, 16384 and 32768, the slot that was set to 8192 above.
                dirty &= -57345;
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                dirty &= -57345;
            }
            composerImpl.endDefaults();
            // On first composition each rememberedValue call returns the ProviderDefaults.empty
            // sentinel, so a value is created and stored; later passes get the stored value back.
            // Stored values are matched by the order of these calls, so the sequence must stay the
            // same on every pass.
            Object stored = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            Marker7 marker7 = (Marker7) (stored == empty ? StringFormatter2.rememberNew(composerImpl) : stored);
            Object storedFocus = composerImpl.rememberedValue();
            if (storedFocus == empty) {
                // The focus flag starts false. The semantics lambda, the focus listener and the
                // launched effect below all share it.
                storedFocus = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(storedFocus);
            }
            MutableValue mutableValue = (MutableValue) storedFocus;
            Object storedFirstSize = composerImpl.rememberedValue();
            if (storedFirstSize == empty) {
                // Both Dimension states start at 0, so on the first pass the outline box has no
                // area until they are updated.
                storedFirstSize = h.f(new Dimension(0.0F));
                composerImpl.updateRememberedValue(storedFirstSize);
            }
            MutableValue mutableValue2 = (MutableValue) storedFirstSize;
            Object storedSecondSize = composerImpl.rememberedValue();
            if (storedSecondSize == empty) {
                storedSecondSize = h.f(new Dimension(0.0F));
                composerImpl.updateRememberedValue(storedSecondSize);
            }
            MutableValue mutableValue3 = (MutableValue) storedSecondSize;
            // The density read here keys the layout updater below.
            ScreenDensity density = (ScreenDensity) composerImpl.consume(m.h);
            VerticalArrangement verticalArrangement = AppUiHelpers.verticalArrangement;
            HorizontalBiasAlignment horizontal = MessageDatabaseHelper.horizontalAlignment;
            ComposeMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontal, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = b.c(composerImpl, modifier);
            ComposeNodeConstants.companion.getClass();
            NodeConstructor nodeConstructor = androidx.compose.ui.node.b.b;
            // Outer column node
            composerImpl.startReusableNode();
            // A node is created on first insertion and reused on later passes; the property
            // updates that follow run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // In this order, the outer column's node receives the measure policy, the composition
            // locals map, the key hash and the caller's modifier.
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, persistentMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction keyHashSetter = androidx.compose.ui.node.b.j;
            NodeUpdater.set(composerImpl, keyHashSetter, keyHashValue);
            NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            BiasAlignment boxAlignment = MessageDatabaseHelper.boxAlignment;
            // This box holds the sized outline box and the field column as children, both aligned
            // by boxAlignment.
            ConstraintMeasurePolicy outerBoxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMap2 = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = b.c(composerImpl, EmptyModifier.INSTANCE);
            // Box holding the outline container behind the fields
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, outerBoxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, persistentMap2);
            // Passes the same key-hash setter and follow-up updater that the outer column used
            // inline.
            HelperUtil.configurePipeline(boxKeyHash, composerImpl, keyHashSetter, composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, boxMaterialized);
            // The sized box takes its two dimensions from the two Dimension states, in the order
            // given here.
            Modifier sizeModifier = ComposeFillModifier.size(EmptyModifier.INSTANCE, ((Dimension) mutableValue3.getValue()).value, ((Dimension) mutableValue2.getValue()).value);
            ConstraintMeasurePolicy innerBoxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, true);
            int sizedKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMap3 = composerImpl.currentCompositionLocalMap();
            Modifier sizedMaterialized = b.c(composerImpl, sizeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, innerBoxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, persistentMap3);
            HelperUtil.configurePipeline(sizedKeyHash, composerImpl, keyHashSetter, composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, sizedMaterialized);
            // Shifting dirty right by 9 and masking with 14 moves the enabled slot down into the
            // first argument's slot. For example, unchanged 1024 becomes 2, changed 2048 becomes
            // 4, and defaulted 3072 becomes 6.
            a0.a_3.c(enabled, marker7, colors.resolveColors(composerImpl), outline, 0.0F, 0.0F, composerImpl, ((dirty >> 9) & 14) | 12583344);
            // Closes the sized box, so the field column below becomes its sibling inside the outer
            // box.
            composerImpl.end(true);
            Modifier tagged = TestTagModifier.testTag(EmptyModifier.INSTANCE, "fieldGroup");
            Object storedFocusUpdater = composerImpl.rememberedValue();
            if (storedFocusUpdater == empty) {
                // Remembered once, so the same lambda over the focus state is reused on every
                // pass.
                storedFocusUpdater = new StateUpdateLambda(mutableValue, 0);
                composerImpl.updateRememberedValue(storedFocusUpdater);
            }
            // The field column spans the full width, carries the test tag "fieldGroup" and holds
            // the semantics lambda.
            Modifier filled = ComposeFillModifier.fillWidth(ClickableModifier.semantics(tagged, false, (Function1) storedFocusUpdater), 1.0F);
            boolean densityChanged = composerImpl.changed(density);
            Object storedLayoutUpdater = composerImpl.rememberedValue();
            // The layout updater is rebuilt whenever density changes, so it never keeps an old
            // density; otherwise the remembered one is reused.
            if (densityChanged || storedLayoutUpdater == empty) {
                storedLayoutUpdater = new OffsetStateUpdater(density, mutableValue2, mutableValue3, 4);
                composerImpl.updateRememberedValue(storedLayoutUpdater);
            }
            // The updater receives the density and both Dimension states, which links the field
            // column's layout to the outline box's size.
            Modifier measured = AnimationSpecs.onLayout(filled, (Function1) storedLayoutUpdater);
            Object storedFocusListener = composerImpl.rememberedValue();
            if (storedFocusListener == empty) {
                storedFocusListener = new StateUpdateLambda(mutableValue, 2);
                composerImpl.updateRememberedValue(storedFocusListener);
            }
            // The focus listener also closes over the focus state, and 2 of padding follows it in
            // the modifier chain.
            Modifier padded = AppUiHelpers.padding(ComposeSupportUtils.onFocusChanged(measured, (Function1) storedFocusListener), 2.0F);
            ComposeMeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontal, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMap7 = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = b.c(composerImpl, padded);
            // Column holding the grouped fields
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, innerColumnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, persistentMap7);
            HelperUtil.configurePipeline(columnKeyHash, composerImpl, keyHashSetter, composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, columnMaterialized);
            // Built after defaults are resolved, so content sees the final colors and enabled flag
            // even when the caller left them out.
            GroupConfiguration groupConfiguration = new GroupConfiguration(colors, enabled);
            // The content runs inside the field column with defaultTokens bound to this
            // configuration.
            ComposeSupportUtils.ProvideCompositionLocal(defaultTokens.provides(groupConfiguration), AppUtilities.rememberComposableLambda(259154646, new SwitchLambda(content, 13), composerImpl), composerImpl, 56);
            // Closes the field column; the launched effect that follows is composed inside the
            // outer box.
            composerImpl.end(true);
            Object storedGroupState = composerImpl.rememberedValue();
            if (storedGroupState == empty) {
                storedGroupState = h.f(new FieldGroupState());
                composerImpl.updateRememberedValue(storedGroupState);
            }
            MutableValue mutableValue6 = (MutableValue) storedGroupState;
            // getClass throws NullPointerException if the focus state ever holds null.
            Boolean bool = (Boolean) mutableValue.getValue();
            bool.getClass();
            Object storedEffect = composerImpl.rememberedValue();
            if (storedEffect == empty) {
                // The effect is remembered once and receives the Marker7, the focus state and the
                // FieldGroupState.
                storedEffect = new BraneRoFieldGroupKt$BraneRoFieldGroup$1$1$6$1(marker7, mutableValue, mutableValue6, null);
                composerImpl.updateRememberedValue(storedEffect);
            }
            // Keyed on the current focus value, so the effect restarts each time the flag flips.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) storedEffect, bool);
            // Closes the outer box; the final end closes the outer column.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(806682128);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to recompose. Otherwise the block
        // replays this call with the same parameters and the caller's original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldGroupRecomposer(modifier, colors, enabled, outline, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a divider in the given color, indented at the start by startPadding. Bit 2 of
     * defaultFlags means startPadding was left out.
     */
    public static final void FieldDivider(long color, float startPadding, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(574375435);
        // Color has no default, so it is always compared: 4 when changed, 2 when not, OR-ed onto
        // the caller's bits.
        int dirty = changedFlags | (composerImpl.changedLong(color) ? 4 : 2);
        if ((changedFlags & 48) == 0) {
            // A defaulted padding is recorded as unchanged (16) because its value is resolved
            // below. A supplied padding that changed records 32.
            dirty |= (defaultFlags & 2) == 0 && composerImpl.changedFloat(startPadding) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16, and the body is skipped only at exactly 18. For example,
        // color unchanged (2) plus padding unchanged (16) with no force bit gives 18 and skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 2) != 0) {
                    // The default start padding is read from the sak_spacing_m dimension resource.
                    // Then -113 clears bits 16, 32 and 64, the padding slot.
                    startPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m);
                    dirty &= -113;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
            }
            composerImpl.endDefaults();
            // Shifting left by 6 and masking with 896 moves the color slot into the 128–512 range,
            // so unchanged 2 becomes 128 and changed 4 becomes 256. Padding goes on the first side
            // only; the other three sides are 0.
            DisplayUtils.divider(0.0F, (dirty << 6) & 896, 2, color, composerImpl, AppUiHelpers.paddingSides(EmptyModifier.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block replays the divider with its color, its startPadding and the
            // original flags.
            scope.block = new ParameterizedLambda(color, startPadding, changedFlags, defaultFlags, 0);
        }
    }
}
