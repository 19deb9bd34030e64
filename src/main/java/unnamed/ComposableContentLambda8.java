/*
 * Composable two-argument lambda that emits one column layout node unless the composer lets it
 * skip, then runs the stored content inside that node with a column scope. The column uses a
 * start-aligned, top-arranged measure policy. The first argument must be a UiComposerImpl and the
 * second a Number carrying change flags. The variant 0 branch and the default branch run the same
 * steps, so the stored variant does not change what is emitted.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableContentLambda8 implements TwoArgFunction {
    /**
     * Selects the switch branch; any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Three-argument content lambda, invoked with the column scope, the composer and a flag int
     * once the node is open.
     */
    public final androidx.compose.runtime.internal.a content;

    public ComposableContentLambda8(androidx.compose.runtime.internal.a content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object i, Object obj2) {
        int intValue;
        EmptyModifier modifier = EmptyModifier.INSTANCE;

        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) i;
                intValue = ((Number) obj2).intValue();
                // The flags are split before the check: bit 0 goes as the first argument, and the
                // second argument is true unless the low two bits equal 2. For example, flags 2
                // give (0, false) and flags 3 give (1, true). When shouldExecute returns false,
                // the whole group is skipped.
                if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposeMeasurePolicy measurePolicy = ColumnLayout.createMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer, 0);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int compositeKeyHash = ObjectsUtil.compositeKeyHash(composerImpl);
                    CompositionLocalValues currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier c = androidx.compose.ui.b.c(composerImpl, modifier);
                    ComposeNodeConstants composeNodeConstants = ComposeNode.defaults;
                    ThunkAction constructor = androidx.compose.ui.node.b.b;
                    // Each startNode here is paired with the endNode(true) at the end of this
                    // branch, and the content runs between them so that its children land inside
                    // this node.
                    composerImpl.startNode();
                    // A new node is built from the constructor only while inserting; on later
                    // passes the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
                    TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.j;
                    // The key-hash updater runs only on first insertion or when the composer's
                    // current hash differs from the one read at the start, so unchanged passes
                    // skip it.
                    if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.currentCompositeKeyHash(), Integer.valueOf(compositeKeyHash))) {
                        TextUtils3.applyTwo(compositeKeyHash, composerImpl, compositeKeyHash, twoArgFunction);
                    }
                    NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, c);
                    // The content runs after the node's properties are set and before endNode, so
                    // it composes as this node's children.
                    this.content.invoke(DefaultColumnScope.INSTANCE, composerImpl, Integer.valueOf(6));
                    composerImpl.endNode(true);
                }
                return UnitValue.instance;
            default:
                UiComposer composer2 = (UiComposer) i;
                intValue = ((Number) obj2).intValue();
                if (!((UiComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ComposeMeasurePolicy measurePolicy2 = ColumnLayout.createMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer2, 0);
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    int compositeKeyHash2 = ObjectsUtil.compositeKeyHash(composerImpl2);
                    CompositionLocalValues currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier c2 = androidx.compose.ui.b.c(composerImpl2, modifier);
                    ComposeNodeConstants composeNodeConstants2 = ComposeNode.defaults;
                    ThunkAction constructor2 = androidx.compose.ui.node.b.b;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, androidx.compose.ui.node.b.g, measurePolicy2);
                    NodeUpdater.set(composerImpl2, androidx.compose.ui.node.b.f, currentCompositionLocalMap2);
                    TwoArgFunction twoArgFunction2 = androidx.compose.ui.node.b.j;
                    if (composerImpl2.inserting || !ObjectsUtil.areEqual(composerImpl2.currentCompositeKeyHash(), Integer.valueOf(compositeKeyHash2))) {
                        TextUtils3.applyTwo(compositeKeyHash2, composerImpl2, compositeKeyHash2, twoArgFunction2);
                    }
                    NodeUpdater.set(composerImpl2, androidx.compose.ui.node.b.d, c2);
                    this.content.invoke(DefaultColumnScope.INSTANCE, composerImpl2, Integer.valueOf(6));
                    composerImpl2.endNode(true);
                }
                return UnitValue.instance;
        }
    }
}
