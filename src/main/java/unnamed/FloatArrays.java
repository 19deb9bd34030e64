/*
 * Holds a shared zero-length float array. The static initializer builds a probe-table control
 * array and float storage, both sized by ProbeTables for zero expected elements.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {
    public static final float[] EMPTY_FLOATS = new float[0];

    static {
        int expectedElements = ProbeTables.capacityFor(0);
        int tableSize = expectedElements > 0 ? Math.max(7, ProbeTables.normalizeCapacity(expectedElements)) : 0;
        long[] array;
        if (tableSize == 0) {
            array = ProbeTables.EMPTY_CONTROL;
        } else {
            // Rounds up and converts to a count of 64-bit words: for a tableSize of 7, 7 + 15 =
            // 22, 22 & -8 = 16, and 16 >> 3 = 2 longs.
            int requiredSize = ((tableSize + 15) & -8) >> 3;
            long[] newControl = new long[requiredSize];
            Arrays.fill(newControl, 0, requiredSize, -9187201950435737472L);
            array = newControl;
        }
        long ctr = array[tableSize >> 3];
        // Selects byte (tableSize & 7) of word (tableSize >> 3); the next line sets all eight bits
        // of that byte.
        long mask = 255L << ((tableSize & 7) << 3);
        array[tableSize >> 3] = ctr & ~mask | mask;
        float[] backArray = new float[tableSize];
    }
}
