/*
 * Element that folds a value through an operation and answers request and predicate tests.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionChain {

    
    Object process(Object eltInitial, TwoArgFunction operation);

    
    boolean handles(ActionRequest request);

    
    boolean filters(Function1 predicate);

    
    default ActionChain then(ActionChain other) {
        ActionChain next = other;
        // Joining with the shared empty instance returns this chain itself, so no combined wrapper
        // is built.
        return  next == EmptyModifier3.INSTANCE ? this : (ActionChain)(new CombinedElement(this, next));
       
    }
}
