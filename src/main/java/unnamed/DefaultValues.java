/*
 * Holds shared static defaults that are built once when the class initializes: a NaN vector, an
 * input pair made from two mapping functions, and a pool seeded from packed float bits.
 */
package unnamed;

public abstract class DefaultValues {
    public static final v80 nanVector = new v80(Float.NaN, Float.NaN);
    public static final AnimationInput defaultPair;
    public static final long defaultBits;
    public static final umg defaultPool;

    static {
        IndexedFunction firstMapping = new IndexedFunction(29);
        MappingFunction2 secondMapping = new MappingFunction2(0);
        defaultPair = new AnimationInput(firstMapping, secondMapping);
        // Packs the raw bits of (0.01f, 0.01f) into a single long.
        defaultBits = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL;
        defaultPool = new umg(new rrc(defaultBits), 3);
    }
}
