/*
 * Builds a button-style row in two stages that share the same padding and content. Variant 0 reads
 * the Typography from its composition local and provides the button text style around a remembered
 * variant-1 lambda. Variant 1 emits a layout node held to the ButtonDefaults2 minimum width and
 * height, padded, with a centered row measure style. It then runs content inside that node with
 * RowScopeHolder as the receiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper3 implements TwoArgFunction {

    public final PaddingValues2 padding;

    public final androidx.compose.runtime.internal.a content;

    /**
     * 0 selects the text-style wrapper, and any other value emits the row node itself.
     */
    public final int variant;

    public ComposableLambdaWrapper3(PaddingValues2 paddingValues, androidx.compose.runtime.internal.a content, int variant) {
        this.variant = variant;
        this.padding = paddingValues;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        PaddingValues2 paddingValues = this.padding;
        androidx.compose.runtime.internal.a content = this.content;
        UnitValue unitValue = UnitValue.instance;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                int intValue = (Integer) obj2;
                // The low two bits of the flags decide whether the inputs count as changed, and
                // bit 0 forces execution. The composer uses both to run the body or skip the whole
                // group.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    Typography typography = (Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                    // This captures the same padding and content, so the row emitted by variant 1
                    // sees exactly what this wrapper received.
                    ComposableLambdaWrapper3 innerLambda = new ComposableLambdaWrapper3(paddingValues, content, 1);
                    TextStyleProvider.provide(typography.button, AppUtilities.rememberComposableLambda(165539859, innerLambda, composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(force2, changed2)) {
                    float minWidth = ButtonDefaults2.MinWidth;
                    float minHeight = ButtonDefaults2.MinHeight;
                    // The minimum-size constraint comes first in the chain and the padding is
                    // added after it.
                    Modifier modifier = AppUiHelpers.paddingFrom(ComposeFillModifier.defaultMinSize(EmptyModifier.INSTANCE, minWidth, minHeight), paddingValues);
                    MeasureStyle measureStyle = RowStyles.rememberStyle(AppUiHelpers.centeredSpacing, MessageDatabaseHelper.horizontalCenter, composerImpl2, 54);
                    int keyHash = CommonUtils.currentCompositeKeyHash(composerImpl2);
                    LocalValues locals = composerImpl2.currentLocals();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl2, modifier);
                    NodeConstants.COMPANION.getClass();
                    NodeFactory factory = androidx.compose.ui.node.b.b;
                    // startReusableNode opens the node group. A new node is created only while
                    // inserting, and otherwise the existing node is reused. end(true) below closes
                    // the group, so the two calls must stay paired.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure style, locals, key hash and materialized modifier are each
                    // pushed to the node through the setters held in androidx.compose.ui.node.b.
                    NodeUpdater.set(composerImpl2, androidx.compose.ui.node.b.g, measureStyle);
                    NodeUpdater.set(composerImpl2, androidx.compose.ui.node.b.f, locals);
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on every recomposition.
                    if (composerImpl2.inserting || !CommonUtils.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        CompositeKeyHelper.updateKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl2, androidx.compose.ui.node.b.d, materialized);
                    Integer changedFlags = 6;
                    // content runs while the node is open, so whatever it emits becomes a child of
                    // this row.
                    content.invoke(RowScopeHolder.INSTANCE, composerImpl2, changedFlags);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
