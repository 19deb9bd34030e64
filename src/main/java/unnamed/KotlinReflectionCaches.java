/*
 * Holds five ReflectionCache instances that are built once when the class loads, each around a
 * different SelectorFunction. Lookups keyed by a Class can then be served from the matching cache.
 * getKotlinClass reads the first cache and casts the entry it gets back.
 */
package unnamed;

public abstract class KotlinReflectionCaches {

    public static final ReflectionCache primaryCache;

    public static final ReflectionCache secondaryCache;

    public static final ReflectionCache tertiaryCache;

    public static final ReflectionCache quaternaryCache;

    public static final ReflectionCache quinaryCache;

    static {
        // Each cache is tied to its function for its lifetime, so the kind of value a cache
        // returns depends only on which field is read.
        SelectorFunction funA = SelectorFunction.kotlinClassWrapper;
        int resolver = ReflectionInit.initMarker;
        primaryCache = new ReflectionCache(funA);
    
        SelectorFunction funB = SelectorFunction.javaClassMapCreator;
        secondaryCache = new ReflectionCache(funB);
    
        SelectorFunction funC = SelectorFunction.classTypeParameterLookup;
        tertiaryCache = new ReflectionCache(funC);
    
        SelectorFunction funD = SelectorFunction.classDeclaringClassLookup;
        quaternaryCache = new ReflectionCache(funD);
    
        SelectorFunction funE = SelectorFunction.parameterizedOwnerLookup;
        quinaryCache = new ReflectionCache(funE);
    }

    public static final kotlin.reflect.jvm.internal.c getKotlinClass(Class jClass) {
        // Both getClass calls act as null checks: a null class or a null cache entry throws
        // NullPointerException before the cast.
        jClass.getClass();
        Object cached = primaryCache.get(jClass);
        cached.getClass();
        return (kotlin.reflect.jvm.internal.c) cached;
    }
}
