/*
 * Adapts a LongValueAccessor to a Kotlin one-argument function: the argument is unboxed from Long,
 * passed to the target cast as a LongSink, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongConsumerAdapter implements Function1 {
    public final int caseIndex;
    public final LongValueAccessor target;

    public LongConsumerAdapter(LongValueAccessor target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.instance;
        LongValueAccessor target = this.target;
        // Both branches do the same thing, so caseIndex doesn't change the result; a null argument
        // fails on unboxing and a non-Long argument fails on the cast.
        switch (caseIndex) {
            case 0:
                ((LongSink) target).accept(((Long) arg).longValue());
                return unit;
            default:
                ((LongSink) target).accept(((Long) arg).longValue());
                return unit;
        }
    }
}
