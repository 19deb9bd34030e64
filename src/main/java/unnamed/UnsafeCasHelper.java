/*
 * Compare-and-swap on an object field through Unsafe that retries while the field still holds the
 * expected value. It returns false once another value appears.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    public static boolean compareAndSwapWithRetry(Unsafe unsafe, AtomicHelper atomicHelper, long offset, WaiterNode expected, WaiterNode update) {
        do {
            if (unsafe.compareAndSwapObject(atomicHelper, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(atomicHelper, offset) == expected);
        return false;
    }
}
