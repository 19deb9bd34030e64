/*
 * Immutable holder for a single int, with a shared ZERO instance holding 0.
 */
package unnamed;

public final class IntBox {
    public static final IntBox ZERO;
    
    static {
        ZERO = new IntBox(0);
    }
    
    public final int value;
    
    public IntBox(final int value) {
        this.value = value;
    }
}
