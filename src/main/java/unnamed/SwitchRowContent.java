/*
 * Compose content lambda that emits one row node. The row modifier is clipped to 8-dp rounded
 * corners, given selectedColor as background, passed through clickable with the selected flag and
 * a cached click action, and padded. Inside the row, an optional icon sits in a 24-size box
 * followed by an 8 padding spacer, and then comes the label text with weight 1.0 and labelColor.
 * invoke only reads the captured fields and the given composer, and always returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SwitchRowContent implements TwoArgFunction {
    /**
     * Optional content; when null, only an empty group is emitted in its place.
     */
    public final TwoArgFunction $icon;
    public final String $label;
    public final long $labelColor;
    public final ThunkAction $onClick;
    public final long $selectedColor;
    public final Modifier $this_SelectableRowContent;
    /**
     * Passed to clickable together with the cached click action.
     */
    public final boolean $selected;

    /**
     * The parameter order differs from the field order: j is selectedColor and j2 is labelColor.
     */
    public SwitchRowContent(Modifier modifier, long j, boolean z, ThunkAction function0, TwoArgFunction function2, String str, long j2) {
        this.$this_SelectableRowContent = modifier;
        this.$selectedColor = j;
        this.$selected = z;
        this.$onClick = function0;
        this.$icon = function2;
        this.$label = str;
        this.$labelColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        int $changed = (Integer) obj2;
        BoxAlignment topStart = MessageDatabaseHelper.topStart;
        Integer zero = 0;
        // The low two bits of $changed being 2 means no change was reported. For example, $changed
        // 6 gives 6 & 3 = 2, so hasChanges is false, while 7 gives 3 and skipBit 1.
        boolean hasChanges = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        // When shouldCompose is false, the else branch calls skipRemaining and none of this body
        // runs.
        if (composerImpl.shouldCompose(skipBit, hasChanges)) {
            Modifier modifierMinMaxHeight = ComposeLayoutKt.clip(ComposeFillModifier.sizeIn(ComposeFillModifier.fillFraction(this.$this_SelectableRowContent, 1.0f), 200.0f, 0.0f, 2), RoundedCornerShapes.ofDpCorner(8.0f));
            ShapeVariant DefaultHolder = AudioUtils.defaultHolder;
            Modifier modifierWithBackgroundColor = UiHelpers3.withBackgroundColor(modifierMinMaxHeight, this.$selectedColor, DefaultHolder);
            ThunkAction onClick = this.$onClick;
            boolean onClickChanged = composerImpl.changed(onClick);
            Object cachedClick = composerImpl.getCachedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            // The click wrapper is rebuilt only when onClick changed or the slot still holds
            // EMPTY; otherwise the cached wrapper is reused.
            if (onClickChanged || cachedClick == empty) {
                cachedClick = new SaveActionWrapper(28, onClick);
                composerImpl.setCachedValue(cachedClick);
            }
            ThunkAction selected = (ThunkAction) cachedClick;
            Modifier modifierPaddingSymmetric = AppUiHelpers.paddingSymmetric(AuthenticationCallbackBase.clickable(modifierWithBackgroundColor, this.$selected, null, null, selected, 14), 8.0f, 4.0f);
            RowAlignment verticalAlignment = MessageDatabaseHelper.centerVertically;
            RowLayoutPolicy it = StyleHolder.rememberStyle(AppUiHelpers.startArrangement, verticalAlignment, composerImpl, 48);
            // The group hash, current locals and the modifier returned by androidx.compose.ui.b.c
            // are taken before startNode and written into the node below.
            int hash = Long.hashCode(composerImpl.groupHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier modifierC = androidx.compose.ui.b.c(composerImpl, modifierPaddingSymmetric);
            ThunkAction failedInit = androidx.compose.ui.node.b.b;
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(failedInit);
            } else {
                composerImpl.reuseNode();
            }
            TwoArgFunction setPolicy = androidx.compose.ui.node.b.g;
            // Policy, locals, hash, the update step and the modifier are applied in this order;
            // the icon box below applies the same setters.
            NodeUpdater.set(composerImpl, setPolicy, it);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            TwoArgFunction setHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(composerImpl, setHash, hashValue);
            Function1 function1 = androidx.compose.ui.node.b.k;
            NodeUpdater.update(composerImpl, function1);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(composerImpl, setModifier, modifierC);
            final TwoArgFunction function2 = this.$icon;
            // The icon and no-icon branches open groups with different keys, and each branch
            // closes its own group.
            if (function2 != null) {
                composerImpl.startGroup(1452269855);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier modifierSize = ComposeFillModifier.size(emptyModifier, 24.0f);
                // The inspector callback depends on no field, so it is created once for its slot
                // and never rebuilt.
                Object cachedValue = composerImpl.getCachedValue();
                if (cachedValue == empty) {
                    cachedValue = new ModifierInspectors(20);
                    composerImpl.setCachedValue(cachedValue);
                }
                Function1 inspectorInfo = (Function1) cachedValue;
                Modifier modifierD0 = modifierSize.d0(new InspectorElement(new CallbackAdapter(5, inspectorInfo)));
                // The icon box lays out its content from topStart.
                LayoutPolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int hash1 = Long.hashCode(composerImpl.groupHash);
                LocalsMap locals1 = composerImpl.currentLocals();
                Modifier modifierC2 = androidx.compose.ui.b.c(composerImpl, modifierD0);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(failedInit);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, measurePolicyBoxMeasurePolicy);
                NodeUpdater.set(composerImpl, setLocals, locals1);
                CompositeKeys.setHash(hash1, composerImpl, setHash, composerImpl, function1);
                NodeUpdater.set(composerImpl, setModifier, modifierC2);
                // The icon content is called with change flags 0, and endGroup(true) then closes
                // the box node.
                function2.invoke(composerImpl, zero);
                composerImpl.endGroup(true);
                // An 8 padding spacer separates the icon from the label.
                SpacerLayout.place(composerImpl, ComposeFillModifier.padding(emptyModifier, 8.0f));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1452452445);
                composerImpl.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            // The label's modifier gets weight 1.0 with the flag set to true.
            Modifier modifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object cachedWeight = composerImpl.getCachedValue();
            if (cachedWeight == empty) {
                cachedWeight = new ModifierInspectors(21);
                composerImpl.setCachedValue(cachedWeight);
            }
            // Like the icon's inspector, this callback is cached once and never rebuilt.
            Function1 weightInfo = (Function1) cachedWeight;
            Modifier modifierD02 = modifier.d0(new InspectorElement(new CallbackAdapter(5, weightInfo)));
            // The text style comes from the value consumed from TypographyTokens.colorScheme at
            // this point in the composition.
            TextColorRef btTitleMMixedblackMain = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).textStyle;
            // Only the label, the weighted modifier, labelColor and the consumed style are set;
            // the remaining arguments are zeros, nulls and false.
            TextComposable2.Text(this.$label, modifierD02, this.$labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, btTitleMMixedblackMain, composerImpl, 0, 0, 131064);
            // An empty group follows the text, and endGroup(true) then closes the row node opened
            // above.
            composerImpl.startGroup(1452932573);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // A skipped composition emits nothing new and still returns VoidResult.INSTANCE below.
            composerImpl.skipRemaining();
        }
        return VoidResult.INSTANCE;
    }
}
