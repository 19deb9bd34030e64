/*
 * Adapts a two-argument call into one of three calls, chosen by variant: 0, 1, or any other value.
 * Each call receives the stored toggle state, color set and composer, together with the stored
 * changed flags with the lowest bit set and passed through FlagUtils.spreadBits.
 */
package unnamed;

public final class ComposableLambdaWrapper implements TwoArgFunction {

    public final int variant;

    public final ToggleState state;

    public final ColorSet colors;

    public final int changed;

    public ComposableLambdaWrapper(ToggleState toggleState, ColorSet colorSet, int changed, int variant) {
        this.variant = variant;
        this.state = toggleState;
        this.colors = colorSet;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposeContext composeContext = (ComposeContext) composer;
        ((Integer) num).getClass();
        switch (variant) {
            case 0:
                // Setting bit 1 on the stored flags before forwarding is the same in all three
                // branches.
                androidx.compose.material3.m0.m(this.state, this.colors, composeContext, FlagUtils.spreadBits(this.changed | 1));
                return unitValue;
            case 1:
                androidx.compose.material3.m0.f(this.state, this.colors, composeContext, FlagUtils.spreadBits(this.changed | 1));
                return unitValue;
            default:
                androidx.compose.material3.m0.b(this.state, this.colors, composeContext, FlagUtils.spreadBits(this.changed | 1));
                return unitValue;
        }
    }
}
