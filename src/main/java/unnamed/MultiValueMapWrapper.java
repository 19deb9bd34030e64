/*
 * Wraps a slot-based map whose values are either single objects or ValueList groups, so one key
 * can hold several values. collectValues flattens every stored value into one list by scanning the
 * map's control words, and popValue takes values back out of the null key one at a time, removing
 * or replacing the entry as its list shrinks. Equality, hashing and text all come from the wrapped
 * map.
 */
package unnamed;

public final class MultiValueMapWrapper {
   public final SlotIdMap map;

   public MultiValueMapWrapper(SlotIdMap map) {
      this.map = map;
   }

   public static final ValueList collectValues(SlotIdMap map) {
      ValueList result;
      // An empty map yields the shared empty list instead of allocating a new one.
      if (map.isEmpty()) {
         ValueList empty = ValueLists.empty;
         empty.getClass();
         result = empty;
      } else {
         result = new ValueList();
         Object[] values = map.values;
         // Control words, one byte per slot; the scan covers words 0 through length-2.
         long[] slots = map.keys;
         int lastIndex = slots.length - 2;
         Object value;
         int count;
         if (lastIndex >= 0) {
            int index = 0;

            while (true) {
               long word = slots[index];
               // Each word covers eight slots; a byte below 0x80 marks a used slot.
               if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                  // Earlier words have index-lastIndex negative, so ~ is non-negative and >>>31
                  // gives 0, count 8; at index == lastIndex, ~0 is -1, >>>31 gives 1, so count is
                  // 7.
                  count = 8 - (~(index - lastIndex) >>> 31);
                  int j = 0;

                  while (true) {
                     if (j >= count) {
                        // Only the last word has count 7, so finishing it ends the scan and
                        // returns the result.
                        if (count != 8) {
                           return result;
                        }
                        break;
                     }

                     // The low byte is the current slot's control byte; shifting right by 8 below
                     // moves to the next slot.
                     if (((255L & word) < 128L)) {
                        // Slot position is word index times 8 plus byte position, e.g. index 2 and
                        // j 3 give slot 19.
                        value = values[(index << 3) + j];
                        // Group values are flattened so each contained item is added on its own.
                        if (value instanceof ValueList) {
                           result.addAll((ValueList)value);
                        } else {
                           // A null single value throws NullPointerException here.
                           value.getClass();
                           result.add(value);
                        }
                     }

                     word >>= 8;
                     ++j;
                  }
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      return result;
   }

   /**
    * Removes and returns the last value stored under the null key, or null when that key has no
    * entry.
    */
   public static final Object popValue(SlotIdMap map) {
      Object value = map.get(null);
      if (value == null) {
         return null;
      }
      if (value instanceof ValueList) {
         ValueList list = (ValueList) value;
         if (!list.isEmpty()) {
            // Takes from the end, so with a stored list [a, b] the call returns b.
            int last = list.size - 1;
            Object result = list.get(last);
            list.removeAt(last);
            result.getClass();
            // A list emptied by this removal drops the whole entry.
            if (list.isEmpty()) {
               map.remove(null);
            }
            // Once one item remains, the entry is replaced with list.getSingleValue(), e.g. [a, b]
            // popped once leaves a single value stored.
            if (list.size == 1) {
               map.put(null, list.getSingleValue());
            }
            return result;
         }
         // A stored list that is already empty raises a no-such-element error through the
         // reporter.
         ErrorReporter4.throwNoSuchElement("List is empty.");
         return null;
      }
      // A single stored value is returned and its entry removed.
      map.remove(null);
      return value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MultiValueMapWrapper) {
         SlotIdMap otherMap = ((MultiValueMapWrapper)other).map;
         if (this.map.equals(otherMap)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}
