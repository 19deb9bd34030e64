/*
 * Keeps one DefaultClassLoaderSingleton per class loader in a WeakHashMap, so an entry can be
 * dropped once its loader is no longer reachable. getInstance is synchronized because WeakHashMap
 * itself is not thread-safe.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ClassLoaderSingleton {
    public static final WeakHashMap<ClassLoader, Object> instances = new WeakHashMap<>();

    public static synchronized ClassLoaderSingleton getInstance() {
        ClassLoader cl = com.google.crypto.tink.shaded.protobuf.o.m();
        ClassLoaderSingleton holder = (ClassLoaderSingleton) instances.get(cl);
        if (holder == null) {
            holder = new DefaultClassLoaderSingleton();
            instances.put(cl, holder);
        }
        return holder;
    }

    public abstract String resolve(String str);
}
