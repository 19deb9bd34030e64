/*
 * Holds one process-wide ContextLocal. It is created once in the static initializer from a
 * DefaultValueFactory built with argument 14.
 */
package unnamed;

public abstract class SharedInstances4 {
    public static final ContextLocal defaultPool;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(14);
        defaultPool = new ContextLocal(factory);
    }
}
