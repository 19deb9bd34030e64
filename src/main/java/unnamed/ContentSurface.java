/*
 * Captures every argument of a Material3 composable call so it can be replayed later as a
 * two-argument function taking a composer and an Integer. invoke passes the stored wrapped
 * function, both colors, the elevation and the children to androidx.compose.material3.l.d, with
 * flags rebuilt from the captured ones, and returns the unit value.
 */
package unnamed;

public final class ContentSurface implements TwoArgFunction {

    public final TwoArgFunction wrapped;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final androidx.compose.runtime.internal.a children;
    public final int changedFlags;

    public ContentSurface(TwoArgFunction wrapped, long containerColor, long contentColor,
                          float elevation, androidx.compose.runtime.internal.a children,
                          int changedFlags) {

        this.wrapped = wrapped;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.children = children;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object intVal) {
        sh3 composer = (sh3) composerArg;
        ((Integer) intVal).getClass();

        // ORs 1 into the captured flags and runs the result through ParcelUtils.spreadBits; the
        // Integer given to invoke is only null-checked and does not affect the flags.
        int updatedFlags = ParcelUtils.spreadBits(this.changedFlags | 1);

        androidx.compose.material3.l.d(
                this.wrapped,
                this.containerColor,
                this.contentColor,
                this.elevation,
                this.children,
                composer,
                updatedFlags
        );

        return UnitValue.instance;
    }
}
