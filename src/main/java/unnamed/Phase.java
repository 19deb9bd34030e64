/*
 * Provides three shared instances, ZERO, ONE and TWO, that differ only in the variant number they
 * hold and that value() switches on.
 */
package unnamed;

public final class Phase extends EglUtil {
    public static final Phase ZERO = new Phase(0);
    public static final Phase ONE = new Phase(1);
    public static final Phase TWO = new Phase(2);
    public final int variant;

    public Phase(int i) {
        this.variant = i;
    }

    @Override
    public final int value() {
        switch (this.variant) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }
}
