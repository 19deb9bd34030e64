/*
 * Creates one shared ContextLocal from LocalDefaults.DEFAULT during class initialization.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ContextLocal defaultInstance;

    static {
        LocalDefaults localDefaults = LocalDefaults.DEFAULT;
        defaultInstance = new ContextLocal(localDefaults);
    }
}
