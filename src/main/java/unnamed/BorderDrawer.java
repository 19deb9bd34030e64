/*
 * A Function1 that, each time it is invoked with a draw scope, builds a border draw callback from
 * the stored color, brush and inset flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final long color;

    public final Supplier2 brush;

    public final boolean useInset;

    public BorderDrawer(long color, Supplier2 brush, boolean useInset) {
        this.color = color;
        this.brush = brush;
        this.useInset = useInset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.b scope = (androidx.compose.ui.draw.b) obj;
        // Reads the float stored in the upper 32 bits of scope.a.k() and halves it; 200.0f there
        // becomes 100.0f.
        BlurredBitmapScope blurredBitmapScope = MediaUtils.getBlurredBitmapScope(scope, Float.intBitsToFloat((int) (scope.a.k() >> 32)) / 2.0f);
        return scope.b(new BorderDrawCallback(this.brush, this.useInset, blurredBitmapScope, new ColorProvider(this.color, 5)));
    }
}
