/*
 * Holds one shared DefaultInstanceHolder10, created once and exposed as INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder10 extends ContactUtils {
    public static final DefaultInstanceHolder10 INSTANCE = new DefaultInstanceHolder10();
}
