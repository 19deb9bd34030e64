package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {
    /**
     * Returns true once a swap succeeds, and false only after the field is seen holding a value
     * other than expected.
     */
    public static boolean compareAndSetField(Unsafe unsafe, AtomicTarget target, long offset, Object expected, Object update) {
        // retry while the field still holds the expected value, since the swap may fail spuriously
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
