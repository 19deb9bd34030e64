/*
 * Turns keyframe settings into vectorised keyframes: each stored value is converted with the given
 * converter and kept with its easing, and the key list gains 0 and the duration when they are
 * absent. vectorizeDefault delegates with the default converter.
 */
package unnamed;

import java.util.Arrays;

/**
 * Builds vectorized keyframes whose keys are in sorted order.
 */
public final class SortedKeysProvider implements VectorizableSpec {
    public final KeyframesConfig source;

    public SortedKeysProvider(KeyframesConfig source) {
        this.source = source;
    }

    @Override
    public final VectorizedSpec vectorizeDefault() {
        return vectorize(Converters.DEFAULT);
    }

    @Override
    public final VectorizedKeyframes vectorize(ValueConverter converter) {
        KeyframesConfig config = this.source;
        IntObjectTable keyframes = config.keyframes;
        // Capacity leaves room for the two keys that may be added below.
        IntArrayList keysBuilder = new IntArrayList(keyframes.size + 2);
        IntKeyedMap beforeContentMap = new IntKeyedMap(keyframes.size);
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of the hash table, eight per metadata word
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Full groups scan eight slots and the last group seven, since ~(group -
                    // lastGroup) >>> 31 is 1 only when group equals lastGroup. Example: group 0
                    // with lastGroup 2 gives 8.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks an occupied slot; its key and entry share the
                        // index group * 8 + slot.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            KeyframeEntry entry = (KeyframeEntry) values[index];
                            keysBuilder.add(key);
                            // Only keys stored in the table get a vector keyframe; the 0 and
                            // duration keys added later have none.
                            beforeContentMap.put(key, new VectorKeyframe((MotionVector) converter.toVector.invoke(entry.value), entry.easing));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        // Add 0 if it doesn't exist
        if (!keyframes.containsKey(0)) {
            // Existing keys are shifted up one place so 0 can sit at index 0; the sort below
            // reorders everything anyway.
            int size = keysBuilder.size;
            if (size < 0) {
                IndexChecks.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            keysBuilder.ensureCapacity(size + 1);
            int[] content = keysBuilder.content;
            int currentSize = keysBuilder.size;
            if (currentSize != 0) {
                IntArrays.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            keysBuilder.size++;
        }

        // Add the duration as a key if it's not already in the list.
        if (!keyframes.containsKey(config.durationMillis)) {
            keysBuilder.add(config.durationMillis);
        }

        int count = keysBuilder.size;
        if (count != 0) {
            int[] content = keysBuilder.content;
            // Sorting only the first count entries ignores spare capacity in the backing array.
            Arrays.sort(content, 0, count);
        }

        return new VectorizedKeyframes(keysBuilder, beforeContentMap, config.durationMillis, KeyframeDefaults.DEFAULT_MODE);
    }
}
