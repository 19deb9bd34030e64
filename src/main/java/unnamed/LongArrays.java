/*
 * Provides one shared zero-length long array.
 */
package unnamed;

public abstract class LongArrays {

    public static final long[] EMPTY_LONGS;

    static {
        // Class initialization creates an instance and discards it before the empty array is set.
        new UnusedInstance(0);
        EMPTY_LONGS = new long[0];
    }
}
