/*
 * Lays out a full-width list item whose content box sits over a start action slot and an end
 * action slot. Three remembered float states receive the sizes reported by the end slot, the start
 * slot and the whole item. From them an anchor map is built: Start at minus the start width,
 * Center at 0, End at the end width, and FullEnd at the full width when z is set. A remembered
 * object created at Center receives each new map through an effect, and another effect ties it to
 * the caller's DragAnchorState. A value read from that object chooses which slots render and
 * whether the haptic effect is launched.
 */
package com.branero.applicationkit.componentlibrary.v2.components.listitem.base;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.c;
import androidx.compose.foundation.gestures.e;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.AnchorMap;
import unnamed.AnimationSpecs;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppHelpers;
import unnamed.ArrayUtils;
import unnamed.AudioUtils;
import unnamed.BackgroundModifiers;
import unnamed.BiasAlignment;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.CaseDispatcher;
import unnamed.ClientUtils;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeLayoutKt;
import unnamed.ComposeNodeConstants;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.ComposerSetters;
import unnamed.CompositionLocalKey;
import unnamed.ConstraintMeasurePolicy;
import unnamed.DecaySpec;
import unnamed.Density;
import unnamed.Dimension2;
import unnamed.DimensionProvider;
import unnamed.DimensionState;
import unnamed.DispatchingFunction4;
import unnamed.DragAnchorState;
import unnamed.DraggableAnchors2;
import unnamed.DraggableListItemBlock;
import unnamed.DraggableScrollConnection;
import unnamed.EmptyModifier;
import unnamed.HelperUtil;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.ShapeVariant;
import unnamed.SpringDefaults;
import unnamed.SpringSpec;
import unnamed.StringBuilderHelper;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedHolder2;
import unnamed.WidthUpdateLambda;

public abstract class BraneRoActionDraggableKt {
    /**
     * aVar is the item's content and is invoked with the box scope. twoArgFunction fills the start
     * slot and twoArgFunction2 fills the end slot, and either may be null.
     */
    public static final void BraneRoActionDraggableListItem(Modifier modifier, DragAnchorState dragAnchorState, androidx.compose.runtime.internal.a aVar, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, boolean z, long j, Composer composer, int i11, int i12) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1386520714);
        // Bit n of i12 marks parameter n as defaulted (modifier 1, z 32, j 64). i11 carries three
        // flag bits per parameter, starting at bit 1 for the modifier.
        int i13 = i12 & 1;
        int i14;
        Modifier modifier2;
        if (i13 != 0) {
            i14 = i11 | 6;
            modifier2 = modifier;
        } else if ((i11 & 6) == 0) {
            modifier2 = modifier;
            i14 = (composerImpl.changed(modifier) ? 4 : 2) | i11;
        } else {
            modifier2 = modifier;
            i14 = i11;
        }
        if ((i11 & 48) == 0) {
            i14 |= composerImpl.changed(dragAnchorState) ? 32 : 16;
        }
        if ((i11 & 384) == 0) {
            i14 |= composerImpl.changedInstance(aVar) ? 256 : 128;
        }
        if ((i11 & 3072) == 0) {
            i14 |= composerImpl.changedInstance(twoArgFunction) ? 2048 : 1024;
        }
        if ((i11 & 24576) == 0) {
            i14 |= composerImpl.changedInstance(twoArgFunction2) ? 16384 : 8192;
        }
        int i15 = i12 & 32;
        if (i15 != 0) {
            // A defaulted z is marked with both bits of its slot, 196608, so it is not compared.
            i14 |= 196608;
        } else if ((196608 & i11) == 0) {
            i14 |= composerImpl.changedBoolean(z) ? 131072 : 65536;
        }
        if ((1572864 & i11) == 0) {
            // A defaulted j is marked 524288 without a comparison. Those slot bits are cleared
            // again once the default color is chosen.
            i14 |= ((i12 & 64) == 0 && composerImpl.changedLong(j)) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear and every slot reads its "unchanged" bit:
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if (composerImpl.shouldExecute(i14 & 1, (i14 & 599187) != 599186)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((i11 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i12 & 64) != 0) {
                    // -3670017 clears bits 19–21, the j slot, because j came from a default rather
                    // than from the caller.
                    i14 &= -3670017;
                }
            } else {
                if (i13 != 0) {
                    modifier2 = emptyModifier;
                }
                if (i15 != 0) {
                    // A defaulted z is false, which leaves out FullEnd, the background box and the
                    // haptic effect.
                    z = false;
                }
                if ((i12 & 64) != 0) {
                    // A defaulted j is the background color from AppColorsLocal. j is used only by
                    // the background box drawn when z is set.
                    j = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).getBackgroundColor();
                    i14 &= -3670017;
                }
            }
            composerImpl.endDefaults();
            CompositionLocalKey densityKey = m.h;
            Density density = (Density) composerImpl.consume(densityKey);
            Object objP = composerImpl.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.EMPTY;
            // Measured widths of the end actions, the start actions and the whole item.
            DimensionState endWidthState = (DimensionState) (objP == clientUtils ? MiscUtils2.newFloatState(density.toPx(0.0f), composerImpl) : objP);
            Object objP2 = composerImpl.rememberedValue();
            DimensionState startWidthState = (DimensionState) (objP2 == clientUtils ? MiscUtils2.newFloatState(density.toPx(0.0f), composerImpl) : objP2);
            Object objP3 = composerImpl.rememberedValue();
            DimensionState fullWidthState = (DimensionState) (objP3 == clientUtils ? MiscUtils2.newFloatState(density.toPx(0.0f), composerImpl) : objP3);
            Dimension2 endWidth = (Dimension2) endWidthState;
            float value = endWidth.getValue();
            float value2 = ((Dimension2) startWidthState).getValue();
            float value3 = ((Dimension2) fullWidthState).getValue();
            // Comparing the three widths here ties the anchor map to the measured sizes. Any width
            // change, or z's slot reading 131072, rebuilds the map.
            boolean zCchanged = composerImpl.changedFloat(value);
            boolean zCchanged2 = composerImpl.changedFloat(value2) | zCchanged;
            boolean zCchanged3 = composerImpl.changedFloat(value3) | zCchanged2;
            int i16 = i14 & 458752;
            boolean z10 = zCchanged3 | i16 == 131072;
            Object objP4 = composerImpl.rememberedValue();
            if (z10 || objP4 == clientUtils) {
                TypedHolder2 typedHolder2 = new TypedHolder2(9);
                // Example: start width 120, end width 80, full width 300 and z true give Start
                // -120, Center 0, End 80 and FullEnd 300. With a full width of 80 or less, FullEnd
                // is left out. Before the first measurement, all three widths hold
                // density.toPx(0f).
                typedHolder2.put(BraneRoListItemDragAnchors.Start, -((Dimension2) startWidthState).getValue());
                typedHolder2.put(BraneRoListItemDragAnchors.Center, 0.0f);
                BraneRoListItemDragAnchors braneRoListItemDragAnchors = BraneRoListItemDragAnchors.End;
                Dimension2 endWidth2 = (Dimension2) endWidthState;
                typedHolder2.put(braneRoListItemDragAnchors, endWidth2.getValue());
                if (z) {
                    Dimension2 fullWidth = (Dimension2) fullWidthState;
                    if (fullWidth.getValue() > endWidth2.getValue()) {
                        typedHolder2.put(BraneRoListItemDragAnchors.FullEnd, fullWidth.getValue());
                    }
                }
                // The float array is cut to the number of keys that were put, so keys and
                // positions pair up by index in the AnchorMap.
                ArrayList arrayList = (ArrayList) typedHolder2.primary;
                float[] fArr = (float[]) typedHolder2.secondary;
                float[] fArrCopyOfRange = ArrayUtils.copyOfRange(0, arrayList.size(), fArr);
                AnchorMap anchorMap = new AnchorMap(arrayList, fArrCopyOfRange);
                composerImpl.updateRememberedValue(anchorMap);
                objP4 = anchorMap;
            }
            DraggableAnchors2 draggableAnchors2 = (DraggableAnchors2) objP4;
            Object objP5 = composerImpl.rememberedValue();
            // This object is created only once and set to the first anchor map and to Center.
            // Later maps reach it through the effect keyed on the map, not by re-creation.
            if (objP5 == clientUtils) {
                BraneRoListItemDragAnchors center = BraneRoListItemDragAnchors.Center;
                e eVar = new e(center);
                objP5 = eVar;
                eVar.m.setValue(draggableAnchors2);
                eVar.g(center);
                composerImpl.updateRememberedValue(objP5);
            }
            e eVar2 = (e) objP5;
            SpringSpec springSpec = SpringDefaults.DEFAULT;
            // i17 is set when z's slot reads "changed", so the callback capturing z and
            // endWidthState is rebuilt with the new z.
            int i17 = i16 == 131072 ? 1 : 0;
            Object objP6 = composerImpl.rememberedValue();
            if (i17 != 0 || objP6 == clientUtils) {
                objP6 = new DispatchingFunction4(z, endWidthState, 3);
                composerImpl.updateRememberedValue(objP6);
            }
            Function1 function1 = (Function1) objP6;
            SpringSpec springSpec2 = SpringDefaults.DEFAULT;
            SpringSpec springSpec3 = SpringDefaults.DEFAULT;
            Density density2 = (Density) composerImpl.consume(densityKey);
            // Rebuilt when the density, the callback or the spring spec changes.
            // DraggableScrollConnection receives eVar2, the callback and a DimensionProvider over
            // the density, and is combined with the c.b_3 decay spec and the spring spec.
            boolean zF2 = composerImpl.changed(density2) | composerImpl.changed(function1) | composerImpl.changed(springSpec3);
            Object objP7 = composerImpl.rememberedValue();
            if (zF2 || objP7 == clientUtils) {
                DimensionProvider dimensionProvider = new DimensionProvider(density2, 0);
                DraggableScrollConnection draggableScrollConnection = new DraggableScrollConnection(eVar2, function1, dimensionProvider);
                DecaySpec decaySpec = c.b_3;
                objP7 = new androidx.compose.foundation.gestures.snapping.a(draggableScrollConnection, decaySpec, springSpec3);
                composerImpl.updateRememberedValue(objP7);
            }
            androidx.compose.foundation.gestures.snapping.a aVar4 = (androidx.compose.foundation.gestures.snapping.a) objP7;
            // True when dragAnchorState's slot reads 32, or when the slot is not settled and
            // changed() reports a difference. In either case the effect block is rebuilt over the
            // new state and eVar2.
            int i18 = (((i14 & 112) ^ 48) > 32 && composerImpl.changed(dragAnchorState)) || (i14 & 48) == 32 ? 1 : 0;
            Object objP8 = composerImpl.rememberedValue();
            if (i18 != 0 || objP8 == clientUtils) {
                objP8 = new BraneRoActionDraggableKt$BraneRoActionDraggableListItem$1$1(dragAnchorState, eVar2, null);
                composerImpl.updateRememberedValue(objP8);
            }
            ComposeEffects.LaunchedEffect(composerImpl, (TwoArgFunction) objP8, dragAnchorState);
            boolean zH = composerImpl.changedInstance(draggableAnchors2);
            Object objP9 = composerImpl.rememberedValue();
            if (zH || objP9 == clientUtils) {
                // Keyed on the anchor map instance, so every rebuilt map relaunches this effect
                // with that map.
                objP9 = new BraneRoActionDraggableKt$BraneRoActionDraggableListItem$2$1(eVar2, draggableAnchors2, null);
                composerImpl.updateRememberedValue(objP9);
            }
            ComposeEffects.LaunchedEffect(composerImpl, (TwoArgFunction) objP9, draggableAnchors2);
            // value8 is read once per composition from eVar2. It decides the haptic effect and
            // which action slots render; NaN fails the haptic check and lets both slots render.
            float value8 = eVar2.j.f();
            Vibrator vibrator = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getSystemService(Vibrator.class);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            // Haptic feedback once the item is dragged past the end actions.
            if (z && !Float.isNaN(value8) && endWidth.getValue() > 0.0f && value8 > endWidth.getValue()) {
                composerImpl.startReplaceGroup(-1135617855);
                // Keyed on a constant, this effect runs once while its group stays in the
                // composition. Falling back to the empty group drops it, so passing the end width
                // again launches it anew.
                Boolean boolValueOf = Boolean.TRUE;
                boolean zH2 = composerImpl.changedInstance(vibrator) | composerImpl.changedInstance(view);
                Object objP10 = composerImpl.rememberedValue();
                if (zH2 || objP10 == clientUtils) {
                    objP10 = new BraneRoActionDraggableKt$BraneRoActionDraggableListItem$3$1(vibrator, view, null);
                    composerImpl.updateRememberedValue(objP10);
                }
                ComposeEffects.LaunchedEffect(composerImpl, (TwoArgFunction) objP10, boolValueOf);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1135115252);
                composerImpl.end(false);
            }
            // The outer box fills the width, uses IntrinsicSize.Min for its width and clips to
            // shapeVariant, the shape the background box reuses.
            Modifier modifierWithIntrinsicWidth = AppHelpers.withIntrinsicWidth(ComposeFillModifier.fillWidth(modifier2, 1.0f), IntrinsicSize.Min);
            ShapeVariant shapeVariant = AudioUtils.defaultHolder;
            Modifier modifierClip = ComposeLayoutKt.clip(modifierWithIntrinsicWidth, shapeVariant);
            Object objP10 = composerImpl.rememberedValue();
            if (objP10 == clientUtils) {
                // Remembered without keys because it only holds fullWidthState. It is called on
                // each size change of the outer box.
                objP10 = new WidthUpdateLambda(fullWidthState, 9);
                composerImpl.updateRememberedValue(objP10);
            }
            Modifier modifierOnSizeChanged = AnimationSpecs.onSizeChanged(modifierClip, (Function1) objP10);
            BiasAlignment biasAlignmentTopStart = MessageDatabaseHelper.topStart;
            ConstraintMeasurePolicy constraintMeasurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(biasAlignmentTopStart, false);
            // Emits the outer box node: created while inserting and reused otherwise. Its measure
            // policy, composition locals, key hash and modifier are each set only when they
            // differ.
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapL = composerImpl.currentCompositionLocalMap();
            Modifier modifierC = b.c(composerImpl, modifierOnSizeChanged);
            ComposeNodeConstants.CONSTRUCTOR.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, constraintMeasurePolicyBoxMeasurePolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposerSetters.setIfChanged(composerImpl, setLocalMap, persistentMapL);
            Integer hashCodeValue = iHashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposerSetters.setIfChanged(composerImpl, setKeyHash, hashCodeValue);
            Function1 keyHashCallback = androidx.compose.ui.node.b.k;
            ComposerSetters.setUpdateCallback(composerImpl, keyHashCallback);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposerSetters.setIfChanged(composerImpl, setModifier, modifierC);
            // The background box is filled with color j in the same shape, only when z is set. It
            // is emitted before the slots and the content, so it is drawn beneath them.
            if (z) {
                composerImpl.startReplaceGroup(-891756927);
                BoxLayout.Box(BackgroundModifiers.background(ComposeFillModifier.DEFAULT, j, shapeVariant), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-891567610);
                composerImpl.end(false);
            }
            Object objP11 = composerImpl.rememberedValue();
            if (objP11 == clientUtils) {
                objP11 = new WidthUpdateLambda(endWidthState, 10);
                composerImpl.updateRememberedValue(objP11);
            }
            // The end slot box fills the height, aligns to the center end and reports its size
            // through the callback over endWidthState, which becomes the End anchor.
            Modifier modifierFillHeight = ComposeFillModifier.fillHeight(AnimationSpecs.onSizeChanged(emptyModifier, (Function1) objP11), 1.0f);
            BiasAlignment biasAlignmentCenterEnd = MessageDatabaseHelper.centerEnd;
            BorderModifiers borderModifiers = BorderModifiers.INSTANCE;
            Modifier modifierAlign = borderModifiers.align(modifierFillHeight, biasAlignmentCenterEnd);
            ConstraintMeasurePolicy constraintMeasurePolicyBoxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(biasAlignmentTopStart, false);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapL2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC2 = b.c(composerImpl, modifierAlign);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, constraintMeasurePolicyBoxMeasurePolicy2);
            ComposerSetters.setIfChanged(composerImpl, setLocalMap, persistentMapL2);
            HelperUtil.configurePipeline(iHashCode2, composerImpl, setKeyHash, composerImpl, keyHashCallback);
            ComposerSetters.setIfChanged(composerImpl, setModifier, modifierC2);
            // The end slot renders unless value8 is a number below zero: -5 hides it, while 0, 12
            // or NaN show it. A null slot leaves only an empty group.
            if (!Float.isNaN(value8) && !(value8 >= 0.0f)) {
                composerImpl.startReplaceGroup(-400053248);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1649662005);
                if (twoArgFunction2 == null) {
                    composerImpl.startReplaceGroup(-400085396);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-400085395);
                    // i14 >> 12 & 14 moves the end slot's flag bits 13–15 down to bits 1–3 for
                    // this call.
                    StringBuilderHelper.renderContent(i14 >> 12 & 14, twoArgFunction2, composerImpl, false);
                }
                composerImpl.end(false);
            }
            // Closes the end slot node. Each startReusableNode here is paired with an end(true).
            composerImpl.end(true);
            Object objP12 = composerImpl.rememberedValue();
            if (objP12 == clientUtils) {
                objP12 = new WidthUpdateLambda(startWidthState, 11);
                composerImpl.updateRememberedValue(objP12);
            }
            // The start slot box mirrors the end slot: it aligns to the center start, and its size
            // goes to startWidthState, whose value is negated for the Start anchor.
            Modifier modifierFillHeight2 = ComposeFillModifier.fillHeight(AnimationSpecs.onSizeChanged(emptyModifier, (Function1) objP12), 1.0f);
            BiasAlignment biasAlignment = MessageDatabaseHelper.centerStart;
            Modifier modifierAlign2 = borderModifiers.align(modifierFillHeight2, biasAlignment);
            ConstraintMeasurePolicy constraintMeasurePolicyBoxMeasurePolicy3 = BoxLayout.boxMeasurePolicy(biasAlignmentTopStart, false);
            int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapL3 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC3 = b.c(composerImpl, modifierAlign2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, constraintMeasurePolicyBoxMeasurePolicy3);
            ComposerSetters.setIfChanged(composerImpl, setLocalMap, persistentMapL3);
            HelperUtil.configurePipeline(iHashCode3, composerImpl, setKeyHash, composerImpl, keyHashCallback);
            ComposerSetters.setIfChanged(composerImpl, setModifier, modifierC3);
            // The start slot renders unless value8 is above zero, so at exactly 0 or NaN both
            // slots render.
            if (!Float.isNaN(value8) && !(value8 <= 0.0f)) {
                composerImpl.startReplaceGroup(-498611799);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(676651310);
                if (twoArgFunction == null) {
                    composerImpl.startReplaceGroup(-498645869);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-498645868);
                    // i14 >> 9 & 14 moves the start slot's bits 10–12 down to bits 1–3.
                    StringBuilderHelper.renderContent(i14 >> 9 & 14, twoArgFunction, composerImpl, false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The content box comes last among the children, so it is drawn above both slot boxes.
            // Its placement callback over eVar2 is remembered once.
            Modifier modifierAlign3 = borderModifiers.align(ComposeFillModifier.fillWidth(emptyModifier, 1.0f), biasAlignment);
            Object objP13 = composerImpl.rememberedValue();
            if (objP13 == clientUtils) {
                objP13 = new CaseDispatcher(eVar2, 17);
                composerImpl.updateRememberedValue(objP13);
            }
            // c.e receives eVar2, true, Orientation.Horizontal, false and aVar4, all remembered
            // above.
            Modifier modifierE = c.e(ComposeEffects.onPlaced(modifierAlign3, (Function1) objP13), eVar2, true, Orientation.Horizontal, false, aVar4, 56);
            // i19 moves aVar's slot from bits 7–9 to bits 10–12. At the call, >> 6 & 112 brings it
            // to bits 4–6. Example: a changed aVar sets 256, which becomes 2048 and then 32. The |
            // 6 marks the first slot, borderModifiers, as settled.
            int i19 = i14 << 3 & 7168;
            ConstraintMeasurePolicy constraintMeasurePolicyBoxMeasurePolicy4 = BoxLayout.boxMeasurePolicy(biasAlignmentTopStart, false);
            int iHashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapL4 = composerImpl.currentCompositionLocalMap();
            Modifier modifierC4 = b.c(composerImpl, modifierE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, constraintMeasurePolicyBoxMeasurePolicy4);
            ComposerSetters.setIfChanged(composerImpl, setLocalMap, persistentMapL4);
            HelperUtil.configurePipeline(iHashCode4, composerImpl, setKeyHash, composerImpl, keyHashCallback);
            ComposerSetters.setIfChanged(composerImpl, setModifier, modifierC4);
            aVar.invoke(borderModifiers, composerImpl, Integer.valueOf(i19 >> 6 & 112 | 6));
            composerImpl.end(true);
            // This second end(true) closes the outer box node opened before the background, both
            // slots and the content.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScopeT = composerImpl.endRestartGroup();
        if (composerScopeT != null) {
            // The restart block receives z and j after defaults were applied, so a later restart
            // sees false or the AppColorsLocal background color in their place, while i12 still
            // marks them as defaulted.
            composerScopeT.block = new DraggableListItemBlock(modifier2, dragAnchorState, aVar, twoArgFunction, twoArgFunction2, z, j, i11, i12);
        }
    }

    /**
     * Keeps one DragAnchorState per call site. It is created on first composition and the same
     * instance is returned on later recompositions.
     */
    public static final DragAnchorState rememberDragState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objP = composerImpl.rememberedValue();
        if (objP == ProviderDefaults.EMPTY) {
            objP = new DragAnchorState();
            composerImpl.updateRememberedValue(objP);
        }
        return (DragAnchorState) objP;
    }
}
