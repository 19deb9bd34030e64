/*
 * Stateless MiscUtils subclass exposed as the single shared INSTANCE.
 */
package unnamed;

public final class EmptyInstance3 extends MiscUtils {

    public static final EmptyInstance3 INSTANCE = new EmptyInstance3();
}
