/*
 * Composable body that takes a composer and a changed-flags int; variant chooses its shape.
 * Variant 0 shows the provider's string as text unless it is blank. Any other variant emits a
 * layout node with a measure policy from BoxLayout.measurePolicyFor anchored at topStart and a
 * modifier from ClickableModifier.apply. It then runs the provider's value as that node's content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

// variant selects which composable body this lambda renders
public final class ContentLambda8 implements TwoArgFunction {
    public final int variant;
    public final ValueHolder9 valueProvider;

    public ContentLambda8(ValueHolder9 valueProvider, int i) {
        this.variant = i;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        ValueHolder9 valueProvider = this.valueProvider;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0, and whether the low two bits differ from 2, decide execution; for
                // intValue 2 the second argument is false. When shouldExecute returns false, the
                // previous output is kept through skipToGroupEnd.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (!TextUtil.isBlank((CharSequence) valueProvider.getValue())) {
                        // Each branch opens a replace group with its own key, so switching between
                        // blank and non-blank text is treated as a change of structure rather than
                        // reusing slots.
                        composerImpl.startReplaceGroup(-327061465);
                        TextComposable2.text((String) valueProvider.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1548950640);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object remembered = composerImpl2.rememberedValue();
                    // ProviderDefaults.empty marks an unset slot, so the lambda is created once on
                    // first composition and reused afterwards.
                    if (remembered == ProviderDefaults.empty) {
                        remembered = new ComposeSemanticsLambda(2);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Modifier modifier = ClickableModifier.apply(EmptyModifier.INSTANCE, false, (Function1) remembered);
                    ConstraintMeasurePolicy measurePolicy = BoxLayout.measurePolicyFor(MessageDatabaseHelper.topStart, false);
                    int keyHash = ObjectsUtil.currentKeyHash(composerImpl2);
                    LocalValuesMap localMap = composerImpl2.currentLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl2, modifier);
                    NodeFactory.companion.getClass();
                    ThunkAction thunkAction2 = androidx.compose.ui.node.b.b;
                    // While inserting, a new node is created with the factory; on recomposition
                    // the existing node is reused and only changed properties are set.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(thunkAction2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.f, localMap);
                    TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.j;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value.
                    if (composerImpl2.inserting || !ObjectsUtil.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        TextUtils3.applyTwo(keyHash, composerImpl2, keyHash, twoArgFunction);
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl2, androidx.compose.ui.node.b.d, materialized);
                    // The provider's value must be a TwoArgFunction, since it is cast before being
                    // run as content.
                    StringBuilderHelper.invokeContent(0, (TwoArgFunction) valueProvider.getValue(), composerImpl2, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
