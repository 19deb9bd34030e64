/*
 * Emits one layout node that wraps a composable content lambda. It builds a modifier that fills
 * the width, applies the insets from $color, fixes the height to $border and pads with $shape. It
 * then creates or reuses a node and sets its row policy, local scope, key hash and modifier before
 * running the content inside it. When the composer reports that nothing changed, the whole group
 * is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableContent2 implements TwoArgFunction {
    public final androidx.compose.runtime.internal.a $content;
    public final PaddingValues2 $shape;
    public final ComposeShape $color;
    public final float $border;

    public ComposableContent2(ComposeShape color, float border, PaddingValues2 shape, androidx.compose.runtime.internal.a content) {
        this.$color = color;
        this.$border = border;
        this.$shape = shape;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the change mask hold the change state; only the value 2 counts as
        // unchanged, so mask 2 gives false and mask 3 or 0 gives true.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            // The calls run inside out: fill width first, then insets, then height, and padding is
            // applied last as the outermost wrapper.
            Modifier modifier = AppUiHelpers.paddingFrom(ComposeFillModifier.height(InsetsModifiers.applyInsets(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), this.$color), this.$border), this.$shape);
            RowLayoutPolicy rememberStyle = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, MessageDatabaseHelper.horizontalCenter, composerImpl, 48);
            int keyHash = ObjectsUtil.compositeKeyHash(composerImpl);
            LocalValueMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeNodeConstants.Constructor.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            // When inserting, a fresh node is built from the constructor thunk; otherwise the node
            // already at this slot is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(thunkAction);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rememberStyle);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalScope);
            TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.j;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged key does no work.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                TextUtils3.applyTwo(keyHash, composerImpl, keyHash, twoArgFunction);
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Content runs between startNode and endNode, so any nodes it emits become children of
            // this node.
            this.$content.invoke(ColumnRowScope.INSTANCE, composerImpl, 6);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
