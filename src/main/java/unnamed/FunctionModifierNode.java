/*
 * Modifier element that wraps a Function1 block together with a StepperItems source. Equality and
 * hash depend only on the block, so nodes with the same block but different sources compare equal.
 * fold applies the operation once to this node, any tests only this node, and create builds an
 * IdSelectorKey from the source and block.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class FunctionModifierNode extends Objects2 implements ModifierElement {

	public final Function1 block;
	public final StepperItems source;

  public FunctionModifierNode(StepperItems source, Function1 block) {
    super();
    // A null block throws here, and hashCode relies on block being non-null.
    block.getClass();
    this.source = source;
    this.block = block;
  }

  @Override public final boolean equals(Object obj) {
    final FunctionModifierNode equals = obj instanceof FunctionModifierNode ? (FunctionModifierNode) obj : null;
    Function1 block2 = null;
    if (equals != null)
    	block2 = equals.block;
    return Objects2.equal(block, block2);
  }

  @Override public final int hashCode() { return block.hashCode(); }

  @Override public final Object fold(Object initial, TwoArgFunction operation) {
    return operation.invoke(initial, this);
  }

  @Override public final boolean any(Function1 predicate) {
    return (Boolean) predicate.invoke(this);
  }

  @Override
  public final Object create(Density density, Object modifier) {
    // density must be non-null even though it is not used further.
    density.getClass();
    return new IdSelectorKey(source, block);
  }

  @Override public final Modifier then(Modifier other) {
    return ModifierElement.combine(this, other);
  }
}
