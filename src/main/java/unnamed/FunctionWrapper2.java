/*
 * Holds a three-argument Kotlin function as an ElementModifier without adding any behavior of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FunctionWrapper2 extends ObjectsUtil implements ElementModifier {
    public final Function3 function;

    public FunctionWrapper2(Function3 function) {
        this.function = function;
    }
}
