/*
 * A stateless HolderBase subclass whose single shared instance is created when the class loads.
 */
package unnamed;

public final class EmptyHolder3 extends HolderBase {
    public static final EmptyHolder3 INSTANCE;

    static {
        INSTANCE = new EmptyHolder3();
    }
}
