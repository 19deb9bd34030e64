/*
 * Wraps a float and a flag word as a two-argument composable lambda that draws a FieldComponents
 * spacer with the composer it is given.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;

public final class FieldComposable implements TwoArgFunction
{
    public final float value;
    public final int flags;

    /**
     * The first argument is not stored; only value and flags reach the spacer call.
     */
    public FieldComposable(final int i, final float value, final int flags) {
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The changed mask passed on always comes from 1; the incoming integer is only unboxed.
        final int changed = RecomposeFlags.update(1);
        FieldComponents.Spacer(this.value, composer, changed, this.flags);
        return UnitValue.instance;
    }
}
