/*
 * UnaryOperator over Integer: mode 0 decrements with a floor of 0, and any other mode increments
 * with no bound.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class IntStepOperator implements UnaryOperator {
    public final int mode;

    public IntStepOperator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                // Example: 0 gives -1, so 0 is returned; 5 gives 4. Integer.MIN_VALUE wraps to
                // MAX_VALUE and passes unclamped.
                int intValue = num.intValue() - 1;
                if (intValue < 0) {
                    return 0;
                }
                return Integer.valueOf(intValue);
            default:
                return Integer.valueOf(num.intValue() + 1);
        }
    }
}
