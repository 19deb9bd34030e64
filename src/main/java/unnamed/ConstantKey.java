/*
 * Key type whose instances all compare equal to one another and share one fixed hash code.
 */
package unnamed;

public final class ConstantKey {

    static {
        AssertionHelper.forIndex(0);
        AssertionHelper.forIndex(1);
        AssertionHelper.forIndex(2);
        AssertionHelper.forIndex(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstantKey)) {
            return false;
        }
        int value = AssertionHelper.defaultValue;
        return true;
    }

    @Override
    public final int hashCode() {
        // The zero terms add nothing, so this always returns 16337 * 31 * 31 = 15699857.
        return ((16337 + 0) * 31 + 0) * 31;
    }

}
