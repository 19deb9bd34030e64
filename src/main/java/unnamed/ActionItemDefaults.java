/*
 * ActionItem draws one selectable item that takes an equal share of its row, and IconWithLabel
 * lays out the item's content. ActionItem remembers an interaction source and records the item's
 * measured width through onSizeChanged. It uses that width to centre a 56-unit indication
 * horizontally in the item, and starts two selection animations: a default-effects one and a
 * fast-spatial one. It then calls IconWithLabel with the indication, the indicator, the icon and
 * label lambdas, and readers for the two animations. IconWithLabel's measure policy gets the
 * spatial reader and its label layer gets the effects reader. Both functions open a restart group,
 * compute their dirty bits, either run or skip their body, and then register a restarter that
 * calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ActionItemDefaults {
    public static final float contentPadding = ActionItemMetrics.padding;
    /**
     * mediumSpacing is later passed to density.toPx, so these values are density-independent
     * units, not pixels; smallSpacing and tinySpacing both hold 4 and minTouchTarget holds 44.
     */
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float minTouchTarget;
    public static final float smallSpacing;
    public static final float tinySpacing;

    static {
        smallSpacing = 4.0F;
        largeSpacing = 16.0F;
        tinySpacing = 4.0F;
        mediumSpacing = 12.0F;
        minTouchTarget = 44.0F;
        DefaultValueSupplier defaults = new DefaultValueSupplier(28);
        new StaticLocal(defaults);
    }

    /**
     * changed packs three bits per parameter, starting at bit 1, in declaration order: scope,
     * selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors. Bit 0 is a
     * separate flag. The restarter passes the same changed value back when this call has to be run
     * again.
     */
    public static final void ActionItem(ComposeScopeReceiver scope, boolean selected, ThunkAction onClick,
            androidx.compose.runtime.internal.a icon, Modifier modifier, boolean enabled, TwoArgFunction label,
            boolean alwaysShowLabel, ColorSet2 colors, ComposerScope composerScope, int changed) {
        ComposerState composer = (ComposerState) composerScope;
        // The restart group opened here must be closed by the endRestartGroup call at the end, on
        // both the execute path and the skip path.
        composer.startRestartGroup(974293026);
        int dirty;
        // When the caller left a slot's low two bits clear, the composer compares the argument
        // with the one stored last time and writes 4 (changed) or 2 (same) into that slot.
        // Example: a changed selected writes 32 into bits 4–6, while an unchanged one writes 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier and enabled slots (bits 13–14 and 16–17) are set to a fixed value without
        // any comparison, so those arguments never mark the call as changed. dirty3 does the same
        // for the alwaysShowLabel slot, and dirty4 does it for bits 28–29. A changed label sets
        // bit 20 (1048576).
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(icon) ? 2048 : 1024) : dirty) | 0x36000;
        int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | (composer.changedInstance(label) ? 1048576 : 524288) : dirty2) | 0xc00000;
        int dirty4 = ((0x6000000 & changed) == 0 ? dirty3 | (composer.changed(colors) ? 67108864 : 33554432) : dirty3) | 0x30000000;
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the lowest bit of every slot. The comparison is true when bit 0
        // is set or when some slot lacks its lowest bit, for example a slot that reads 4
        // (changed). If every slot reads same or fixed, the composer may take the skip branch and
        // reuse the previous output.
        if (composer.shouldExecute(dirty4 & 1, (0x12492493 & dirty4) != 306783378)) {
            composer.startDefaults();
            // If bit 0 is set and the defaults are still valid, the caller's modifier is kept.
            // Otherwise the modifier becomes ModifierRoot.instance, and enabled and
            // alwaysShowLabel are set to true whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = ModifierRoot.instance;
                enabled = true;
                alwaysShowLabel = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-224963495);
            // The empty sentinel marks a slot that holds no remembered value yet, and in that case
            // a new interaction source is created. The same source feeds both the selectable
            // modifier and the offset indication.
            Object remembered = composer.rememberedValue();
            ClientUtils empty = ComposerSentinels.empty;
            InteractionSourceHolder interactionSource = (InteractionSourceHolder) (remembered == empty
                    ? StringFormatter2.createInteractionSource(composer) : remembered);
            composer.endGroup(false);
            MotionSchemeKeyTokens tokens = MotionSchemeKeyTokens.DefaultEffects;
            // The effects spec is read once and shared by the icon and label content lambdas.
            AnimationSpecHandle effectsSpec = MotionSchemeValues.value(tokens, composer);
            androidx.compose.runtime.internal.a iconContent = ComposableLambdas.remember(-876637252,
                    new ActionItemIconContent(colors, selected, enabled, effectsSpec, label, alwaysShowLabel, icon), composer);
            androidx.compose.runtime.internal.a labelContent;
            // Each branch opens its own replace group, so a label that goes from null to non-null
            // swaps one group for the other and does not shift the remembered slots that follow.
            if (label == null) {
                composer.startReplaceGroup(-224036658);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(-224036657);
                labelContent = ComposableLambdas.remember(802208206,
                        new ActionItemLabelContent(colors, selected, enabled, effectsSpec, label), composer);
                composer.endGroup(false);
            }
            // The width starts at 0 and is kept across recompositions; the size callback
            // remembered below is built around this holder.
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = new MutableIntHolder(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            IntStateSource itemWidth = (IntStateSource) rememberedWidth;
            // The chain is: resolved modifier, then selectable with the given onClick, then
            // padding, then weight 1 with fill set to true, so items in the same row share the
            // width equally. onSizeChanged is chained after weight, so it reports the full width
            // this item receives.
            Modifier weighted = scope.weight(1.0F, PaddingModifiers.padding(SelectionModifiers.selectable(resolvedModifier,
                    selected, interactionSource, null, enabled, new RoleHolder(4), onClick), 0.0F, contentPadding, 1),
                    true);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new SizeRecorder(itemWidth, 4);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier measured = LayoutModifiers.onSizeChanged(weighted, (Function1) sizeCallback);
            // The outer box centres its content and passes its minimum constraints on to it.
            MeasurePolicyHandle boxPolicy = BoxLayouts.measurePolicy(Alignments.center, true);
            int keyHash = ObjectsUtil.currentCompositeKeyHash(composer);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, measured);
            UiNodeFactory.companion.getClass();
            ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
            // On first composition a node is created; after that the existing node is reused. The
            // measure policy, the composition locals, the key hash and the materialized modifier
            // are then written into it, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, androidx.compose.ui.node.b.g, boxPolicy);
            Updaters.set(composer, androidx.compose.ui.node.b.f, locals);
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            // The key hash is written only when the node is new or the stored hash differs, so
            // recompositions that change nothing do not rewrite it.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, androidx.compose.ui.node.b.d, materialized);
            // Both animations run towards 1 when the item is selected and towards 0 when it is
            // not. They differ only in their motion spec: default effects for one, fast spatial
            // for the other.
            float effectsTarget = selected ? 1.0F : 0.0F;
            AnimatedState effectsProgress = androidx.compose.animation.core.b.b(effectsTarget, MotionSchemeValues.value(tokens, composer),
                    null, null, composer, 0, 28);
            float spatialTarget = selected ? 1.0F : 0.0F;
            AnimatedState spatialProgress = androidx.compose.animation.core.b.b(spatialTarget,
                    MotionSchemeValues.value(MotionSchemeKeyTokens.FastSpatial, composer), null, null, composer, 0, 28);
            DensityHandle density = (DensityHandle) composer.consume(androidx.compose.ui.platform.m.h);
            // Worked example: at density 2 the indicator is 112 px wide, so for a 200 px item
            // offsetX is (200 − 112) / 2 = 44 and offsetY is 12 × 2 = 24. Before the first
            // measurement the width is still 0, which gives an offsetX of −56.
            int indicatorWidthPx = density.roundToPx(56.0F);
            // Centre the 56dp indicator horizontally within the measured item width
            float offsetX = (((MutableIntHolder) itemWidth).getIntValue() - indicatorWidthPx) / 2.0F;
            float offsetY = density.toPx(mediumSpacing);
            // x goes into the high 32 bits and y into the low 32 bits. Masking y with 0xffffffffL
            // stops its sign extension from overwriting x.
            long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // The non-short-circuit | makes both changed calls run every time. Each call reads a
            // slot, so skipping one would misalign the remembered values that follow.
            boolean offsetChanged = composer.changed(interactionSource) | composer.changedLong(offset);
            Object rememberedIndication = composer.rememberedValue();
            if (offsetChanged || rememberedIndication == empty) {
                rememberedIndication = new OffsetIndication(interactionSource, offset);
                composer.updateRememberedValue(rememberedIndication);
            }
            OffsetIndication indication = (OffsetIndication) rememberedIndication;
            androidx.compose.runtime.internal.a indicationContent = ComposableLambdas.remember(-2082182507,
                    new IndexedContent(indication, 5), composer);
            androidx.compose.runtime.internal.a indicatorContent = ComposableLambdas.remember(-799524251,
                    new IndicatorContent(10, effectsProgress, colors), composer);
            // Each reader is rebuilt only when its animated state object changes. IconWithLabel
            // receives a reader rather than a float, so the current value is read wherever the
            // reader is invoked.
            boolean effectsChanged = composer.changed(effectsProgress);
            Object effectsReader = composer.rememberedValue();
            if (effectsChanged || effectsReader == empty) {
                effectsReader = new StateReader(effectsProgress, 3);
                composer.updateRememberedValue(effectsReader);
            }
            ThunkAction effectsValue = (ThunkAction) effectsReader;
            boolean spatialChanged = composer.changed(spatialProgress);
            Object spatialReader = composer.rememberedValue();
            if (spatialChanged || spatialReader == empty) {
                spatialReader = new StateReader(spatialProgress, 4);
                composer.updateRememberedValue(spatialReader);
            }
            // Shifting right by 9 moves the alwaysShowLabel slot (bits 22–24) into IconWithLabel's
            // fifth slot (bits 13–15). 0x1b6 sets both low bits in the first three slots, so
            // IconWithLabel does not compare those three remembered lambdas. The label slot is
            // left at 0, so it is compared.
            IconWithLabel(indicationContent, indicatorContent, iconContent, labelContent, alwaysShowLabel, effectsValue,
                    (ThunkAction) spatialReader, composer, dirty4 >> 9 & 0xe000 | 0x1b6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A null restart scope means nothing needs to re-run this call. Otherwise the restarter
        // stores the resolved modifier and the original changed value for the next run.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionItemRestarter(scope, selected, onClick, icon, resolvedModifier, enabled, label,
                    alwaysShowLabel, colors, changed);
        }
    }

    /**
     * The slots follow the same three-bits-per-parameter scheme as ActionItem, in parameter order
     * from indicationContent to spatialValue. A single layout node holds four children in this
     * order: the indication, the indicator, an "icon" box and an optional "label" box.
     * IconWithLabelMeasurePolicy positions them using the spatial reader, the label reader and
     * alwaysShowLabel.
     */
    public static final void IconWithLabel(androidx.compose.runtime.internal.a indicationContent,
            androidx.compose.runtime.internal.a indicatorContent, androidx.compose.runtime.internal.a icon,
            TwoArgFunction label, boolean alwaysShowLabel, ThunkAction effectsValue, ThunkAction spatialValue,
            ComposerScope composerScope, int changed) {
        ComposerState composer = (ComposerState) composerScope;
        composer.startRestartGroup(-1019541078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(indicationContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(indicatorContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(alwaysShowLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(effectsValue) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(spatialValue) ? 1048576 : 524288;
        }
        // This is the same test as in ActionItem, applied to seven slots: the body runs unless bit
        // 0 is clear and every slot has its lowest bit set.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            SemanticsBlock semanticsBlock = new SemanticsBlock(10);
            ModifierRoot root = ModifierRoot.instance;
            Modifier modifier = SemanticsModifiers.withSemantics(root, semanticsBlock);
            int showLabelBits = 0xe000 & dirty;
            // Each comparison is true only when that slot reads exactly "changed". The label slot
            // (bits 10–12) must equal 2048, and the spatial slot (bits 19–21) must equal 1048576.
            // A slot holding the fixed value 0b11, such as 0x1800 for the label, does not rebuild
            // the policy.
            int policyInputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (showLabelBits == 16384 ? 1 : 0);
            Object rememberedPolicy = composer.rememberedValue();
            ClientUtils empty = ComposerSentinels.empty;
            // The measure policy captures spatialValue, label and alwaysShowLabel, so it is
            // rebuilt whenever one of them changes or nothing has been remembered yet.
            if (policyInputsChanged != 0 || rememberedPolicy == empty) {
                rememberedPolicy = new IconWithLabelMeasurePolicy(spatialValue, label, alwaysShowLabel);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicyHandle measurePolicy = (MeasurePolicyHandle) rememberedPolicy;
            int keyHash = ObjectsUtil.currentCompositeKeyHash(composer);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, modifier);
            UiNodeFactory.companion.getClass();
            ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            Updaters.set(composer, setMeasurePolicy, measurePolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            Updaters.set(composer, setLocals, locals);
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            Updaters.set(composer, setModifier, materialized);
            // The two lambdas receive their own slots shifted down to slot 0 (bits 1–3). Emitting
            // them before the icon box fixes the order of the children the measure policy
            // receives.
            indicationContent.invoke(composer, Integer.valueOf(dirty & 0xe));
            indicatorContent.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            // The "icon" and "label" layout ids let the measure policy pick these children out by
            // id rather than by position.
            Modifier iconModifier = LayoutIds.layoutId(root, "icon");
            AlignmentValue topStart = Alignments.topStart;
            MeasurePolicyHandle iconPolicy = BoxLayouts.measurePolicy(topStart, false);
            int iconKeyHash = ObjectsUtil.currentCompositeKeyHash(composer);
            CompositionLocals iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = androidx.compose.ui.b.c(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, iconPolicy);
            Updaters.set(composer, setLocals, iconLocals);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), iconKeyHash)) {
                CompositeKeys.update(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, iconMaterialized);
            // Runs the icon content with its slot (bits 7–9) shifted into slot 0, then closes the
            // icon box node.
            ComposableCalls.invokeAndEndNode(dirty >> 6 & 0xe, icon, composer, true);
            if (label != null) {
                composer.startReplaceGroup(-660471321);
                Modifier labelModifier = LayoutIds.layoutId(root, "label");
                // The layer block depends on alwaysShowLabel and effectsValue; the effects slot
                // (bits 16–18) reads "changed" when it equals 131072.
                int layerInputsChanged = (showLabelBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedLayer = composer.rememberedValue();
                if (layerInputsChanged != 0 || rememberedLayer == empty) {
                    rememberedLayer = new LabelLayerBlock(alwaysShowLabel, effectsValue, 0);
                    composer.updateRememberedValue(rememberedLayer);
                }
                // The remembered block is applied as a graphics layer on the label box only.
                Modifier layered = androidx.compose.ui.graphics.d.a(labelModifier, (Function1) rememberedLayer);
                MeasurePolicyHandle labelPolicy = BoxLayouts.measurePolicy(topStart, false);
                int labelKeyHash = ObjectsUtil.currentCompositeKeyHash(composer);
                CompositionLocals labelLocals = composer.currentCompositionLocalMap();
                Modifier labelMaterialized = androidx.compose.ui.b.c(composer, layered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, labelPolicy);
                Updaters.set(composer, setLocals, labelLocals);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    CompositeKeys.update(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, labelMaterialized);
                // Runs the label content with its slot (bits 10–12) shifted into slot 0, inside
                // the label box.
                LabelCalls.invokeAndEndNodes(dirty >> 9 & 0xe, label, composer, true, false);
            } else {
                // An empty group stands in for the label box when label is null, which keeps the
                // group structure matching between the two branches.
                composer.startReplaceGroup(-660200319);
                composer.endGroup(false);
            }
            // Closes the outer node opened for the whole icon-with-label layout.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the original changed value, not dirty, in the same way as
            // ActionItem's restarter.
            restartScope.block = new IconWithLabelRestarter(indicationContent, indicatorContent, icon, label,
                    alwaysShowLabel, effectsValue, spatialValue, changed);
        }
    }
}
