/*
 * Adapts a stored state, modifier, elevation and content supplier into a two-argument composable
 * function that hands them to one render call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentSlot implements TwoArgFunction {
    public final ContentState state;
    public final Modifier modifier;
    public final float elevation;
    public final Supplier2 content;

    public ContentSlot(ContentState congState, Modifier modifier, float spec, Supplier2 bottom, int size) {
        this.state = congState;
        this.modifier = modifier;
        this.elevation = spec;
        this.content = bottom;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        // The incoming changed flags are only null-checked; the render call gets its own fixed
        // flag value instead.
        int flags = ParcelUtils.spreadBits(12582967);
        AnnotationUtils.render(this.state, this.modifier, this.elevation, this.content, composer, flags);

        return UnitValue.instance;
    }
}
