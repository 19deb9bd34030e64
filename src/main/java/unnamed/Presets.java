/*
 * Four shared WrapperHolder constants: PLAIN and PLAIN_RETAINING with a null first argument,
 * PRIMARY and PRIMARY_RETAINING with SharedSingletons.INSTANCE; each pair differs only in its
 * boolean flag.
 */
package unnamed;

public abstract class Presets {
    public static final WrapperHolder PLAIN = new WrapperHolder(null, false);
    public static final WrapperHolder PLAIN_RETAINING = new WrapperHolder(null, true);
    public static final WrapperHolder PRIMARY;
    public static final WrapperHolder PRIMARY_RETAINING;

    static {
        SharedSingletons instance = SharedSingletons.INSTANCE;
        PRIMARY = new WrapperHolder(instance, false);
        PRIMARY_RETAINING = new WrapperHolder(instance, true);
    }
}
