/*
 * Implements a one-argument callback bound to a slider state object, with caseIndex choosing what
 * it does with the value. Case 0 clamps a float into the state's range, stores it through the
 * optional change callback or directly, then runs the optional finished callback, and returns
 * whether anything changed. Case 1 splits a packed long into two ints. Any other case calls b with
 * 0 and then runs the n callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderStateCallback implements Function1 {
    public final int caseIndex;
    public final androidx.compose.material3.f0 state;

    public SliderStateCallback(androidx.compose.material3.f0 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unitValue = UnitValue.instance;
        androidx.compose.material3.f0 sliderState = this.state;
        switch (this.caseIndex) {
            case 0: {
                float floatValue = (Float) value;
                ProgressRange progressRange = sliderState.b;
                // Clamps the input to the range first. For example, with min 0 and max 10, an
                // input of 12 becomes 10, and if the current value is already 10 the result is
                // false with no callbacks run.
                float coerced = LinkCardUtil.coerceInFloat(floatValue, progressRange.min, progressRange.max);
                Dimension2 dimension2 = sliderState.c;
                boolean changed;
                if (coerced == dimension2.getValue()) {
                    changed = false;
                } else {
                    if (coerced != dimension2.getValue()) {
                        // A registered value callback takes priority. Only when it is null is the
                        // value written directly through c.
                        Function1 function1 = sliderState.d;
                        if (function1 != null) {
                            function1.invoke(coerced);
                        } else {
                            sliderState.c(coerced);
                        }
                    }
                    // The optional a callback runs after every accepted change. The result true
                    // tells the caller the value moved.
                    ThunkAction thunkAction = sliderState.a;
                    if (thunkAction != null) {
                        thunkAction.invoke();
                    }
                    changed = true;
                }
                return changed;
            }
            case 1: {
                long packedValue = ((PackedRange) value).packedValue;
                // The high 32 bits go to j and the low 32 bits to k. For example, packedValue
                // 0x0000000500000003 gives j 5 and k 3.
                sliderState.j.g((int) (packedValue >> 32));
                sliderState.k.g((int) (packedValue & 4294967295L));
                return unitValue;
            }
            default: {
                Offset offset = (Offset) value;
                sliderState.b(0.0f);
                sliderState.n.invoke();
                return unitValue;
            }
        }
    }
}
