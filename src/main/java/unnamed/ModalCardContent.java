/*
 * Composable content that lays out a card: an outer column with a rounded background, full width,
 * bounded height and padding, holding a vertically scrollable inner column that shows
 * leadingContent, then an optional footer. invoke gets the composer and an int of change flags,
 * and the composer can skip the whole body. Each column is emitted as a reusable node. The node is
 * created when the composer is inserting and reused otherwise, and then its measure policy,
 * locals, key hash and modifier are set. Every node and group opened here must be ended in reverse
 * order before returning.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModalCardContent implements BinaryFunction {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.a leadingContent;
    public final BinaryFunction footer;
    public final float bottomPadding;
    public final ValueUpdater arrangement;

    public ModalCardContent(Modifier modifier, ValueUpdater arrangement, float bottomPadding, BinaryFunction footer, androidx.compose.runtime.internal.a leadingContent) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.bottomPadding = bottomPadding;
        this.footer = footer;
        this.leadingContent = leadingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi scope = (ComposerApi) obj;
        int intValue = (Integer) obj2;
        Integer zero = 0;
        // The low two bits equal 2 only when nothing changed, so changed is false only then. For
        // example, flags 2 give changed false and skipFlag 0, and shouldExecute decides whether to
        // run.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        RuntimeComposer composer = (RuntimeComposer) scope;
        if (composer.shouldExecute(skipFlag, changed)) {
            RoundedShape shape = ShapeFactory.roundedCorners(16.0F);
            // Modifiers wrap outward from the given one: a background from the arrangement field
            // with 16-radius rounded corners, then full width at fraction 1.0, then a height bound
            // involving bottomPadding, then padding of 24.
            Modifier paddedModifier = AppUiHelpers.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(this.modifier, this.arrangement, shape, 4), 1.0F), 0.0F, this.bottomPadding, 1), 24.0F);
            AlignmentSpec alignment = MessageDatabaseHelper.verticalBottom;
            VerticalArrangement verticalArrangement = AppUiHelpers.alignStartHelper;
            ComposeMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(verticalArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            Modifier modifier1 = androidx.compose.ui.b.c(composer, paddedModifier);
            UiNodeFactory.companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            // This branch must follow startReusableNode: a new node is built with constructor when
            // inserting, otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BinaryFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            BinaryFunction setLocals = androidx.compose.ui.node.b.f;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            BinaryFunction setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            BinaryFunction setModifier = androidx.compose.ui.node.b.d;
            // The outer modifier, weighted 1.0, is made vertically scrollable with a scroll state
            // taken from the composer.
            Modifier modifier2 = ScrollModifiers.verticalScroll(WeightModifiers.setModifierWithWeight(composer, modifier1, setModifier, 1.0F, false), ScrollModifiers.rememberScrollState(composer), true);
            ComposeMeasurePolicy innerMeasurePolicy = ColumnMeasure.measurePolicy(verticalArrangement, MessageDatabaseHelper.verticalTop, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap innerLocals = composer.currentLocals();
            Modifier modifier3 = androidx.compose.ui.b.c(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerMeasurePolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            CompositeKeyHelper.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, modifier3);
            // leadingContent is emitted inside the inner column with change flags 0.
            this.leadingContent.invoke(composer, zero);
            // Ends the inner column node; the end(true) after the footer ends the outer column.
            composer.end(true);
            BinaryFunction footer = this.footer;
            // The null and non-null footer cases open groups with different keys, so the two
            // branches keep distinct groups.
            if (footer == null) {
                composer.startReplaceGroup(-1994318518);
            } else {
                composer.startReplaceGroup(-1726900841);
                footer.invoke(composer, zero);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // When skipped, nothing is emitted and the composer jumps to the group's end.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
