/*
 * Holds one DefaultInstance6, created eagerly when the class loads.
 */
package unnamed;

public final class DefaultInstance6 extends BaseSingleton {
    public static final DefaultInstance6 INSTANCE;
    static {
        INSTANCE = new DefaultInstance6();
    }
}
