/*
 * Composable body for a dynamic widget card, written directly against the composer. It lays out an
 * outer column holding an optional title row with a dismiss button, a message area, and an input
 * block whose layout depends on a remembered flag. Every layout node goes through the same
 * sequence: start the node, create or reuse it, then set its measure policy, locals, key hash and
 * modifier. Captured strings, colors and callbacks come from the constructor and are read on every
 * invocation, while the composer and the change flags arrive as the second and third arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DynamicWidgetContent implements Function3 {

    /**
     * All fields are inputs fixed at construction; state supplies textColor for the title and is
     * also passed on to the icon content and the text field.
     */
    public final String $widgetTitle;
    public final Supplier2 $onDismiss;
    public final String $messageText;
    public final float $topPadding;
    public final String $inputLabel;
    public final DynamicWidgetState $state;
    public final String $inputText;
    public final String $trailingText;
    public final Supplier2 $onInteraction;

    public DynamicWidgetContent(String widgetTitle, Supplier2 onDismiss, String messageText, float topPadding, String inputLabel, DynamicWidgetState state, String inputText, String trailingText, Supplier2 onInteraction) {
        this.$widgetTitle = widgetTitle;
        this.$onDismiss = onDismiss;
        this.$messageText = messageText;
        this.$topPadding = topPadding;
        this.$inputLabel = inputLabel;
        this.$state = state;
        this.$inputText = inputText;
        this.$trailingText = trailingText;
        this.$onInteraction = onInteraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHandle composerHandle = (ComposerHandle) obj2;
        int changedFlags = (Integer) obj3;
        HorizontalAlign columnAlignment = Alignments.columnAlignment;
        VerticalAlign rowAlignment = Alignments.rowAlignment;
        // shouldRun is false only when bit 4 is set and bit 0 is clear: changedFlags = 16 gives 16
        // & 0x11 = 16, so shouldRun is false, while 17 or 0 make it true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposer composer = (UiComposer) composerHandle;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            HorizontalAlign headerAlignment = Alignments.headerAlignment;
            VerticalArrangement columnArrangement = AppUiHelpers.columnArrangement;
            ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(columnArrangement, headerAlignment, composer, 48);
            // These values are captured before startNode and then applied to the node through the
            // setters that follow.
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.instance;
            Modifier outerModifier = androidx.compose.ui.b.c(composer, empty);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composer.startNode();
            // A node is created from the constructor only while the composer is inserting;
            // otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = androidx.compose.ui.node.b.f;
            NodeUpdater.set(composer, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(composer, setKeyHash, outerKeyHashValue);
            Function1 applyLocals = androidx.compose.ui.node.b.k;
            // For the outer node the key hash is set and reconciled inline; the nested nodes do
            // the same through InlineHelpers.updateCompositeKeyHash.
            NodeUpdater.reconcile(composer, applyLocals);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(composer, setModifier, outerModifier);
            String title = this.$widgetTitle;
            DynamicWidgetState state = this.$state;
            Supplier2 onDismiss;
            // The title row appears only when both title and onDismiss are non-null; if either is
            // missing, only an empty group is emitted.
            if (title != null && (onDismiss = this.$onDismiss) != null) {
                // The two branches open groups with different keys, so the composer can tell which
                // branch was emitted last time.
                composer.startGroup(666860459);
                Modifier titleRowModifier = Sizes.fillMaxWidth(empty, 1.0F);
                RowPolicy titleRowPolicy = RowPolicies.rowPolicy(AppUiHelpers.titleRowArrangement, rowAlignment, composer, 54);
                int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap titleLocals = composer.currentLocals();
                Modifier titleRowMaterialized = androidx.compose.ui.b.c(composer, titleRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                NodeUpdater.set(composer, setLocals, titleLocals);
                InlineHelpers.updateCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyLocals);
                NodeUpdater.set(composer, setModifier, titleRowMaterialized);
                // Weight 1 with fill true lets the title take the width left after the 24-size
                // dismiss button; the test tags name these two elements for UI tests.
                Modifier titleModifier = Weights.weight(1.0F, ModifierUtils.testTag(empty, "StandardDynamicWidgetTitle"), true);
                TextStyling titleStyle = ((TypeScale) composer.consume(ThemeLocals.typography)).titleStyle;
                TextComponents.text(title, titleModifier, state.textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                Buttons.iconButton(onDismiss, Sizes.size(ModifierUtils.testTag(empty, "StandardDynamicWidgetDismissButton"), 24.0F), false, null, null,
                        Lambdas.composable(-139314639, new LambdaDispatcher6(state, 14), composer), composer, 1572912, 60);
                // endBlock(true) closes the row node and endBlock(false) closes the title group;
                // every startNode and startGroup in this method is closed in this same nested
                // order.
                composer.endBlock(true);
                // An 8-high spacer separates the title row from the message area below it.
                Spacers.spacer(composer, Sizes.height(empty, 8.0F));
                composer.endBlock(false);
            } else {
                composer.startGroup(668222196);
                composer.endBlock(false);
            }
            // The top corners are rounded by 16 and the bottom corners are square; the input block
            // below uses the opposite, with bottom corners of 8.
            CornerShape topCorners = Shapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12);
            Modifier messageBase = Clips.clip(Sizes.fillMaxWidth(empty, 1.0F), topCorners);
            CompositionLocalKey colorsLocal = ColorLocals.colors;
            // The message area fills the width and is clipped and filled with the theme background
            // in the same shape. It passes topPadding to heightIn as its second argument and is
            // finally inset by 2.
            Modifier messageModifier = ModifierExtras.inset(Sizes.heightIn(Backgrounds.background(messageBase, ((AppColors) composer.consume(colorsLocal)).getBackground(), topCorners), 0.0F, this.$topPadding, 1), 2.0F);
            Placeholder5.Placeholder(this.$messageText, messageModifier, composer);
            CornerShape bottomCorners = Shapes.roundedCorners(0.0F, 0.0F, 8.0F, 8.0F, 3);
            // The input block gets the surface color, a 1-wide border in the border color, both in
            // the bottom-rounded shape, and 16 of padding on all sides; this modifier is reused by
            // whichever input layout follows.
            Modifier inputModifier = AppUiHelpers.paddingAll(ModifierUtils.border(Backgrounds.background(Sizes.fillMaxWidth(empty, 1.0F), ((AppColors) composer.consume(colorsLocal)).getSurface(), bottomCorners), 1.0F,
                    ((AppColors) composer.consume(colorsLocal)).getBorder(), bottomCorners), 16.0F);
            String inputLabel = this.$inputLabel;
            // The expanded flag is remembered per input label and starts collapsed.
            boolean labelChanged = composer.changed(inputLabel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (labelChanged || rememberedValue == emptyMarker) {
                rememberedValue = androidx.compose.runtime.h.f(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on the state object, so a new updater is built whenever a fresh flag replaces
            // the old one, for example after the label changes.
            MutableValue mutableValue = (MutableValue) rememberedValue;
            boolean changed = composer.changed(mutableValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateUpdater(mutableValue, 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Both layouts hand the same remembered callback and label to textField; only the
            // layout around the field changes with the flag.
            Function1 onExpandedChange = (Function1) rememberedValue2;
            boolean booleanValue = (Boolean) mutableValue.getValue();
            String inputText = this.$inputText;
            String trailingText = this.$trailingText;
            Supplier2 onInteraction = this.$onInteraction;
            // When the flag is true, the field and button stack vertically with a 12-high spacer
            // between them; when it is false, they sit side by side with a 16-wide spacer.
            if (booleanValue) {
                composer.startGroup(670262430);
                ColumnPolicy expandedPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                int expandedKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap expandedLocals = composer.currentLocals();
                Modifier expandedModifier = androidx.compose.ui.b.c(composer, inputModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, expandedPolicy);
                NodeUpdater.set(composer, setLocals, expandedLocals);
                InlineHelpers.updateCompositeKeyHash(expandedKeyHash, composer, setKeyHash, composer, applyLocals);
                NodeUpdater.set(composer, setModifier, expandedModifier);
                DynamicWidgetParts.textField(inputText, inputLabel, state, onExpandedChange, composer, 0);
                Spacers.spacer(composer, Sizes.height(empty, 12.0F));
                DynamicWidgetParts.textButton(0, composer, onInteraction, null, trailingText);
                composer.endBlock(true);
                composer.endBlock(false);
            } else {
                // This layout nests a weighted column inside the row, so it opens one more node
                // than the stacked layout and closes two with endBlock(true) before closing its
                // group.
                composer.startGroup(670777340);
                RowPolicy inputRowPolicy = RowPolicies.rowPolicy(AppUiHelpers.defaultBlock, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowModifier = androidx.compose.ui.b.c(composer, inputModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, inputRowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                InlineHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyLocals);
                NodeUpdater.set(composer, setModifier, rowModifier);
                // Only the fourth corner argument is 8. The field column is clipped to this shape
                // and weighted 1 with fill true, so it takes the row space the button and spacer
                // leave.
                CornerShape endCorner = Shapes.roundedCorners(0.0F, 0.0F, 0.0F, 8.0F, 7);
                Modifier fieldModifier = Clips.clip(new WeightElement(1.0F, true), endCorner);
                ColumnPolicy fieldPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap fieldLocals = composer.currentLocals();
                Modifier fieldMaterialized = androidx.compose.ui.b.c(composer, fieldModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, fieldPolicy);
                NodeUpdater.set(composer, setLocals, fieldLocals);
                InlineHelpers.updateCompositeKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyLocals);
                NodeUpdater.set(composer, setModifier, fieldMaterialized);
                DynamicWidgetParts.textField(inputText, inputLabel, state, onExpandedChange, composer, 0);
                composer.endBlock(true);
                Spacers.spacer(composer, Sizes.width(empty, 16.0F));
                DynamicWidgetParts.textButton(0, composer, onInteraction, null, trailingText);
                composer.endBlock(true);
                composer.endBlock(false);
            }
            // Closes the outer column node opened at the top.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
