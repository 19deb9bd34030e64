/*
 * Composable lambda that stores a sheet's content, modifier, colors, enabled flag, color and
 * footer. On each invocation it forwards them, together with the composer, to a material3 call and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SheetContent implements TwoArgFunction {
    public final androidx.compose.runtime.internal.a content;
    public final Modifier modifier;
    public final androidx.compose.material3.n colors;
    public final boolean enabled;
    public final long color;
    public final androidx.compose.runtime.internal.a footer;

    public SheetContent(androidx.compose.runtime.internal.a content, Modifier modifier, androidx.compose.material3.n colors, boolean enabled, long color, androidx.compose.runtime.internal.a footer, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.color = color;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed along come from spreadBits applied to a fixed constant rather than from
        // the incoming value.
        int i = ParcelUtils.spreadBits(221239);
        androidx.compose.material3.z.d(this.content, this.modifier, this.colors, this.enabled, this.color, this.footer, composer, i);
        return UnitValue.instance;
    }
}
