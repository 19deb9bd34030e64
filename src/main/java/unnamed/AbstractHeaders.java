/*
 * Holds a read-only, name-keyed table of header value lists and answers lookups and comparisons
 * from it. The constructor copies the given map entry by entry, in iteration order, into a
 * HeaderMap. Every other method only reads that map, and nothing here writes to it again.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractHeaders implements StringMultimap {
   public final Map headers;

   /**
    * Each value list is passed through a.s1 before it is stored. The staging LinkedHashMap keeps
    * the caller's entry order for the putAll into HeaderMap. A null map is rejected by the check.
    */
   public AbstractHeaders(Map headers) {
      Intrinsics.checkNotNullParameter(headers, "headers");
      Map copy = (Map)(new LinkedHashMap(kotlin.collections.b.X(headers.size())));
      Iterator iterator = ((Set<Map.Entry>)headers.entrySet()).iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Iterable values = (Iterable)(List)entry.getValue();
         copy.put(entry.getKey(), kotlin.collections.a.s1(values));
      }

      HeaderMap headerMap = new HeaderMap();
      headerMap.putAll(copy);
      this.headers = (Map)headerMap;
   }

	@Override
	public final Set entrySet2() {
		return this.headers.entrySet();
	}

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final List getAll(String name) {
      return (List)this.headers.get(name);
   }

   @Override
   public final boolean containsAcceptEncoding() {
      return this.headers.containsKey("Accept-Encoding");
   }

   @Override
   public final boolean equals(Object other) {
      Map headers = this.headers;
      // Another AbstractHeaders compares by its whole map. Any other StringMultimap must also
      // report read-only and have an equal entry set, so a writable multimap with the same entries
      // is unequal.
      if(other instanceof AbstractHeaders) {
         if(!Objects2.areEqual(headers, ((AbstractHeaders)other).headers)) {
            return false;
         }
      } else {
         if(!(other instanceof StringMultimap)) {
            return false;
         }

         StringMultimap multimap = (StringMultimap)other;
         if(true != multimap.isReadOnly() || !Objects2.areEqual(headers.entrySet(), multimap.entrySet2())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object get(String name) {
      // getAll yields null for an absent name, and then null is returned without calling a.B0.
      List values = this.getAll(name);
      if(values != null) {
         return kotlin.collections.a.B0(values);
      }
      return null;
   }

   @Override
   public final int hashCode() {
      return this.headers.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.headers.isEmpty();
   }
}
