/*
 * A live map view over a backing map that runs values through a transformer on every read. get and
 * remove return transformed values, and entrySet and values return views built on this map.
 * keySet, size, containsKey and clear go straight to the backing map. Nothing is copied, so later
 * changes to the backing map show through. put is not overridden, so AbstractMap rejects it with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class TransformingMap extends AbstractMap {
   public final Map backingMap;
   public final ValueTransformer transformer;

   public TransformingMap(Map map, ValueTransformer transformer) {
      map.getClass();
      this.backingMap = (Map)map;
      this.transformer = transformer;
   }

   @Override
   public void clear() {
      this.backingMap.clear();
   }

   @Override
   public boolean containsKey(Object key) {
      return this.backingMap.containsKey(key);
   }

   @Override
   public Set entrySet() {
      return new TransformedEntrySet(this);
   }

   @Override
   public Object get(Object key) {
      Map map = this.backingMap;
      Object value = map.get(key);
      // A null value means absent only when the key is also missing. A key stored with null is
      // still transformed, with null passed as the value.
      if (value == null && !map.containsKey(key)) {
         value = null;
      } else {
         value = this.transformer.transform(key, value);
      }

      return value;
   }

   @Override
   public Set keySet() {
      return this.backingMap.keySet();
   }

   @Override
   public Object remove(Object key) {
      Map map = this.backingMap;
      Object result;
      if (map.containsKey(key)) {
         // The removed value is transformed before being returned. A missing key returns null
         // without calling the transformer.
         result = this.transformer.transform(key, map.remove(key));
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public int size() {
      return this.backingMap.size();
   }

   @Override
   public Collection values() {
      return new CollectionView(this);
   }
}
