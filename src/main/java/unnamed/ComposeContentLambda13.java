/*
 * Carries a case index and two captured values, and its invoke runs one of fifteen numbered bodies
 * or a default body, chosen by the index. Most bodies take a composer and a changed-bits integer
 * and skip their work when the bits show no change and the composer is skipping. Otherwise they
 * emit UI: boxes, rows, clickable text, an icon, text-style or theme providers, or a row of time
 * cells. Case 5 is the odd one out: it compares two state values with the captured holders and
 * returns a boolean. For each index, the casts of head and second fix which types a caller must
 * capture.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda13 implements TwoArgFunction {
    /**
     * Picks the body that invoke runs; any value outside 0–14 falls to the default body.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex, for example a String in case 0, padding
     * in case 1 or a function in case 12.
     */
    public final Object head;
    /**
     * Second captured value; often the content lambda to emit, but a string, icon, palette, scope
     * or state holder in other cases.
     */
    public final Object second;

    /**
     * Takes the second value before the head value, the reverse of the three-argument
     * constructor's order.
     */
    public ComposeContentLambda13(Object secondValue, boolean flag, Object headValue, int index) {
        caseIndex = index;
        second = secondValue;
        head = headValue;
    }

    /**
     * Takes the head value before the second value.
     */
    public ComposeContentLambda13(int index, Object headValue, Object secondValue) {
        caseIndex = index;
        head = headValue;
        second = secondValue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = caseIndex;
        // Compared against rememberedValue() to detect a slot with nothing stored yet, so the
        // first composition always builds the remembered object.
        ComposeSingleton empty = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        boolean trueFlag = true;
        ClientUtils unit = ClientUtils.INSTANCE;
        Object second = this.second;
        boolean falseFlag = false;
        Object head = this.head;
        // each case is the body of a different composable lambda
        switch (index) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    String text = (String) head;
                    // Low two bits of 2 (binary 10) mean the inputs are unchanged. For example,
                    // changed = 2 gives shouldRun false and forceFlag 0, while changed = 3 gives
                    // shouldRun true and forceFlag 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // shouldExecute weighs the force bit and shouldRun; when it declines,
                    // skipToGroupEnd passes over the whole group.
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Click handler is rebuilt only when the text changed or the slot is
                        // empty, so recompositions with the same text reuse the stored handler.
                        boolean textChanged = impl.changed(text);
                        Object remembered = impl.rememberedValue();
                        if (textChanged || remembered == empty) {
                            remembered = new ActionDispatcher3(text, 6);
                            impl.updateRememberedValue(remembered);
                        }
                        // Clickable modifier built from the remembered handler, with the second
                        // argument false.
                        Modifier modifier = UiHelpers3.withClick(modifierCompanion, false, (Function1) remembered);
                        androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                        // Box measure policy aligned top-start, with the second argument false.
                        LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                        int keyHash = ObjectsUtil.getCurrentCompositeKeyHash(impl);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                        UiNode.companion.getClass();
                        ZeroArgFunction factory = androidx.compose.ui.node.b.b;
                        // Node emission order: start a reusable node, create it while inserting or
                        // reuse the existing one, then set measure policy, local map, key hash and
                        // modifier.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
                        TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                        // Key hash is written on first insert, or when the stored value differs
                        // from it, so an unchanged hash causes no update.
                        if (impl.inserting || !ObjectsUtil.equal(impl.rememberedValue(), keyHash)) {
                            TextUtils3.applyTwo(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
                        // Emits the captured content as the box's children.
                        StringFormatter.invokeContent(0, content, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row whose size is constrained by the button height and icon size dimensions, padded
            // by the captured padding, with centred arrangement and vertical alignment.
            case 1:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        Modifier modifier = LayoutModifiers.padding(SizeModifiers.sizeIn(modifierCompanion, ButtonSizes.buttonHeight, ButtonSizes.iconSize), (PaddingValues2) head);
                        ComposeSingleton arrangement = LayoutModifiers.centerArrangement;
                        VerticalAlignment alignment = MessageDatabaseHelper.centerVertically;
                        // Row content comes from the captured three-argument function.
                        Function3 function = (Function3) second;
                        RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, impl, 54);
                        int keyHash = ObjectsUtil.getCurrentCompositeKeyHash(impl);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                        UiNode.companion.getClass();
                        ZeroArgFunction factory = androidx.compose.ui.node.b.b;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
                        TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                        if (impl.inserting || !ObjectsUtil.equal(impl.rememberedValue(), keyHash)) {
                            TextUtils3.applyTwo(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
                        // Content receives the row scope and a changed value of 6.
                        function.invoke(RowScopeImpl.instance, impl, 6);
                        // Closes the node group begun with startReusableNode, after the children
                        // are emitted.
                        impl.endNodeGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Clickable text whose handler depends on both captured strings.
            case 2:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    String text = (String) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        String label = (String) head;
                        // Non-short-circuit | makes both changed checks run every time, even when
                        // the first already reports a change.
                        boolean anyChanged = impl.changed(label) | impl.changed(text);
                        String labelValue = (String) head;
                        Object remembered = impl.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            // Handler captures both label and text and is rebuilt when either
                            // changes or the slot is empty.
                            remembered = new PairActionDispatcher(labelValue, text, 2);
                            impl.updateRememberedValue(remembered);
                        }
                        // Shows the head string as text, clickable through the remembered handler.
                        TextComposables.text(label, UiHelpers3.withClick(modifierCompanion, false, (Function1) remembered), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, impl, 0, 0, 262140);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Draws the captured icon image together with the head string.
                        IconComposables.icon((IconImage) second, (String) head, null, 0L, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Like case 0's handler logic, but the text itself is displayed, coloured with the
            // captured palette's text colour.
            case 4:
                {
                    String text = (String) head;
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        boolean textChanged = impl.changed(text);
                        Object remembered = impl.rememberedValue();
                        // Handler is rebuilt only when the text changes or the slot is empty.
                        if (textChanged || remembered == empty) {
                            remembered = new ActionDispatcher3(text, 29);
                            impl.updateRememberedValue(remembered);
                        }
                        TextComposables.text(text, UiHelpers3.withClick(modifierCompanion, false, (Function1) remembered), ((ColorPalette) second).textColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, impl, 0, 0, 262136);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Not a composable body: both arguments are state values compared with the
                    // captured holders.
                    StateHolder expectedFirst = (StateHolder) head;
                    StateHolder expectedSecond = (StateHolder) second;
                    StateValue firstValue = (StateValue) o;
                    StateValue secondValue = (StateValue) o1;
                    // Returns true only when both values equal their holders; either mismatch
                    // gives false.
                    return !ObjectsUtil.equal(firstValue, expectedFirst) || !ObjectsUtil.equal(secondValue, expectedSecond) ? false : trueFlag;
                }
            case 6:
                {
                    ComposeContext composer = (ComposeContext) o;
                    // Skips only when the bits equal 2 and the composer is skipping; otherwise the
                    // holder's content runs with the captured screen entry and changed value 0.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ((ContentHolder) head).content.invoke((ScreenEntry) second, composer, Integer.valueOf(0));
                    return unit;
                }
            case 7:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Provides the captured text style to the content lambda.
                        TextComposables.provideTextStyle(((TextStyles) head).style, (androidx.compose.runtime.internal.a) second, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeContext composer = (ComposeContext) o;
                    // Same skip rule as case 6, then provides the captured theme values around the
                    // content.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ThemeComposables.provide((ThemeValues) head, (androidx.compose.runtime.internal.a) second, composer, 0);
                    return unit;
                }
            case 9:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    ScreenEntry entry = (ScreenEntry) head;
                    if ((changed & 3) == 2) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Destination is null-checked, then cast; a destination that is not a
                    // ComposableDestination throws ClassCastException.
                    Destination destination = entry.destination;
                    destination.getClass();
                    ((ComposableDestination) destination).content.invoke((AnimatedScope) second, entry, composer, 0);
                    return unit;
                }
            case 10:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    IndicatorState indicatorState = (IndicatorState) head;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Tags the indicator with layout id "indicator" so its parent layout can
                        // pick it out among the children.
                        Modifier modifier = ModifierHelpers.layoutId(modifierCompanion, "indicator");
                        // Lambda applied to the modifier is rebuilt only when the indicator state
                        // changes or the slot is empty.
                        boolean stateChanged = impl.changed(indicatorState);
                        Object remembered = impl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new IndicatorLambda(indicatorState, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        // Background uses the captured indicator colour and the indicator shape
                        // resolved through the composer.
                        BoxLayout.box(ModifierHelpers.background(androidx.compose.ui.graphics.d.a(modifier, (Function1) remembered), ((IndicatorColors) second).indicatorColor,
                                ShapeResolver.resolve(ShapeTokens.indicator, impl)), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                        BoxScopeValue boxScope = (BoxScopeValue) head;
                        // Same box emission as case 0, but with the bare modifier companion and no
                        // click handler.
                        LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                        int keyHash = ObjectsUtil.getCurrentCompositeKeyHash(impl);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(impl, modifierCompanion);
                        UiNode.companion.getClass();
                        ZeroArgFunction factory = androidx.compose.ui.node.b.b;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
                        TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                        if (impl.inserting || !ObjectsUtil.equal(impl.rememberedValue(), keyHash)) {
                            TextUtils3.applyTwo(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
                        // Content receives the captured box scope and a changed value of 6.
                        content.invoke(boxScope, impl, Integer.valueOf(6));
                        impl.endNodeGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        Function3 function = (Function3) head;
                        ContentScope scope = (ContentScope) second;
                        // Null-checks the scope before handing it to the content function with
                        // changed value 0.
                        scope.getClass();
                        function.invoke(scope, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // Passes the captured item scope to the content with changed value 6.
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        ((Function3) head).invoke((ItemScope) second, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        DateState dateState = (DateState) head;
                        TimeColors colors = (TimeColors) second;
                        // Start-arranged, top-aligned row that holds both time cells and the
                        // separator.
                        RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(LayoutModifiers.startArrangement, MessageDatabaseHelper.top, impl, 0);
                        int keyHash = ObjectsUtil.getCurrentCompositeKeyHash(impl);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(impl, modifierCompanion);
                        UiNode.companion.getClass();
                        ZeroArgFunction factory = androidx.compose.ui.node.b.b;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
                        TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                        if (impl.inserting || !ObjectsUtil.equal(impl.rememberedValue(), keyHash)) {
                            TextUtils3.applyTwo(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
                        // In 24-hour mode the hour is taken mod 24. Otherwise hours 0 and 12 show
                        // as 12, and other hours drop by 12 only when m0.r holds for the state, so
                        // 15 shows as 3 in that case. Both cells share one width and height.
                        float cellWidth = TimeDimensions.cellWidth;
                        float cellHeight = TimeDimensions.cellHeight;
                        // hour cell, separator, minute cell
                        androidx.compose.material3.m0.k(SizeModifiers.size(modifierCompanion, cellWidth, cellHeight),
                                dateState.is24Hour() ? dateState.getHour() % 24
                                : dateState.getHour() % 12 == 0 ? 12
                                : androidx.compose.material3.m0.r(dateState) ? dateState.getHour() - 12 : dateState.getHour(), dateState, 0, colors, impl,
                                3078);
                        // Separator between the cells, sized by its own height dimension.
                        androidx.compose.material3.m0.e(SizeModifiers.size(modifierCompanion, androidx.compose.material3.m0.e, TimeDimensions.separatorHeight), impl, 6);
                        // Minute cell shows the raw minute; its fourth argument is 1 where the
                        // hour cell passes 0.
                        androidx.compose.material3.m0.k(SizeModifiers.size(modifierCompanion, cellWidth, cellHeight), dateState.getMinute(), dateState, 1, colors, impl, 3078);
                        impl.endNodeGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Unlike the other remembered lambdas, this callback is built once per
                        // slot and is not rebuilt when the position state changes.
                        PositionState positionState = (PositionState) head;
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new PositionLambda(positionState, 9);
                            impl.updateRememberedValue(remembered);
                        }
                        // onPlaced modifier calls the remembered callback with the box's
                        // placement.
                        Modifier modifier = LayoutCallbacks.onPlaced(modifierCompanion, (Function1) remembered);
                        androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                        LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                        int keyHash = ObjectsUtil.getCurrentCompositeKeyHash(impl);
                        LocalValueMap localMap = impl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
                        UiNode.companion.getClass();
                        ZeroArgFunction factory = androidx.compose.ui.node.b.b;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
                        TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                        if (impl.inserting || !ObjectsUtil.equal(impl.rememberedValue(), keyHash)) {
                            TextUtils3.applyTwo(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
                        // Emits the captured content inside the placed box.
                        StringFormatter.invokeContent(0, content, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
