/*
 * Multimap view over a given multimap whose per-entry hook returns each value unchanged.
 */
package unnamed;

import com.google.common.collect.AbstractMapBasedMultimap;

public final class ValueReplacingMultimap extends com.google.common.collect.f {

   public ValueReplacingMultimap(AbstractMapBasedMultimap multimap) {
      super(multimap);
   }

   // yields the value of each entry
   @Override
   public final Object a(Object key, Object value) {
      // The key is ignored.
      return value;
   }
}
