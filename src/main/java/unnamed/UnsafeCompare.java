package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCompare {
    /** Retries the compare-and-swap while the field still holds the expected value. */
    public static boolean compareAndSetField(Unsafe unsafe, FieldOwner fieldOwner, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(fieldOwner, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(fieldOwner, offset) == expected);
        return false;
    }
}
