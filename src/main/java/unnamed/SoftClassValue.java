/*
 * Per-class cache: ClassValue computes, once per class, a CacheEntry whose reference is a
 * SoftReference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
   @Override
   public final Object computeValue(Class type) {
      type.getClass();
      CacheEntry entry = new CacheEntry();
      entry.reference = new SoftReference<>(null);
      return entry;
   }
}
