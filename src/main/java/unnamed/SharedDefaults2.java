/*
 * Creates one StaticLocalKey at class load, around a SwitchingSupplier built with 22.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final StaticLocalKey defaultSerializer;

    static {
        SwitchingSupplier switchingSupplier = new SwitchingSupplier(22);
        defaultSerializer = new StaticLocalKey(switchingSupplier);
    }
}
