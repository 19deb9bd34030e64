package unnamed;

/**
 * Holds only static data and cannot be instantiated directly.
 */
public abstract class PayloadKeys {
    // Option set of the recognised short keys.
    public static final ValueCallback2 keys =
            ValueCallback2.of("s", "e", "o", "nm", "m", "hd");

}
