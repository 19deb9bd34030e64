/*
 * Adapts a lazily resolved callable into a one-argument function. Invoking it forwards the
 * argument to the callable held in the owner's lazy descriptor and always returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionCallback3 extends MemberScope implements Function1 {
    public final LazyPropertyImpl owner;

    public ActionCallback3(LazyPropertyImpl owner) {
        this.owner = owner;
    }

    @Override
    public final DeclarationContainer getContainer() {
        return owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ActionCallback3) owner.descriptorLazy.getValue()).call(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CallableOwner getCallableOwner() {
        return owner;
    }
}
