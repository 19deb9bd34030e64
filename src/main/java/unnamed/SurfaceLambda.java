/*
 * Composable restart lambda that calls one of two material3 composables with the stored modifier,
 * state and callback: n for index 0, g otherwise. The stored flags, with the low bit set, go
 * through ParcelUtils.spreadBits to form the changed argument of that call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SurfaceLambda implements TwoArgFunction {
    /**
     * Flags captured from the first call; OR-ing with 1 sets the low bit, so 6 becomes 7 before
     * spreadBits.
     */
    public final int flags;
    public final Modifier modifier;
    public final SurfaceState state;
    public final ColorSet callback;
    public final int index;

    public SurfaceLambda(Modifier modifier, SurfaceState state, ColorSet callback, int flags, int index) {
        super();
        this.index = index;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.instance;
        ComposerHandle p0 = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        switch (index) {
            case 0:
                androidx.compose.material3.m0.n(modifier, state, callback, p0, ParcelUtils.spreadBits(this.flags | 1));
                return unit;

            default:
                androidx.compose.material3.m0.g(modifier, state, callback, p0, ParcelUtils.spreadBits(this.flags | 1));
                return unit;
        }
    }
}
