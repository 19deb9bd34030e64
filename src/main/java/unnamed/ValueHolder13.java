/*
 * Holds a DebugOverrides reference; both variant branches store it the same way, so the variant
 * does not change the result.
 */
package unnamed;

public final class ValueHolder13 {
    public final DebugOverrides overrides;

    public ValueHolder13(DebugOverrides debugOverrides, int variant) {
        switch (variant) {
            case 1:
                this.overrides = debugOverrides;
                return;
            default:
                this.overrides = debugOverrides;
                return;
        }
    }
}
