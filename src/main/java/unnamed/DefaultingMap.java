/*
 * Delegates every Map operation to the wrapped HashMap and adds getOrCompute. The delegate is
 * held, not copied, so changes made through this wrapper, through asMap or through the returned
 * views all touch the same map.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A Map wrapper whose getOrCompute falls back to defaultValueFunction for keys that are not present.
 */
public final class DefaultingMap implements Map, DefaultValueMap, ErrorDisplayable {
    public final HashMap delegate;
    public final Function1 defaultValueFunction;

    public DefaultingMap(final HashMap delegate, final Function1 defaultValueFunction) {
        this.delegate = delegate;
        this.defaultValueFunction = defaultValueFunction;
    }

    @Override
    public final Object getOrCompute(final Object o) {
        final HashMap hashMap = this.delegate;
        final Object value = hashMap.get(o);
        // A key mapped to null returns null rather than the default; only a truly absent key
        // reaches the function. Example: after put("a", null), getOrCompute("a") is null, while
        // getOrCompute("b") calls the function with "b".
        if (value == null && !hashMap.containsKey(o)) {
            // The computed default is returned but not stored, so the function runs again on the
            // next lookup of the same key.
            return this.defaultValueFunction.invoke(o);
        }
        return value;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(final Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(final Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares the delegate with the argument, so this wrapper equals any map holding the same
        // entries.
        return this.delegate.equals(obj);
    }

    @Override
    public final Object get(final Object key) {
        return this.delegate.get(key);
    }

    @Override
    public final Map asMap() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object put(final Object key, final Object value) {
        return this.delegate.put(key, value);
    }

    @Override
    public final void putAll(final Map map) {
        // Throws NullPointerException for a null map before the delegate is touched.
        map.getClass();
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(final Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
