package unnamed;

public final class SparseRegisters {
    public final int[] registers = new int[10];
    // Bit i is set once register i has been written.
    public int flags = 0;

    /**
     * Returns 0xffff while register 4 has never been set, even though the array holds 0 there.
     */
    public final int registerFourOrDefault() {
        if ((flags & 0x10) != 0) {
            return registers[4];
        }
        return 0xffff;
    }

    public final void set(int index, int value) {
        // Indices outside 0 to 9 are ignored: no flag is set and nothing is stored.
        if (index >= 0 && index < registers.length) {
            flags = (1 << index) | flags;
            registers[index] = value;
        }
    }
}
