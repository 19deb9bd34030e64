/*
 * A ComparisonChain whose outcome is already settled. Every compare call returns this same object
 * unchanged, so later comparisons cannot alter the answer, and result returns the int given at
 * construction.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyBucket extends ComparisonChain {
    public final int size;

    public EmptyBucket(int i) {
        this.size = i;
    }

    @Override
    public final ComparisonChain compareInts(int i, int i2) {
        return this;
    }

    @Override
    public final ComparisonChain compareLongs(long j, long j2) {
        return this;
    }

    @Override
    public final ComparisonChain compareObjects(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final ComparisonChain compareFalseFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final ComparisonChain compareTrueFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int result() {
        return this.size;
    }
}
