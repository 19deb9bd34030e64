/*
 * Shared single instance of a ParcelUtils subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultHolder3 extends ParcelUtils {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
