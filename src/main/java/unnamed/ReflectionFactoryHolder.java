/*
 * Chooses one ReflectionProvider during class initialisation and routes typeOf lookups through it.
 * It uses a FullReflectionProvider instance if that can be created and cast, and falls back to a
 * plain ReflectionProvider otherwise.
 */
package unnamed;

import java.util.Collections;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionProvider factory;

    static {
        ReflectionProvider provider = null;
        try {
            // Keeps ClassNotFoundException a legal type for the catch below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            provider = (ReflectionProvider) FullReflectionProvider.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        // Any of the caught failures leaves provider null, which selects the plain
        // ReflectionProvider.
        factory = provider == null ? new ReflectionProvider() : provider;
    }

    public static PendingItemsState typeOf(Class cls) {
        ReflectionProvider reflectionProvider = factory;
        // Builds a type for the class with an empty argument list.
        return reflectionProvider.typeOf(reflectionProvider.classFor(cls), Collections.EMPTY_LIST, false);
    }

    public static PendingItemsState typeOf(Class cls, TypeArgument argument) {
        ReflectionProvider reflectionProvider = factory;
        // Same as above, but with exactly one type argument.
        return reflectionProvider.typeOf(reflectionProvider.classFor(cls), Collections.singletonList(argument), false);
    }
}
