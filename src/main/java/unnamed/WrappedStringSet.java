/*
 * Exposes backingSet, which holds CaseInsensitiveString wrappers, as a Set<String>. Every add,
 * lookup and removal wraps its String argument before touching the backing set, so membership
 * follows the wrapper's equality rather than String's. Iteration and array conversion go through
 * this set's own iterator and helpers, while equality, hashing and text come straight from
 * backingSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Stores strings wrapped in CaseInsensitiveString.
public final class WrappedStringSet implements Set<String>, ArrayAccessible {
   /**
    * Two strings whose wrappers are equal occupy a single slot in this set.
    */
   public final Set backingSet;

   public WrappedStringSet(Iterable<String> values) {
      super();
      this.backingSet = kotlin.collections.a.v1(values);
   }

   public boolean add(String value) {
      return this.backingSet.add(new CaseInsensitiveString(value));
   }

   public boolean addAll(Collection<? extends String> values) {
      boolean changed = false;

      for (String value : values) {
         // changed becomes true on the first successful add and then stays true, and every element
         // is still attempted. For example, adding ["a", "a"] to an empty set succeeds once and
         // returns true.
         if (!this.backingSet.add(new CaseInsensitiveString(value)) && !changed) {
            continue;
         }

         changed = true;
      }

      return changed;
   }

   public void clear() {
      this.backingSet.clear();
   }

   public boolean contains(Object value) {
      // A non-String argument, null included, returns false without touching the backing set.
      return value instanceof String && this.backingSet.contains(new CaseInsensitiveString((String) value));
   }

   public boolean containsAll(Collection<?> values) {
      Iterable items = values;
      // An empty argument collection is contained trivially.
      if (((Collection) values).isEmpty()) {
         return true;
      } else {
         for (Object item : items) {
            if (!this.contains(item)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Only another WrappedStringSet can be equal, and the comparison is between backing sets. A
      // plain Set<String> holding the same strings is therefore unequal.
      if (!(other instanceof WrappedStringSet)) {
         return false;
      } else {
         return ObjectsUtil.areEqual(this.backingSet, ((WrappedStringSet) other).backingSet);
      }
   }

   @Override
   public int hashCode() {
      return this.backingSet.hashCode();
   }

   public boolean isEmpty() {
      return this.backingSet.isEmpty();
   }

   public Iterator<String> iterator() {
      return new WrappedStringIterator(this);
   }

   public boolean remove(Object value) {
      // Non-String arguments return false, while a String is wrapped and then removed from
      // backingSet.
      return value instanceof String && this.backingSet.remove(new CaseInsensitiveString((String) value));
   }

   public boolean removeAll(Collection<?> values) {
      boolean changed = false;

      for (Object value : values) {
         // Each element is cast to String and removed. The method returns true once any removal
         // succeeds, and the loop still runs to the end.
         if (!this.remove((String) value) && !changed) {
            continue;
         }

         changed = true;
      }

      return changed;
   }

   public boolean retainAll(Collection<?> values) {
      Iterable source = values;
      // Every argument string is wrapped first, so the lookup below compares wrapper to wrapper.
      Collection wrapped = new ArrayList<>(CollectionUtils.defaultCapacity(values, 10));
      Iterator sourceIterator = source.iterator();

      while (sourceIterator.hasNext()) {
         wrapped.add(new CaseInsensitiveString((String) sourceIterator.next()));
      }

      Set retained = kotlin.collections.a.w1(wrapped);
      Collection backing = this.backingSet;
      Iterable backingItems = this.backingSet;
      boolean changed = false;
      Collection toRemove = new ArrayList();
      Iterator backingIterator = backingItems.iterator();

      // Removal happens in a second pass over toRemove, so backingSet is never modified while it
      // is being iterated. For example, if backing holds wrappers of "x" and "y" and the argument
      // is ["y"], "x"'s wrapper is removed and the result is true; an argument of ["x", "y"]
      // removes nothing and returns false.
      while (backingIterator.hasNext()) {
         Object item = backingIterator.next();
         if (!retained.contains((CaseInsensitiveString) item)) {
            toRemove.add(item);
         }
      }

      for (Object item : toRemove) {
         if (!backing.remove(item) && !changed) {
            continue;
         }

         changed = true;
      }

      return changed;
   }

   public int size() {
      return this.backingSet.size();
   }

   public Object[] toArray() {
      // Both toArray forms pass this set, not backingSet, to the helper.
      return ContentTypeParser.toArray(this);
   }

   public <T> T[] toArray(T[] array) {
      return (T[]) ContentTypeParser.copyToArray(this, array);
   }

   @Override
   public String toString() {
      // The text comes from backingSet, so each element prints through CaseInsensitiveString's
      // toString.
      return this.backingSet.toString();
   }
}
