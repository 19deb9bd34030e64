/*
 * Wraps one call to LandingV3ComposablesKt.LandingContent as a two-argument function that holds
 * the enabled flag and four ThunkAction slots and passes them through unchanged. The kind field is
 * fixed by the constructor that ran, and invoke switches on it. Kind 0 forwards the composer with
 * flags from ChangedFlags.update(1). Kind 1 reads the second argument as an Integer of change bits
 * and may skip the call.
 */
package unnamed;

public final class ContentLambda17 implements TwoArgFunction {
    /**
     * Set to 1 by the five-argument constructor and to 0 by the six-argument one.
     */
    public final int kind;
    public final boolean enabled;
    public final ThunkAction firstSlot;
    public final ThunkAction secondSlot;
    public final ThunkAction thirdSlot;
    public final ThunkAction fourthSlot;

    public ContentLambda17(boolean enabled, ThunkAction firstSlot, ThunkAction secondSlot,
                         ThunkAction thirdSlot, ThunkAction fourthSlot) {
        this.kind = 1;
        this.enabled = enabled;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
    }

    /**
     * The int argument i is not stored; apart from setting kind to 0, this matches the other
     * constructor.
     */
    public ContentLambda17(int i, ThunkAction firstSlot, ThunkAction secondSlot, ThunkAction thirdSlot, ThunkAction fourth, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourth;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // The second argument o2 is not read on this path.
                int flags = ChangedFlags.update(1);
                LandingV3ComposablesKt.LandingContent(this.enabled, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, composer, flags);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) o;
                int n = (Integer) o2;
                // False only when the low two bits are exactly 2: n = 6 (binary 110) gives false,
                // while n = 0 or 3 gives true.
                boolean changed = (n & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute says no, skipToGroupEnd keeps the group's earlier output and
                // LandingContent is not called.
                if (impl.shouldExecute(n & 1, changed)) {
                    LandingV3ComposablesKt.LandingContent(this.enabled, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
