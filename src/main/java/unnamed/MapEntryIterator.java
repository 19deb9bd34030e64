/*
 * Iterates the entries of a map that keeps its first entries in an indexed array or list and the
 * rest in an overflow map. The array part is returned by index, and the overflow entries come from
 * a delegate iterator that is created only when first needed. mode selects the map type: 0
 * SortedEntryMap, 1 CompactSortedMap, and 2, set by the MapOwner constructor, a MapOwner with an
 * Object[] and a size count. index starts at -1 and holds the position of the last entry returned.
 * nextCalled allows one remove per next.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator implements Iterator {
   /**
    * A value below the array size means the last entry came from the array; anything at or beyond
    * it means it came from overflow.
    */
   public int index;
   public boolean nextCalled;
   /**
    * Shared by every mode; it stays null until hasNext, next or remove needs the overflow map.
    */
   public Iterator delegateIterator;
   
    public final int mode;
    public final AbstractMap source;

   
   public MapEntryIterator(AbstractMap source, int mode) { 
     this.mode = mode;
     this.source = source; 
     this.index = -1;
   }
   public MapEntryIterator(MapOwner source) { 
      this.mode = 2;
      Objects.requireNonNull(source);
      this.source = source;
      this.index = -1;
    }

   /**
    * Serves modes 0 and 1; mode 2 uses entryIterator instead. Any mode other than 0 casts the
    * source to CompactSortedMap here.
    */
   public Iterator mapIterator() {
     switch (mode) {
       case 0:
         if (this.delegateIterator == null) {
           // Instead of creating the delegate iterator in the the constructor,
           // we defer it until it is actually needed.
           this.delegateIterator = ((SortedEntryMap)this.source).overflow.entrySet().iterator();
         }
         return this.delegateIterator;
       default:
         if (this.delegateIterator == null) {
            // Instead of creating the delegate iterator in the constructor, we defer it until it
            // is actually needed.
            this.delegateIterator = ((CompactSortedMap) this.source).overflow.entrySet().iterator();
         }
         return this.delegateIterator;
     }
   }

   public Iterator entryIterator() {
      if (this.delegateIterator == null) {
        this.delegateIterator = ((MapOwner) this.source).overflow.entrySet().iterator();
      }
      return this.delegateIterator;
   }

   public boolean hasNext() {
     switch (mode) {
       case 0:
         // Mode 0 asks the delegate even when overflow is empty, which creates it; modes 1 and 2
         // test isEmpty first, so no delegate is made for an empty overflow.
         return this.index + 1 < ((SortedEntryMap)this.source).entries.size()
             ? true
             : this.mapIterator().hasNext();

       case 1:
         return this.index + 1 < ((CompactSortedMap)this.source).entries.size()
             || !((CompactSortedMap)this.source).overflow.isEmpty()
             && this.mapIterator().hasNext();
       default:
         return this.index + 1 < ((MapOwner)this.source).size
             || !((MapOwner)this.source).overflow.isEmpty()
             && this.entryIterator().hasNext();
     }
   }

   public Object next() {
     switch (mode) {
       case 0:
         this.nextCalled = true;
         // The pre-increment moves index from -1 to 0 on the first call. With 2 array entries and
         // 1 overflow entry, calls return entries[0], entries[1], then the overflow entry, with
         // index 2 at that point.
         return ++this.index < ((SortedEntryMap)this.source).entries.size()
             ? (Map.Entry)((SortedEntryMap)this.source).entries.get(this.index)
             : (Map.Entry)this.mapIterator().next();

       case 1:
         this.nextCalled = true;
         return ++this.index < ((CompactSortedMap)this.source).entries.size()
             ? (Map.Entry)((CompactSortedMap)this.source).entries.get(this.index)
             : (Map.Entry)this.mapIterator().next();
       default:
         this.nextCalled = true;
         ++this.index;
         // Bounded by the owner's size count rather than the array length.
         return this.index < ((MapOwner)this.source).size
             ? (OwnedEntry)((MapOwner)this.source).entries[this.index]
             : (Map.Entry)this.entryIterator().next();
     }
   }

   public void remove() {
     switch (mode) {
       case 0:
         // Clearing the flag first makes a second remove without a new next fail.
         if (this.nextCalled) {
           this.nextCalled = false;
           ((SortedEntryMap)source).checkMutable();
           // Post-decrement removes the slot just returned and steps index back, so the next call
           // to next returns the entry that shifts into that slot.
           if (this.index < ((SortedEntryMap)source).entries.size()) {
             ((SortedEntryMap)source).removeArrayEntry(this.index--);
           } else {
             // The last entry came from overflow, so it is removed through the same delegate that
             // returned it.
             this.mapIterator().remove();
           }
         } else {
           // Reached when next has not been called since the last remove, or not at all.
           ErrorReporter4.throwIllegalStateMessage("remove() was called before next()");
         }

         return;

       case 1:
         if (this.nextCalled) {
           this.nextCalled = false;
           ((CompactSortedMap)source).checkMutable();
           if (this.index < ((CompactSortedMap) source).entries.size()) {
             ((CompactSortedMap)source).removeArrayEntry(this.index--);
           } else {
             this.mapIterator().remove();
           }
         } else {
           ErrorReporter4.throwIllegalStateMessage("remove() was called before next()");
         }

         return;

       default:
         if (this.nextCalled) {
           this.nextCalled = false;
           MapOwner owner = (MapOwner)source;
           owner.checkMutable();
           // Example: size 3, removing position 1 copies 3 - 1 - 1 = 1 entry down, size becomes 2,
           // and index becomes 0, so the following next reads position 1 again.
           int position = this.index;
           if (position < owner.size) {
             this.index = position - 1;
             owner.checkMutable();
             Object[] entries = owner.entries;
             Object removedValue = ((OwnedEntry) entries[position]).value;
             // Shift the following array entries down over the removed one
             System.arraycopy(entries, position + 1, entries, position, owner.size - position - 1);
             owner.size--;
             // The shift leaves the slot at the new size free; it is refilled from the front of
             // the overflow map.
             if (!owner.overflow.isEmpty()) {
               // Move the first overflow entry into the freed array slot
               Iterator iterator = owner.overflowEntries().entrySet().iterator();
               Object[] target = owner.entries;
               int size = owner.size;
               Map.Entry entry = (Map.Entry) iterator.next();
               // Only an overflow entry with a null key is moved into the array, wrapped in a new
               // OwnedEntry; any other key reports an illegal state.
               if (entry.getKey() == null) {
                 Object value = entry.getValue();
                 target[size] = new OwnedEntry(owner, value);
                 owner.size++;
                 iterator.remove();
               } else {
                 ErrorReporter4.throwIllegalState();
               }
             }
           } else {
             this.entryIterator().remove();
           }
         } else {
           // Same rule as the other modes: one remove per preceding next.
           ErrorReporter4.throwIllegalStateMessage("remove() was called before next()");
         }

         return;
     }
    }
 }
