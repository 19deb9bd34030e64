/*
 * Defines the constant NO_FLAGS as zero and references libcore.io.Memory on load.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Class<Memory> type = Memory.class;
    }
}
