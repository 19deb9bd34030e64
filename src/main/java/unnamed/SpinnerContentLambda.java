/*
 * Compose content lambda that emits a full-size box node and, inside it, either a circular
 * progress indicator or BottomBar.indicator, chosen by the boolean argument. Color and sheet state
 * come from the constructor, while the boolean, composer and changed flags come from invoke's
 * three arguments. Group starts and ends must stay balanced, with each replace group closed before
 * the enclosing node group.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SpinnerContentLambda implements Function3 {
    public final long color;
    public final ModalSheetState sheetState;

    public SpinnerContentLambda(long color, ModalSheetState sheetState) {
        this.color = color;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        boolean booleanValue = ((Boolean) stateArg).booleanValue();
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // If the bits under mask 6 carry no known state, the composer is asked: 4 records that the
        // boolean changed and 2 that it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(booleanValue) ? 4 : 2;
        }
        // Masking with 19 keeps the bits worth 1, 2 and 16; only the exact result 18 makes
        // shouldRender false. For example, flags 18 give false, and flags 20 give 16, which is
        // true.
        boolean shouldRender = (intValue & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int keyHash = CommonUtils.compositeKeyHash(composerImpl);
            CompositionLocals localMap = composerImpl.currentLocalMap();
            Modifier modifier = androidx.compose.ui.b.c(composerImpl, fillModifier);
            UiNodeFactory.companion.getClass();
            NodeFactory constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, modifier);
            float strokeWidth = BottomBar.indicatorStrokeWidth;
            // The drawn square is twice the sum of radius and stroke, so a radius of 10 and a
            // stroke of 2 give a 24 by 24 size.
            float halfSize = BottomBar.indicatorRadius + strokeWidth;
            long color = this.color;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Shows a progress spinner when the flag is set, otherwise the state indicator.
            if (booleanValue) {
                composerImpl.startReplaceGroup(-1916589279);
                Modifier sizeModifier = SizeModifiers.size(companion, halfSize * 2.0f);
                ProgressIndicators.circularProgressIndicator(sizeModifier, color, strokeWidth, 0L, 0, composerImpl, 390, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1916362142);
                Modifier sizeModifier2 = SizeModifiers.size(companion, halfSize * 2.0f);
                BottomBar.indicator(this.sheetState, color, sizeModifier2, composerImpl, 384);
                composerImpl.end(false);
            }
            // This closes the node group begun before the branch; it must follow the inner
            // end(false) to keep groups nested.
            composerImpl.end(true);
        } else {
            // When composition is skipped, the group's previous content stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
