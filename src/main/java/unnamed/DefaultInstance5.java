/*
 * A single shared DefaultInstance5, created eagerly when the class loads.
 */
package unnamed;

public final class DefaultInstance5 extends q64 {
    public static final DefaultInstance5 instance;

    static {
        instance = new DefaultInstance5();
    }
}
