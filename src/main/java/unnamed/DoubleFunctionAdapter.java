/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing the input as a Double and
 * unboxing the returned Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // Both branches do the same work, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
            default:
                // The function must return a Number; any other type throws ClassCastException, and
                // a null result throws NullPointerException.
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            case 1:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
