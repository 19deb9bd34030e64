/*
 * Holds a context-local value and two shared SpringSpecFactory instances; both use NaN and the
 * unspecified color, one with the flag true and one with it false.
 */
package unnamed;

public abstract class SpanDefaults {

    public static final ContextLocal contextLocal;

    public static final SpringSpecFactory filledInstance;

    public static final SpringSpecFactory emptyInstance;

    static {
        SwitchingSupplier switchingSupplier = new SwitchingSupplier(17);
        contextLocal = new ContextLocal(switchingSupplier);
        long j = Color2.Unspecified;
        filledInstance = new SpringSpecFactory(Float.NaN, j, true);
        emptyInstance = new SpringSpecFactory(Float.NaN, j, false);
    }

    /**
     * Bit 1 of i forces the flag to true, and bit 2 replaces f with NaN; if the result counts as
     * NaN under Dimension.equalsFloat, a shared instance is returned instead of a new one.
     */
    public static SpringSpecFactory create(int i, float f, boolean z) {
        if ((i & 1) != 0) {
            z = true;
        }
        float f2 = (i & 2) != 0 ? Float.NaN : f;
        long j = Color2.Unspecified;
        if (Dimension.equalsFloat(f2, Float.NaN) && Color2.isEqual(j, j)) {
            return z ? filledInstance : emptyInstance;
        }
        return new SpringSpecFactory(f2, j, z);
    }

}
