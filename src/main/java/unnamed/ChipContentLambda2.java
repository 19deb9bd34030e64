/*
 * Composes a chip's container: picks a colour from the enabled and selected flags, emits a box
 * layout node that is clickable only in some states, and provides that colour as the content
 * colour while running the wrapped content. invoke reads and writes the composer's remembered
 * slots, groups and nodes, so it has to run during composition and open and close its groups in
 * the same order each time.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ChipContentLambda2 implements BinaryFunction {
    public final ColorSet2 colors;
    public final boolean selected;
    public final boolean enabled;
    public final AnimSpec animationSpec;
    public final BinaryFunction action;
    public final boolean interactive;
    public final androidx.compose.runtime.internal.a content;

    public ChipContentLambda2(ColorSet2 colorSet2, boolean z, boolean z2, AnimSpec animSpec, BinaryFunction binaryFunction, boolean z3, androidx.compose.runtime.internal.a aVar) {
        this.colors = colorSet2;
        this.selected = z;
        this.enabled = z2;
        this.animationSpec = animSpec;
        this.action = binaryFunction;
        this.interactive = z3;
        this.content = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the low two bits are exactly 2: flags 6 give false and flags 3 give
        // true; shouldExecute takes z and bit 0 to decide between running the body and skipping to
        // the group end.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(i, z)) {
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            ColorSet2 colors = this.colors;
            // Disabled wins over selected: a disabled chip uses color6, otherwise selected uses
            // color1 and unselected uses color4; the choice goes with animationSpec to a helper
            // whose StateHolder2 is read when the content colour is provided.
            StateHolder2 color = androidx.compose.animation.j.a(!enabled ? colors.color6 : selected ? colors.color1 : colors.color4, this.animationSpec, composerState, 0, 12);
            BinaryFunction action = this.action;
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Clicks are attached only when an action exists and the chip is interactive or
            // selected; each branch opens a group with its own key so the two states keep separate
            // slot contents, and the end(false) after the if closes whichever was opened.
            if (action == null || (!this.interactive && !selected)) {
                composerState.startGroup(-634793532);
            } else {
                composerState.startGroup(-634794445);
                Object remembered = composerState.rememberedValue();
                // The click lambda is created on the first composition that reaches here and
                // reused from the remembered slot afterwards.
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new ComposeLambda15(15);
                    composerState.updateRememberedValue(remembered);
                }
                modifier = ClickableModifier.withAction(modifier, (Function1) remembered);
            }
            composerState.end(false);
            MeasurePolicy2 measurePolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int keyHash = Objects2.currentKeyHash(composerState);
            CompositionContextRef locals = composerState.currentLocals();
            Modifier materialized = androidx.compose.ui.b.c(composerState, modifier);
            ComposeNodeDefaults.companion.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            // While inserting, a new node comes from factory; otherwise the node already at this
            // position is reused and the setters below write only properties that changed.
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            ComposerSetters.setIfChanged(composerState, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setIfChanged(composerState, androidx.compose.ui.node.b.f, locals);
            BinaryFunction setKeyHash = androidx.compose.ui.node.b.j;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash.
            if (composerState.inserting || !Objects2.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                TextUtils3.applyTwo(keyHash, composerState, keyHash, setKeyHash);
            }
            ComposerSetters.setIfChanged(composerState, androidx.compose.ui.node.b.d, materialized);
            LocalKey contentColor = ContentLocals.contentColor;
            LocalProviders.provide(ProvidedValues.of(((ColorValue) color.getValue()).packedValue, contentColor), this.content, composerState, 8);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
