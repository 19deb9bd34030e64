/*
 * Captures an enabled flag, two ThunkActions, a duration and flag bits, then replays them as a
 * two-argument composable call. Invoked with a composer and a boxed Integer, it forwards the
 * captured values and the composer to androidx.compose.material3.z.e and returns
 * UnitValue.instance.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements TwoArgFunction {
    public final long animationDuration;
    public final boolean enabled;
    public final int flags;
    public final ThunkAction primaryColors;
    public final ThunkAction secondaryColors;

    public ComposeLambdaWrapper2(boolean z, ThunkAction thunkAction, ThunkAction thunkAction2, long j, int i) {
        this.enabled = z;
        this.primaryColors = thunkAction;
        this.secondaryColors = thunkAction2;
        this.animationDuration = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set before going through ParcelUtils.spreadBits.
        androidx.compose.material3.z.e(this.enabled, this.primaryColors, this.secondaryColors, this.animationDuration, composer, ParcelUtils.spreadBits(this.flags | 1));
        return UnitValue.instance;
    }
}
