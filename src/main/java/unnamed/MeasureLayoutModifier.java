package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Runs a layout node's measurement through a stored three-argument function. The function receives
 * the factory, the cursor and the packed constraints.
 */
public final class MeasureLayoutModifier extends ModifierNode implements androidx.compose.ui.node.d {
    /**
     * Must be set before measuring; a null block throws NullPointerException in i().
     */
    public Function3 measureBlock;

    @Override
    public final LayoutResult i(LazyGridLayoutFactory lazyGridLayoutFactory, Cursor2 cursor2, long j) {
        // Wraps the raw long constraints in PackedConstraints before handing them to the block.
        return (LayoutResult) this.measureBlock.invoke(lazyGridLayoutFactory, cursor2, new PackedConstraints(j));
    }

    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
