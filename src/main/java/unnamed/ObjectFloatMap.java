package unnamed;

import java.util.Arrays;

/**
 * A map from object keys to primitive float values using open addressing with a quadratic probe.
 * This implementation has very low memory overhead: it is only backed by two arrays
 * of identical size and a small metadata array 8 times smaller than the size of the
 * two arrays.
 * <p>
 * A hash table maps keys to a values and associates two arrays to map that
 * relationship: one array holds the keys, and the other holds the values.
 * The relation between keys and values is defined by their indices: a key
 * at index `i` is mapped to the value at index `i`.
 * <p>
 * Slots are probed in groups of 8 at a time using SWAR (SIMD within a register)
 * operations on the metadata, one byte per slot. The 32 bit hashcode of a key is
 * split in 2 components: `H1`, the high 25 bits, selects the first slot to probe,
 * and `H2`, the low 7 bits, is stored in the metadata byte of a full slot.
 */
public final class ObjectFloatMap {
    private static final int MINIMUM_CAPACITY = 7;

    // Number of slots in a group
    private static final int GROUP_SIZE = Long.BYTES;

    // How many values were inserted in the map
    public int size;
    // How many values can be inserted in the map before rehashing
    public int growthLeft;

    // Mask used to convert a hash value into an index in the table,
    // also the capacity of the table
    public int mask;

    // The actual hash table data
    public Object[] keys = ObjectArrays.EMPTY;
    public float[] values = FloatArrays.EMPTY;

    // Metadata, one byte per slot: 0x80 for an empty slot, 0xFE for a deleted slot,
    // 0xFF for the sentinel, otherwise the low 7 bits (H2) of the key's hash
    public long[] metadata = ProbeTables.EMPTY_LONGS;

    /**
     * Initializes a new hash map with the specified capacity.
     *
     * @param initialCapacity the initial capacity of the map
     */
    public ObjectFloatMap(int initialCapacity) {
        if (initialCapacity < 0) {
            MultiDispatch.illegalArgument("Capacity must be a positive value.");
        }
        allocate(ProbeTables.tableSizeFor(initialCapacity));
    }

    /**
     * Finds the index where the specified key is located in the map.
     * <p>
     * This method will loop infinitely if the map is completely full, that is
     * if it does not contain a single slot marked as free.
     *
     * @param key The key whose index we want to find
     * @return A negative index if the key is not present in the map, its positive index otherwise
     */
    public final int findKeyIndex(Object key) {
        int hashcode = key != null ? key.hashCode() : 0;
        hashcode *= 0xcc9e2d51;
        hashcode ^= hashcode << 16;

        long h2 = hashcode & 0x7FL;
        int h1 = hashcode >>> 7;

        /* First probe the group */
        int p = 0;
        int index = h1 & mask;

        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            // Read the 8 metadata bytes starting at index
            long slots = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63
                    | metadata[groupIndex] >>> groupShift;
            long matches = slots ^ h2 * 0x0101010101010101L;
            long caught = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L;

            while (caught != 0L) {
                int i = index + (Long.numberOfTrailingZeros(caught) >> 3) & mask;
                if (Equality.areEqual(keys[i], key)) {
                    return i;
                }
                caught &= caught - 1L;
            }

            // An empty slot in the group means the key is not in the map
            caught = slots & ~slots << 6 & 0x8080808080808080L;
            if (caught != 0L) {
                return -1;
            }

            p += 8;
            index = index + p & mask;
        }
    }

    /**
     * Finds the index where a new value can be inserted. This method will
     * return the index of either an empty or deleted slot. It must not be
     * used to probe for values associated with a key.
     *
     * @param index The H1 part of the hash of the key to insert
     *
     * @return A non negative index to insert at the value for the specified key
     */
    public final int findInsertIndex(int index) {
        int p = 0;
        index = index & mask;

        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            // Read the 8 metadata bytes starting at index
            long slots = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63
                    | metadata[groupIndex] >>> groupShift;
            // Empty (0x80) and deleted (0xFE) slots have the high bit set and the low bit clear
            long empties = ~slots;

            long caught = (empties << 7) & slots & 0x8080808080808080L;
            if (caught != 0L) {
                return (index + (Long.numberOfTrailingZeros(caught) >> 3)) & mask;
            }

            p += 8;
            index = index + p;
            index &= mask;
        }
    }

    /**
     * Allocates empty tables sized for the specified capacity.
     * <p>
     * This method is only for internal use.
     *
     * @param capacity The desired capacity for this empty map
     */
    public final void allocate(int capacity) {
        capacity = capacity > 0 ? Math.max(MINIMUM_CAPACITY, ProbeTables.capacityFor(capacity)) : 0;

        mask = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = ProbeTables.EMPTY_LONGS;
        } else {
            int length = (capacity + 15 & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, 0x8080808080808080L);
        }
        this.metadata = metadata;

        // Mark the sentinel slot at the end of the table
        int sentinelIndex = capacity >> 3;
        long sentinel = 0xFFL << ((capacity & 7) << 3);
        metadata[sentinelIndex] = metadata[sentinelIndex] & ~sentinel | sentinel;

        growthLeft = ProbeTables.growthLeft(mask) - size;
        keys = new Object[capacity];
        values = new float[capacity];
    }

    /**
     * Move all the entries from current table to new, larger empty table.
     */
    private void rehash() {
        long[] oldMetadata = metadata;
        Object[] oldKV = keys;
        float[] oldVV = values;
        int oldCapacity = mask;

        allocate(ProbeTables.nextCapacity(mask));

        long[] metadatas = metadata;
        Object[] kvs = keys;
        float[] vvs = values;
        int rm = mask;

        for (int i = 0; i < oldCapacity; i++) {
            int mv = (int) ((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL);
            if (mv < 128) {
                Object k = oldKV[i];

                int hashcode = k != null ? k.hashCode() : 0;
                hashcode *= 0xcc9e2d51;
                hashcode ^= hashcode << 16;

                int index = findInsertIndex(hashcode >>> 7);

                // Write the metadata word, also mirroring the first group at the end of the table
                metadatas[((index - 7) & rm) + (rm & 7) >> 3] = metadatas[index >> 3] =
                        metadatas[index >> 3] & ~(0xFFL << ((index & 7) << 3))
                                | ((long) hashcode & 0x7FL) << ((index & 7) << 3);

                kvs[index] = k;
                vvs[index] = oldVV[i];
            }
        }
    }

    /**
     * Puts the specified entry in the map, replacing the previous value
     * if it existed.
     *
     * @param key   The key used to look up the entry
     * @param value The value to associate with the key
     */
    public final void put(String key, float value) {
        int hashcode = key != null ? key.hashCode() : 0;
        hashcode *= 0xcc9e2d51;
        hashcode ^= hashcode << 16;

        long h2 = hashcode & 0x7FL;
        int h1 = hashcode >>> 7;

        int index = h1 & mask;

        int p = 0;
        while (true) {
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            // Read the 8 metadata bytes starting at index
            long slots = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63
                    | metadata[groupIndex] >>> groupShift;
            long matches = slots ^ h2 * 0x0101010101010101L;
            long caught = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L;

            while (caught != 0L) {
                int offset = '\u0000' + (Long.numberOfTrailingZeros(caught) >> 3);
                int i = (index + offset) & mask;
                if (Equality.areEqual(keys[i], key)) {
                    /* Key matches, simply replace the old value */
                    keys[i] = key;
                    values[i] = value;
                    return;
                }

                caught &= caught - 1L;
            }

            // If the group has an empty slot, the key is not in the map
            if ((~slots << 6 & slots & 0x8080808080808080L) != 0L) {
                index = findInsertIndex(h1);

                // If this slot does not recycle a deleted slot we must ensure we have enough
                // free values left, otherwise we may rehash before adding
                if (growthLeft == 0) {
                    int mv = (int) ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL);
                    if (mv != 0xFE) {   // Not a deleted slot
                        int rm = mask;
                        // Compact in place while the table is large enough and at most 25/32 full,
                        // otherwise grow it
                        if (rm <= 8 ||
                                Long.compareUnsigned(size * 32L, rm * 25L) > 0) {
                            rehash();
                        } else {
                            long[] buffers = metadata;
                            Object[] ks = keys;
                            float[] vs = values;
                            int capacity = mask;

                            // Mark every full slot as deleted (0xFE) and every other slot as empty (0x80)
                            for (int g = 0, s = capacity + 7 >> 3; g < s; g++) {
                                long highBits = buffers[g] & 0x8080808080808080L;
                                long filtered = ~highBits + (highBits >>> 7);
                                buffers[g] = 0xFEFEFEFEFEFEFEFEL & filtered;
                            }

                            // Restore the sentinel and mirror the first group at the end
                            int lastIndex = ArrayUtils.lastIndex(buffers);
                            buffers[lastIndex - 1] = buffers[lastIndex - 1] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            buffers[lastIndex] = buffers[0];

                            // Move every slot marked as deleted to the slot its key should now occupy
                            int tgtSlot = 0;
                            while (tgtSlot != capacity) {
                                int t = tgtSlot >> 3;
                                int shift = (tgtSlot & 7) << 3;
                                int g = (int) (buffers[t] >> shift & 0xFFL);

                                if (g == 0x80 || g != 0xFE) {
                                    tgtSlot++;
                                    continue;
                                }

                                Object k = ks[tgtSlot];
                                hashcode = k != null ? k.hashCode() : 0;
                                hashcode *= 0xcc9e2d51;
                                hashcode ^= hashcode << 16;

                                int prevIndex = hashcode >>> 7;

                                // Find the new index for the key at tgtSlot, then use the masked
                                // difference to work out whether it would move to a new group.
                                int newIndex = findInsertIndex(prevIndex);
                                int indexDifference = ((newIndex - (prevIndex & capacity)) & capacity) / GROUP_SIZE;
                                int origCatchIndexDifference = ((tgtSlot - (prevIndex & capacity)) & capacity) / GROUP_SIZE;
                                if (indexDifference == origCatchIndexDifference) {
                                    // Can stay in same location, just set the h2
                                    buffers[t] = (hashcode & 0x7FL) << shift | buffers[t] & ~(0xFFL << shift);
                                    buffers[buffers.length - 1] = buffers[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    tgtSlot++;
                                    continue;
                                }

                                indexDifference = newIndex >> 3;
                                int offset = (newIndex & 7) << 3;
                                long indexCheck = buffers[indexDifference] >> offset & 0xFFL;

                                if (indexCheck == 0x80L) { // Is empty
                                    // Set the h2 at the new index and mark the old slot as empty
                                    buffers[indexDifference] = buffers[indexDifference] & ~(0xFFL << offset) |
                                            (hashcode & 0x7FL) << offset;
                                    buffers[t] = buffers[t] & ~(0xFFL << shift) | 0x80L << shift;

                                    ks[newIndex] = ks[tgtSlot];
                                    ks[tgtSlot] = null;
                                    vs[newIndex] = vs[tgtSlot];
                                    vs[tgtSlot] = 0.0f;
                                } else {
                                    // New h2 goes to the new location, and the swapped entry
                                    // at tgtSlot is examined again.
                                    buffers[indexDifference] = buffers[indexDifference] & ~(0xFFL << offset) |
                                            (hashcode & 0x7FL) << offset;

                                    Object tempk = ks[newIndex];
                                    ks[newIndex] = ks[tgtSlot];
                                    ks[tgtSlot] = tempk;
                                    float tempv = vs[newIndex];
                                    vs[newIndex] = vs[tgtSlot];
                                    vs[tgtSlot] = tempv;

                                    tgtSlot--;
                                }
                                buffers[buffers.length - 1] = buffers[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                tgtSlot++;
                            }

                            growthLeft = ProbeTables.growthLeft(mask) - size;
                        }

                        index = findInsertIndex(h1);
                    }
                }

                size++;

                growthLeft -= ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) == 0x80L ? 1 : 0;

                // Write the metadata word, also mirroring the first group at the end of the table
                int lastIndex = ((index - 7) & mask) + (mask & 7);
                metadata[lastIndex >> 3] = metadata[index >> 3] =
                        metadata[index >> 3] & ~(0xFFL << ((index & 7) << 3)) | h2 << ((index & 7) << 3);

                keys[index] = key;
                values[index] = value;

                return;
            }

            // Keep probing because we haven't found what we're looking for yet
            p += 8;
            index = index + p;
            index &= mask;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) return true;
        if (!(other instanceof ObjectFloatMap)) return false;

        final ObjectFloatMap that = (ObjectFloatMap) other;
        if (that.size != size) return false;

        final Object[] kvs = this.keys;
        final float[] vvs = this.values;

        long[] metadatas = this.metadata;
        int nGroups = (metadatas.length - 2);
        for (int g = 0; g <= nGroups; g++) {
            long md = metadatas[g];
            // Skip groups where every slot is empty or deleted
            if ((~md << 7 & md & 0x8080808080808080L) != 0x8080808080808080L) {
                int s = 8 - (~(g - nGroups) >>> 31);
                for (int i = 0; i < s; i++) {
                    if ((md & 0xFFL) < 0x80L) {
                        int index = (g << 3) + i;
                        Object key = kvs[index];
                        float value = vvs[index];
                        int otherIndex = that.findKeyIndex(key);
                        if (otherIndex < 0 || value != that.values[otherIndex]) {
                            return false;
                        }
                    }
                    md >>= 8;
                }
                if (s != 8) {
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;

        final Object[] kvs = this.keys;
        final float[] vvs = this.values;

        long[] metadatas = this.metadata;
        int nGroups = (metadatas.length - 2);
        for (int g = 0; g <= nGroups; g++) {
            long md = metadatas[g];
            // Skip groups where every slot is empty or deleted
            if ((~md << 7 & md & 0x8080808080808080L) != 0x8080808080808080L) {
                int s = 8 - (~(g - nGroups) >>> 31);
                for (int i = 0; i < s; i++, md >>>= 8) {
                    if ((md & 0xFFL) < 0x80L) {
                        int index = (g << 3) + i;
                        Object key = kvs[index];
                        float value = vvs[index];
                        int keyHash = (key != null ? key.hashCode() : 0);
                        h += keyHash ^ Float.hashCode(value);
                    }
                }
                if (s != 8) {
                    break;
                }
            }
        }
        return h;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("{");
        int count = 0;

        final Object[] kvs = this.keys;
        final float[] vvs = this.values;

        long[] metadatas = this.metadata;
        int nGroups = (metadatas.length - 2);
        for (int g = 0; g <= nGroups; g++) {
            long md = metadatas[g];
            // Skip groups where every slot is empty or deleted
            if ((~md << 7 & md & 0x8080808080808080L) != 0x8080808080808080L) {
                int s = 8 - (~(g - nGroups) >>> 31);
                for (int i = 0; i < s; i++, md >>>= 8) {
                    if ((md & 0xFFL) < 0x80L) {
                        int index = (g << 3) + i;
                        Object key = kvs[index];
                        float value = vvs[index];

                        sb.append(key == this ? "(this)" : key).
                                append("=").
                                append(value);

                        if (++count < size) {
                            sb.append(", ");
                        }
                    }
                }

                if (s != 8) {
                    break;
                }
            }
        }

        sb.append('}');
        return sb.toString();
    }
}
