/*
 * Maps int keys to int values in an open-addressed hash table whose slot states live apart from
 * the keys, as control bytes packed eight to a long. 0x80 marks an empty slot, 0xFE a deleted one,
 * 0xFF the sentinel at byte index mask, and 0x00 to 0x7F a full slot holding seven hash bits. put,
 * findIndex and findInsertSlot scan eight control bytes at once with word-wide bit tricks,
 * starting from the hash bits above the low seven and jumping by growing multiples of eight. When
 * growthLeft reaches zero, put either rehashes in place or calls allocate with a larger size.
 * equals, hashCode and toString walk the control words so they visit only full slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntMap {
    /**
     * Control bytes, eight per long; past the sentinel the array keeps extra bytes so an
     * eight-byte read that starts at any slot up to mask stays in bounds.
     */
    public long[] control;
    /**
     * The key and value of slot i sit at index i of keys and values; both arrays have length mask,
     * one entry per slot below the sentinel.
     */
    public int[] keys;
    public int[] values;
    /**
     * Slot count and also the mask that wraps probe positions; it is 0 only when nothing is
     * allocated.
     */
    public int mask;
    public int size;
    /**
     * Number of further inserts that may fill an empty slot before put must rehash or grow;
     * reusing a deleted slot does not lower it.
     */
    public int growthLeft;

    public IntIntMap() {
        // The requested capacity of 6 becomes a slot count through SlotTables.capacityToSlots.
        this(6);
    }

    public IntIntMap(int sz) {
        if (sz < 0) {
            Errors.throwIllegalArgument("Capacity must be a positive value.");
            // throw null ends this branch even if the helper returns, so a negative size never
            // reaches allocate.
            throw null;
        } else {
            // The fields start on the shared empty arrays, so allocate has defined values to
            // replace.
            control = SlotTables.EMPTY_CONTROL;
            keys = IntArrays.EMPTY_INTS;
            values = IntArrays.EMPTY_INTS;
            allocate(SlotTables.capacityToSlots(sz));
        }
    }

    public void clear() {
        size = 0;
        long[] control = this.control;
        if (control != SlotTables.EMPTY_CONTROL) {
            // Every byte becomes empty; the key and value arrays keep stale data, which is
            // harmless because only full slots are ever read.
            ArrayUtils.fill(control, 0x80808080__80808080L);
            long[] ctrl = this.control;
            int mask = this.mask;
            int group = mask >> 3;
            // The sentinel sits in word mask >> 3 at byte mask & 7; for mask 15 that is the top
            // byte of word 1.
            long sentinel = 0xFFL << ((mask & 7) << 3);
            ctrl[group] = ctrl[group] & ~sentinel | sentinel;
        }
        // size is 0 here, so growthLeft becomes the whole growth limit.
        growthLeft = SlotTables.growthLimit(this.mask) - size;
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence that starts at hash & mask; it
     * has no exit other than finding one.
     */
    public int findInsertSlot(int hash) {
        int mask = this.mask;
        int start = hash & mask;
        int offset = 0;
        while (true) {
            long[] ctrl = this.control;
            int group = start >> 3;
            int shift = (start & 7) << 3;
            long low = ctrl[group] >>> shift;
            // Joins the eight control bytes from slot start onward out of two adjacent words;
            // -(long) shift >> 63 is all ones when shift is nonzero and zero otherwise, because a
            // Java shift by 64 would leave the high word as it is instead of clearing it. For
            // example, start 10 gives group 1 and shift 16, so bytes 10 to 15 come from word 1 and
            // bytes 16 and 17 from word 2.
            long ctrlGrp = ctrl[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags each byte whose high bit is set and whose lowest bit is clear: 0x80 and 0xFE
            // match, while 0xFF and full bytes do not.
            long matchPattern = ctrlGrp & ~ctrlGrp << 7 & 0x80808080__80808080L;

            if (matchPattern != 0) {
                // Trailing zeros divided by 8 give the byte offset of the first match; adding
                // start and masking wraps the result past the end of the table.
                return start + (Long.numberOfTrailingZeros(matchPattern) >> 3) & mask;
            }

            offset += 8;
            // The step grows by 8 every round, so successive group starts move 8, 16, 24 slots
            // beyond the previous one.
            start = start + offset & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1. h2, the low seven bits of the mixed hash, is compared
     * against eight control bytes at once, and every candidate is confirmed against keys because
     * different keys can share h2.
     */
    public int findIndex(int key) {
        // put and both rehash paths mix the hash the same way; all of them must stay identical or
        // lookups will probe the wrong places.
        int hash = key * 0xcc9e2d51;
        int hash1 = hash ^ (hash << 16);
        int control = hash1 & 0x0000007F;
        int mask = this.mask;
        // The probe start uses the bits above h2, so the two parts of the hash are independent.
        int start = (hash1 >>> 7) & mask;
        int offset = 0;

        while (true) {
            long[] ctrl = this.control;
            int group = start >> 3;
            int shift = (start & 7) << 3;
            long low = ctrl[group] >>> shift;
            long ctrlGrp = ctrl[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchBits = control * 0x0101010101010101L ^ ctrlGrp;

            // The XOR zeroes exactly the bytes equal to h2, and the subtract-and-mask step flags
            // zero bytes; any flagged byte is still checked against keys before it counts.
            long matchPattern = ~matchBits & matchBits - 0x0101010101010101L & 0x80808080__80808080L;
            while (matchPattern != 0) {
                int index = (Long.numberOfTrailingZeros(matchPattern) >> 3) + start & mask;
                if (keys[index] == key) {
                    return index;
                }
                // Clears the lowest flag so the next candidate in the group is tried.
                matchPattern &= matchPattern - 1;
            }

            // An empty slot in the group ends the probe sequence
            if ((ctrlGrp & ~ctrlGrp << 6 & 0x80808080__80808080L) != 0) {
                // Deleted bytes (0xFE) fail the empty test, so the search goes on past them to
                // keys that were placed before the deletion.
                return -1;
            }
            offset += 8;
            start = (start + offset) & mask;
        }
    }

    public int get(int key) {
        // A missing key and a stored value of -1 both return -1; callers that store -1 must use
        // findIndex to tell the two cases apart.
        int index = findIndex(key);
        if (index >= 0) {
            return values[index];
        } else {
            return -1;
        }
    }

    /**
     * Overwrites the value if key is present. Otherwise it inserts key, but only after a group
     * containing an empty byte has ended the search with no match, which is the same stopping rule
     * findIndex uses.
     */
    public void put(int key, int value) {
        int hash = key * 0xcc9e2d51;
        int hash1 = hash ^ (hash << 16);
        int hash2 = hash1 >>> 7;
        // h2, the byte written into the control entry of a newly filled slot.
        int control = hash1 & 0x0000007F;
        int mask = this.mask;
        int start = hash2 & mask;
        int offset = 0;

        while (true) {
            long[] ctrl = this.control;
            int group = start >> 3;
            int shift = (start & 7) << 3;
            long low = ctrl[group] >>> shift;
            // Same two-word byte assembly as in findInsertSlot.
            long ctrlGrp = -(long) shift >> 63 & ctrl[group + 1] << 64 - shift | low;
            long controlByte = control;
            long matchBits = ctrlGrp ^ controlByte * 0x0101010101010101L;
            long matchPattern = matchBits - 0x0101010101010101L & ~matchBits & 0x80808080__80808080L;

            while (true) {
                int targetIdx;
                if (matchPattern != 0) {
                    targetIdx = (Long.numberOfTrailingZeros(matchPattern) >> 3) + start & mask;
                    // h2 matched but the key differs, so drop this flag and test the next
                    // candidate.
                    if (this.keys[targetIdx] != key) {
                        matchPattern &= matchPattern - 1;
                        continue;
                    }
                } else {
                    // No empty byte in this group means the key may lie further along, so advance
                    // the probe and scan again.
                    if ((ctrlGrp & ~ctrlGrp << 6 & 0x80808080__80808080L) == 0) {
                        offset += 8;
                        start = start + offset & mask;
                        break;
                    }
                    // The insert position can be an earlier deleted slot rather than the empty
                    // byte that ended the search.
                    int slot = findInsertSlot(hash2);
                    // More room is needed only when the growth budget is spent and the chosen slot
                    // is not a deleted one, since reusing a deleted slot does not consume an empty
                    // slot.
                    if (growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) != 0xFE) {
                        int currentMask = this.mask;
                        // Rehashes in place when there are more than 8 slots and size * 32 <= mask
                        // * 25, that is, at most about 78% full. With mask 15, size 11 gives 352
                        // <= 375 and rehashes in place, while size 12 gives 384 > 375 and grows.
                        if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // Rehash in place to reclaim deleted slots
                            long[] arr = this.control;
                            int slots = this.mask;
                            int[] keys = this.keys;
                            int[] values = this.values;
                            // Counts the words covering bytes 0 through mask; mask 15 gives 2
                            // words.
                            int len = slots + 7 >> 3;
                            for (int i = 0; i < len; i++) {
                                // Every byte with its high bit set (empty, deleted or sentinel)
                                // becomes 0x80, and every full byte becomes 0xFE to mark an entry
                                // that must be placed again; 0x7F + 0x01 and 0xFF + 0x00 never
                                // carry into the next byte.
                                long deletedMatches = arr[i] & 0x80808080__80808080L;
                                arr[i] = 0xFEFEFEFEFEFEFEFEL & ~deletedMatches + (deletedMatches >>> 7);
                            }
                            int lastIndex = ArrayUtils.lastIndex(arr);
                            int beforeLast = lastIndex - 1;
                            // Puts the 0xFF sentinel back in the top byte of the next-to-last
                            // word; with mask 15 the array has 3 words and this is byte 15.
                            arr[beforeLast] = arr[beforeLast] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            // The last word mirrors word 0, so group reads that wrap past the end
                            // see the first slots.
                            arr[lastIndex] = arr[0];

                            // Visits each slot; only bytes still marked 0xFE, which are entries
                            // not yet placed again, are processed.
                            int i = 0;
                            while (i != slots) {
                                int slotGroup = i >> 3;
                                long chunk = arr[slotGroup];
                                int bit = (i & 7) << 3;
                                final long state = (chunk >> bit) & 0xFFL;
                                if (state == 0x80 || state != 0xFE) {
                                    i++;
                                    continue;
                                }
                                int movedHash = keys[i] * 0xcc9e2d51;
                                int movedHash1 = movedHash ^ (movedHash << 16);
                                int movedHash2 = movedHash1 >>> 7;
                                int newIdx = findInsertSlot(movedHash2);
                                int probeStart = movedHash2 & slots;
                                // If the new slot and the current slot fall in the same eight-slot
                                // group, measured from the probe start, the entry is already
                                // reachable and only needs its h2 restored. With mask 15, start 3,
                                // i 5 and newIdx 4, the offsets 2 and 1 both divide by 8 to 0.
                                if ((newIdx - probeStart & slots) / 8 == (i - probeStart & slots) / 8) {
                                    arr[slotGroup] = (long) (movedHash1 & 0x7F) << bit | arr[slotGroup] & ~(0xFFL << bit);
                                    // Refreshes the mirror word from word 0 after each control
                                    // change, with its top byte set to empty.
                                    arr[arr.length - 1] = arr[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }

                                int newGroup = newIdx >> 3;
                                long newChunk = arr[newGroup];
                                int newBit = (newIdx & 7) << 3;
                                // The target is empty, so the entry moves there and its old slot
                                // becomes empty.
                                if (((newChunk >> newBit) & 0xFFL) == 0x80) {
                                    arr[newGroup] = ~(0xFFL << newBit) & newChunk | (long) (movedHash1 & 0x7F) << newBit;
                                    arr[slotGroup] = arr[slotGroup] & ~(0xFFL << bit) | 0x80L << bit;
                                    keys[newIdx] = keys[i];
                                    keys[i] = 0;
                                    values[newIdx] = values[i];
                                    values[i] = 0;
                                } else {
                                    // The target still holds an entry that is not yet placed
                                    // (0xFE), so the two entries swap and i steps back to process
                                    // the entry that now sits at i.
                                    arr[newGroup] = (long) (movedHash1 & 0x7F) << newBit | ~(0xFFL << newBit) & newChunk;
                                    int swapKey = keys[newIdx];
                                    keys[newIdx] = keys[i];
                                    keys[i] = swapKey;
                                    int swapValue = values[newIdx];
                                    values[newIdx] = values[i];
                                    values[i] = swapValue;
                                    i--;
                                }
                                arr[arr.length - 1] = arr[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                i++;
                            }

                            // Deleted slots are gone, so the budget is recomputed from the growth
                            // limit.
                            growthLeft = SlotTables.growthLimit(this.mask) - size;
                        } else {
                            // Grow the table and reinsert every full slot
                            int newCapacity = SlotTables.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldSlots = this.mask;
                            // allocate subtracts the unchanged size from the new growth limit, so
                            // the reinsertion below changes neither growthLeft nor size.
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldSlots; i++) {
                                // Only full bytes, below 0x80, are copied and deleted ones are
                                // dropped; findInsertSlot now reads the new control array and
                                // mask.
                                if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80) {
                                    int oldKey = oldKeys[i];
                                    int movedHash = oldKey * 0xcc9e2d51;
                                    int movedHash1 = movedHash ^ (movedHash << 16);
                                    int newIdx = findInsertSlot(movedHash1 >>> 7);
                                    int newGroup = newIdx >> 3;
                                    int newBit = (newIdx & 7) << 3;
                                    newControl[(newIdx - 7 & newMask) + (newMask & 7) >> 3] = newControl[newGroup] =
                                            newControl[newGroup] & ~(0xFFL << newBit) | (long) (movedHash1 & 0x7F) << newBit;
                                    newKeys[newIdx] = oldKey;
                                    newValues[newIdx] = oldValues[i];
                                }
                            }
                        }

                        // The slot found earlier belongs to the old layout, so the insert position
                        // is searched again.
                        slot = findInsertSlot(hash2);
                    }

                    size++;
                    long[] ctrl1 = this.control;
                    int slotGroup = slot >> 3;
                    long word = ctrl1[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // Only filling an empty slot spends growth budget.
                    growthLeft -= ((word >> slotShift) & 0xFF) == 0x80 ? 1 : 0;

                    // Write the control byte and its mirrored copy
                    int tableMask = this.mask;
                    ctrl1[(slot - 7 & tableMask) + (tableMask & 7) >> 3] = ctrl1[slotGroup] =
                            word & ~(0xFFL << slotShift) | controlByte << slotShift;

                    // ~slot is negative and marks a new entry; the check below turns it back into
                    // the slot index before key and value are written.
                    targetIdx = ~slot;
                }

                if (targetIdx < 0) {
                    targetIdx = ~targetIdx;
                }
                this.keys[targetIdx] = key;
                this.values[targetIdx] = value;
                return;
            }
        }
    }

    /**
     * Sets mask from n through SlotTables.roundUpSlots with a floor of 7, fills all control bytes
     * with empty, writes the sentinel, and replaces keys and values with zeroed arrays. The old
     * contents are dropped, so a caller that needs them must keep the old arrays first, as the
     * grow path in put does.
     */
    public void allocate(int n) {
        mask = n > 0 ? Math.max(7, SlotTables.roundUpSlots(n)) : 0;
        control = mask == 0
                ? SlotTables.EMPTY_CONTROL
                : new long[((mask + 15 & (~7)) >> 3)];
        if (control != SlotTables.EMPTY_CONTROL) {
            Arrays.fill(control, 0, ((mask + 15 & (~7)) >> 3), 0x80808080__80808080L);
        }
        {
            int group = (mask >> 3);
            long or = 0xFFL << ((mask & 7) << 3);
            this.control[group] = this.control[group] & ~or | or;
        }
        // growth entries minus already inserted entries
        growthLeft = SlotTables.growthLimit(mask) - size;
        keys = new int[mask];
        values = new int[mask];
    }

    /**
     * Equal when the other map is an IntIntMap of the same size and every full slot here has its
     * key in the other map with the same value; capacity and slot positions may differ.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntIntMap)) {
            return false;
        }
        IntIntMap other = (IntIntMap) object;
        if (other.size != size) {
            return false;
        }

        {
            final int[] keys = this.keys;
            final int[] values = this.values;
            final long mask = 0x8080808080808080L;
            final long expectedBase = 0x8080808080808080L;
            // last is the final word that holds slots; with mask 15 there are 3 words and last is
            // 1, and an array shorter than two words has nothing to visit.
            int last = (((long[]) this.control).length) - 2;
            if (!(last < 0)) {
                final long[] arr = (long[]) this.control;
                for (int i = 0; ; i++) {
                    long fullChunk = arr[i];
                    // Words whose eight bytes are all empty or deleted are skipped.
                    long matches = fullChunk & ~(fullChunk << 7) & mask;
                    if (matches != expectedBase) {
                        // offs is 8 before the last word and 7 on it, because ~(i - last) >>> 31
                        // is 1 only when i equals last; this leaves out the sentinel, so with mask
                        // 15 word 1 covers slots 8 to 14.
                        int offs = 8 - (~(i - last) >>> 31);
                        for (int j = 0; j < offs; j += 1) {
                            long state = fullChunk & 0xFF;
                            // Full slots have control bytes below 128.
                            if (state < 128L) {
                                int keyIndex = ((i << 3) + j);
                                int key = keys[keyIndex];
                                int value = values[keyIndex];

                                int otherIndex = other.findIndex(key);
                                if (otherIndex < 0) {
                                    return false;
                                }

                                if (value != other.values[otherIndex]) {
                                    return false;
                                }
                            }
                            // Moves the next slot's byte into the low position.
                            fullChunk >>= 8;
                        }
                        if (offs != 8) {
                            break;
                        }
                    }

                    if (i == last) {
                        break;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sums key hash XOR value hash over full slots, so the result does not depend on slot
        // order or capacity, which matches equals.
        int result = 0;
        final int[] arr = this.keys;
        final int[] values = this.values;
        final long mask = 0x8080808080808080L;
        final long expectedBase = 0x8080808080808080L;
        int last = (((long[]) this.control).length) - 2;
        if (!(last < 0)) {
            final long[] arr2 = (long[]) this.control;
            for (int i = 0; ; i++) {
                long fullChunk = arr2[i];
                long matches = fullChunk & ~(fullChunk << 7) & mask;
                if (matches != expectedBase) {
                    int offs = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < offs; j += 1) {
                        long state = fullChunk & 0xFF;
                        if (state < 128L) {
                            int keyIndex = ((i << 3) + j);
                            int key = arr[keyIndex];
                            int element = Integer.hashCode(key) ^ Integer.hashCode(values[keyIndex]);
                            result += element;
                        }
                        fullChunk >>= 8;
                    }
                    if (offs != 8) {
                        break;
                    }
                }

                if (i == last) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Lists entries in slot order as {key=value, ...}; count is compared with size so ", " goes
     * between entries but not after the last, so keys 1 and 3 with values 5 and 7 print as {1=5,
     * 3=7} or {3=7, 1=5}.
     */
    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append('{');
        int count = 0;
        final int[] keys = this.keys;
        final int[] values = this.values;
        final long mask = 0x8080808080808080L;
        final long expectedBase = 0x8080808080808080L;
        int last = (((long[]) this.control).length) - 2;
        if (!(last < 0)) {
            final long[] arr = (long[]) this.control;
            for (int i = 0; ; i++) {
                long fullChunk = arr[i];
                long matches = fullChunk & ~(fullChunk << 7) & mask;
                if (matches != expectedBase) {
                    int offs = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < offs; j += 1) {
                        long state = fullChunk & 0xFF;
                        if (state < 128L) {
                            int keyIndex = ((i << 3) + j);
                            int key = keys[keyIndex];
                            int value = values[keyIndex];
                            buffer.append(key);
                            buffer.append("=");
                            buffer.append(value);

                            count += 1;
                            if (count < size) {
                                buffer.append(", ");
                            }
                        }
                        fullChunk >>= 8;
                    }
                    if (offs != 8) {
                        break;
                    }
                }

                if (i == last) {
                    break;
                }
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
