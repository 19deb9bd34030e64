/*
 * An immutable map backed by a trie root plus a stored size. Lookups return the default result at
 * once when the key is not a TintTarget or the value is not a ValueMapper, without touching the
 * trie. put returns either this same map or a new one built from the trie's result.
 */
package unnamed;

import java.util.Map;

public final class jld extends kld implements Defaults9 {
   /**
    * The shared empty map, with root moi.e and size 0.
    */
   public static final jld EMPTY = new jld(moi.e, 0);

   public jld(moi root, int size) {
      super(root, size);
   }

   @Override
   public BaseKeyedMap c() {
      // c and d build identical KeyedValueMap builders seeded from this map, with g set to this.
      KeyedValueMap builder = new KeyedValueMap(this);
      builder.g = this;
      return builder;
   }

   @Override
   public boolean containsKey(Object key) {
      return !(key instanceof TintTarget) ? false : super.containsKey((TintTarget)key);
   }

   @Override
   public boolean containsValue(Object value) {
      return !(value instanceof ValueMapper) ? false : super.containsValue((ValueMapper)value);
   }

   @Override
   public BaseKeyedMap d() {
      KeyedValueMap builder = new KeyedValueMap(this);
      builder.g = this;
      return builder;
   }

   @Override
   public Object get(Object key) {
      return !(key instanceof TintTarget) ? null : (ValueMapper) super.get((TintTarget)key);
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      return !(key instanceof TintTarget) ? defaultValue : super.getOrDefault((TintTarget)key, (ValueMapper)defaultValue);
   }

   // Returns this map itself when the trie reports no change.
   public final jld put(TintTarget key, ValueMapper value) {
      // The trie descends from depth 0 using the key's hashCode. On a change, the new map takes
      // result.c as its root and adds result.b to the current size.
      int hash = key.hashCode();
      afk result = this.root.u(key, hash, value, 0);
      jld updated;
      if(result == null) {
         updated = this;
      } else {
         updated = new jld((moi) result.c, this.size + result.b);
      }

      return updated;
   }
}
