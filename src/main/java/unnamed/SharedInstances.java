/*
 * Creates one shared CompositionLocalKey at class load, wrapping a StaticProvider built with 14.
 */
package unnamed;

public abstract class SharedInstances {

    public static final CompositionLocalKey defaultHelper;

    static {
        StaticProvider provider = new StaticProvider(14);
        defaultHelper = new CompositionLocalKey(provider);
    }

}
