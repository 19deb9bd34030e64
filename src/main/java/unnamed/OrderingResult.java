/*
 * Comparison-chain step in which each compare method compares its two arguments and picks the next
 * chain value by the sign of the result through fromSign; f returns 0.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingResult extends ComparisonChain {
    /**
     * A negative sign gives b, zero gives ComparisonChain.a and a positive sign gives c. Example:
     * a(3, 5) compares to -1 and yields b.
     */
    public static ComparisonChain fromSign(int sign) {
        if (sign < 0) {
            return b;
        }
        if (sign <= 0) {
            return ComparisonChain.a;
        }
        return c;
    }

    @Override // unnamed.ComparisonChain
    public final int f() {
        return 0;
    }

    @Override // unnamed.ComparisonChain
    public final ComparisonChain d(boolean left, boolean right) {
        return fromSign(Boolean.compare(left, right));
    }

    @Override // unnamed.ComparisonChain
    public final ComparisonChain e(boolean left, boolean right) {
        // The arguments are swapped, so true orders before false: e(true, false) compares false
        // with true, gets -1 and yields b.
        return fromSign(Boolean.compare(right, left));
    }

    @Override // unnamed.ComparisonChain
    public final ComparisonChain a(int left, int right) {
        return fromSign(Integer.compare(left, right));
    }

    @Override // unnamed.ComparisonChain
    public final ComparisonChain b(long left, long right) {
        return fromSign(Long.compare(left, right));
    }

    @Override // unnamed.ComparisonChain
    public final ComparisonChain c(Object left, Object right, Comparator comparator) {
        // The comparator must not be null, since it is called directly.
        return fromSign(comparator.compare(left, right));
    }
}
